package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * SettingsContent — the root screen's page content: what AnimatedContent shows for the open page
 * (null is the home page), with the texts, colours, states and callbacks every page uses.
 */
public final class SettingsContent implements Function4 {
    public final ScreenTexts strings;
    public final String text;
    public final Function1 onTextChange;
    public final long contentColor;
    public final long mutedColor;
    public final long cardColor;
    public final long borderColor;
    public final Function1 onSelect;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final SessionManager appState;
    public final MutableState settings;
    public final MutableState connectMode;
    public final MutableState step1Bounds;
    public final MutableState step2Bounds;
    public final Function0 onAction;
    public final Function1 onToggle;
    public final Function1 onChange;
    public final Function1 onCheck;
    public final Function1 onPick;
    public final Function0 onAdd;
    public final Function0 onClear;
    public final Function1 onApply;
    public final Function1 onConfirm;
    public final Function1 onRemove;
    public final Function1 onChoose;
    public final Function1 onUpdate;
    public final Function0 onCopy;

    public SettingsContent(ScreenTexts strings, String text, Function1 onTextChange, long contentColor, long mutedColor, long cardColor,
            long borderColor, Function1 onSelect, Function0 onOpen, Function0 onClose, SessionManager appState,
            MutableState settings, MutableState connectMode, MutableState step1Bounds, MutableState step2Bounds, Function0
            onAction, Function1 onToggle, Function1 onChange, Function1 onCheck, Function1 onPick,
            Function0 onAdd, Function0 onClear, Function1 onApply, Function1 onConfirm, Function1
            onRemove, Function1 onChoose, Function1 onUpdate, Function0 onCopy) {
        this.strings = strings;
        this.text = text;
        this.onTextChange = onTextChange;
        this.contentColor = contentColor;
        this.mutedColor = mutedColor;
        this.cardColor = cardColor;
        this.borderColor = borderColor;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.appState = appState;
        this.settings = settings;
        this.connectMode = connectMode;
        this.step1Bounds = step1Bounds;
        this.step2Bounds = step2Bounds;
        this.onAction = onAction;
        this.onToggle = onToggle;
        this.onChange = onChange;
        this.onCheck = onCheck;
        this.onPick = onPick;
        this.onAdd = onAdd;
        this.onClear = onClear;
        this.onApply = onApply;
        this.onConfirm = onConfirm;
        this.onRemove = onRemove;
        this.onChoose = onChoose;
        this.onUpdate = onUpdate;
        this.onCopy = onCopy;
    }

    @Override
    public final Object invoke(Object contentScope, Object tab, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ConfigState config = (ConfigState) settings.getValue();
        if (tab == null) {
            // The home card: its mode tabs write connectMode, and the address block and the QR card
            // report their bounds as the onboarding tour's first two targets.
            c.startReplaceGroup(-1420488040);
            Object onMode = c.rememberedValue();
            if (onMode == Composer.EMPTY) {
                onMode = new ActionHandler(connectMode, (byte) 9);
                c.updateRememberedValue(onMode);
            }
            Object onStep1 = c.rememberedValue();
            if (onStep1 == Composer.EMPTY) {
                onStep1 = new ActionHandler(step1Bounds, (byte) 7);
                c.updateRememberedValue(onStep1);
            }
            Object onStep2 = c.rememberedValue();
            if (onStep2 == Composer.EMPTY) {
                onStep2 = new ActionHandler(step2Bounds, (byte) 7);
                c.updateRememberedValue(onStep2);
            }
            ConnectViewsKt.HotspotShareCard(config, strings, (Boolean) connectMode.getValue(), text, onTextChange, contentColor, mutedColor, cardColor,
                    borderColor, (Function1) onMode, onSelect, onOpen, onClose, (Function1) onStep1, (Function1) onStep2, appState, c, 0);
            c.endReplaceGroup();
        } else if (tab == SettingsTab.FILES) {
            c.startReplaceGroup(881527030);
            ConnectViewsKt.SharedClipboardContent(config, strings, contentColor, mutedColor, cardColor, borderColor, onAction, appState, c, 0);
            c.endReplaceGroup();
        } else if (tab == SettingsTab.DEVICES) {
            c.startReplaceGroup(1168600772);
            ConnectViewsKt.deviceList(config, strings, contentColor, mutedColor, cardColor, borderColor, appState, c, 0);
            c.endReplaceGroup();
        } else {
            // The settings page scrolls as one column of cards.
            c.startReplaceGroup(-130213932);
            Modifier pageModifier = ScrollKt.verticalScroll(SizeKt.FillWholeMaxWidth, ScrollKt.rememberScrollState(c));
            MeasurePolicy pagePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12.0F), BiasAlignment.START, c, 6);
            int pageHash = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap pageLocals = c.currentCompositionLocalMap();
            Modifier pageMaterialized = ComposedModifierKt.materializeModifier(c, pageModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode();
            } else {
                c.useNode();
            }
            Updater.set(NodeSetter.POLICY, c, pagePolicy);
            Updater.set(NodeSetter.LOCALS, c, pageLocals);
            Updater.setCompositeKeyHash(pageHash, c, NodeSetter.HASH, c);
            Updater.set(NodeSetter.MODIFIER, c, pageMaterialized);
            ConnectViewsKt.SettingsContent(config, strings, contentColor, mutedColor, cardColor, borderColor, onSelect, onToggle, onChange, onCheck,
                    onPick, onAdd, onClear, onOpen, onApply, onConfirm, onRemove, onChoose, onUpdate, onCopy, appState, c, 0);
            c.endNode();
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
