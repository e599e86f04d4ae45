// Stand-in for Compose UI text's FontFamily (Default is the only one the screens use).
package unnamed;

public final class FontFamily {
    public static final FontFamily Default = new FontFamily("Default");
    private final String name;

    private FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
