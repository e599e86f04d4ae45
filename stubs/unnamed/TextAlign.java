// Stand-in for Compose UI text's TextAlign (3 is Center).
package unnamed;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
