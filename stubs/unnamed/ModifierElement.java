// Stand-in for Compose UI's inert modifier elements (padding, size, clip, background, border, align ...): recorded, not drawn.
package unnamed;

import java.util.Arrays;

public final class ModifierElement {
    public final String name;
    public final Object[] args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** modifier followed by the element name(args). */
    public static Modifier add(Modifier modifier, String name, Object... args) {
        return Modifier.with(modifier, new ModifierElement(name, args));
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
