// Stand-in for Material3's TextFieldColors (inert).
package unnamed;

public final class TextFieldColors {
    public final long focusedBorder, unfocusedBorder;

    public TextFieldColors(long focusedBorder, long unfocusedBorder) {
        this.focusedBorder = focusedBorder;
        this.unfocusedBorder = unfocusedBorder;
    }
}
