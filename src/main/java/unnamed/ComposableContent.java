/*
 * Composable function called with a Composer and an int of change bits. It stores the content
 * block plus every styling, edge, interaction, scroll and listener option. When the composer
 * decides the group must run, it bundles those options into a remembered ComposableContentBody
 * lambda and hands that lambda to the content block. Otherwise it skips the group. The compact
 * flag arrives as an int, is kept as a boolean, and is turned back into 1 or 0 for the body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final ComposableLambdaBlock content;
    public final TextStyle style;
    public final ThemePalette palette;
    public final boolean compact;
    public final int level;
    public final boolean dense;
    public final ShapeOption shape;
    public final ColorSet colors;
    public final InputStyle inputStyle;
    public final EdgeModifier startModifier;

    public final EdgeModifier endModifier;
    public final EdgeModifier topModifier;
    public final EdgeModifier bottomModifier;
    public final InteractionHolder interaction;
    public final IndicationStyle indication;
    public final boolean hovered;

    public final TransitionConfig transitions;
    public final ScrollPosition scrollState;
    public final UiListener listener;
    public final SemanticsOptions semantics;
    public final ExtraOptions extras;

    public ComposableContent(ComposableLambdaBlock content, TextStyle style, ThemePalette palette, int compact, int level,
                             boolean dense, ShapeOption shape, ColorSet colors, InputStyle inputStyle, EdgeModifier startModifier, EdgeModifier endModifier,
                             EdgeModifier topModifier, EdgeModifier bottomModifier, InteractionHolder interaction, IndicationStyle indication, boolean hovered, TransitionConfig transitions,
                             ScrollPosition scrollState, UiListener listener, SemanticsOptions semantics, ExtraOptions extras) {
        this.content = content;
        this.style = style;
        this.palette = palette;
        // Any nonzero int counts as true; for example, 2 is stored as true and later passed to the
        // body as 1.
        this.compact = compact != 0;
        this.level = level;
        this.dense = dense;
        this.shape = shape;
        this.colors = colors;
        this.inputStyle = inputStyle;
        this.startModifier = startModifier;
        this.endModifier = endModifier;
        this.topModifier = topModifier;
        this.bottomModifier = bottomModifier;
        this.interaction = interaction;
        this.indication = indication;
        this.hovered = hovered;
        this.transitions = transitions;
        this.scrollState = scrollState;
        this.listener = listener;
        this.semantics = semantics;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bit 0 of the change value and whether its low two bits equal 2 decide execution: 2 gives
        // (0, false), 3 gives (1, true).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The body lambda is remembered under a fixed key and is built from the current field
            // values on every executed pass.
            final ComposableLambdaBlock body = ComposableLambdaKt.rememberComposableLambda(-44346382, new ComposableContentBody(this.style, this.palette, this.compact ? 1 : 0, this.level, this.dense, this.shape, this.colors, this.inputStyle, this.startModifier, this.endModifier, this.topModifier, this.bottomModifier, this.interaction, this.indication, this.hovered, this.transitions, this.scrollState, this.listener, this.semantics, this.extras), composer);
            final ComposableLambdaBlock content = this.content;
            // Calls the three-argument overload of ComposableLambdaBlock, with the body as its
            // single value argument and 6 as its change bits.
            content.invoke(body, composer, 6);
        } else {
            // When skipped, neither the body nor the content block runs for this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
