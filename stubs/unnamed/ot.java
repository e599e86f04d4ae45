// Stand-in for an R8-merged holder of Compose helpers, under the name ot (g = ProvideContentColorTextStyle, U = Updater.set, R = the step after a key-hash write, w = sp, e = OutlinedTextField).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ot {
    public static void U(Object setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void R(Composer composer) {
    }

    public static long w(int sp) {
        return sp;
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, isError ...): bit 3 of mask leaves enabled true.
     */
    public static void e(String value, Function1 onValueChange, Modifier modifier, boolean enabled, StyleSpec textStyle, ComposableLambdaBlock label,
            ComposableLambdaBlock placeholder, Object leadingIcon, Object trailingIcon, Object prefix, boolean isError, int maxLines, int minLines,
            Object visualTransformation, TextFieldColors colors, Composer composer, int changed, int changed1, int mask) {
        Widgets.textField(composer, value, onValueChange, modifier, (mask & 8) != 0 || enabled, label, placeholder);
    }

    /** ProvideContentColorTextStyle(color, style) { content }: the stand-in draws nothing, so the content runs as it is. */
    public static void g(long color, StyleSpec style, ComposableLambdaBlock content, Composer composer, int changed) {
        content.invoke(composer, (Object) 0);
    }
}
