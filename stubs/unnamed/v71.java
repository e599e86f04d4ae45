// Stand-in for Compose UI text's FontFamily, under its R8 name v71 (c is FontFamily.Default).
package unnamed;

public final class v71 implements FontFamilyRef {
    public static final v71 c = new v71("Default");
    private final String name;

    private v71(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
