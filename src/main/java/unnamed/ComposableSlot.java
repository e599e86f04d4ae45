/*
 * Composable slot that receives inner field content, a Composer and change bits, and draws an
 * outlined text-field decoration around that content. It first fills in the change bits for the
 * content argument. If the group must run, it builds a remembered SlotDecoration lambda from
 * enabled, colors, interaction source and field state. It then calls
 * OutlinedTextFieldDefaults.DecorationBox with the stored label, flags, style, colors, leading and
 * trailing content, interaction source, null for one slot, and that decoration.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSlot implements Function3 {
    public final MutableInteractionSource interactionSource;
    public final String label;
    public final boolean enabled;
    public final boolean focusable;
    public final InputStyle inputStyle;
    public final TextFieldColors colors;
    public final ComposableLambdaBlock leadingContent;
    public final ComposableLambdaBlock trailingContent;
    public final FieldState state;

    public ComposableSlot(String label, boolean enabled, boolean focusable, InputStyle inputStyle, TextFieldColors colors,
                          ComposableLambdaBlock leadingContent, ComposableLambdaBlock trailingContent, MutableInteractionSource interactionSource, FieldState state) {
        // The constructor's parameter order differs from the field order.
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.label = label;
        this.focusable = focusable;
        this.inputStyle = inputStyle;
        this.colors = colors;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only when bits 1 and 2 are both clear does the method compute them: 4 if the content
        // instance changed, otherwise 2. For example, an input of 0 with unchanged content becomes
        // 2.
        if ((intValue & 6) == 0) {
            if (composer.changedInstance(content)) {
                intValue |= 4;
            } else {
                intValue |= 2;
            }
        }
        int i = intValue & 1;
        // Masking with 19 keeps bits 0, 1 and 4. An input of 2 gives 2, not 18, so the body runs;
        // an input of 18 gives 18, so execution depends only on bit 0.
        if (composer.shouldExecute(i, (intValue & 19) != 18)) {
            OutlinedTextFieldDefaults h = OutlinedTextFieldDefaults.INSTANCE;
            FieldState fieldState = this.state;
            boolean z = this.enabled;
            TextFieldColors fieldColors = this.colors;
            MutableInteractionSource interactionSource = this.interactionSource;
            // The decoration is rebuilt from the current fields on each executed pass, under a
            // fixed key.
            ComposableLambdaBlock decoration = ComposableLambdaKt.rememberComposableLambda(-656940872, new SlotDecoration(z, fieldColors, interactionSource, fieldState), composer);
            // Shifting left by 3 and masking with 112 moves bits 1 to 3 into bits 4 to 6 and drops
            // the rest. For example, 4 becomes 32 and 2 becomes 16.
            h.DecorationBox(this.label, content, z, this.focusable, this.inputStyle, fieldColors, this.leadingContent, this.trailingContent, interactionSource, null, decoration, composer, intValue << 3 & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
