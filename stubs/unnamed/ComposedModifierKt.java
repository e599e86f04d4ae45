// Stand-in for Compose UI's materializeModifier.
package unnamed;

public final class ComposedModifierKt {
    /** The modifier a node is given (composed modifiers are already plain here). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
