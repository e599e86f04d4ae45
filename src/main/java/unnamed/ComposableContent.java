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

    public ComposableContent(ComposableLambdaBlock composableLambdaBlock, TextStyle textStyle, ThemePalette themePalette, int i, int i2,
                             boolean z, ShapeOption shapeOption, ColorSet colorSet, InputStyle inputStyle, EdgeModifier edgeModifier, EdgeModifier edgeModifier2,
                             EdgeModifier edgeModifier3, EdgeModifier edgeModifier4, InteractionHolder interaction, IndicationStyle indication, boolean z2, TransitionConfig transitionConfig,
                             ScrollPosition scrollPosition, UiListener listener, SemanticsOptions semanticsOptions, ExtraOptions extras) {
        this.content = composableLambdaBlock;
        this.style = textStyle;
        this.palette = themePalette;
        // Stored as a boolean from an int: any nonzero value is true. It is passed on as 1 or 0
        // below.
        this.compact = i != 0;
        this.level = i2;
        this.dense = z;
        this.shape = shapeOption;
        this.colors = colorSet;
        this.inputStyle = inputStyle;
        this.startModifier = edgeModifier;
        this.endModifier = edgeModifier2;
        this.topModifier = edgeModifier3;
        this.bottomModifier = edgeModifier4;
        this.interaction = interaction;
        this.indication = indication;
        this.hovered = z2;
        this.transitions = transitionConfig;
        this.scrollState = scrollPosition;
        this.listener = listener;
        this.semantics = semanticsOptions;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Runs whenever the low two bits are not exactly 2. For example, changed 2 may skip, while
        // 3 or 0 forces execution; bit 0 is also handed to shouldExecute.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The body lambda is remembered under a fixed key and captures every option of this
            // instance.
            final ComposableLambdaBlock body = ComposableLambdaKt.rememberComposableLambda(-44346382, new ComposableContentBody(this.style, this.palette, this.compact ? 1 : 0, this.level, this.dense, this.shape, this.colors, this.inputStyle, this.startModifier, this.endModifier, this.topModifier, this.bottomModifier, this.interaction, this.indication, this.hovered, this.transitions, this.scrollState, this.listener, this.semantics, this.extras), composer);
            final ComposableLambdaBlock content = this.content;
            // content receives the body as its single argument, with a fixed changed value of 6.
            content.invoke(body, composer, 6);
        } else {
            // When skipped, the output of the previous composition is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
