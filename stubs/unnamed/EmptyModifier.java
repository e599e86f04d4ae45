// Stand-in for Compose UI's Modifier companion (the empty Modifier every chain starts from), under the name EmptyModifier.
package unnamed;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = ModifierCompanion.INSTANCE;
}
