// Stand-in for the compiled container lambda of an outlined text field (border and background); smallest form (nothing here reaches it).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotDecoration implements Function2 {
    public SlotDecoration(boolean enabled, TextFieldColors colors, MutableInteractionSource interactionSource, FieldState state) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
