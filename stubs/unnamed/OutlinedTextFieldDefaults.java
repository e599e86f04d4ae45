// Stand-in for Material3's OutlinedTextFieldDefaults: the text field's decoration box and its colours.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldDefaults {
    public static final OutlinedTextFieldDefaults INSTANCE = new OutlinedTextFieldDefaults();
    private OutlinedTextFieldDefaults() {
    }

    /**
     * OutlinedTextFieldDefaults.DecorationBox(value, innerTextField, enabled, singleLine,
     * visualTransformation, interactionSource, label, placeholder, colors, contentPadding, container):
     * the label, the field and the placeholder are composed in that order.
     */
    public void DecorationBox(String value, Function2 innerTextField, boolean enabled, boolean singleLine, InputStyle visualTransformation,
            TextFieldColors colors, ComposableLambdaBlock label, ComposableLambdaBlock placeholder, MutableInteractionSource interactionSource,
            Object contentPadding, ComposableLambdaBlock container, Composer composer, int changed) {
        if (label != null) label.invoke(0, composer);
        innerTextField.invoke(composer, 0);
        if (placeholder != null && value.isEmpty()) placeholder.invoke(0, composer);
    }

    /** OutlinedTextFieldDefaults.colors(...): inert here. */
    public static TextFieldColors colors(long textColor, long containerColor, long focusedBorderColor, long unfocusedBorderColor, Composer composer, int mask) {
        return new TextFieldColors(focusedBorderColor, unfocusedBorderColor);
    }
}
