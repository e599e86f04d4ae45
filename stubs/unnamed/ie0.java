// Stand-in for Material3's MaterialTheme(colorScheme, shapes, typography, content), under the R8 name ie0 (b).
package unnamed;

public final class ie0 {
    public static void b(ThemeData colorScheme, Object shapes, ColorScheme typography, ComposableLambdaBlock content, Composer composer, int changed) {
        Widgets.theme(composer, colorScheme, typography, content);
    }
}
