/*
 * Builds three UI pieces for a connect screen: a card that shows either a QR bitmap or a
 * network-status panel, a card listing the hotspot SSID and password with rows that copy on tap,
 * and a selectable label. Each function opens a restart group and builds a dirty bit mask from
 * per-parameter change flags. It skips its body when every tracked input reports unchanged;
 * otherwise it emits nested layout nodes through the composer in a fixed order. QR bitmaps, the
 * clipboard service, the device name and click actions are kept in the composer's remembered slots
 * and rebuilt only when their keys change. Each function ends by registering a block that calls it
 * again with the same arguments when it must recompose.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.provider.Settings;

/**
 * Holds only static composable functions and has no instance state, so nothing is shared between
 * calls except what the composer remembers in its slots.
 */
public abstract class ConnectViewsKt {

    /**
     * Draws a card whose shape has its first two corners rounded. In hotspot mode it shows a
     * clickable QR of config's QR payload while the hotspot is active and that payload exists, and
     * otherwise an info panel that calls onHotspotSettingsClick. Outside hotspot mode it shows a
     * QR of the fallback payload. The three color arguments style the card, and modifier is
     * applied only to the outer box.
     */
    public static final void HotspotQrCard(final ConfigState config, final boolean isHotspotMode, final long cPrimary, final long cAltCard, final long cAltBorder, UiModifier modifier, final ActionCallback onQrClick, final ActionCallback onHotspotSettingsClick, UiComposer $composer, final int $changed) {
        ShapeSpec rectangle = Clickables.rectangleShape;
        SlotMarker center = Borders.center;
        HorizontalAlignment centerHorizontally = LayoutConstants.centerHorizontally;
        // Every startRestartGroup, startReplaceGroup and startReusableNode below is matched by
        // exactly one endGroup in the same branch, so that both sides of every condition leave the
        // composer's group structure in step.
        $composer.startRestartGroup(-255350632);
        int dirty;
        // Each parameter owns three bits starting at bit 3*i+1. A changed value adds 4<<3i and an
        // unchanged one adds 2<<3i; for example config adds 4 or 2, and isHotspotMode adds 32 or
        // 16. Masking with 0x492493 keeps bit 0 and every "same" bit. The body may skip only when
        // the result equals 0x492492 (4793490), which means bit 0 is clear and all eight
        // parameters reported unchanged.
        boolean shouldRun = ((dirty = $changed | ($composer.changed(config) ? 4 : 2) | ($composer.changed(isHotspotMode) ? 32 : 16)
                | ($composer.changed(cPrimary) ? 256 : 128) | ($composer.changed(cAltCard) ? 2048 : 1024)
                | ($composer.changed(cAltBorder) ? 16384 : 8192) | ($composer.changed(modifier) ? 131072 : 65536)
                | ($composer.changedInstance(onQrClick) ? 1048576 : 524288)
                | ($composer.changedInstance(onHotspotSettingsClick) ? 8388608 : 4194304)) & 0x492493) != 4793490;
        // Bit 0 of dirty comes only from $changed and lets the caller force the body to run. When
        // shouldExecute is false, the else branch jumps to the group end and the earlier output is
        // kept.
        if ($composer.shouldExecute(dirty & 1, shouldRun)) {
            BoxAlignment topStart = LayoutConstants.topStart;
            // The policy, compound key hash, current locals and materialized modifier are all read
            // before the node starts, because the setters that run right after the node is created
            // or reused need them.
            BoxMeasurePolicy outerPolicy = Boxes.measurePolicy(topStart, false);
            int outerHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap outerLocals = $composer.currentLocalMap();
            UiModifier outerModifier = LayoutBuilder.materialize($composer, modifier);
            // This node pattern repeats throughout the file: start a reusable node, create it on
            // first insertion or reuse the existing one otherwise, run the four setters, and close
            // it later with endGroup(true).
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, outerPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, $composer, outerLocals);
            Integer outerHashValue = outerHash;
            NodeSetter setCompoundKeyHash = LayoutConstants.setCompoundKeyHash;
            NodeUpdater.set(setCompoundKeyHash, $composer, outerHashValue);
            NodeUpdater.afterCompoundKeyHash($composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, $composer, outerModifier);
            AppLanguage language = config.language;
            DeviceNetwork network = config.device;
            // This is 1 only for AppLanguage.VIE. Every other language gets the English strings
            // below.
            int vietnamese = language == AppLanguage.VIE ? 1 : 0;
            RoundedShape defaultShape = RoundedShapes.DEFAULT;
            // One shape is shared by the clip and the border of every card variant: the first two
            // corners are 26 and the last two are 0.
            RoundedShape topRounded = new RoundedShape(new CornerDp(26.0F), new CornerDp(26.0F), new CornerDp(0.0F), new CornerDp(0.0F));
            // This is the sentinel that rememberedValue returns when nothing has been stored in
            // that slot yet. The remember blocks below compare against it to detect first
            // composition.
            SlotMarker empty = EmptyMarker.EMPTY;
            if (isHotspotMode) {
                // The two modes use different replace-group keys, so their slot contents stay
                // apart when isHotspotMode flips.
                $composer.startReplaceGroup(-1073912993);
                boolean hotspotActive = network.hotspotActive;
                String qrPayload = config.getQrPayload();
                // A null payload leads to the info panel even while the hotspot is active.
                if (hotspotActive && qrPayload != null) {
                    $composer.startReplaceGroup(-1073904065);
                    // The bitmap is rebuilt only when the payload string changed or on first
                    // composition. Otherwise the stored bitmap is reused, so QR generation does
                    // not run on every recomposition.
                    boolean payloadChanged = $composer.changed(qrPayload);
                    Object remembered = $composer.rememberedValue();
                    if (payloadChanged || remembered == empty) {
                        remembered = createQrCodeBitmap(qrPayload);
                        $composer.updateRememberedValue(remembered);
                    }
                    Bitmap bitmap = (Bitmap) remembered;
                    // The QR sits on a white background inside the shared shape, has a cAltBorder
                    // border, calls onQrClick on tap, and has 14 of padding.
                    UiModifier qrModifier = LayoutBuilder.padding(Clickables.clickable(Borders.border(Backgrounds.background(Clips.clip(Sizes.FILL_MAX_WIDTH, topRounded), Colors.WHITE, rectangle), 1.0F, cAltBorder, topRounded), false, null, onQrClick, 15),
                            14.0F);
                    ColumnPolicy qrPolicy = Columns.columnMeasurePolicy(center, centerHorizontally, $composer, 54);
                    int qrHash = Long.hashCode($composer.compoundKeyHash);
                    LocalMap qrLocals = $composer.currentLocalMap();
                    UiModifier qrMaterialized = LayoutBuilder.materialize($composer, qrModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode();
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, $composer, qrPolicy);
                    NodeUpdater.set(setLocalMap, $composer, qrLocals);
                    Helpers.updateCompoundKeyHash(qrHash, $composer, setCompoundKeyHash, $composer);
                    NodeUpdater.set(setModifier, $composer, qrMaterialized);
                    // The image takes weight 1 and full width inside the centered column.
                    Images.image(new BitmapImage(bitmap), "Hotspot Wi-Fi QR", Sizes.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), $composer, 48, 248);
                    // endGroup(true) closes the column node, and the following endGroup(false)
                    // closes the QR replace group.
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                } else {
                    // This info panel is reached when the hotspot is off, or when it is on but
                    // there is no QR payload.
                    $composer.startReplaceGroup(-1072682510);
                    String ssid = network.ssid;
                    boolean wired = network.wired;
                    String ethernetName = network.ethernetName;
                    // Same shape as the QR card but with a cAltCard background, a tap calls
                    // onHotspotSettingsClick, and the padding is 20.
                    UiModifier cardModifier = LayoutBuilder.padding(Clickables.clickable(Borders.border(Backgrounds.background(Clips.clip(Sizes.FILL_MAX_WIDTH, topRounded), cAltCard, rectangle), 1.0F, cAltBorder, topRounded), false, null, onHotspotSettingsClick, 15),
                            20.0F);
                    ColumnPolicy cardPolicy = Columns.columnMeasurePolicy(center, centerHorizontally, $composer, 54);
                    int cardHash = Long.hashCode($composer.compoundKeyHash);
                    LocalMap cardLocals = $composer.currentLocalMap();
                    UiModifier cardMaterialized = LayoutBuilder.materialize($composer, cardModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode();
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, $composer, cardPolicy);
                    NodeUpdater.set(setLocalMap, $composer, cardLocals);
                    Helpers.updateCompoundKeyHash(cardHash, $composer, setCompoundKeyHash, $composer);
                    NodeUpdater.set(setModifier, $composer, cardMaterialized);
                    // The icon is chosen in order: active hotspot first, then wired, then the
                    // Wi-Fi icon. A device that is both wired and running a hotspot gets the
                    // hotspot icon.
                    String icon = hotspotActive ? "\ud83d\udce1" : wired ? "\ud83d\udd0c" : "\ud83d\udcf6";
                    Texts.text(icon, null, 0L, NodeUpdater.sp(36), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262126);
                    EmptyModifier root = EmptyModifier.INSTANCE;
                    Spacers.spacer($composer, Sizes.height(root, 12.0F));
                    FontFamilyRef defaultFont = Fonts.DEFAULT;
                    // The connection line appears only with the hotspot off. Wired shows the LAN
                    // line; otherwise a non-null, non-blank SSID shows "Wi-Fi: " plus the name;
                    // anything else draws nothing.
                    if (!hotspotActive) {
                        if (wired) {
                            $composer.startReplaceGroup(1138412641);
                            // With ethernetName "eth0" the text is CABLE LAN followed by a
                            // separator and eth0. With null the suffix is empty and the text stays
                            // CABLE LAN.
                            String connectionText = "CABLE LAN".concat(ethernetName != null ? " \u2022 ".concat(ethernetName) : "");
                            long connectionSize = NodeUpdater.sp(14);
                            TextWeight bold = TextWeight.BOLD;
                            // Both connection variants use the same style: 14 sp bold in a fixed
                            // color, at most 2 lines and TextFormat(3).
                            Texts.text(connectionText, null, ColorUtils.color(4281908728L), connectionSize, bold, defaultFont, 0L, new TextFormat(3), 0L, 2, false, 1, 0, null, $composer,
                                    14180736, 24960, 240426);
                            Spacers.spacer($composer, Sizes.height(root, 6.0F));
                            $composer.endGroup(false);
                        } else if (ssid != null && !Strings.isBlank(ssid)) {
                            $composer.startReplaceGroup(1139203606);
                            String connectionText = "Wi-Fi: ".concat(ssid);
                            long connectionSize = NodeUpdater.sp(14);
                            TextWeight bold = TextWeight.BOLD;
                            Texts.text(connectionText, null, ColorUtils.color(4281908728L), connectionSize, bold, defaultFont, 0L, new TextFormat(3), 0L, 2, false, 1, 0, null, $composer,
                                    14180736, 24960, 240426);
                            Spacers.spacer($composer, Sizes.height(root, 6.0F));
                            $composer.endGroup(false);
                        } else {
                            // An empty group with the same key as the hotspot case below marks the
                            // spot when no connection line is drawn.
                            $composer.startReplaceGroup(1139842671);
                            $composer.endGroup(false);
                        }
                    } else {
                        $composer.startReplaceGroup(1139842671);
                        $composer.endGroup(false);
                    }
                    String hint;
                    // The hint follows the same order as the icon: active hotspot, then wired,
                    // then one of three Wi-Fi hints chosen by SSID and language.
                    if (hotspotActive) {
                        hint = vietnamese != 0
                                ? "M\u00e1y kh\u00e1ch k\u1ebft n\u1ed1i v\u00e0o HOTSPOT c\u1ee7a \u0111i\u1ec7n tho\u1ea1i tr\u01b0\u1edbc"
                                : "Connect client device to your phone's HOTSPOT first";
                    } else if (wired) {
                        hint = vietnamese != 0
                                ? "\u0110ang d\u00f9ng m\u1ea1ng d\u00e2y LAN (Ethernet). Chuy\u1ec3n sang tab SHARE \u0111\u1ec3 chia s\u1ebb."
                                : "Using wired Ethernet LAN. Switch to SHARE tab to share files.";
                    } else {
                        String hintPrefix;
                        String hintSuffix;
                        // Vietnamese with a usable SSID embeds the name. The next branch covers a
                        // null or blank SSID in either language. The last branch is English with a
                        // usable SSID: for example, ssid "Home" passes the English prefix, "Home"
                        // and the suffix to Helpers.join.
                        if (ssid != null && !Strings.isBlank(ssid) && vietnamese != 0) {
                            hintPrefix = "V\u00e0o c\u00f9ng Wi-Fi \"";
                            hintSuffix = "\" tr\u01b0\u1edbc khi share (Android \u1ea9n m\u1eadt kh\u1ea9u Wi-Fi \u0111\u00e3 l\u01b0u)";
                            hint = Helpers.join(hintPrefix, ssid, hintSuffix);
                        } else if (ssid == null || Strings.isBlank(ssid)) {
                            hint = vietnamese != 0 ? "V\u00e0o c\u00f9ng m\u1ea1ng Wi-Fi tr\u01b0\u1edbc khi share"
                                    : "Join the same Wi-Fi network before sharing";
                        } else {
                            hintPrefix = "Join Wi-Fi \"";
                            hintSuffix = "\" before sharing (Android hides saved Wi-Fi passwords)";
                            hint = Helpers.join(hintPrefix, ssid, hintSuffix);
                        }
                    }
                    long hintSize = NodeUpdater.sp(12);
                    TextWeight medium = TextWeight.MEDIUM;
                    long hintLineHeight = NodeUpdater.sp(18);
                    // dirty & 0x380 is cPrimary's change bits (slot 2), which sit at the same
                    // position as this text call's color argument. That lets the callee reuse the
                    // change state; the remaining bits come from the constant.
                    Texts.text(hint, null, cPrimary, hintSize, medium, defaultFont, 0L, new TextFormat(3), hintLineHeight, 0, false, 0, 0, null, $composer, dirty & 0x380 | 0xd86000,
                            48, 258858);
                    Spacers.spacer($composer, Sizes.height(root, 16.0F));
                    // The footer is a pill with 12 corners, a fixed background color, and 16 by 10
                    // padding. It sits in its own box node inside the card column.
                    UiModifier footerModifier = LayoutBuilder.paddingXY(Backgrounds.background(Clips.clip(root, RoundedShapes.rounded(12.0F)), ColorUtils.color(4281908728L), rectangle), 16.0F, 10.0F);
                    BoxMeasurePolicy footerPolicy = Boxes.measurePolicy(topStart, false);
                    int footerHash = Long.hashCode($composer.compoundKeyHash);
                    LocalMap footerLocals = $composer.currentLocalMap();
                    UiModifier footerMaterialized = LayoutBuilder.materialize($composer, footerModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode();
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, $composer, footerPolicy);
                    NodeUpdater.set(setLocalMap, $composer, footerLocals);
                    Helpers.updateCompoundKeyHash(footerHash, $composer, setCompoundKeyHash, $composer);
                    NodeUpdater.set(setModifier, $composer, footerMaterialized);
                    // The footer label depends on the hotspot state and the language. It opens
                    // hotspot settings text when the hotspot is active and the Wi-Fi list text
                    // otherwise.
                    String settingsText = hotspotActive
                            ? vietnamese != 0 ? "M\u1edf c\u1ea5u h\u00ecnh Hotspot \u2192" : "Open Hotspot Settings \u2192"
                            : vietnamese != 0 ? "M\u1edf danh s\u00e1ch Wi-Fi \u2192" : "Open Wi-Fi List \u2192";
                    long settingsSize = NodeUpdater.sp(12);
                    TextWeight bold = TextWeight.BOLD;
                    Texts.text(settingsText, null, ColorUtils.color(4278915360L), settingsSize, bold, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, $composer, 14180736, 0,
                            261930);
                    // Closes, in order, the footer box node, the card column node, and the
                    // info-panel replace group.
                    $composer.endGroup(true);
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                }
                // Closes the hotspot-mode replace group opened at the start of this branch.
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1067505417);
                // getFallbackPayload is called twice: once here as the cache key and once to build
                // the bitmap when the key changed or the slot is empty.
                boolean payloadChanged = $composer.changed(config.getFallbackPayload());
                Object remembered = $composer.rememberedValue();
                if (payloadChanged || remembered == empty) {
                    remembered = createQrCodeBitmap(config.getFallbackPayload());
                    $composer.updateRememberedValue(remembered);
                }
                Bitmap bitmap = (Bitmap) remembered;
                UiModifier qrModifier = LayoutBuilder.padding(Clickables.clickable(Borders.border(Backgrounds.background(Clips.clip(Sizes.FILL_MAX_WIDTH, topRounded), Colors.WHITE, rectangle), 1.0F, cAltBorder, topRounded), false, null, onQrClick, 15), 14.0F);
                ColumnPolicy qrPolicy = Columns.columnMeasurePolicy(center, centerHorizontally, $composer, 54);
                int qrHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap qrLocals = $composer.currentLocalMap();
                UiModifier qrMaterialized = LayoutBuilder.materialize($composer, qrModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode();
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, qrPolicy);
                NodeUpdater.set(setLocalMap, $composer, qrLocals);
                Helpers.updateCompoundKeyHash(qrHash, $composer, setCompoundKeyHash, $composer);
                NodeUpdater.set(setModifier, $composer, qrMaterialized);
                Images.image(new BitmapImage(bitmap), "QR", Sizes.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), $composer, 48, 248);
                $composer.endGroup(true);
                $composer.endGroup(false);
            }
            // Closes the outer box node opened before the mode split.
            $composer.endGroup(true);
        } else {
            // Leaves every slot and node of the previous pass untouched.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs a restart. Otherwise the block calls
        // this function again with the same arguments and the original $changed, not the computed
        // dirty.
        RecomposeHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HotspotQrCardBlock(config, isHotspotMode, cPrimary, cAltCard, cAltBorder, modifier, onQrClick, onHotspotSettingsClick, $changed);
        }
    }

    /**
     * Draws a bordered card with an SSID row and a password row that copy on tap, a divider, and a
     * tappable hotspot-settings panel. A null ssid shows the device name instead, and a null
     * password shows placeholder text. isVietnamese selects the language of every label and also
     * keys the rebuilding of the copy actions.
     */
    public static final void HotspotCredentialsCard(final String ssid, final String password, final boolean isVietnamese, final long cAltCard, final long cOnPrimary, final long cPrimary, final long cPrimaryDark, UiModifier modifier, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(-1605806639);
        // Seven parameters use the same three-bits-per-slot scheme. 0xc00000 sets both bits of
        // slot 7 (the modifier) without asking the composer, which satisfies its mask bit. The
        // skip test therefore depends only on bit 0 and the other seven slots.
        int dirty = 0xc00000 | ($changed | ($composer.changed(ssid) ? 4 : 2) | ($composer.changed(password) ? 32 : 16)
                | ($composer.changed(isVietnamese) ? 256 : 128) | ($composer.changed(cAltCard) ? 2048 : 1024)
                | ($composer.changed(cOnPrimary) ? 16384 : 8192) | ($composer.changed(cPrimary) ? 131072 : 65536)
                | ($composer.changed(cPrimaryDark) ? 1048576 : 524288));
        UiModifier usedModifier;
        if ($composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The context is read from the composition local and feeds the clipboard lookup, the
            // device-name lookup and all three click actions.
            Context context = (Context) $composer.consume(Locals.LOCAL_CONTEXT);
            Object rememberedManager = $composer.rememberedValue();
            SlotMarker empty = EmptyMarker.EMPTY;
            // Clipboard service, remembered; null when unavailable
            if (rememberedManager == empty) {
                // This slot has no key, so the lookup runs once per slot lifetime and a later
                // context change does not refresh it. A service that is not a ClipboardManager is
                // stored as null.
                Object systemService = context.getSystemService("clipboard");
                if (systemService instanceof ClipboardManager) {
                    rememberedManager = (ClipboardManager) systemService;
                } else {
                    rememberedManager = null;
                }
                $composer.updateRememberedValue(rememberedManager);
            }
            ClipboardManager manager = (ClipboardManager) rememberedManager;
            Object rememberedName = $composer.rememberedValue();
            // Device name: global device_name, then bluetooth_name, then Build.MODEL
            if (rememberedName == empty) {
                Object nameResult;
                try {
                    // Only a null device_name falls back to bluetooth_name. Any Throwable from
                    // either lookup is wrapped in FailureResult, which the next step turns into
                    // null.
                    nameResult = Settings.Global.getString(context.getContentResolver(), "device_name");
                    if (nameResult == null) {
                        nameResult = Settings.Secure.getString(context.getContentResolver(), "bluetooth_name");
                    }
                } catch (Throwable e) {
                    nameResult = new FailureResult(e);
                }
                // Example: if device_name is "", it is not null, so bluetooth_name is never tried;
                // it is blank, becomes null, and Build.MODEL is used. If both lookups return null,
                // Build.MODEL is used directly.
                String foundName = (String) (nameResult instanceof FailureResult ? null : nameResult);
                rememberedName = foundName;
                if (rememberedName != null) {
                    if (Strings.isBlank(foundName)) {
                        rememberedName = null;
                    }
                    if (rememberedName == null) {
                        rememberedName = Build.MODEL;
                    }
                } else {
                    rememberedName = Build.MODEL;
                }
                // Stored without a key, so the name is resolved once and reused on every
                // recomposition.
                $composer.updateRememberedValue(rememberedName);
            }
            String deviceName = (String) rememberedName;
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The card starts from the empty modifier rather than the modifier argument. It fills
            // the width, clips to 14 corners, and is drawn with a cAltCard background and a 1-wide
            // cOnPrimary border.
            UiModifier cardShape = Clips.clip(Sizes.fillMaxWidth(root, 1.0F), RoundedShapes.rounded(14.0F));
            ShapeSpec rectangle = Clickables.rectangleShape;
            UiModifier cardModifier = LayoutBuilder.paddingXY(Borders.border(Backgrounds.background(cardShape, cAltCard, rectangle), 1.0F, cOnPrimary, RoundedShapes.rounded(14.0F)), 16.0F, 14.0F);
            HorizontalAlignment centerHorizontally = LayoutConstants.centerHorizontally;
            // The outer column spaces its children 10 apart and centers them horizontally.
            ColumnPolicy cardPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(10.0F, new AlignmentFunction((byte) 1)), centerHorizontally, $composer, 54);
            int cardHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap cardLocals = $composer.currentLocalMap();
            UiModifier cardMaterialized = LayoutBuilder.materialize($composer, cardModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, cardPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, $composer, cardLocals);
            Integer cardHashValue = cardHash;
            NodeSetter setCompoundKeyHash = LayoutConstants.setCompoundKeyHash;
            NodeUpdater.set(setCompoundKeyHash, $composer, cardHashValue);
            NodeUpdater.afterCompoundKeyHash($composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, $composer, cardMaterialized);
            // The SSID label and SSID row share an inner column with 3 spacing.
            ColumnPolicy ssidPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(3.0F, new AlignmentFunction((byte) 1)), centerHorizontally, $composer, 54);
            int ssidHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap ssidLocals = $composer.currentLocalMap();
            UiModifier ssidMaterialized = LayoutBuilder.materialize($composer, root);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, ssidPolicy);
            NodeUpdater.set(setLocalMap, $composer, ssidLocals);
            Helpers.updateCompoundKeyHash(ssidHash, $composer, setCompoundKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, ssidMaterialized);
            String ssidLabel = isVietnamese ? "T\u00caN WI-FI (SSID)" : "HOTSPOT NAME (SSID)";
            long labelSize = NodeUpdater.sp(10);
            TextWeight medium = TextWeight.MEDIUM;
            // Shifting right by 12 moves cPrimaryDark's change bits (slot 6, bits 19 to 21) to
            // bits 7 to 9, the color slot of the text call. Both label texts reuse the value.
            int labelChanged = dirty >> 12 & 0x380 | 0xd86000;
            FontFamilyRef defaultFont = Fonts.DEFAULT;
            Texts.text(ssidLabel, null, cPrimaryDark, labelSize, medium, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, $composer, labelChanged, 0, 261930);
            String ssidText;
            // Example: with a null ssid in English, the text becomes "Device: " followed by the
            // resolved device name.
            if (ssid == null) {
                ssidText = (isVietnamese ? new StringBuilder("T\u00ean m\u00e1y: ") : new StringBuilder("Device: ")).append(deviceName)
                        .toString();
            } else {
                ssidText = ssid;
            }
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            SlotMarker center = Borders.center;
            UiModifier ssidRowShape = Clips.clip(root, RoundedShapes.rounded(8.0F));
            // The SSID copy action is rebuilt when ssid changed ((dirty & 0xe) == 4), when the
            // clipboard manager or context instance changed, or when isVietnamese changed
            // (languageBits == 256). deviceName is not one of the keys.
            boolean ssidInputsChanged = (dirty & 0xe) == 4 | $composer.changedInstance(manager) | $composer.changedInstance(context);
            int languageBits = dirty & 0x380;
            boolean ssidActionChanged = ssidInputsChanged | languageBits == 256;
            Object rememberedSsidAction = $composer.rememberedValue();
            Object copySsid;
            ClipboardManager managerRef;
            // Both branches set managerRef to the same remembered manager, which the password
            // action uses as its key below.
            if (!ssidActionChanged && rememberedSsidAction != empty) {
                copySsid = rememberedSsidAction;
                managerRef = manager;
            } else {
                copySsid = new CopySsidAction(ssid, deviceName, managerRef = manager, context, isVietnamese);
                $composer.updateRememberedValue(copySsid);
            }
            // The SSID row is clickable with the remembered copy action and is padded 10 by 3.
            UiModifier ssidRowModifier = LayoutBuilder.paddingXY(Clickables.clickable(ssidRowShape, false, null, (ActionCallback) copySsid, 15), 10.0F, 3.0F);
            RowPolicy ssidRowPolicy = Rows.rowMeasurePolicy(center, centerVertically, $composer, 54);
            int ssidRowHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap ssidRowLocals = $composer.currentLocalMap();
            UiModifier ssidRowMaterialized = LayoutBuilder.materialize($composer, ssidRowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, ssidRowPolicy);
            NodeUpdater.set(setLocalMap, $composer, ssidRowLocals);
            Helpers.updateCompoundKeyHash(ssidRowHash, $composer, setCompoundKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, ssidRowMaterialized);
            long ssidSize = NodeUpdater.sp(15);
            TextWeight bold = TextWeight.BOLD;
            // Shifting right by 9 moves cPrimary's change bits (slot 5, bits 16 to 18) to the
            // color slot of this text call.
            Texts.text(ssidText, null, cPrimary, ssidSize, bold, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, $composer, dirty >> 9 & 0x380 | 0xd86000, 0, 261930);
            Spacers.spacer($composer, Sizes.width(root, 6.0F));
            // A small fixed icon follows the SSID after a 6-wide spacer and is always shown.
            Texts.text("\ud83d\udccb", null, 0L, NodeUpdater.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0,
                    262126);
            $composer.endGroup(true);
            $composer.endGroup(true);
            // The divider is a half-width, 1-high box filled with cOnPrimary at 60% alpha.
            Boxes.box(Backgrounds.background(Sizes.height(Sizes.fillMaxWidth(root, 0.5F), 1.0F), Colors.withAlpha(cOnPrimary, 0.6F), rectangle), $composer, 0);
            ColumnPolicy passwordPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(3.0F, new AlignmentFunction((byte) 1)), centerHorizontally, $composer, 54);
            int passwordHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap passwordLocals = $composer.currentLocalMap();
            UiModifier passwordMaterialized = LayoutBuilder.materialize($composer, root);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, passwordPolicy);
            NodeUpdater.set(setLocalMap, $composer, passwordLocals);
            Helpers.updateCompoundKeyHash(passwordHash, $composer, setCompoundKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, passwordMaterialized);
            String passwordLabel = isVietnamese ? "M\u1eacT KH\u1ea8U (PASSWORD)" : "PASSWORD";
            Texts.text(passwordLabel, null, cPrimaryDark, NodeUpdater.sp(10), medium, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, $composer, labelChanged, 0, 261930);
            String passwordText;
            // A null password shows a localized placeholder. A blank but non-null password is
            // shown as it is.
            if (password == null) {
                if (isVietnamese) {
                    passwordText = "C\u00e0i \u0111\u1eb7t trong \u0110i\u1ec3m ph\u00e1t s\u00f3ng c\u1ee7a m\u00e1y";
                } else {
                    passwordText = "Configured in Phone Settings";
                }
            } else {
                passwordText = password;
            }
            UiModifier passwordRowShape = Clips.clip(root, RoundedShapes.rounded(8.0F));
            // This is true only for a non-null, non-blank password. It also chooses the text size
            // and color and decides whether the copy icon is shown.
            boolean hasPassword = !(password == null || Strings.isBlank(password));
            // The password copy action is rebuilt when password changed ((dirty & 0x70) == 32),
            // when the manager or context instance changed, or when the language changed.
            boolean passwordActionChanged = (dirty & 0x70) == 32 | $composer.changedInstance(managerRef) | $composer.changedInstance(context) | languageBits == 256;
            Object copyPassword = $composer.rememberedValue();
            if (passwordActionChanged || copyPassword == empty) {
                copyPassword = new CopyPasswordAction(password, managerRef, context, isVietnamese);
                $composer.updateRememberedValue(copyPassword);
            }
            // Unlike the other clickable rows, this one passes hasPassword instead of false as the
            // second argument to clickable.
            UiModifier passwordRowModifier = LayoutBuilder.paddingXY(Clickables.clickable(passwordRowShape, hasPassword, null, (ActionCallback) copyPassword, 14), 10.0F, 3.0F);
            RowPolicy passwordRowPolicy = Rows.rowMeasurePolicy(center, centerVertically, $composer, 54);
            int passwordRowHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap passwordRowLocals = $composer.currentLocalMap();
            UiModifier passwordRowMaterialized = LayoutBuilder.materialize($composer, passwordRowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, passwordRowPolicy);
            NodeUpdater.set(setLocalMap, $composer, passwordRowLocals);
            Helpers.updateCompoundKeyHash(passwordRowHash, $composer, setCompoundKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, passwordRowMaterialized);
            // Example: "abc" gives 16 sp in the fixed color, while null or "  " gives 13 sp in
            // cPrimaryDark.
            long passwordSize = password != null && !Strings.isBlank(password) ? NodeUpdater.sp(16) : NodeUpdater.sp(13);
            Texts.text(passwordText, null, password != null && !Strings.isBlank(password) ? ColorUtils.color(4281652121L) : cPrimaryDark, passwordSize, bold, defaultFont, 0L, null, 0L, 0, false, 0, 0,
                    null, $composer, 14155776, 0, 261930);
            // The copy icon and its spacer appear only when a usable password exists. The else
            // branch opens an empty group so that both cases emit a group.
            if (password != null && !Strings.isBlank(password)) {
                $composer.startReplaceGroup(-2033068975);
                Spacers.spacer($composer, Sizes.width(root, 6.0F));
                Texts.text("\ud83d\udccb", null, 0L, NodeUpdater.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0,
                        262126);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-2032939240);
                $composer.endGroup(false);
            }
            // Closes the password row node and then the password column node.
            $composer.endGroup(true);
            $composer.endGroup(true);
            SpacedArrangement settingsArrangement = new SpacedArrangement(4.0F, new AlignmentFunction((byte) 1));
            // The settings panel background is the fixed accent color at 12% alpha, clipped to 10
            // corners.
            UiModifier settingsShape = Backgrounds.background(Clips.clip(root, RoundedShapes.rounded(10.0F)), Colors.withAlpha(ColorUtils.color(4281908728L), 0.12F), rectangle);
            boolean contextChanged = $composer.changedInstance(context);
            Object openSettings = $composer.rememberedValue();
            // The settings action depends only on the context instance and is rebuilt only when
            // that instance changes.
            if (contextChanged || openSettings == empty) {
                openSettings = new ContextAction(context, (byte) 2);
                $composer.updateRememberedValue(openSettings);
            }
            UiModifier settingsModifier = LayoutBuilder.paddingXY(Clickables.clickable(settingsShape, false, null, (ActionCallback) openSettings, 15), 14.0F, 8.0F);
            ColumnPolicy settingsPolicy = Columns.columnMeasurePolicy(settingsArrangement, centerHorizontally, $composer, 54);
            int settingsHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap settingsLocals = $composer.currentLocalMap();
            UiModifier settingsMaterialized = LayoutBuilder.materialize($composer, settingsModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, settingsPolicy);
            NodeUpdater.set(setLocalMap, $composer, settingsLocals);
            Helpers.updateCompoundKeyHash(settingsHash, $composer, setCompoundKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, settingsMaterialized);
            String settingsTitle = isVietnamese ? "\u2699\ufe0f C\u00e0i \u0111\u1eb7t \u0110i\u1ec3m ph\u00e1t s\u00f3ng c\u1ee7a m\u00e1y"
                    : "\u2699\ufe0f Phone Hotspot Settings";
            long settingsTitleSize = NodeUpdater.sp(12);
            Texts.text(settingsTitle, null, ColorUtils.color(4281908728L), settingsTitleSize, bold, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, $composer, 14180736, 0, 261930);
            String settingsSubtitle = isVietnamese ? "Xem/\u0111\u1ed5i T\u00ean, M\u1eadt kh\u1ea9u & B\u0103ng t\u1ea7n (2.4G / 5G)"
                    : "Configure Name, Password & Band (2.4G / 5G)";
            long settingsSubtitleSize = NodeUpdater.sp(10);
            // The subtitle uses cPrimaryDark at 75% alpha, 10 sp, and TextFormat(3).
            Texts.text(settingsSubtitle, null, Colors.withAlpha(cPrimaryDark, 0.75F), settingsSubtitleSize, null, defaultFont, 0L, new TextFormat(3), 0L, 0, false, 0, 0, null, $composer, 12607488, 0,
                    260970);
            // Closes the settings column node and then the outer card column node.
            $composer.endGroup(true);
            $composer.endGroup(true);
            // When the body ran, the restart block receives the empty modifier. When it was
            // skipped, the block receives the modifier argument.
            usedModifier = root;
        } else {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HotspotCredentialsCardBlock(ssid, password, isVietnamese, cAltCard, cOnPrimary, cPrimary, cPrimaryDark, usedModifier, $changed);
        }
    }

    /**
     * Draws a clickable label in a box with 10-rounded corners. When selected, it has a fixed
     * background color and SELECTED_TEXT text; otherwise the background is transparent and the
     * text uses cOnPrimary. The text is 13 sp bold and centered.
     */
    public static final void StatusLabel(final String label, final boolean isSelected, final long cOnPrimary, UiModifier modifier, final ActionCallback onClick, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(487360694);
        // The label's slot is checked only when the caller left its bits (mask 6) empty; otherwise
        // the caller's bits are kept as given. onClick is never queried.
        int dirty = (($changed & 6) == 0 ? $changed | ($composer.changed(label) ? 4 : 2) : $changed) | ($composer.changed(isSelected) ? 32 : 16)
                | ($composer.changed(cOnPrimary) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and the "same" bits of slots 0 to 4, where slot 4 is onClick. Because
        // onClick is never checked here, skipping needs the caller to set that bit. Example:
        // $changed = 0x2000 with label, isSelected, cOnPrimary and modifier unchanged gives
        // 2+16+128+1024+0x2000 = 0x2492, so the body is skipped.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifier labelModifier = LayoutBuilder.paddingDefault(Clickables.clickable(Backgrounds.background(Clips.clip(modifier, RoundedShapes.rounded(10.0F)), isSelected ? ColorUtils.color(4281908728L) : Colors.TRANSPARENT, Clickables.rectangleShape), false, null, onClick,
                    15), 0.0F, 10.0F, 1);
            BoxMeasurePolicy labelPolicy = Boxes.measurePolicy(LayoutConstants.center, false);
            int labelHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap labelLocals = $composer.currentLocalMap();
            UiModifier labelMaterialized = LayoutBuilder.materialize($composer, labelModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, $composer, labelPolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, $composer, labelLocals);
            Integer labelHashValue = labelHash;
            NodeUpdater.set(LayoutConstants.setCompoundKeyHash, $composer, labelHashValue);
            NodeUpdater.afterCompoundKeyHash($composer);
            NodeUpdater.set(LayoutConstants.setModifier, $composer, labelMaterialized);
            long fontSize = NodeUpdater.sp(13);
            TextWeight bold = TextWeight.BOLD;
            long textColor = isSelected ? Colors.SELECTED_TEXT : cOnPrimary;
            // dirty & 0xe forwards the label's change bits to the first argument slot of the text
            // call.
            int textChanged = dirty & 0xe | 0xd86000;
            Texts.text(label, null, textColor, fontSize, bold, Fonts.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, $composer, textChanged, 0, 261930);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // As above, a non-null handle gets a block that repeats this call with the original
        // arguments and $changed.
        RecomposeHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusLabelBlock(label, isSelected, cOnPrimary, modifier, onClick, $changed);
        }
    }
}
