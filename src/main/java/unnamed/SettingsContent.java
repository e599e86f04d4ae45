/*
 * Chooses and composes the body of the root screen from the open tab: a null tab gets the home
 * card, FILES the files page, DEVICES the device list, and any other tab a scrolling column
 * holding the settings page. Each call reads the current ConfigState from the settings state once
 * and hands that same value, with the captured texts, colours, callbacks and session, to the
 * chosen page. The home branch builds three handlers, keeps them in the composer's remembered
 * slots, and through them lets the card write connectMode and the two tour-target bounds. Every
 * branch sits in its own replace group with its own key.
 */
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
    public final String lanPassword;
    public final Function1 onLanPasswordChange;
    public final long contentColor;
    public final long mutedColor;
    public final long cardColor;
    public final long borderColor;
    public final Function1 onHotspotToggle;
    public final Function0 onRotateSessionKey;
    public final Function0 onHomeApplyHotspot;
    public final SessionManager appState;
    /**
     * Read on each call and cast to ConfigState, so this state must hold a ConfigState.
     */
    public final MutableState settings;
    /**
     * Read as a Boolean for the home card's mode and written by the tag-9 ActionHandler built in
     * the home branch.
     */
    public final MutableState connectMode;
    /**
     * Written through a tag-7 ActionHandler with the address block's bounds; step2Bounds gets the
     * QR card's bounds the same way.
     */
    public final MutableState step1Bounds;
    public final MutableState step2Bounds;
    public final Function0 onAddFiles;
    public final Function1 onBandChange;
    public final Function1 onRequireKeyChange;
    public final Function1 onThumbnailSizeChange;
    public final Function1 onBrandTitleChange;
    public final Function0 onLogoPick;
    public final Function0 onBrandingReset;
    public final Function1 onThemeChange;
    public final Function1 onLanguageChange;
    public final Function1 onAccessKeyChange;
    public final Function1 onHotspotNameChange;
    public final Function1 onHotspotPasswordChange;
    public final Function0 onApplyHotspot;

    public SettingsContent(ScreenTexts strings, String lanPassword, Function1 onLanPasswordChange, long contentColor, long mutedColor, long cardColor,
            long borderColor, Function1 onHotspotToggle, Function0 onRotateSessionKey, Function0 onHomeApplyHotspot, SessionManager appState,
            MutableState settings, MutableState connectMode, MutableState step1Bounds, MutableState step2Bounds, Function0
            onAddFiles, Function1 onBandChange, Function1 onRequireKeyChange, Function1 onThumbnailSizeChange, Function1 onBrandTitleChange,
            Function0 onLogoPick, Function0 onBrandingReset, Function1 onThemeChange, Function1 onLanguageChange, Function1
            onAccessKeyChange, Function1 onHotspotNameChange, Function1 onHotspotPasswordChange, Function0 onApplyHotspot) {
        this.strings = strings;
        this.lanPassword = lanPassword;
        this.onLanPasswordChange = onLanPasswordChange;
        this.contentColor = contentColor;
        this.mutedColor = mutedColor;
        this.cardColor = cardColor;
        this.borderColor = borderColor;
        this.onHotspotToggle = onHotspotToggle;
        this.onRotateSessionKey = onRotateSessionKey;
        this.onHomeApplyHotspot = onHomeApplyHotspot;
        this.appState = appState;
        this.settings = settings;
        this.connectMode = connectMode;
        this.step1Bounds = step1Bounds;
        this.step2Bounds = step2Bounds;
        this.onAddFiles = onAddFiles;
        this.onBandChange = onBandChange;
        this.onRequireKeyChange = onRequireKeyChange;
        this.onThumbnailSizeChange = onThumbnailSizeChange;
        this.onBrandTitleChange = onBrandTitleChange;
        this.onLogoPick = onLogoPick;
        this.onBrandingReset = onBrandingReset;
        this.onThemeChange = onThemeChange;
        this.onLanguageChange = onLanguageChange;
        this.onAccessKeyChange = onAccessKeyChange;
        this.onHotspotNameChange = onHotspotNameChange;
        this.onHotspotPasswordChange = onHotspotPasswordChange;
        this.onApplyHotspot = onApplyHotspot;
    }

    @Override
    public final Object invoke(Object contentScope, Object tab, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ConfigState config = (ConfigState) settings.getValue();
        // Tab is compared by identity, which works for enum constants; null is tested first, so no
        // branch below sees it.
        if (tab == null) {
            // The home card: its mode tabs write connectMode, and the address block and the QR card
            // report their bounds as the onboarding tour's first two targets.
            c.startReplaceGroup(-1420488040);
            // The three rememberedValue reads take this group's remembered slots in turn, so their
            // order must stay as is; only when a slot is Composer.EMPTY is a handler built and
            // stored, so later passes hand the card the same three instances.
            Object onModeChange = c.rememberedValue();
            if (onModeChange == Composer.EMPTY) {
                onModeChange = new ActionHandler(connectMode, (byte) 9);
                c.updateRememberedValue(onModeChange);
            }
            Object onAddressBounds = c.rememberedValue();
            if (onAddressBounds == Composer.EMPTY) {
                onAddressBounds = new ActionHandler(step1Bounds, (byte) 7);
                c.updateRememberedValue(onAddressBounds);
            }
            Object onQrCardBounds = c.rememberedValue();
            if (onQrCardBounds == Composer.EMPTY) {
                onQrCardBounds = new ActionHandler(step2Bounds, (byte) 7);
                c.updateRememberedValue(onQrCardBounds);
            }
            ConnectViewsKt.HotspotShareCard(config, strings, (Boolean) connectMode.getValue(), lanPassword, onLanPasswordChange, contentColor, mutedColor, cardColor,
                    borderColor, (Function1) onModeChange, onHotspotToggle, onRotateSessionKey, onHomeApplyHotspot, (Function1) onAddressBounds, (Function1) onQrCardBounds, appState, c, 0);
            c.endReplaceGroup();
        } else if (tab == SettingsTab.FILES) {
            // Distinct group keys keep each page's slots apart, so switching tabs replaces a group
            // instead of reading another page's slots.
            c.startReplaceGroup(881527030);
            ConnectViewsKt.SharedClipboardContent(config, strings, contentColor, mutedColor, cardColor, borderColor, onAddFiles, appState, c, 0);
            c.endReplaceGroup();
        } else if (tab == SettingsTab.DEVICES) {
            c.startReplaceGroup(1168600772);
            ConnectViewsKt.deviceList(config, strings, contentColor, mutedColor, cardColor, borderColor, appState, c, 0);
            c.endReplaceGroup();
        } else {
            // The settings page scrolls as one column of cards.
            c.startReplaceGroup(-130213932);
            // Fills the whole width and scrolls vertically with a scroll state remembered in this
            // group, so the offset holds across recompositions.
            Modifier pageModifier = ScrollKt.verticalScroll(SizeKt.FillWholeMaxWidth, ScrollKt.rememberScrollState(c));
            // Cards stack 12 apart, aligned to the start edge.
            MeasurePolicy pagePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12.0F), BiasAlignment.START, c, 6);
            // Folds the long compound key hash into the int the node stores.
            int pageHash = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap pageLocals = c.currentCompositionLocalMap();
            Modifier pageMaterialized = ComposedModifierKt.materializeModifier(c, pageModifier);
            // Emits the column node by hand: a node is created only while the composer is
            // inserting, otherwise the existing one is reused, and policy, locals, key hash and
            // modifier are set on it before any child is composed.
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
            // Composed inside the node, so the page's cards become the column's children; endNode
            // must come before the group ends.
            ConnectViewsKt.SettingsContent(config, strings, contentColor, mutedColor, cardColor, borderColor, onHotspotToggle, onBandChange, onRequireKeyChange, onThumbnailSizeChange,
                    onBrandTitleChange, onLogoPick, onBrandingReset, onRotateSessionKey, onThemeChange, onLanguageChange, onAccessKeyChange, onHotspotNameChange, onHotspotPasswordChange, onApplyHotspot, appState, c, 0);
            c.endNode();
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
