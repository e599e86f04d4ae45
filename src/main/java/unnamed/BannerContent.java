/*
 * Draws the footer text as a pill whose background is the text colour at 15% alpha. The stored tag
 * is not read, and unlike the labels it has no shouldExecute check, so it draws on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** BannerContent — banner contents, told apart by tag: 5 is the home card's status message (the state's footer) as a small pill. */
public final class BannerContent implements Function3 {
    public final ConfigState appSettings;
    public final byte tag;

    public BannerContent(ConfigState appSettings, byte tag) {
        this.appSettings = appSettings;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A null footer still draws the pill, with empty text.
        String message = appSettings.footer != null ? appSettings.footer : "";
        // The chain clips to a shape with 13 rounded corners, paints the tinted background, then
        // pads the content 12 by 4.
        Modifier pill = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(EmptyModifier.INSTANCE, RoundedCornerShapeKt.RoundedCornerShape(13.0F)), Color.copy(ColorKt.Color(4281908728L), 0.15F), RectangleShape.INSTANCE), 12.0F, 4.0F);
        TextKt.Text(message, pill, ColorKt.Color(4281908728L), TextUnit.sp(11), FontWeight.Bold, FontFamily.Default, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
