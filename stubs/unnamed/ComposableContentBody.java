// Stand-in for the compiled lambda of a core text field that lays out its inner text; smallest form (nothing here reaches it).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentBody implements Function2 {
    public ComposableContentBody(TextStyle style, ThemePalette palette, int compact, int level, boolean dense, ShapeOption shape, ColorSet colors,
            InputStyle inputStyle, EdgeModifier start, EdgeModifier end, EdgeModifier top, EdgeModifier bottom, InteractionHolder interaction,
            IndicationStyle indication, boolean hovered, TransitionConfig transitions, ScrollPosition scrollState, UiListener listener,
            SemanticsOptions semantics, ExtraOptions extras) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
