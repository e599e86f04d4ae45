// Stand-in for Compose UI's Modifier companion (the empty Modifier every chain starts from), under the name if0.
package unnamed;

public interface if0 extends Modifier {
    if0 a = ModifierCompanion.INSTANCE;
}
