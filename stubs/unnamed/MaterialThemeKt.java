// Stand-in for Material3's MaterialTheme(colorScheme, shapes, typography, content).
package unnamed;

public final class MaterialThemeKt {
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Typography typography, ComposableLambdaBlock content, Composer composer, int changed) {
        Widgets.theme(composer, colorScheme, typography, content);
    }
}
