// Stand-in for Compose UI's Modifier companion (the empty Modifier every chain starts from), under the name Alignment.
package unnamed;

public interface Alignment extends Modifier {
    Alignment INSTANCE = ModifierCompanion.INSTANCE;
    Alignment center = ModifierCompanion.INSTANCE;
}
