// Stand-in for Compose UI text's TextAlign (3 is Center).
package unnamed;

public final class TextFormat {
    public final int value;

    public TextFormat(int value) {
        this.value = value;
    }
}
