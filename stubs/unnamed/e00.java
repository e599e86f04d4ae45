// Stand-in for Compose UI text's FontWeight (e is the weight, 100 to 900), under its R8 name e00.
package unnamed;

public final class e00 implements FontStyleRef, FontStyle, TextWeight {
    public static final e00 g = new e00(400), h = new e00(500), i = new e00(600), j = new e00(700);
    public final int e;

    public e00(int weight) {
        this.e = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + e + ')';
    }
}
