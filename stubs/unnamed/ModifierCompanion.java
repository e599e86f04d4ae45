// Stand-in for Compose UI's Modifier companion object: the empty chain.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ModifierCompanion implements Alignment, EmptyModifier, if0 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
