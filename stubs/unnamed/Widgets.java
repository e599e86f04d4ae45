// Stand-in for the Compose foundation and Material3 composables the screens use (Text, Image, Spacer, Box, Canvas, Switch, Button, TextField, LinearProgressIndicator, AnimatedVisibility, AnimatedContent, MaterialTheme, AlertDialog): each records a node, nothing is drawn.
package unnamed;

import java.util.Objects;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The one implementation behind the renamed holders (TextKt.Text, TextKt.Text ...). */
public final class Widgets {
    private Widgets() {
    }

    /** Text(text, modifier, color, fontSize ...): a leaf showing text. */
    public static void text(Composer composer, String text, Modifier modifier) {
        composer.emit("Text", modifier == null ? EmptyModifier.INSTANCE : modifier).text = text;
    }

    /** Image(bitmap or painter, contentDescription, modifier ...): a leaf showing a picture. */
    public static void image(Composer composer, Object image, String contentDescription, Modifier modifier) {
        LayoutNode node = composer.emit("Image", modifier == null ? EmptyModifier.INSTANCE : modifier);
        node.image = image;
        node.contentDescription = contentDescription;
    }

    /** Spacer(modifier), an empty Box(modifier) or a Canvas(modifier, onDraw). */
    public static void leaf(Composer composer, String kind, Modifier modifier) {
        composer.emit(kind, modifier == null ? EmptyModifier.INSTANCE : modifier);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled ...). */
    public static void toggle(Composer composer, boolean checked, Function1 onCheckedChange, Modifier modifier) {
        LayoutNode node = composer.emit("Switch", modifier == null ? EmptyModifier.INSTANCE : modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
    }

    /** LinearProgressIndicator(progress = { ... }): the fraction read now is shown as a percentage. */
    public static void progress(Composer composer, Function0 progress, Modifier modifier) {
        float fraction = ((Number) progress.invoke()).floatValue();
        composer.emit("Progress", modifier == null ? EmptyModifier.INSTANCE : modifier).text = Math.round(fraction * 100) + "%";
    }

    /**
     * Button / OutlinedButton / TextButton(onClick, modifier, enabled ...) { content }: a node with
     * the click handler whose children are what the content lambda emits (its RowScope is null).
     */
    public static void button(Composer composer, Function0 onClick, Modifier modifier, boolean enabled, ComposableLambdaBlock content) {
        composer.startReusableNode();
        if (composer.inserting) composer.createNode();
        else composer.useNode();
        LayoutNode node = composer.currentNode();
        node.reset();
        node.policy = "Button";
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        node.onClick = onClick;
        node.enabled = enabled;
        new ThemedContentLambda(0L, new PaddingValues(0f, 0f, 0f, 0f), content).invoke(composer, 0);
        composer.endNode();
    }

    /** TextField / OutlinedTextField(value, onValueChange, modifier ...) with its label or placeholder content. */
    public static void textField(Composer composer, String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ComposableLambdaBlock label, ComposableLambdaBlock placeholder) {
        composer.startReusableNode();
        if (composer.inserting) composer.createNode();
        else composer.useNode();
        LayoutNode node = composer.currentNode();
        node.reset();
        node.policy = "TextField";
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        node.value = value;
        node.onValueChange = enabled ? onValueChange : null;
        composer.startReplaceGroup(1);
        if (label != null) label.invoke(0, composer);
        composer.endReplaceGroup();
        composer.startReplaceGroup(2);
        if (placeholder != null && (value == null || value.isEmpty())) placeholder.invoke(0, composer);
        composer.endReplaceGroup();
        composer.endNode();
    }

    /** A Box(modifier, contentAlignment) around content, as the layout composables emit it. */
    public static void box(Composer composer, Modifier modifier, Runnable content) {
        composer.startReusableNode();
        if (composer.inserting) composer.createNode();
        else composer.useNode();
        composer.apply(NodeSetter.POLICY, MeasurePolicy.box(BiasAlignment.TOP_START));
        composer.apply(NodeSetter.MODIFIER, modifier == null ? EmptyModifier.INSTANCE : modifier);
        content.run();
        composer.endNode();
    }

    /** AnimatedVisibility(visible, modifier, enter, exit) { content }: no animation, content shows while visible. */
    public static void animatedVisibility(Composer composer, boolean visible, Modifier modifier, Object content) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) box(composer, modifier, () -> ((ComposableLambdaBlock) content).invoke(null, composer, 0));
        composer.endReplaceGroup();
    }

    /** AnimatedContent(target, modifier) { content(target) }: no animation; the content of each target gets its own group. */
    public static void animatedContent(Composer composer, Object target, Modifier modifier, Object content) {
        box(composer, modifier, () -> {
            composer.startReplaceGroup(Objects.hashCode(target));
            ((ComposableLambdaBlock) content).invoke(null, target, composer, 0);
            composer.endReplaceGroup();
        });
    }

    /** MaterialTheme(colorScheme, shapes, typography) { content }: the scheme and the text styles become locals of the content. */
    public static void theme(Composer composer, Object colorScheme, Object typography, ComposableLambdaBlock content) {
        composer.startProviders(613121898, CompositionLocals.LocalColorScheme, colorScheme, CompositionLocals.LocalTypography, typography);
        content.invoke(0, composer);
        composer.endProviders();
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, dismissButton, text): a "Dialog" node over the
     * screen holding the text and then the buttons; back dismisses it while it is shown.
     */
    public static void dialog(Composer composer, Function0 onDismissRequest, ComposableLambdaBlock text, ComposableLambdaBlock confirmButton,
            ComposableLambdaBlock dismissButton) {
        BackHandler.handle(true, onDismissRequest, composer);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode();
        else composer.useNode();
        LayoutNode node = composer.currentNode();
        node.reset();
        node.policy = "Dialog";
        node.modifier = EmptyModifier.INSTANCE;
        for (ComposableLambdaBlock part : new ComposableLambdaBlock[] {text, confirmButton, dismissButton}) {
            if (part != null) part.invoke(0, composer);
        }
        composer.endNode();
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick): bit 0 of mask leaves enabled at its default, true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        return Clickable.add(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** Remembers a ComposableLambda for this call site and gives it the current block (rememberComposableLambda). */
    public static ComposableLambdaBlock rememberLambda(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == Composer.EMPTY) {
            lambda = new ComposableLambdaBlock(key, true, (Function) block);
            composer.updateRememberedValue(lambda);
        }
        ((ComposableLambdaBlock) lambda).block = (Function) block;
        return (ComposableLambdaBlock) lambda;
    }
}
