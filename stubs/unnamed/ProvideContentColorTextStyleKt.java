// Stand-in for Material3's ProvideContentColorTextStyle.
package unnamed;

public final class ProvideContentColorTextStyleKt {
    /** ProvideContentColorTextStyle(color, style) { content }: the stand-in draws nothing, so the content runs as it is. */
    public static void ProvideContentColorTextStyle(long color, TextStyle style, ComposableLambdaBlock content, Composer composer, int changed) {
        content.invoke(composer, (Object) 0);
    }
}
