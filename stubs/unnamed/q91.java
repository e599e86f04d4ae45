// Stand-in for Material3's TextFieldColors (inert).
package unnamed;

public final class q91 {
    public final long focusedBorder, unfocusedBorder;

    public q91(long focusedBorder, long unfocusedBorder) {
        this.focusedBorder = focusedBorder;
        this.unfocusedBorder = unfocusedBorder;
    }
}
