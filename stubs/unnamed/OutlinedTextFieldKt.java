// Stand-in for Material3's OutlinedTextField.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OutlinedTextFieldKt {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, isError ...): bit 3 of mask leaves enabled true.
     */
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, ComposableLambdaBlock label,
            ComposableLambdaBlock placeholder, Object leadingIcon, Object trailingIcon, Object prefix, boolean isError, int maxLines, int minLines,
            Object visualTransformation, TextFieldColors colors, Composer composer, int changed, int changed1, int mask) {
        Widgets.textField(composer, value, onValueChange, modifier, (mask & 8) != 0 || enabled, label, placeholder);
    }
}
