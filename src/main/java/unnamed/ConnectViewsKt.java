/*
 * Builds a settings screen from an SessionManager and a long list of callbacks, and declares two shared
 * colour sets used as style data. SettingsScreen first checks which arguments changed and skips
 * its work when none did. Otherwise it mirrors the settings store into remembered state and
 * derives text, colours and counts from that state. It then emits a box holding a column with a
 * header row, an animated page area and a session summary. A transfer banner and an optional
 * language section are added to the same box, and a restart block that re-invokes the screen with
 * the same arguments is registered.
 */
package unnamed;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.provider.Settings;
import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Holds only static members, so the class is never instantiated and its fields are filled once
 * when the class is initialised.
 */
public abstract class ConnectViewsKt {
    /** Muted label text (white at 80%) and the label colour on the selected (sky blue) tab. */
    public static final long MUTED_TEXT = 0xCCFFFFFFL, SELECTED_TAB_TEXT = 0xFF0B1120L;
    /**
     * Ten TextStyle slots all receive identical arguments, so every entry of this scheme starts
     * out the same; it is initialised before the static block below because it appears first in
     * the class text.
     */
    public static final Typography appTypography = new Typography(new TextStyle(0L, 0L, null, 0L, 0, 0L, 16777183),
            new TextStyle(0L, 0L, null, 0L, 0, 0L, 16777183), new TextStyle(0L, 0L, null, 0L, 0, 0L, 16777183),
            new TextStyle(0L, 0L, null, 0L, 0, 0L, 16777183), new TextStyle(0L, 0L, null, 0L, 0, 0L, 16777183),
            new TextStyle(0L, 0L, null, 0L, 0, 0L, 16777183), new TextStyle(0L, 0L, null, 0L, 0, 0L, 16777183),
            new TextStyle(0L, 0L, null, 0L, 0, 0L, 16777183), new TextStyle(0L, 0L, null, 0L, 0, 0L, 16777183),
            new TextStyle(0L, 0L, null, 0L, 0, 0L, 16777183), 302);
    /**
     * Assigned once in the static block below; it is never reassigned, so every reader sees the
     * same ColorScheme.
     * Passed unchanged as the first argument of MaterialThemeKt.MaterialTheme by ScreenFrame.
     */
    public static final ColorScheme appColorScheme;

    static {
        // Only the first nine roles are built from literal colour values through
        // ColorKt.Color; every other role is read from a static field of ColorDarkTokens.
        long primary = ColorKt.Color(4281908728L);
        long onPrimary = ColorKt.Color(4278588192L);
        long secondary = ColorKt.Color(4286680312L);
        long tertiary = ColorKt.Color(4281652121L);
        long background = ColorKt.Color(4278914583L);
        long surface = ColorKt.Color(4279573548L);
        long onSurface = ColorKt.Color(4294507260L);
        long surfaceVariant = ColorKt.Color(4280166715L);
        long onSurfaceVariant = ColorKt.Color(4287931320L);
        Palette defaultPalette = PaletteDefaults.DEFAULT;
        // The values from ColorDarkTokens are copied into locals and passed on unchanged, so changing one
        // of those fields before this class is initialised changes the theme.
        long primaryContainer = ColorDarkTokens.primaryContainer;
        long onPrimaryContainer = ColorDarkTokens.onPrimaryContainer;
        long inversePrimary = ColorDarkTokens.inversePrimary;
        long onSecondary = ColorDarkTokens.onSecondary;
        long secondaryContainer = ColorDarkTokens.secondaryContainer;
        long onSecondaryContainer = ColorDarkTokens.onSecondaryContainer;
        long onTertiary = ColorDarkTokens.onTertiary;
        long tertiaryContainer = ColorDarkTokens.tertiaryContainer;
        long onTertiaryContainer = ColorDarkTokens.onTertiaryContainer;
        long onBackground = ColorDarkTokens.onBackground;
        long inverseSurface = ColorDarkTokens.inverseSurface;
        long inverseOnSurface = ColorDarkTokens.inverseOnSurface;
        long error = ColorDarkTokens.error;
        long onError = ColorDarkTokens.onError;
        long errorContainer = ColorDarkTokens.errorContainer;
        long onErrorContainer = ColorDarkTokens.onErrorContainer;
        long outline = ColorDarkTokens.outline;
        long outlineVariant = ColorDarkTokens.outlineVariant;
        long scrim = ColorDarkTokens.scrim;
        long surfaceBright = ColorDarkTokens.surfaceBright;
        long surfaceContainerHigh = ColorDarkTokens.surfaceContainerHigh;
        long surfaceContainerHighest = ColorDarkTokens.surfaceContainerHighest;
        long surfaceContainerLow = ColorDarkTokens.surfaceContainerLow;
        long surfaceContainerLowest = ColorDarkTokens.surfaceContainerLowest;
        long surfaceDim = ColorDarkTokens.surfaceDim;
        long surfaceContainer = ColorDarkTokens.surfaceContainer;
        long primaryFixed = ColorDarkTokens.primaryFixed;
        long primaryFixedDim = ColorDarkTokens.primaryFixedDim;
        long onPrimaryFixed = ColorDarkTokens.onPrimaryFixed;
        long onPrimaryFixedVariant = ColorDarkTokens.onPrimaryFixedVariant;
        long secondaryFixed = ColorDarkTokens.secondaryFixed;
        long secondaryFixedDim = ColorDarkTokens.secondaryFixedDim;
        long onSecondaryFixed = ColorDarkTokens.onSecondaryFixed;
        long onSecondaryFixedVariant = ColorDarkTokens.onSecondaryFixedVariant;
        long tertiaryFixed = ColorDarkTokens.tertiaryFixed;
        long tertiaryFixedDim = ColorDarkTokens.tertiaryFixedDim;
        long onTertiaryFixed = ColorDarkTokens.onTertiaryFixed;
        long onTertiaryFixedVariant = ColorDarkTokens.onTertiaryFixedVariant;
        // Arguments are positional, so their order must match the ColorScheme constructor exactly;
        // primary is passed a second time right after onSurfaceVariant, which keeps those two
        // slots equal.
        appColorScheme = new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed,
                onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
                tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
    }

    /**
     * Takes its state and callbacks as parameters and reports recomposition through the composer;
     * changed carries flags from the caller that are merged into the local dirty masks.
     */
    public static final void SettingsScreen(SessionManager appState, boolean showOnboarding,
            Function0 onOnboardingDone, String lanPassword, Function1 onLanPasswordChange, Function0 onAddFiles,
            Function1 onHotspotToggle, Function1 onBandChange, Function1 onRequireKeyChange, Function1 onThumbnailSizeChange,
            Function1 onBrandTitleChange, Function0 onLogoPick, Function0 onBrandingReset, Function0 onRotateSessionKey,
            Function1 onThemeChange, Function1 onLanguageChange, Function1 onAccessKeyChange, Function1 onHotspotNameChange,
            Function1 onHotspotPasswordChange, Function0 onApplyHotspot, Function0 onHomeApplyHotspot, Composer composer, int changed) {
        // The getClass calls fail with a NullPointerException for a null argument, so these seven
        // parameters are rejected before any group is opened; the remaining callbacks are not
        // checked here.
        appState.getClass();
        onAddFiles.getClass();
        onHotspotToggle.getClass();
        onRotateSessionKey.getClass();
        onThemeChange.getClass();
        onLanguageChange.getClass();
        onAccessKeyChange.getClass();
        onHomeApplyHotspot.getClass();
        // Opens the restart group that endRestartGroup closes at the end; every path that emits
        // content must keep its later groups balanced inside it.
        composer.startRestartGroup(-686025097);
        // Each parameter owns a three-bit slot: the lower value is ORed in when the composer
        // reports the argument as unchanged and the doubled value when it changed, e.g. appState
        // sets 4 if changed and 2 if not, and showOnboarding sets 32 or 16.
        int dirty = changed | (composer.changedInstance(appState) ? 4 : 2)
                | (composer.changed(showOnboarding) ? 32 : 16);
        dirty = dirty | (composer.changedInstance(onOnboardingDone) ? 256 : 128) | (composer.changed(lanPassword) ? 2048 : 1024)
                | (composer.changedInstance(onLanPasswordChange) ? 16384 : 8192);
        dirty = dirty | (composer.changedInstance(onAddFiles) ? 131072 : 65536);
        dirty = dirty | (composer.changedInstance(onHotspotToggle) ? 1048576 : 524288);
        dirty = dirty | (composer.changedInstance(onBandChange) ? 8388608 : 4194304);
        dirty = dirty | (composer.changedInstance(onRequireKeyChange) ? 67108864 : 33554432);
        dirty = dirty | (composer.changedInstance(onThumbnailSizeChange) ? 536870912 : 268435456);
        // The remaining callbacks fill a second mask from its lowest slot. For onLogoPick and onAccessKeyChange
        // the condition is negated, yet the value chosen for each case is the same as for the
        // other slots.
        int dirtyExtra = (composer.changedInstance(onBrandTitleChange) ? 4 : 2) | (!composer.changedInstance(onLogoPick) ? 16 : 32)
                | (composer.changedInstance(onBrandingReset) ? 256 : 128) | (composer.changedInstance(onRotateSessionKey) ? 2048 : 1024)
                | (composer.changedInstance(onThemeChange) ? 16384 : 8192)
                | (composer.changedInstance(onLanguageChange) ? 131072 : 65536)
                | (!composer.changedInstance(onAccessKeyChange) ? 524288 : 1048576)
                | (composer.changedInstance(onHotspotNameChange) ? 8388608 : 4194304)
                | (composer.changedInstance(onHotspotPasswordChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onApplyHotspot) ? 536870912 : 268435456);
        // onHomeApplyHotspot is the only parameter left for a third mask, so only its lowest slot is used.
        int dirtyLast = composer.changedInstance(onHomeApplyHotspot) ? 4 : 2;
        // The body runs when a masked slot differs from its 'unchanged' value in any of the three
        // masks; otherwise the earlier output is reused through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirtyExtra & 0x12492493) != 306783378 || (dirtyLast & 3) != 2)) {
            // Reads the store's current value synchronously so the first frame shows real settings
            // before any collector has run.
            SettingsStore store = appState.store;
            Object initialSettings = store.getValue();
            EmptyCoroutineContext effectKey = EmptyCoroutineContext.INSTANCE;
            // The collector is rebuilt only when the effect key or the store instance changes; a
            // new SessionManager holding the same store keeps the existing one.
            boolean keysChanged = composer.changedInstance(effectKey) | composer.changedInstance(store);
            // Remembered slots are read back in call order, so adding, removing or reordering a
            // remember block shifts which stored value each later block receives.
            Object rememberedCollect = composer.rememberedValue();
            SlotMarker empty = Composer.EMPTY;
            if (keysChanged || rememberedCollect == empty) {
                rememberedCollect = new SettingsFlow(store, null, (byte) 3);
                composer.updateRememberedValue(rememberedCollect);
            }
            Function2 collectTask = (Function2) rememberedCollect;
            // settingsState is created once with the initial value and is never recreated, so
            // later updates arrive only through the sync task.
            Object rememberedSettings = composer.rememberedValue();
            if (rememberedSettings == empty) {
                rememberedSettings = SnapshotStateKt.mutableStateOf(initialSettings);
                composer.updateRememberedValue(rememberedSettings);
            }
            MutableState settingsState = (MutableState) rememberedSettings;
            // A new collector instance also forces a new sync task, which ties the pair so that
            // settingsState is always fed by the current collector.
            boolean collectChanged = composer.changedInstance(collectTask);
            Object rememberedSync = composer.rememberedValue();
            if (collectChanged || rememberedSync == empty) {
                rememberedSync = new StateSyncTask(collectTask, settingsState, null, (byte) 1);
                composer.updateRememberedValue(rememberedSync);
            }
            // The effect is keyed on the store and effectKey, so it restarts only when the store
            // changes.
            EffectsKt.LaunchedEffect(store, effectKey, (Function2) rememberedSync, composer);
            // openedTab, connectMode and the three tour-step bounds all start empty or false and live
            // for as long as this screen stays in composition.
            Object rememberedTab = composer.rememberedValue();
            if (rememberedTab == empty) {
                rememberedTab = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedTab);
            }
            MutableState openedTab = (MutableState) rememberedTab;
            Object rememberedConnectMode = composer.rememberedValue();
            if (rememberedConnectMode == empty) {
                rememberedConnectMode = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConnectMode);
            }
            MutableState connectMode = (MutableState) rememberedConnectMode;
            Object rememberedStep1 = composer.rememberedValue();
            if (rememberedStep1 == empty) {
                rememberedStep1 = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedStep1);
            }
            MutableState step1Bounds = (MutableState) rememberedStep1;
            Object rememberedStep2 = composer.rememberedValue();
            if (rememberedStep2 == empty) {
                rememberedStep2 = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedStep2);
            }
            MutableState step2Bounds = (MutableState) rememberedStep2;
            Object rememberedStep3 = composer.rememberedValue();
            if (rememberedStep3 == empty) {
                rememberedStep3 = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedStep3);
            }
            MutableState step3Bounds = (MutableState) rememberedStep3;
            // Whether the hotspot runs is read here so the effect below is keyed on it and relaunches
            // whenever that value changes.
            Boolean hotspotActive = ((ConfigState) settingsState.getValue()).device.hotspotActive;
            boolean settingsChanged = composer.changed(settingsState);
            Object rememberedObserver = composer.rememberedValue();
            if (settingsChanged || rememberedObserver == empty) {
                rememberedObserver = new ObserverEffect(settingsState, connectMode, null, (byte) 3);
                composer.updateRememberedValue(rememberedObserver);
            }
            // The observer is rebuilt only when settingsState itself changes, and it receives both
            // the settings state and connectMode.
            EffectsKt.LaunchedEffect((Function2) rememberedObserver, composer, hotspotActive);
            // Back handling is active only while a tab is open; on the top level it stays
            // disabled.
            boolean tabOpen = (SettingsTab) openedTab.getValue() != null;
            Object rememberedBack = composer.rememberedValue();
            if (rememberedBack == empty) {
                rememberedBack = new ClickHandler(openedTab, (byte) 4);
                composer.updateRememberedValue(rememberedBack);
            }
            // The handler is built once over openedTab and never replaced, since openedTab is
            // itself remembered for the screen's lifetime.
            BackHandlerKt.BackHandler(tabOpen, (Function0) rememberedBack, composer, 48);
            // The language's ordinal selects the string set: 0 gives the English strings and 1 the
            // Vietnamese ones.
            int languageIndex = ((ConfigState) settingsState.getValue()).language.ordinal();
            ScreenTexts strings;
            // Any ordinal beyond 1 calls ErrorReporter.unreachable and returns before any layout
            // is emitted.
            if (languageIndex != 0) {
                if (languageIndex != 1) {
                    ErrorReporter.unreachable();
                    return;
                }
                strings = new ScreenTexts("CÀI ĐẶT", "TỆP TIN", "THIẾT BỊ", "CHUNG", "BẢO MẬT & MẠNG", "Ngôn ngữ",
                        "Mã hóa E2EE", "Mã hóa ChaCha20 chống nghe lén trên Wi-Fi công cộng", "Duyệt thiết bị",
                        "Yêu cầu bạn bấm cho phép trước khi máy khác tải tệp", "Khóa phòng",
                        "Chặn mọi thiết bị mới kết nối vào phiên hiện tại", "Điểm phát sóng (Hotspot)",
                        "Tự phát Wi-Fi cục bộ độc lập không cần bộ định tuyến", "Đang chia sẻ", "Đã nhận", "+ Thêm",
                        "Xóa", "Chưa có tệp", "Chưa có thiết bị", "Duyệt", "Ngắt", "Chạm QR: Chép liên kết",
                        "Nhật ký trực tiếp", "Áp NFC 2 máy vào nhau để chia sẻ", "NHẬT KÝ LIVE", "Chưa có hoạt động",
                        "Chờ nhập mã", "Sẵn sàng", "THIẾT BỊ ĐANG KẾT NỐI");
            } else {
                strings = new ScreenTexts("SETTINGS", "FILES", "DEVICES", "GENERAL", "SECURITY & NETWORK",
                        "Language", "E2EE (ChaCha20)", "Encrypt file list, clipboard & tickets against Wi-Fi sniffing",
                        "Approve Peers", "Require manual approval before new devices can access files", "Lock Room",
                        "Block all new devices from joining the current session", "Hotspot",
                        "Create isolated local Wi-Fi without needing a router", "Shared", "Received", "+ Add", "Clear",
                        "No files", "No devices", "Allow", "Kick", "Tap QR: Copy Link", "Live Activity Log",
                        "Tap phones via NFC to share", "LIVE LOG", "No activity yet", "Awaiting Key", "Online",
                        "CONNECTED DEVICES");
            }
            // The stored theme value feeds both the page colour and the exact equality checks
            // below; any value other than the two compared ones falls back to the light or dark
            // rule alone.
            long pageColor = ColorKt.Color(((ConfigState) settingsState.getValue()).themeColor);
            boolean isPinkTheme = ((ConfigState) settingsState.getValue()).themeColor == 4294901870L;
            boolean isRedTheme = ((ConfigState) settingsState.getValue()).themeColor == 4288937728L;
            // Perceived brightness of the page colour decides between dark and light text.
            float redPart = Color.getRed(pageColor) * 0.299F;
            // Green carries the largest weight, so for example red 1, green 1 and blue 0 give
            // 0.299 + 0.587 = 0.886.
            float redGreenPart = Color.getGreen(pageColor) * 0.587F + redPart;
            // That 0.886 is above 0.55, so such a page counts as light, while pure red alone gives
            // 0.299 and counts as dark.
            boolean isLight = Color.getBlue(pageColor) * 0.114F + redGreenPart > 0.55F;
            long mutedBase;
            float mutedAlpha;
            long contentColor;
            // Light pages get dark content with muted text at 0.72 alpha; dark pages get light
            // content at 0.78 alpha.
            if (isLight) {
                contentColor = ColorKt.Color(4278914583L);
                mutedBase = ColorKt.Color(4278914583L);
                mutedAlpha = 0.72F;
            } else {
                contentColor = Color.White;
                mutedBase = Color.White;
                mutedAlpha = 0.78F;
            }
            // The muted colour shares its base with the content colour, so muted text differs only
            // in alpha.
            long mutedColor = Color.copy(mutedBase, mutedAlpha);
            // The checks run in a fixed order: the pink theme wins over red, red over light, and
            // light over dark; a pink theme on a light page still gets the 0.18 black card.
            long cardColor = isPinkTheme ? Color.copy(Color.Black, 0.18F)
                    : isRedTheme ? Color.copy(Color.Black, 0.08F)
                    : isLight ? Color.copy(Color.Black, 0.06F) : Color.copy(Color.White, 0.08F);
            // Borders follow the same order as cards, except that the pink theme uses a white
            // border while the red theme and light pages use black.
            long borderColor = isPinkTheme ? Color.copy(Color.White, 0.28F)
                    : isRedTheme ? Color.copy(Color.Black, 0.22F)
                    : isLight ? Color.copy(Color.Black, 0.14F) : Color.copy(Color.White, 0.13F);
            // Finds the first peer that has an active transfer and positive progress; peers
            // without a transfer, and those with a transfer but progress of zero or less, are
            // passed over.
            Iterator iterator = ((Iterable) ((ConfigState) settingsState.getValue()).peers.values()).iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                PeerInfo peer = (PeerInfo) found;
                if (peer.currentFile == null) {
                    continue;
                }
                if (peer.doneBytes > 0L) {
                    break;
                }
            }
            // Null when no peer qualifies, which hides the transfer banner further down.
            PeerInfo transferringPeer = (PeerInfo) found;
            FillModifier fillSize = SizeKt.FillWholeMaxSize;
            // The page colour is painted over the full size with the card shape, then the current
            // theme's page background and 18 by 10 padding are added on top.
            Modifier backgroundModifier = BackgroundKt.background(fillSize, pageColor, RectangleShape.INSTANCE);
            WeakHashMap insetsCache = WindowInsetsHolder.viewMap;
            Modifier contentModifier = PaddingKt.padding(
                    WindowInsetsPaddingKt.windowInsetsPadding(backgroundModifier, WindowInsetsHolder.current(composer).safeDrawing),
                    18.0F, 10.0F);
            BiasAlignment boxAlignment = BiasAlignment.TOP_START;
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            // The hash, locals and materialised modifier are captured before the node starts,
            // because the updates after the node is opened write exactly these values.
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
            NodeFactory.INSTANCE.getClass();
            // When the composer is inserting, a new node is created; otherwise the existing node
            // is reused and the same setters only update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.POLICY;
            Updater.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetter.LOCALS;
            Updater.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setHash = NodeSetter.HASH;
            Updater.set(setHash, composer, rootHashValue);
            Updater.afterCompoundKeyHash(composer);
            NodeSetter setModifier = NodeSetter.MODIFIER;
            Updater.set(setModifier, composer, rootModifier);
            // The column measures with the fixed column arrangement and alignment; the trailing 0
            // passes no changed flags.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                    BiasAlignment.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            Updater.setCompositeKeyHash(columnHash, composer, setHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // The header row fills the width, with 8 of padding on its bottom edge only.
            Modifier headerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 0.0F,
                    0.0F, 0.0F, 8.0F, 7);
            BiasAlignment rowAlignment = BiasAlignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            Updater.setCompositeKeyHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            ConfigState headerSettings = (ConfigState) settingsState.getValue();
            Object rememberedOpenTab = composer.rememberedValue();
            if (rememberedOpenTab == empty) {
                rememberedOpenTab = new ClickHandler(openedTab, (byte) 5);
                composer.updateRememberedValue(rememberedOpenTab);
            }
            // The header gets the settings snapshot, both text colours and a handler built once
            // over openedTab.
            SettingsItem(headerSettings, contentColor, mutedColor, (Function0) rememberedOpenTab, composer, 27648);
            // Closes the header row; the column, page and root nodes are still open at this point.
            composer.endNode();
            // The page box fills the width and is built on a WeightModifier(1.0F, true) element,
            // placing it between the header and the summary.
            Modifier pageModifier = SizeKt.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            MeasurePolicy pagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int pageHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap pageLocals = composer.currentCompositionLocalMap();
            Modifier pageNodeModifier = ComposedModifierKt.materializeModifier(composer, pageModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, pagePolicy);
            Updater.set(setLocals, composer, pageLocals);
            Updater.setCompositeKeyHash(pageHash, composer, setHash, composer);
            Updater.set(setModifier, composer, pageNodeModifier);
            // The current tab is the content key; a null tab shows the top-level page, and each
            // change of key animates to new content.
            SettingsTab currentTab = (SettingsTab) openedTab.getValue();
            Object rememberedTransition = composer.rememberedValue();
            if (rememberedTransition == empty) {
                rememberedTransition = new StatelessLambdas((byte) 18);
                composer.updateRememberedValue(rememberedTransition);
            }
            // The transition spec is remembered once, while the content lambda captures the
            // strings, colours, the shared states and every callback the pages may call.
            AnimatedContentKt.AnimatedContent(currentTab, null, (Function1) rememberedTransition, null, "PageContent", null,
                    ComposableLambdaKt.rememberComposableLambda(437521195,
                    new SettingsContent(strings, lanPassword, onLanPasswordChange, contentColor, mutedColor, cardColor, borderColor,
                    onHotspotToggle, onRotateSessionKey, onHomeApplyHotspot, appState, settingsState, connectMode, step1Bounds, step2Bounds,
                    onAddFiles, onBandChange, onRequireKeyChange, onThumbnailSizeChange, onBrandTitleChange, onLogoPick, onBrandingReset, onThemeChange, onLanguageChange, onAccessKeyChange,
                    onHotspotNameChange, onHotspotPasswordChange, onApplyHotspot), composer), composer, 1597824);
            // Closes the page box so that the summary is emitted as the next child of the column.
            composer.endNode();
            // Counts peers that are not BLOCKED; an empty collection gives 0 without iterating.
            Iterable peers = (Iterable) ((ConfigState) settingsState.getValue()).peers.values();
            int connectedCount;
            if (peers instanceof Collection && ((Collection) peers).isEmpty()) {
                connectedCount = 0;
            } else {
                connectedCount = 0;
                for (PeerInfo peer : (Iterable<PeerInfo>) peers) {
                    // The guard throws if the count wraps past the largest int, so a wrapped
                    // negative total is never returned.
                    if (peer.status != PeerStatus.BLOCKED && ++connectedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Pending devices are added to the connected count, e.g. 2 pending plus 3 peers with
            // one blocked gives 4.
            int deviceCount = ((ConfigState) settingsState.getValue()).peerRequests.size() + connectedCount;
            SettingsTab summaryTab = (SettingsTab) openedTab.getValue();
            int fileCount = ((ConfigState) settingsState.getValue()).sharedFiles.size();
            // Both summary handlers are created once, one over step3Bounds and one over
            // openedTab, so the summary can set the Files button's bounds for the tour and the tab.
            Object rememberedFilesBoundsHandler = composer.rememberedValue();
            if (rememberedFilesBoundsHandler == empty) {
                rememberedFilesBoundsHandler = new ActionHandler(step3Bounds, (byte) 7);
                composer.updateRememberedValue(rememberedFilesBoundsHandler);
            }
            Function1 onFilesBounds = (Function1) rememberedFilesBoundsHandler;
            Object rememberedTabHandler = composer.rememberedValue();
            if (rememberedTabHandler == empty) {
                rememberedTabHandler = new ActionHandler(openedTab, (byte) 8);
                composer.updateRememberedValue(rememberedTabHandler);
            }
            Function1 onOpenTab = (Function1) rememberedTabHandler;
            SessionSummary(summaryTab, fileCount, deviceCount, contentColor, cardColor, borderColor, onFilesBounds,
                    onOpenTab, composer, 114819072);
            // Closes the column; the banner and the language section are added to the root box
            // after it.
            composer.endNode();
            // The banner is visible exactly while a peer with an active transfer and positive
            // progress exists.
            boolean hasTransfer = transferringPeer != null;
            // Entry slides over 250 and fades over 200; exit slides over 200 and fades over 180,
            // so leaving finishes slightly sooner than appearing.
            TimingSpec enterTween = AnimationSpecKt.tween(250, null, 6);
            Object rememberedEnter = composer.rememberedValue();
            if (rememberedEnter == empty) {
                rememberedEnter = new StatelessLambdas((byte) 20);
                composer.updateRememberedValue(rememberedEnter);
            }
            EnterSpec enter = EnterExitTransitionKt.slideInVertically((Function1) rememberedEnter, enterTween)
                    .plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, null, 6), 2));
            TimingSpec exitTween = AnimationSpecKt.tween(200, null, 6);
            Object rememberedExit = composer.rememberedValue();
            if (rememberedExit == empty) {
                rememberedExit = new StatelessLambdas((byte) 22);
                composer.updateRememberedValue(rememberedExit);
            }
            ExitSpec exit = EnterExitTransitionKt.slideOutVertically((Function1) rememberedExit, exitTween)
                    .plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(180, null, 6), 2));
            // The banner is aligned inside the root box with the overlay alignment and padded 16,
            // 10 and 16 on its start, top and end sides.
            Modifier bannerAlign = BoxScopeInstance.align(modifierRoot, BiasAlignment.TOP_CENTER);
            WeakHashMap bannerInsetsCache = WindowInsetsHolder.viewMap;
            // The content lambda reads the transferring peer, appState and settingsState when the
            // banner is shown.
            AnimatedVisibilityKt.AnimatedVisibility(hasTransfer, PaddingKt.padding(
                    WindowInsetsPaddingKt.windowInsetsPadding(bannerAlign, WindowInsetsHolder.current(composer).safeDrawing), 16.0F,
                    10.0F, 16.0F, 0.0F, 8), enter, exit, null,
                    ComposableLambdaKt.rememberComposableLambda(-284404775, new InfoRow(transferringPeer, appState, settingsState), composer),
                    composer, 200064);
            // Shown only when the caller asks for it and no tab is open; the two replace groups
            // carry distinct keys so the branches never share slots.
            if (showOnboarding && (SettingsTab) openedTab.getValue() == null) {
                composer.startReplaceGroup(728467016);
                // Shifting by 6 moves onOnboardingDone's slot from bits 7 to 9 up to bits 13 to
                // 15, and the mask 0xe000 keeps only those bits, the slot of OnboardingTour's
                // fifth parameter.
                OnboardingTour(((ConfigState) settingsState.getValue()).language == Language.VIE,
                        (Rect) step1Bounds.getValue(), (Rect) step2Bounds.getValue(),
                        (Rect) step3Bounds.getValue(), onOnboardingDone, composer, dirty << 6 & 0xe000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(728752433);
                composer.endReplaceGroup();
            }
            // Closes the root box opened before the column.
            composer.endNode();
        } else {
            // Reached when no argument changed, leaving the nodes from the earlier pass in place.
            composer.skipToGroupEnd();
        }
        // Returns null when no recomposition scope exists, in which case no restart block is set.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument together with the caller's original
            // changed value, so a later recomposition calls this screen again with the same
            // inputs.
            scope.block = new SettingsScreenRestart(appState, showOnboarding, onOnboardingDone, lanPassword, onLanPasswordChange,
                    onAddFiles, onHotspotToggle, onBandChange, onRequireKeyChange, onThumbnailSizeChange, onBrandTitleChange, onLogoPick, onBrandingReset, onRotateSessionKey, onThemeChange, onLanguageChange,
                    onAccessKeyChange, onHotspotNameChange, onHotspotPasswordChange, onApplyHotspot, onHomeApplyHotspot, changed);
        }
    }

    /*
     * Builds two UI screens through a Composer: a list of shared files with their live transfers, and
     * a three-step guide panel that points at one of three on-screen elements. Both functions follow
     * the same cycle. They open a restart group, fold each parameter's change state into a bit-flag
     * word, then either emit their UI or skip the group, and finally register a block that can run
     * them again with the same arguments. UI is emitted as nested create-or-reuse node blocks, each
     * closed by a matching endNode in reverse order, so every open call must keep its paired close.
     * Objects that must survive between passes, such as the date formatter, the step state and the
     * click actions, live in remembered slots and are rebuilt only on first composition or when their
     * inputs change.
     */
    /**
     * Holds only static members; the composables keep their per-call state in the composer's
     * remembered slots, not in fields.
     */
    /**
     * Draws a tappable placeholder when config.downloads is empty. Otherwise it draws a scrollable
     * column with one bordered card per download, and each card lists the approved transfers whose
     * current file is that download's name. onAction fires only from the placeholder. Each card's
     * close box gets its own remembered click action built from session and that download.
     */
    public static final void SharedFilesSection(ConfigState config, boolean isVi, long textColor, long subColor, long surfaceColor, long borderColor, Function0 onAddFiles, SessionManager session, Composer composer, int changed) {
        RectangleShape shape = RectangleShape.INSTANCE;
        NodeSetter modifierSlot = NodeSetter.MODIFIER;
        NodeSetter hashSlot = NodeSetter.HASH;
        NodeSetter localsSlot = NodeSetter.LOCALS;
        NodeSetter policySlot = NodeSetter.POLICY;
        BiasAlignment start = BiasAlignment.START;
        Alignment centerAlignment = BiasAlignment.CENTER;
        composer.startRestartGroup(-975061848);
        // Each parameter owns a three-bit slot starting at bit 1: config at bits 1-3, isVi at 4-6,
        // textColor at 7-9, and so on up to session at 22-24. Within a slot, the higher value
        // means changed and the lower means same. They are ORed onto the caller's changed bits
        // unconditionally, so a change the caller already reported is never lost.
        int flags = changed | (composer.changed(config) ? 4 : 2) | (composer.changed(isVi) ? 32 : 16) | (composer.changed(textColor) ? 256 : 128) | (composer.changed(subColor) ? 2048 : 1024)
                | (composer.changed(surfaceColor) ? 16384 : 8192) | (composer.changed(borderColor) ? 131072 : 65536) | (composer.changedInstance(onAddFiles) ? 1048576 : 524288);
        int flags2 = flags | (composer.changedInstance(session) ? 8388608 : 4194304);
        // The body runs unless bit 0 is clear and every slot holds its "same" value. All-same
        // gives 2+16+128+1024+8192+65536+524288+4194304 = 4793490, which equals the masked word,
        // so the second argument becomes false and the group may be skipped.
        if (composer.shouldExecute(flags2 & 1, (flags2 & 0x492493) != 4793490)) {
            // Only the emptiness of the downloads list picks the branch; transfers are never shown
            // when there are no downloads.
            boolean empty = config.sharedFiles.isEmpty();
            EmptyModifier base = EmptyModifier.INSTANCE;
            FontFamily defaultFont = FontFamily.Default;
            if (empty) {
                // Nothing shared yet: show a tappable placeholder card
                composer.startReplaceGroup(-1203382344);
                // The whole placeholder card is the click target and calls onAddFiles directly. It
                // is clipped to 18 dp corners, filled with surfaceColor and outlined 1 dp with
                // borderColor.
                Modifier modifier = ClickableKt.clickable(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.FillWholeMaxSize, RoundedCornerShapeKt.RoundedCornerShape(18.0F)), surfaceColor, shape), 1.0F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(18.0F)), false, null, onAddFiles,
                        15);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
                NodeFactory.INSTANCE.getClass();
                composer.startReusableNode();
                // Every node block keeps this order. It captures the composition hash and local
                // scope and materializes the modifier. It then creates the node on first insertion
                // or reuses the existing one. Finally it writes the policy, locals, hash and
                // modifier slots. Each block must later be closed by an endNode call.
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(policySlot, composer, boxPolicy);
                Updater.set(localsSlot, composer, locals);
                Updater.setCompositeKeyHash(hashCode, composer, hashSlot, composer);
                Updater.set(modifierSlot, composer, modifier1);
                BiasAlignment centerHorizontally = BiasAlignment.CENTER_HORIZONTALLY;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(14.0F), centerHorizontally, composer, 54);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(policySlot, composer, columnPolicy);
                Updater.set(localsSlot, composer, locals2);
                Updater.setCompositeKeyHash(hashCode1, composer, hashSlot, composer);
                Updater.set(modifierSlot, composer, modifier2);
                // A 76 dp circle holding a large bold "+" sits above the two caption lines.
                Modifier modifier3 = BackgroundKt.background(ClipKt.clip(SizeKt.size(base, 76.0F), RoundedCornerShapeKt.CircleShape), ColorKt.Color(4281908728L), shape);
                MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
                Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(policySlot, composer, boxPolicy2);
                Updater.set(localsSlot, composer, locals3);
                Updater.setCompositeKeyHash(hashCode2, composer, hashSlot, composer);
                Updater.set(modifierSlot, composer, modifier4);
                long fontSize = TextUnit.sp(42);
                FontWeight bold = FontWeight.Bold;
                TextKt.Text("+", null, Color.White, fontSize, bold, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180742, 0, 261930);
                // Closes the circle node, so the two captions are laid out in the enclosing column
                // and not inside the circle.
                composer.endNode();
                TextKt.Text(isVi ? "Ch\u1ea1m \u0111\u1ec3 th\u00eam t\u1ec7p chia s\u1ebb" : "Tap to add files to share", null,
                        textColor, TextUnit.sp(14), bold, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, composer, flags2 & 0x380 | 0xd86000, 0, 261930);
                TextKt.Text(isVi ? "H\u00ecnh \u1ea3nh, video, t\u00e0i li\u1ec7u, file n\u00e9n..."
                        : "Photos, videos, documents, archives...", null, subColor, TextUnit.sp(11), null, defaultFont, 0L, null, 0L, 0, false,
                        0, 0, null, composer, flags2 >> 3 & 0x380 | 0xc06000, 0, 261994);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1201524669);
                // The first pass finds the empty marker and stores a new formatter; later passes
                // reuse that instance. The pattern and the default locale are therefore read once
                // for the life of this slot.
                Object remembered = composer.rememberedValue();
                SlotMarker slotMarker = Composer.EMPTY;
                if (remembered == slotMarker) {
                    remembered = new SimpleDateFormat("HH:mm dd/MM", Locale.getDefault());
                    composer.updateRememberedValue(remembered);
                }
                DateFormat format = (SimpleDateFormat) remembered;
                // The outer column is made scrollable with the scroll state returned by
                // rememberScroll.
                Modifier modifier = ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize, ScrollKt.rememberScrollState(composer));
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8.0F), start, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
                NodeFactory.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(policySlot, composer, columnPolicy);
                Updater.set(localsSlot, composer, locals);
                Updater.setCompositeKeyHash(hashCode, composer, hashSlot, composer);
                Updater.set(modifierSlot, composer, modifier1);
                // One replaceable group wraps the whole per-download loop, so the number of cards
                // can change between passes inside a single group.
                composer.startReplaceGroup(1621130995);
                // One card per shared file, followed by its approved transfers
                for (DownloadItem file : config.sharedFiles) {
                    // The full transfers map is rescanned for every download, so the work grows
                    // with downloads times transfers. Only entries with status APPROVED and a
                    // current file equal to the download's name are kept, in map iteration order.
                    // Example: two approved transfers and one pending transfer for the same peer
                    // give a list of two.
                    Iterable iterable = (Iterable) config.peers.values();
                    ArrayList list = new ArrayList<>();
                    for (Object entry : iterable) {
                        PeerInfo peer = (PeerInfo) entry;
                        if (peer.status == PeerStatus.APPROVED && Intrinsics.areEqual(peer.currentFile, file.name)) {
                            list.add(entry);
                        }
                    }
                    // The card fills the width and is clipped to 12 dp corners. It is filled with
                    // surfaceColor, outlined 1 dp with borderColor and padded 10 dp inside.
                    Modifier modifier2 = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), surfaceColor, shape), 1.0F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(12.0F)),
                            10.0F);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8.0F), start, composer, 6);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
                    NodeFactory.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(policySlot, composer, columnPolicy2);
                    Updater.set(localsSlot, composer, locals2);
                    Updater.setCompositeKeyHash(hashCode1, composer, hashSlot, composer);
                    Updater.set(modifierSlot, composer, modifier3);
                    Modifier modifier4 = SizeKt.fillMaxWidth(base, 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, BiasAlignment.CENTER_VERTICALLY, composer, 54);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifier4);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(policySlot, composer, rowPolicy);
                    Updater.set(localsSlot, composer, locals3);
                    Updater.setCompositeKeyHash(hashCode2, composer, hashSlot, composer);
                    Updater.set(modifierSlot, composer, modifier5);
                    // name holds the file name, and the header text shows it. mimeType holds the
                    // MIME type, which is used later by fileCard and by the file-type check.
                    String name = file.name;
                    String mimeType = file.mimeType;
                    long fontSize = TextUnit.sp(13);
                    FontWeight bold = FontWeight.Bold;
                    TextKt.Text(name, PaddingKt.padding(WeightModifier.fillRemaining(), 0.0F, 0.0F, 8.0F, 0.0F, 11), textColor, fontSize, bold, defaultFont, 0L, null, 0L, 2, false, 2, 0, null,
                            composer, flags2 & 0x380 | 0xd86000, 24960, 241448);
                    // The close box is a 34 dp square with 9 dp corners and a 16% alpha tint,
                    // holding a "×" glyph.
                    Modifier modifier6 = BackgroundKt.background(ClipKt.clip(SizeKt.size(base, 34.0F), RoundedCornerShapeKt.RoundedCornerShape(9.0F)), Color.copy(ColorKt.Color(4293870660L), 0.16F), shape);
                    // The click action is rebuilt when session changed or when the download object
                    // file differs by reference. For session, the flag slot is checked first: bits
                    // 22-24 equal to 0x800000 mean the caller reported a change, and only
                    // otherwise is the reference compared. In all other cases the remembered
                    // action is reused, so the clickable modifier stays equal across passes.
                    boolean changedFlag = ((flags2 & 0x1c00000) == 8388608 || composer.changedInstance(session)) | composer.changedInstance(file);
                    Object remembered2 = composer.rememberedValue();
                    if (changedFlag || remembered2 == slotMarker) {
                        remembered2 = new ClickAction(session, file, (byte) 19);
                        composer.updateRememberedValue(remembered2);
                    }
                    // Only the close box is clickable here, not the whole card.
                    Modifier modifier7 = ClickableKt.clickable(modifier6, false, null, (Function0) remembered2, 15);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
                    Modifier modifier8 = ComposedModifierKt.materializeModifier(composer, modifier7);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(policySlot, composer, boxPolicy);
                    Updater.set(localsSlot, composer, locals4);
                    Updater.setCompositeKeyHash(hashCode3, composer, hashSlot, composer);
                    Updater.set(modifierSlot, composer, modifier8);
                    long fontSize2 = TextUnit.sp(22);
                    TextKt.Text("\u00d7", null, ColorKt.Color(4294472049L), fontSize2, bold, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            14180742, 0, 261930);
                    composer.endNode();
                    composer.endNode();
                    Modifier modifier9 = SizeKt.fillMaxWidth(base, 1.0F);
                    MeasurePolicy rowPolicy1 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10.0F), BiasAlignment.TOP, composer, 54);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
                    Modifier modifier10 = ComposedModifierKt.materializeModifier(composer, modifier9);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(policySlot, composer, rowPolicy1);
                    Updater.set(localsSlot, composer, locals5);
                    Updater.setCompositeKeyHash(hashCode4, composer, hashSlot, composer);
                    Updater.set(modifierSlot, composer, modifier10);
                    // fileCard's flags carry two slots forward. surfaceColor's slot (bits 13-15)
                    // is shifted left 6 to bits 19-21, matching its seventh parameter. subColor's
                    // slot (bits 10-12) is shifted left 12 to bits 22-24, matching its eighth.
                    // fileCard compares the remaining arguments itself. Every card receives the
                    // same config.count.
                    ConnectViewsKt.fileCard(file.uri, name, mimeType, file.durationMs, file.isPortrait, config.thumbnailScalePercent, surfaceColor, subColor, composer, flags2 << 6 & 0x380000 | flags2 << 12 & 0x1c00000);
                    Modifier modifier11 = WeightModifier.fillRemaining();
                    MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4.0F), start, composer, 6);
                    int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals6 = composer.currentCompositionLocalMap();
                    Modifier modifier12 = ComposedModifierKt.materializeModifier(composer, modifier11);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(policySlot, composer, columnPolicy3);
                    Updater.set(localsSlot, composer, locals6);
                    Updater.setCompositeKeyHash(hashCode5, composer, hashSlot, composer);
                    Updater.set(modifierSlot, composer, modifier12);
                    // Non-positive timestamps are not shown
                    Number f = file.createdAtMs;
                    String s;
                    // A positive value is passed to java.util.Date as milliseconds since the epoch
                    // and formatted with the remembered HH:mm dd/MM pattern. Both null and
                    // non-positive values leave s null.
                    if (f != null) {
                        if (f.longValue() <= 0L) {
                            f = null;
                        }
                        if (f != null) {
                            long longValue = f.longValue();
                            s = format.format(new Date(longValue));
                        } else {
                            s = null;
                        }
                    } else {
                        s = null;
                    }
                    long sizeLong = file.size;
                    // With a time present, the line reads as the formatted size, then " - ", then
                    // the time. Without one, it shows only formatByteSize(sizeLong).
                    String sizeText = s != null ? MessageFormatter.format(ShareScreens.formatByteSize(sizeLong), " - ", s) : ShareScreens.formatByteSize(sizeLong);
                    long fontSize3 = TextUnit.sp(11);
                    TextKt.Text(sizeText, null, Color.copy(textColor, 0.85F), fontSize3, null, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0,
                            261994);
                    Set registryTags = MediaUtils.knownTypes;
                    // The extra type line is considered only for a video (MediaUtils.isVideo of the
                    // type and the name). Its text joins the frame rate and the duration labels
                    // with " | ".
                    if (MediaUtils.isVideo(mimeType, name)) {
                        composer.startReplaceGroup(573197359);
                        String detailText = CollectionUtils.joinToString(CollectionsKt.listOfNotNull(new String[]{MediaUtils.formatFps(file.fps), MediaUtils.formatDuration(file.durationMs)}), " | ", null, null, null, 62);
                        // Each outcome opens its own keyed group, even when it emits nothing. This
                        // lets the composer tell the branches apart when a card switches between
                        // them; an empty joined string shows no line.
                        if (detailText.length() > 0) {
                            composer.startReplaceGroup(573562477);
                            long fontSize4 = TextUnit.sp(11);
                            FontWeight medium = FontWeight.Medium;
                            TextKt.Text(detailText, null, ColorKt.Color(4281908728L), fontSize4, medium, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    14180736, 0, 261930);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(573944087);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(573973847);
                        composer.endReplaceGroup();
                    }
                    // The transfer chips use the same pattern: group 446095128 when there are
                    // approved transfers, and a separate empty group otherwise.
                    if (!list.isEmpty()) {
                        composer.startReplaceGroup(446095128);
                        int size = list.size();
                        int index = 0;
                        // An index loop over the filtered list; each approved transfer becomes one
                        // small rounded chip, 6 dp by 3 dp padded.
                        while (index < size) {
                            PeerInfo peer = (PeerInfo) list.get(index);
                            index++;
                            long totalBytes = peer.totalBytes;
                            // The percentage is doneBytes*100/totalBytes using integer division,
                            // then clamped to 0..100. A total of zero or less gives 0. Example:
                            // 512 of 2048 bytes gives 25, and 3000 of 2000 gives 150, which is
                            // clamped to 100.
                            int percent = totalBytes > 0L ? RangesKt.coerceIn((int) (peer.doneBytes * 100L / totalBytes), 0, 100) : 0;
                            Modifier modifier13 = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), Color.copy(ColorKt.Color(4281908728L), 0.16F), shape), 6.0F, 3.0F);
                            MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignment.TOP_START, false);
                            int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap locals7 = composer.currentCompositionLocalMap();
                            Modifier modifier14 = ComposedModifierKt.materializeModifier(composer, modifier13);
                            NodeFactory.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            Updater.set(policySlot, composer, boxPolicy2);
                            Updater.set(localsSlot, composer, locals7);
                            Updater.setCompositeKeyHash(hashCode6, composer, hashSlot, composer);
                            Updater.set(modifierSlot, composer, modifier14);
                            // The chip text is an arrow, the transfer name, a bullet and the
                            // percentage, for example "⬇ clip.mp4 • 25%".
                            String chipText = "\u2b07 " + peer.deviceName + " \u2022 " + percent + "%";
                            long fontSize4 = TextUnit.sp(10);
                            FontWeight boldWeight = FontWeight.Bold;
                            TextKt.Text(chipText, null, ColorKt.Color(4281908728L), fontSize4, boldWeight, defaultFont, 0L, null, 0L, 2, false, 1, 0, null, composer,
                                    14180736, 24960, 241450);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(575480695);
                        composer.endReplaceGroup();
                    }
                    // Closes the nodes opened for this download, so each loop iteration starts at
                    // the same nesting depth.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                }
                // After the loop, the loop group and the nodes opened before it are closed in
                // reverse order.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the previous output of this group is kept and no UI calls are
            // made.
            composer.skipToGroupEnd();
        }
        // A non-null handle means this function may be run again later. The stored block captures
        // every argument plus the caller's original changed bits, not flags2.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SharedFilesSectionRestart(config, isVi, textColor, subColor, surfaceColor, borderColor, onAddFiles, session, changed);
        }
    }

    /**
     * Shows a guided three-step overlay. It remembers a StepState that starts at 0 and uses the
     * current step to choose which of step1..step3 to highlight. A canvas draws TourOverlayDraw
     * over the screen, and a bordered hint panel shows a step title, help text and two action
     * surfaces. The panel is placed using the active Rect's top and bottom edges and the
     * screen height.
     */
    public static final void OnboardingTour(boolean isVi, Rect step1, Rect step2, Rect step3, Function0 onOnboardingDone, Composer composer, int changed) {
        composer.startRestartGroup(-654267027);
        int flags;
        // A parameter is compared here only when its slot in changed is zero, meaning the caller
        // has not said whether it changed; otherwise the caller's bits are trusted.
        // SharedFilesSection, by contrast, always compares.
        if ((changed & 6) == 0) {
            flags = (composer.changed(isVi) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        Rect step1Spec;
        if ((changed & 0x30) == 0) {
            step1Spec = step1;
            flags |= composer.changed(step1) ? 32 : 16;
        } else {
            step1Spec = step1;
        }
        Rect step2Spec;
        if ((changed & 0x180) == 0) {
            step2Spec = step2;
            flags |= composer.changed(step2) ? 256 : 128;
        } else {
            step2Spec = step2;
        }
        Rect activeStep;
        // activeStep starts as step3 and is replaced further down by step1 or step2, depending on
        // the current step.
        if ((changed & 0xc00) == 0) {
            activeStep = step3;
            flags |= composer.changed(step3) ? 2048 : 1024;
        } else {
            activeStep = step3;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onOnboardingDone) ? 16384 : 8192;
        }
        // All five slots reporting "same" sum to 2+16+128+1024+8192 = 9362. Only when the masked
        // word equals that, with bit 0 clear, can the body be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Object remembered = composer.rememberedValue();
            SlotMarker slotMarker = Composer.EMPTY;
            // The step state is created at step 0 on first composition and reused afterwards. Its
            // value drives the title, help text, highlight and panel placement.
            if (remembered == slotMarker) {
                remembered = new StepState(0);
                composer.updateRememberedValue(remembered);
            }
            StepState stepState = (StepState) remembered;
            // The highlighted element follows the current step
            int currentStep = stepState.currentStep();
            // Step 0 highlights step1, step 1 highlights step2, and any other value keeps step3.
            if (currentStep != 0) {
                if (currentStep == 1) {
                    activeStep = step2Spec;
                }
            } else {
                activeStep = step1Spec;
            }
            int currentStep2 = stepState.currentStep();
            // The title and the help text use the same three-way choice on the step (0, 1,
            // anything else), and each also switches on isVi.
            String s = currentStep2 != 0
                    ? currentStep2 != 1
                    ? isVi ? "B\u01b0\u1edbc 3 / 3 \u2022 Ch\u1ecdn t\u1ec7p chia s\u1ebb"
                    : "Step 3 / 3 \u2022 Select Files"
                    : isVi ? "B\u01b0\u1edbc 2 / 3 \u2022 Tap NFC ho\u1eb7c Qu\u00e9t QR"
                    : "Step 2 / 3 \u2022 Tap NFC or Scan QR"
                    : isVi ? "B\u01b0\u1edbc 1 / 3 \u2022 Ch\u1ecdn ch\u1ebf \u0111\u1ed9 k\u1ebft n\u1ed1i"
                    : "Step 1 / 3 \u2022 Connection Mode";
            int currentStep3 = stepState.currentStep();
            String hintText = currentStep3 != 0
                    ? currentStep3 != 1
                    ? isVi
                    ? "B\u1ea5m v\u00e0o m\u1ee5c Files \u0111\u1ec3 ch\u1ecdn t\u1ec7p c\u1ea7n chia s\u1ebb \u2014 c\u00f3 th\u1ec3 k\u1ebft n\u1ed1i nhi\u1ec1u m\u00e1y c\u00f9ng l\u00fac."
                    : "Tap Files to pick files to share \u2014 multiple devices can connect simultaneously."
                    : isVi
                    ? "TAP NFC HO\u1eb6C QU\u00c9T M\u00c3 QR N\u00c0Y \u0110\u1ec2 B\u1eaeT \u0110\u1ea6U CHIA S\u1eba."
                    : "TAP NFC OR SCAN THIS QR CODE TO START SHARING."
                    : isVi
                    ? "Ch\u1ecdn HOTSPOT n\u1ebfu \u0111ang kh\u00f4ng c\u00f9ng m\u1ea1ng Wi-Fi ho\u1eb7c c\u1ea7n t\u1ed1c \u0111\u1ed9 t\u1ed1i \u01b0u (Wi-Fi 6, Wi-Fi 7). Ch\u1ecdn LAN n\u1ebfu c\u1ea3 2 \u0111ang c\u00f9ng m\u1ed9t m\u1ea1ng Wi-Fi."
                    : "Choose HOTSPOT if not on the same Wi-Fi or for max speed (Wi-Fi 6 / 7). Choose LAN if both devices share the same Wi-Fi.";
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            // The padding and the radius are converted from dp to pixels with the current density and passed to
            // TourOverlayDraw below.
            float padding = density.dpToPx(8.0F);
            float radius = density.dpToPx(18.0F);
            FillModifier fillMaxSize = SizeKt.FillWholeMaxSize;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == slotMarker) {
                remembered2 = new MutableInteractionSource();
                composer.updateRememberedValue(remembered2);
            }
            MutableInteractionSource holder = (MutableInteractionSource) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == slotMarker) {
                remembered3 = new NoOpClick((byte) 6);
                composer.updateRememberedValue(remembered3);
            }
            // The full-screen root gets its modifier from textField, using a MutableInteractionSource and a
            // NoOpClick that are each created once and then reused unchanged.
            Modifier modifier = ClickableKt.clickable(fillMaxSize, holder, null, false, (Function0) remembered3, 28);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignment.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter policySlot = NodeSetter.POLICY;
            Updater.set(policySlot, composer, boxPolicy);
            NodeSetter localsSlot = NodeSetter.LOCALS;
            Updater.set(localsSlot, composer, locals);
            Integer integer = hashCode;
            NodeSetter hashSlot = NodeSetter.HASH;
            Updater.set(hashSlot, composer, integer);
            Updater.afterCompoundKeyHash(composer);
            NodeSetter modifierSlot = NodeSetter.MODIFIER;
            Updater.set(modifierSlot, composer, modifier1);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == slotMarker) {
                remembered4 = new StatelessLambdas((byte) 17);
                composer.updateRememberedValue(remembered4);
            }
            // The draw-layer block is remembered once. The canvas block is rebuilt when the active
            // step or either padding changes, so moving to another step redraws the highlight.
            Modifier modifier2 = GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, (Function1) remembered4);
            boolean changedFlag = composer.changed(activeStep) | composer.changed(padding) | composer.changed(radius);
            Object remembered5 = composer.rememberedValue();
            if (changedFlag || remembered5 == slotMarker) {
                remembered5 = new TourOverlayDraw(activeStep, padding, radius);
                composer.updateRememberedValue(remembered5);
            }
            CanvasKt.Canvas(modifier2, (Function1) remembered5, composer, 6);
            int onLastStep;
            // onLastStep is 1 only on the third step (index 2). It selects the active or inactive tint and
            // moves the panel's offset from the top edge to the bottom edge.
            if (stepState.currentStep() == 2) {
                onLastStep = 1;
            } else {
                onLastStep = 0;
            }
            WeakHashMap windowStates = WindowInsetsHolder.viewMap;
            // Content is padded first by the window insets, then by 20 dp horizontally and 16 dp
            // vertically.
            Modifier modifier3 = PaddingKt.padding(WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, WindowInsetsHolder.current(composer).safeDrawing), 20.0F, 16.0F);
            MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(onLastStep != 0 ? BiasAlignment.BOTTOM_CENTER : BiasAlignment.TOP_CENTER, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(policySlot, composer, boxPolicy2);
            Updater.set(localsSlot, composer, locals2);
            Updater.setCompositeKeyHash(hashCode1, composer, hashSlot, composer);
            Updater.set(modifierSlot, composer, modifier4);
            // Place the hint panel below the active element, or above it on the last step
            float f = 0.0F;
            float e;
            // Before the last step, the top offset e is the active element's bottom plus 14 dp in
            // pixels, turned back into dp and then capped at 420. Example: at density 2, a bottom
            // of 600 px gives (600 + 28) / 2 = 314; a bottom of 900 px gives 464, capped to 420.
            // With no active step, e is 0.
            if (onLastStep == 0 && activeStep != null) {
                float activeBottom = activeStep.bottom;
                float offsetDp = density.toDp(density.dpToPx(14.0F) + activeBottom);
                Dp dp1 = new Dp(offsetDp);
                Dp dp2 = new Dp(420.0F);
                e = (dp1.compareTo(dp2) > 0 ? dp2 : dp1).value;
            } else {
                e = 0.0F;
            }
            // On the last step, the bottom offset f is the screen height (screenHeightDp
            // converted) minus the active element's top, plus 14 dp, turned back into dp and
            // clamped into 72..260, so the panel sits above that element. Example: at density 2, a
            // height of 1600 px, a top of 1500 px and an added 28 give 128 / 2 = 64, raised to 72.
            if (onLastStep != 0 && activeStep != null) {
                composer.startReplaceGroup(-774047764);
                float distanceFromBottom = density.dpToPx(((Configuration) composer.consume(CompositionLocals.LocalConfiguration)).screenHeightDp) - activeStep.top;
                float offsetDp = density.toDp(density.dpToPx(14.0F) + distanceFromBottom);
                f = RangesKt.coerceIn(new Dp(offsetDp), new Dp(72.0F), new Dp(260.0F)).value;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(806320827);
                composer.endReplaceGroup();
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // e and f become the panel's top and bottom outer padding. The panel is then clipped
            // to 16 dp corners, filled, outlined 1 dp and padded 16 dp inside.
            Modifier modifier5 = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(PaddingKt.padding(base, 0.0F, e, 0.0F, f, 5), 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F)),
                    ColorKt.Color(4279441702L), RectangleShape.INSTANCE), 1.0F, ColorKt.Color(4281908728L), RoundedCornerShapeKt.RoundedCornerShape(16.0F)), 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10.0F), BiasAlignment.START, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, modifier5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(policySlot, composer, columnPolicy);
            Updater.set(localsSlot, composer, locals3);
            Updater.setCompositeKeyHash(hashCode2, composer, hashSlot, composer);
            Updater.set(modifierSlot, composer, modifier6);
            long fontSize = TextUnit.sp(13);
            FontWeight bold = FontWeight.Bold;
            long primary = ColorKt.Color(4281908728L);
            FontFamily defaultFont = FontFamily.Default;
            // The step title is drawn bold at 13 sp, followed by the help text in the muted color
            // at 12 sp.
            TextKt.Text(s, null, primary, fontSize, bold, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180736, 0, 261930);
            long fontSize2 = TextUnit.sp(12);
            long lineHeight = TextUnit.sp(17);
            TextKt.Text(hintText, null, MUTED_TEXT, fontSize2, null, defaultFont, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 12607872, 48, 259946);
            Modifier modifier7 = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, BiasAlignment.TOP, composer, 54);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
            Modifier modifier8 = ComposedModifierKt.materializeModifier(composer, modifier7);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(policySlot, composer, rowPolicy);
            Updater.set(localsSlot, composer, locals4);
            Updater.setCompositeKeyHash(hashCode3, composer, hashSlot, composer);
            Updater.set(modifierSlot, composer, modifier8);
            // The first action is a card that calls onOnboardingDone directly. onOnboardingDone's slot (bits
            // 13-15) is shifted right 12 into bits 1-3, the card's first parameter.
            ButtonKt.TextButton(onOnboardingDone, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1805060208, new TourSkipLabel((byte) 0, isVi), composer), composer,
                    flags >> 12 & 0xe | 0x30000000);
            ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorKt.Color(4281908728L), Color.White, composer, 12);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
            // The second action's click is rebuilt on first composition or when onOnboardingDone's slot
            // reads 0x4000, meaning changed. The action binds onOnboardingDone to the same StepState that
            // TourNextLabel receives, so both see the same current step.
            int i3 = (flags & 0xe000) == 16384 ? 1 : 0;
            Object remembered6 = composer.rememberedValue();
            StepState stepState1;
            if (i3 == 0 && remembered6 != slotMarker) {
                stepState1 = stepState;
            } else {
                remembered6 = new ClickAction(onOnboardingDone, stepState1 = stepState, (byte) 20);
                composer.updateRememberedValue(remembered6);
            }
            ButtonKt.Button((Function0) remembered6, null, false, buttonShape, buttonColors, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1460553405, new TourNextLabel(isVi, stepState1, (byte) 1), composer), composer,
                    805306368, 486);
            // Closes the nodes opened above in reverse order. Adding or removing a node block
            // above needs a matching change in these calls.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // As in SharedFilesSection, the re-run block captures the original arguments and the
        // caller's changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OnboardingTourRestart(isVi, step1, step2, step3, onOnboardingDone, changed);
        }
    }


    /*
     * Builds pieces of a connection screen in a Compose-style UI: a settings tile with the app version
     * and an optional custom logo, a small text label, a capped count badge, a device list that splits
     * transfers from idle peers under a status header, and a file card that shows either a thumbnail
     * or an extension tag. Every function follows the same protocol. It opens a restart group and
     * folds a change code for each parameter into a bitmask. It then either runs its body or skips to
     * the group end, and finally stores a restart object holding its original arguments. Costly or
     * stateful values are cached through rememberedValue/updateRememberedValue, and each layout node
     * is created or reused before its paint, scope, hash and modifier setters run.
     */
    /**
     * Draws a clickable card with either the custom logo or a vector icon tinted with bgColor,
     * followed by a version line when one can be read. Both the version string and the decoded
     * logo are cached in consecutive remembered slots, so they must keep this read order on every
     * pass.
     */
    public static final void SettingsItem(ConfigState config, long contentColor, long textColor, Function0 onOpenSettings, Composer composer, int changed) {
        composer.startRestartGroup(-1349648347);
        // Each parameter gets a 3-bit field starting at bit 1 (config at bits 1-3, contentColor at 4-6,
        // textColor at 7-9). Within a field, 4 means the composer saw a new value and 2 means it
        // saw the same value.
        int changed1 = changed | (composer.changed(config) ? 4 : 2) | (composer.changed(contentColor) ? 32 : 16)
                | (composer.changed(textColor) ? 256 : 128);
        // 9362 is 2|16|128|1024|8192, the pattern of the masked fields when every one reports
        // "same". The body is skipped only when bit 0 is clear and that pattern holds; otherwise
        // it runs.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // The version is recomputed only when the Context instance changes or the slot is
            // still empty, so the package manager is not queried on every pass.
            boolean promptSave = composer.changed(context);
            Object remembered = composer.rememberedValue();
            SlotMarker empty = Composer.EMPTY;
            if (promptSave || remembered == empty) {
                Object versionName;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    // Any exception is captured as a ResultFailure instead of propagating, and the
                    // next step turns it into null.
                    versionName = new ResultFailure(e);
                }
                String ver = (String) (versionName instanceof ResultFailure ? null : versionName);
                if (ver == null || StringUtils.isBlank(ver)) {
                    ver = null;
                }
                // Worked example: a versionName of "1.4.2" becomes "v1.4.2", while a missing,
                // failed or blank name becomes "", which hides the version text further down.
                remembered = ver != null ? "v".concat(ver) : "";
                composer.updateRememberedValue(remembered);
            }
            String version = (String) remembered;
            boolean useCustomLogo = config.hasCustomLogo;
            long logoStamp = config.brandRev;
            // The file path never changes, so a change in logoStamp or in the flag is the only
            // thing that makes the remembered painter be decoded again after the logo file is
            // replaced.
            boolean logo = composer.changed(useCustomLogo) | composer.changed(logoStamp);
            Object remembered2 = composer.rememberedValue();
            if (logo || remembered2 == empty) {
                if (config.hasCustomLogo) {
                    Object customLogo;
                    try {
                        // A missing file, a bitmap that BitmapFactory cannot decode, or a thrown
                        // exception all end up as null, which selects the vector icon below.
                        File f = new File(context.getFilesDir(), "custom_brand_logo.png");
                        if (f.exists()) {
                            Bitmap data = BitmapFactory.decodeFile(f.getAbsolutePath());
                            if (data != null) {
                                customLogo = new BitmapPainter(data);
                            } else {
                                customLogo = null;
                            }
                        } else {
                            customLogo = null;
                        }
                    } catch (Throwable e) {
                        customLogo = new ResultFailure(e);
                    }
                    remembered2 = (BitmapPainter) (customLogo instanceof ResultFailure ? null : customLogo);
                } else {
                    remembered2 = null;
                }
                composer.updateRememberedValue(remembered2);
            }
            BitmapPainter customLogo2 = (BitmapPainter) remembered2;
            Alignment horizontalAlignment = BiasAlignment.CENTER_HORIZONTALLY;
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The click handler is attached through the card modifier, so the whole tile, logo and
            // version text together, is the click target.
            Modifier glow = PaddingKt.padding(ClickableKt.clickable(ClipKt.clip(base, shape), false, null, onOpenSettings, 15), 8.0F, 2.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, glow);
            // Node protocol used throughout this class: create a node on first insertion or reuse
            // the existing one, then apply paint, recompose scope, key hash and modifier, then
            // emit the children and close with endNode().
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.POLICY, composer, columnPolicy);
            Updater.set(NodeSetter.LOCALS, composer, locals);
            Integer num = compositeKeyHash;
            Updater.set(NodeSetter.HASH, composer, num);
            Updater.afterCompoundKeyHash(composer);
            Updater.set(NodeSetter.MODIFIER, composer, resolved);
            // The two branches use distinct group keys, so switching between a custom logo and the
            // vector icon replaces the group instead of reusing slots from the other branch.
            if (customLogo2 != null) {
                composer.startReplaceGroup(-1855537380);
                ImageKt.Image(customLogo2, config.getDisplayName(), ClipKt.clip(SizeKt.size(base, 48.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), composer, 24576, 232);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1855209431);
                ImageVector loadVectorResource = ImageVector.vectorResource(2130968582, composer);
                String displayName = config.getDisplayName();
                ColorFilter colorTint = new ColorFilter(contentColor, 5);
                // The vector icon is tinted with contentColor. The custom bitmap above is drawn without
                // a tint.
                ImageKt.Image(loadVectorResource, displayName, SizeKt.size(base, 48.0F), null, ContentScale.Fit, 0.0F, colorTint, composer, 24584, 40);
                composer.endReplaceGroup();
            }
            // The version text and its spacer appear only when the remembered string is non-empty,
            // which means a readable, non-blank versionName.
            if (version.length() > 0) {
                composer.startReplaceGroup(-1854815917);
                SpacerKt.Spacer(composer, SizeKt.size(base, 3.0F));
                long fontSize = TextUnit.sp(11);
                long lineHeight = TextUnit.sp(12);
                // changed1 & 0x380 forwards textColor's field unchanged, because the color is also
                // the third parameter of Text and so sits at bits 7-9 there too.
                TextKt.Text(version, null, textColor, fontSize, null, FontFamily.Default, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                        changed1 & 0x380 | 0xc06000, 48, 259946);
                composer.endReplaceGroup();
            } else {
                // This empty group still records which branch ran, so the slot layout stays
                // consistent when a version later appears or disappears.
                composer.startReplaceGroup(-1854550681);
                composer.endReplaceGroup();
            }
            // Closes the card node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the caller's original changed value, not changed1, so a
            // later re-invocation recomputes the change bits itself.
            scope.block = new SettingsItemRestart(config, contentColor, textColor, onOpenSettings, changed);
        }
    }

    /**
     * Draws a single text label inside a padded background of color bgAccent. The text always uses
     * the accent color and a fixed small size.
     */
    public static final void label(String text, long bgAccent, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1223333937);
        int changed1 = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128);
        // 146 is 2|16|128: text, bgAccent and modifier all report "same", so together with a clear
        // bit 0 the body is skipped. bgAccent's field comes only from the caller's bits, because
        // the composer is never asked about it here.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x93) != 146)) {
            Modifier background = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.CircleShape), bgAccent, RectangleShape.INSTANCE), 5.0F, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignment.CENTER, false);
            int doneSlot = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.POLICY, composer, boxPolicy);
            Updater.set(NodeSetter.LOCALS, composer, locals);
            Integer num = doneSlot;
            Updater.set(NodeSetter.HASH, composer, num);
            Updater.afterCompoundKeyHash(composer);
            Updater.set(NodeSetter.MODIFIER, composer, resolved);
            long fontSize = TextUnit.sp(8);
            FontWeight bold = FontWeight.Bold;
            // changed1 & 0xe forwards only the text field, which is the first parameter of both
            // this function and Text.
            TextKt.Text(text, null, Color.White, fontSize, bold, FontFamily.Default, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    changed1 & 0xe | 0xd86180, 27648, 237354);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestart(text, bgAccent, modifier, changed);
        }
    }

    /**
     * Draws an 18-unit badge that shows the count, capping the display at "9+". Unlike the other
     * functions here, it asks the composer about a parameter only when the caller has not already
     * supplied that field.
     */
    public static final void countBadge(int count, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1652917613);
        int changed2;
        // When the caller's bits 1-2 are zero, count's field is unknown and the composer is asked.
        // Otherwise the caller's verdict is kept as it is.
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changed(modifier) ? 32 : 16;
        }
        // 18 is 2|16: count and modifier both report "same".
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            Modifier background = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier, 18.0F), RoundedCornerShapeKt.CircleShape), ColorKt.Color(4281908728L), RectangleShape.INSTANCE);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignment.CENTER, false);
            int doneSlot = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.POLICY, composer, boxPolicy);
            Updater.set(NodeSetter.LOCALS, composer, locals);
            Integer num = doneSlot;
            Updater.set(NodeSetter.HASH, composer, num);
            Updater.afterCompoundKeyHash(composer);
            Updater.set(NodeSetter.MODIFIER, composer, resolved);
            // Worked example: 12 shows "9+", 3 shows "3", and 0 or a negative count is printed as
            // its plain number.
            String countText = count > 9 ? "9+" : String.valueOf(count);
            long fontSize = TextUnit.sp(10);
            FontWeight bold = FontWeight.Bold;
            TextKt.Text(countText, null, Color.Black, fontSize, bold, FontFamily.Default, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180736, 0, 261930);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Receives the original changed value, so the conditional probes above run again on
            // restart.
            scope.block = new CountBadgeRestart(count, changed, modifier);
        }
    }

    /**
     * Draws a header row with the network name, a peer total and a status badge. Below it comes
     * either an empty-state box with the server IP, or one download item per active transfer
     * followed by one card per idle peer.
     */
    public static final void deviceList(ConfigState config, ScreenTexts screenTexts, long textColor, long subtextColor, long cardColor, long borderColor, SessionManager manager, Composer composer, int changed) {
        composer.startRestartGroup(1168600772);
        // Seven fields of 3 bits each, in parameter order. For example, manager occupies bits
        // 19-21 and reports 1048576 when it has changed.
        int localCount = changed | (composer.changed(config) ? 4 : 2) | (composer.changed(screenTexts) ? 32 : 16)
                | (composer.changed(textColor) ? 256 : 128) | (composer.changed(subtextColor) ? 2048 : 1024)
                | (composer.changed(cardColor) ? 16384 : 8192) | (composer.changed(borderColor) ? 131072 : 65536)
                | (composer.changedInstance(manager) ? 1048576 : 524288);
        // 599186 is the sum of the "same" codes for all seven fields
        // (2+16+128+1024+8192+65536+524288).
        if (composer.shouldExecute(localCount & 1, (0x92493 & localCount) != 599186)) {
            Iterable transfers = config.peers.values();
            ArrayList<PeerInfo> activeTransfers = new ArrayList<>();
            for (Object element : transfers) {
                PeerInfo item = (PeerInfo) element;
                // Only transfers with status BLOCKED are dropped. A peer whose only transfer is
                // blocked therefore counts as idle below.
                if (item.status != PeerStatus.BLOCKED) {
                    activeTransfers.add(item);
                }
            }
            // peers that have no active transfer are listed on their own
            Iterable peers = config.peerRequests;
            ArrayList<Peer> idlePeers = new ArrayList<>();
            for (Object element : peers) {
                Peer peer = (Peer) element;
                // The check compares each active transfer's address with the visitor's, so the
                // cost grows with peers times transfers.
                boolean busy = false;
                int transferCount = activeTransfers.size();
                for (int k = 0; k < transferCount; k++) {
                    if (Intrinsics.areEqual(activeTransfers.get(k).address, peer.address)) {
                        busy = true;
                        break;
                    }
                }
                if (!busy) {
                    idlePeers.add(peer);
                }
            }
            int size = activeTransfers.size();
            // Worked example: 3 transfers with 1 blocked leaves 2 active. With 4 peers, 2 of whom
            // own those active transfers, 2 are idle, so total is 4 and the header reads "ssid
            // (4/64)".
            int total = idlePeers.size() + size;
            boolean isVie = config.language == Language.VIE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, BiasAlignment.CENTER_VERTICALLY, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.POLICY;
            Updater.set(setPolicy, composer, row);
            NodeSetter setLocals = NodeSetter.LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer num = compositeKeyHash;
            NodeSetter setHash = NodeSetter.HASH;
            Updater.set(setHash, composer, num);
            Updater.afterCompoundKeyHash(composer);
            NodeSetter setModifier = NodeSetter.MODIFIER;
            Updater.set(setModifier, composer, resolved);
            String title = screenTexts.devicesTitle;
            // The 64 in the header is a fixed literal appended after the computed total.
            String titleText = new StringBuilder(title).append(" (").append(total).append("/64)").toString();
            long fontSize = TextUnit.sp(13);
            FontWeight semiBold = FontWeight.SemiBold;
            // This is textColor's field (bits 7-9). It lines up with Text's color
            // parameter because the header text is drawn in textColor.
            int textColorFlags = localCount & 0x380;
            FontFamily defaultFont = FontFamily.Default;
            TextKt.Text(titleText, null, textColor, fontSize, semiBold, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    textColorFlags | 0xd86000, 0, 261930);
            Modifier clipped = ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            // When anything is listed, the badge background and border use the same color at 0.15
            // and 0.3 alpha. When nothing is listed, they fall back to cardColor and
            // borderColor.
            long background = total > 0 ? Color.copy(ColorKt.Color(4281652121L), 0.15F) : cardColor;
            RectangleShape rect = RectangleShape.INSTANCE;
            Modifier withBackground = BackgroundKt.background(clipped, background, rect);
            long border;
            if (total > 0) {
                border = Color.copy(ColorKt.Color(4281652121L), 0.3F);
            } else {
                border = borderColor;
            }
            Modifier statusBadge = PaddingKt.padding(BorderKt.border(withBackground, 1.0F, border, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), 8.0F, 4.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignment.TOP_START, false);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier resolved2 = ComposedModifierKt.materializeModifier(composer, statusBadge);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, locals2);
            Updater.setCompositeKeyHash(compositeKeyHash2, composer, setHash, composer);
            Updater.set(setModifier, composer, resolved2);
            // Worked example: a total of 5 gives "5 ONLINE". A total of 0 gives one of two empty
            // labels, chosen by whether band is Language.VIE.
            String status = total > 0 ? total + " ONLINE" : isVie ? "TR\u1ed0NG" : "EMPTY";
            long statusSize = TextUnit.sp(11);
            FontWeight bold = FontWeight.Bold;
            TextKt.Text(status, null, total > 0 ? ColorKt.Color(4281652121L) : subtextColor, statusSize, bold, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    14180352, 0, 261930);
            // The first endGroup closes the badge node and the second closes the header row node.
            composer.endNode();
            composer.endNode();
            // This condition is equivalent to total == 0, so the empty-state branch and the
            // "EMPTY" badge always appear together.
            if (activeTransfers.isEmpty() && idlePeers.isEmpty()) {
                composer.startReplaceGroup(-1217578719);
                // A full-width bordered box padded by 24 holds a column with the server IP and a
                // connection hint.
                Modifier emptyBox = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F)), cardColor, rect), 1.0F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(14.0F)), 24.0F);
                MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignment.CENTER, false);
                int doneSlot = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
                Modifier resolved3 = ComposedModifierKt.materializeModifier(composer, emptyBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, boxPolicy2);
                Updater.set(setLocals, composer, locals3);
                Updater.setCompositeKeyHash(doneSlot, composer, setHash, composer);
                Updater.set(setModifier, composer, resolved3);
                Alignment horizontalAlignment = BiasAlignment.CENTER_HORIZONTALLY;
                MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6.0F), horizontalAlignment, composer, 54);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
                Modifier resolved4 = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, column);
                Updater.set(setLocals, composer, locals4);
                Updater.setCompositeKeyHash(columnHash, composer, setHash, composer);
                Updater.set(setModifier, composer, resolved4);
                // localCount >> 3 & 0x380 shifts subtextColor's field from bits 10-12 down to bits
                // 7-9, the slot of Text's color parameter.
                TextKt.Text(screenTexts.noDevicesLabel, null, subtextColor, TextUnit.sp(12), null, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        localCount >> 3 & 0x380 | 0xc06000, 0, 261994);
                // The hint text is chosen by the same isVie flag used for the status label.
                String hint = isVie
                        ? "Qu\u00e9t QR ho\u1eb7c m\u1edf \u0111\u1ecba ch\u1ec9 IP tr\u00ean tr\u00ecnh duy\u1ec7t \u0111\u1ec3 k\u1ebft n\u1ed1i"
                        : "Scan QR or enter IP in browser to connect";
                long fontSize2 = TextUnit.sp(10);
                TextKt.Text(hint, null, Color.copy(subtextColor, 0.7F), fontSize2, null, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0,
                        261994);
                // Closes, in order, the column node, the box node and the empty-state replace
                // group.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // An outer replace group wraps the whole list, and an inner group wraps just the
                // transfer loop, so the two loops keep separate slot ranges.
                composer.startReplaceGroup(-1216537584);
                composer.startReplaceGroup(2038966831);
                int transferCount = activeTransfers.size();
                int index = 0;
                while (index < transferCount) {
                    PeerInfo transfer = activeTransfers.get(index);
                    index++;
                    // When the caller already marked manager as changed (1048576), the composer
                    // query is skipped, although the item is still checked.
                    int managerFlags = localCount & 0x380000;
                    boolean didChanged = (managerFlags == 1048576 || composer.changedInstance(manager)) | composer.changedInstance(transfer);
                    Object remembered = composer.rememberedValue();
                    SlotMarker empty = Composer.EMPTY;
                    if (didChanged || remembered == empty) {
                        // Each transfer gets two remembered callbacks built from the same manager
                        // and item and distinguished only by the byte tag. They are rebuilt
                        // whenever either input changes.
                        remembered = new PeerActionCallback(manager, transfer, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 actionCallback = (Function0) remembered;
                    boolean didChanged2 = (managerFlags == 1048576 || composer.changedInstance(manager)) | composer.changedInstance(transfer);
                    Object remembered2 = composer.rememberedValue();
                    if (didChanged2 || remembered2 == empty) {
                        remembered2 = new PeerActionCallback(manager, transfer, (byte) 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    // server, the three colors and borderColor keep their bit positions because
                    // PeerCard takes them at the same parameter indices as this function.
                    PeerCard(transfer, screenTexts, textColor, subtextColor, cardColor, borderColor, actionCallback, (Function0) remembered2, composer,
                            0x70000 & localCount | (8 | localCount & 0x70 | textColorFlags | localCount & 0x1c00 | 0xe000 & localCount));
                }
                composer.endReplaceGroup();
                int peerCount = idlePeers.size();
                for (int k = 0; k < peerCount; k++) {
                    // The mask 0x7fff0 keeps the fields for server through borderColor and drops
                    // the first field, because an idle peer, not config, takes the first slot of
                    // DeviceInfoCard.
                    ShareScreens.DeviceInfoCard(idlePeers.get(k), screenTexts, textColor, subtextColor, cardColor, borderColor, composer, localCount & 0x7fff0);
                }
                // Closes the outer list group opened before the transfer loop.
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeviceListRestart(config, screenTexts, textColor, subtextColor, cardColor, borderColor, manager, changed);
        }
    }

    /**
     * Draws a file tile that shows a loaded thumbnail (with an optional play badge and size badge)
     * or a short extension tag. The loading is delegated to an effect keyed on fileName, which is
     * handed three mutable states to fill in.
     */
    public static final void fileCard(String uri, String name, String mimeType, Long durationMs, Boolean isPortrait, int scalePercent, long backgroundColor, long tagColor, Composer composer,
            int changed) {
        composer.startRestartGroup(1720345960);
        // Eight fields of 3 bits each. For example, tagColor sits at bits 22-24 and reports 8388608
        // when it has changed.
        int changed1 = changed | (composer.changed(uri) ? 4 : 2) | (composer.changed(name) ? 32 : 16) | (composer.changed(mimeType) ? 256 : 128)
                | (composer.changed(durationMs) ? 2048 : 1024) | (composer.changed(isPortrait) ? 16384 : 8192) | (composer.changed(scalePercent) ? 131072 : 65536)
                | (composer.changed(backgroundColor) ? 1048576 : 524288) | (composer.changed(tagColor) ? 8388608 : 4194304);
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x492493) != 4793490)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            int mimeFlags = changed1 & 0x380;
            int nameFlags = changed1 & 0x70;
            // These flags read only the combined caller and composer bits: 256 means mimeType changed
            // and 32 means name changed. Both cached flags are recomputed only then.
            boolean didChanged = mimeFlags == 256 | nameFlags == 32;
            Object remembered = composer.rememberedValue();
            SlotMarker empty = Composer.EMPTY;
            if (didChanged || remembered == empty) {
                Set knownTypes = MediaUtils.knownTypes;
                // The result is cached as a Boolean, and when it is true the play badge and size
                // badge are drawn over the thumbnail.
                remembered = MediaUtils.isVideo(mimeType, name);
                composer.updateRememberedValue(remembered);
            }
            boolean isVideo = (Boolean) remembered;
            boolean didChanged2 = mimeFlags == 256 | nameFlags == 32;
            Object remembered2 = composer.rememberedValue();
            if (didChanged2 || remembered2 == empty) {
                Set knownTypes = MediaUtils.knownTypes;
                // hasThumb decides both the tile's shape (an aspect-ratio box or a fixed 44
                // square) and is passed into the loader.
                remembered2 = MediaUtils.hasThumb(mimeType, name);
                composer.updateRememberedValue(remembered2);
            }
            boolean hasThumb = (Boolean) remembered2;
            int uriFlags = changed1 & 0xe;
            boolean uriChanged = uriFlags == 4;
            Object remembered3 = composer.rememberedValue();
            Boolean portraitGuess = null;
            // The bitmap state is recreated empty whenever uri changes, so a new file never
            // shows the previous file's thumbnail.
            if (uriChanged || remembered3 == empty) {
                remembered3 = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(remembered3);
            }
            MutableState bitmapState = (MutableState) remembered3;
            boolean didChanged3 = uriFlags == 4 | (changed1 & 0x1c00) == 2048;
            Object remembered4 = composer.rememberedValue();
            if (didChanged3 || remembered4 == empty) {
                // The size state is seeded from durationMs and rebuilt when uri or durationMs
                // changes, which discards any value written into it earlier.
                remembered4 = SnapshotStateKt.mutableStateOf(durationMs);
                composer.updateRememberedValue(remembered4);
            }
            MutableState durationState = (MutableState) remembered4;
            boolean didChanged4 = uriFlags == 4 | (changed1 & 0xe000) == 16384;
            Object remembered5 = composer.rememberedValue();
            if (didChanged4 || remembered5 == empty) {
                // The orientation state is seeded from isPortrait. A null value here lets the loaded
                // bitmap decide the orientation below.
                remembered5 = SnapshotStateKt.mutableStateOf(isPortrait);
                composer.updateRememberedValue(remembered5);
            }
            MutableState isPortraitState = (MutableState) remembered5;
            // The loader object is rebuilt when any of its inputs, including the three state
            // holders, changes identity.
            boolean didChanged5 = composer.changed(hasThumb) | composer.changedInstance(context) | uriFlags == 4 | mimeFlags == 256 | nameFlags == 32
                    | composer.changed(bitmapState) | composer.changed(durationState) | composer.changed(isPortraitState);
            Object remembered6 = composer.rememberedValue();
            if (didChanged5 || remembered6 == empty) {
                remembered6 = new FileCardLoader(hasThumb, context, uri, mimeType, name, bitmapState, durationState, isPortraitState, null);
                composer.updateRememberedValue(remembered6);
            }
            // The effect call is keyed on uri, and the loader it receives shares the same
            // state objects that this function reads below.
            EffectsKt.LaunchedEffect((Function2) remembered6, composer, uri);
            Boolean value = (Boolean) isPortraitState.getValue();
            boolean mIsPortrait;
            // Priority order: an explicit orientation value first, then the bitmap's shape, then
            // landscape by default.
            if (value != null) {
                mIsPortrait = value;
            } else {
                // without a known orientation, derive it from the loaded bitmap
                Bitmap loaded = (Bitmap) bitmapState.getValue();
                if (loaded != null) {
                    // Worked example: a 1080x1920 bitmap has height greater than width, so it is
                    // treated as portrait. A square bitmap counts as landscape.
                    portraitGuess = loaded.getHeight() > loaded.getWidth();
                }
                mIsPortrait = portraitGuess != null ? portraitGuess.booleanValue() : false;
            }
            // scalePercent goes through RangesKt.coerceIn with bounds 20 and 60 and is then divided by
            // 100. For example, a result of 45 becomes a 0.45 fill fraction.
            float size2 = RangesKt.coerceIn(scalePercent, 20, 60) / 100.0F;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A portrait tile uses a 0.75 aspect ratio and a landscape tile uses 16:9 (1.7777778).
            Modifier clipped = ClipKt.clip(hasThumb ? AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(base, size2), mIsPortrait ? 0.75F : 1.7777778F) : SizeKt.size(base, 44.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            RectangleShape rect = RectangleShape.INSTANCE;
            Modifier withBackground = BackgroundKt.background(clipped, backgroundColor, rect);
            BiasAlignment center = BiasAlignment.CENTER;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, withBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.POLICY;
            Updater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer num = compositeKeyHash;
            NodeSetter setHash = NodeSetter.HASH;
            Updater.set(setHash, composer, num);
            Updater.afterCompoundKeyHash(composer);
            NodeSetter setModifier = NodeSetter.MODIFIER;
            Updater.set(setModifier, composer, resolved);
            Bitmap mImage = (Bitmap) bitmapState.getValue();
            FontFamily defaultFont = FontFamily.Default;
            // The thumbnail branch depends only on whether the bitmap state holds a value, so the
            // tile switches from the extension tag to the image once a bitmap is stored.
            if (mImage != null) {
                composer.startReplaceGroup(1377546344);
                ImageKt.Image(new BitmapPainter(mImage), null, SizeKt.FillWholeMaxSize, composer, 25008, 232);
                // The play badge is a 30-unit circle drawn in the text color at 0.68 alpha, with a
                // ▶ glyph in the accent color.
                if (isVideo) {
                    composer.startReplaceGroup(1377785323);
                    Modifier playCircle = ClipKt.clip(SizeKt.size(base, 30.0F), RoundedCornerShapeKt.CircleShape);
                    long lightPrimary = Color.Black;
                    Modifier playBadge = BackgroundKt.background(playCircle, Color.copy(lightPrimary, 0.68F), rect);
                    MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                    Modifier resolved2 = ComposedModifierKt.materializeModifier(composer, playBadge);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, boxPolicy2);
                    Updater.set(setLocals, composer, locals2);
                    Updater.setCompositeKeyHash(compositeKeyHash2, composer, setHash, composer);
                    Updater.set(setModifier, composer, resolved2);
                    long accent = Color.White;
                    TextKt.Text("\u25b6", null, accent, TextUnit.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                            262122);
                    composer.endNode();
                    Set knownTypes = MediaUtils.knownTypes;
                    // The size label is read from the current size state, so a value written by
                    // the loader replaces the durationMs seed.
                    String durationLabel = MediaUtils.formatDuration((Long) durationState.getValue());
                    // A null label from MediaUtils.formatSize leaves out the size badge and emits
                    // only an empty group.
                    if (durationLabel != null) {
                        composer.startReplaceGroup(1378359567);
                        Modifier sizeBadge = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(PaddingKt.padding(BoxScopeInstance.align(base, BiasAlignment.BOTTOM_END), 5.0F), RoundedCornerShapeKt.RoundedCornerShape(4.0F)),
                                Color.copy(lightPrimary, 0.78F), rect), 5.0F, 2.0F);
                        MeasurePolicy boxPolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignment.TOP_START, false);
                        int doneSlot = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
                        Modifier resolved3 = ComposedModifierKt.materializeModifier(composer, sizeBadge);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, boxPolicy3);
                        Updater.set(setLocals, composer, locals3);
                        Updater.setCompositeKeyHash(doneSlot, composer, setHash, composer);
                        Updater.set(setModifier, composer, resolved3);
                        TextKt.Text(durationLabel, null, accent, TextUnit.sp(9), FontWeight.Bold, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180736, 0,
                                261930);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1379071668);
                        composer.endReplaceGroup();
                    }
                    // Closes the isVideo group, and the next endGroup closes the thumbnail
                    // group.
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1379085556);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1379111441);
                // The extension is taken from name after its last dot, uppercased and cut to 4
                // characters. For example, "clip.jpeg" gives "JPEG", and a value with no dot gives
                // "", which is shown as "FILE".
                String extension = StringUtils.substringAfterLast(name, '.', "").toUpperCase(Locale.ROOT);
                String mExt = StringUtils.truncate(extension, 4);
                // changed1 >> 15 & 0x380 moves tagColor's field from bits 22-24 to bits 7-9, because
                // tagColor is used as the tag's text color.
                TextKt.Text(mExt.length() == 0 ? "FILE" : mExt, null, tagColor, TextUnit.sp(10), FontWeight.Bold, defaultFont, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, changed1 >> 15 & 0x380 | 0xd86000, 0, 261930);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object stores all eight original arguments and the caller's changed
            // value, so the card can be re-invoked unchanged.
            scope.block = new FileCardRestart(uri, name, mimeType, durationMs, isPortrait, scalePercent, backgroundColor, tagColor, changed);
        }
    }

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
    /**
     * Holds only static composable functions and has no instance state, so nothing is shared between
     * calls except what the composer remembers in its slots.
     */
    /**
     * Draws a card whose shape has its first two corners rounded. In hotspot mode it shows a
     * clickable QR of config's QR payload while the hotspot is active and that payload exists, and
     * otherwise an info panel that calls onOpenNetworkSettings. Outside hotspot mode it shows a
     * QR of the fallback payload. The three color arguments style the card, and modifier is
     * applied only to the outer box.
     */
    public static final void HotspotQrCard(final ConfigState config, final boolean connectMode, final long textColor, final long cardColor, final long borderColor, Modifier modifier, final Function0 onCopyLink, final Function0 onOpenNetworkSettings, Composer $composer, final int $changed) {
        RectangleShape rectangle = RectangleShape.INSTANCE;
        Arrangement center = Arrangement.Center;
        BiasAlignment centerHorizontally = BiasAlignment.CENTER_HORIZONTALLY;
        // Every startRestartGroup, startReplaceGroup and startReusableNode below is matched by
        // exactly one endGroup in the same branch, so that both sides of every condition leave the
        // composer's group structure in step.
        $composer.startRestartGroup(-255350632);
        int dirty;
        // Each parameter owns three bits starting at bit 3*i+1. A changed value adds 4<<3i and an
        // unchanged one adds 2<<3i; for example config adds 4 or 2, and connectMode adds 32 or
        // 16. Masking with 0x492493 keeps bit 0 and every "same" bit. The body may skip only when
        // the result equals 0x492492 (4793490), which means bit 0 is clear and all eight
        // parameters reported unchanged.
        boolean shouldRun = ((dirty = $changed | ($composer.changed(config) ? 4 : 2) | ($composer.changed(connectMode) ? 32 : 16)
                | ($composer.changed(textColor) ? 256 : 128) | ($composer.changed(cardColor) ? 2048 : 1024)
                | ($composer.changed(borderColor) ? 16384 : 8192) | ($composer.changed(modifier) ? 131072 : 65536)
                | ($composer.changedInstance(onCopyLink) ? 1048576 : 524288)
                | ($composer.changedInstance(onOpenNetworkSettings) ? 8388608 : 4194304)) & 0x492493) != 4793490;
        // Bit 0 of dirty comes only from $changed and lets the caller force the body to run. When
        // shouldExecute is false, the else branch jumps to the group end and the earlier output is
        // kept.
        if ($composer.shouldExecute(dirty & 1, shouldRun)) {
            BiasAlignment topStart = BiasAlignment.TOP_START;
            // The policy, compound key hash, current locals and materialized modifier are all read
            // before the node starts, because the setters that run right after the node is created
            // or reused need them.
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int outerHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap outerLocals = $composer.currentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            // This node pattern repeats throughout the file: start a reusable node, create it on
            // first insertion or reuse the existing one otherwise, run the four setters, and close
            // it later with endNode().
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.POLICY;
            Updater.set(setMeasurePolicy, $composer, outerPolicy);
            NodeSetter setLocalMap = NodeSetter.LOCALS;
            Updater.set(setLocalMap, $composer, outerLocals);
            Integer outerHashValue = outerHash;
            NodeSetter setCompoundKeyHash = NodeSetter.HASH;
            Updater.set(setCompoundKeyHash, $composer, outerHashValue);
            Updater.afterCompoundKeyHash($composer);
            NodeSetter setModifier = NodeSetter.MODIFIER;
            Updater.set(setModifier, $composer, outerModifier);
            Language language = config.language;
            DeviceInfo network = config.device;
            // This is 1 only for Language.VIE. Every other language gets the English strings
            // below.
            int vietnamese = language == Language.VIE ? 1 : 0;
            RoundedCornerShape defaultShape = RoundedCornerShapeKt.CircleShape;
            // One shape is shared by the clip and the border of every card variant: the first two
            // corners are 26 and the last two are 0.
            RoundedCornerShape topRounded = new RoundedCornerShape(new CornerSize(26.0F), new CornerSize(26.0F), new CornerSize(0.0F), new CornerSize(0.0F));
            // This is the sentinel that rememberedValue returns when nothing has been stored in
            // that slot yet. The remember blocks below compare against it to detect first
            // composition.
            SlotMarker empty = Composer.EMPTY;
            if (connectMode) {
                // The two modes use different replace-group keys, so their slot contents stay
                // apart when connectMode flips.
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
                        remembered = ShareScreens.createQrCodeBitmap(qrPayload);
                        $composer.updateRememberedValue(remembered);
                    }
                    Bitmap bitmap = (Bitmap) remembered;
                    // The QR sits on a white background inside the shared shape, has a borderColor
                    // border, calls onCopyLink on tap, and has 14 of padding.
                    Modifier qrModifier = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.FillWholeMaxWidth, topRounded), Color.White, rectangle), 1.0F, borderColor, topRounded), false, null, onCopyLink, 15),
                            14.0F);
                    MeasurePolicy qrPolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, $composer, 54);
                    int qrHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap qrLocals = $composer.currentCompositionLocalMap();
                    Modifier qrMaterialized = ComposedModifierKt.materializeModifier($composer, qrModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode();
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, $composer, qrPolicy);
                    Updater.set(setLocalMap, $composer, qrLocals);
                    Updater.setCompositeKeyHash(qrHash, $composer, setCompoundKeyHash, $composer);
                    Updater.set(setModifier, $composer, qrMaterialized);
                    // The image takes weight 1 and full width inside the centered column.
                    ImageKt.Image(new ImageBitmap(bitmap), "Hotspot Wi-Fi QR", SizeKt.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), $composer, 48, 248);
                    // endNode() closes the column node, and the following endReplaceGroup()
                    // closes the QR replace group.
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    // This info panel is reached when the hotspot is off, or when it is on but
                    // there is no QR payload.
                    $composer.startReplaceGroup(-1072682510);
                    String ssid = network.ssid;
                    boolean wired = network.wired;
                    String linkSpeed = network.linkSpeed;
                    // Same shape as the QR card but with a cardColor background, a tap calls
                    // onOpenNetworkSettings, and the padding is 20.
                    Modifier cardModifier = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.FillWholeMaxWidth, topRounded), cardColor, rectangle), 1.0F, borderColor, topRounded), false, null, onOpenNetworkSettings, 15),
                            20.0F);
                    MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, $composer, 54);
                    int cardHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap cardLocals = $composer.currentCompositionLocalMap();
                    Modifier cardMaterialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode();
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, $composer, cardPolicy);
                    Updater.set(setLocalMap, $composer, cardLocals);
                    Updater.setCompositeKeyHash(cardHash, $composer, setCompoundKeyHash, $composer);
                    Updater.set(setModifier, $composer, cardMaterialized);
                    // The icon is chosen in order: active hotspot first, then wired, then the
                    // Wi-Fi icon. A device that is both wired and running a hotspot gets the
                    // hotspot icon.
                    String icon = hotspotActive ? "\ud83d\udce1" : wired ? "\ud83d\udd0c" : "\ud83d\udcf6";
                    TextKt.Text(icon, null, 0L, TextUnit.sp(36), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262126);
                    EmptyModifier root = EmptyModifier.INSTANCE;
                    SpacerKt.Spacer($composer, SizeKt.height(root, 12.0F));
                    FontFamily defaultFont = FontFamily.Default;
                    // The connection line appears only with the hotspot off. Wired shows the LAN
                    // line; otherwise a non-null, non-blank SSID shows "Wi-Fi: " plus the name;
                    // anything else draws nothing.
                    if (!hotspotActive) {
                        if (wired) {
                            $composer.startReplaceGroup(1138412641);
                            // With linkSpeed "1G" the text is CABLE LAN followed by a
                            // separator and 1G. With null the suffix is empty and the text stays
                            // CABLE LAN.
                            String connectionText = "CABLE LAN".concat(linkSpeed != null ? " \u2022 ".concat(linkSpeed) : "");
                            long connectionSize = TextUnit.sp(14);
                            FontWeight bold = FontWeight.Bold;
                            // Both connection variants use the same style: 14 sp bold in a fixed
                            // color, at most 2 lines and TextAlign(3).
                            TextKt.Text(connectionText, null, ColorKt.Color(4281908728L), connectionSize, bold, defaultFont, 0L, new TextAlign(3), 0L, 2, false, 1, 0, null, $composer,
                                    14180736, 24960, 240426);
                            SpacerKt.Spacer($composer, SizeKt.height(root, 6.0F));
                            $composer.endReplaceGroup();
                        } else if (ssid != null && !StringUtils.isBlank(ssid)) {
                            $composer.startReplaceGroup(1139203606);
                            String connectionText = "Wi-Fi: ".concat(ssid);
                            long connectionSize = TextUnit.sp(14);
                            FontWeight bold = FontWeight.Bold;
                            TextKt.Text(connectionText, null, ColorKt.Color(4281908728L), connectionSize, bold, defaultFont, 0L, new TextAlign(3), 0L, 2, false, 1, 0, null, $composer,
                                    14180736, 24960, 240426);
                            SpacerKt.Spacer($composer, SizeKt.height(root, 6.0F));
                            $composer.endReplaceGroup();
                        } else {
                            // An empty group with the same key as the hotspot case below marks the
                            // spot when no connection line is drawn.
                            $composer.startReplaceGroup(1139842671);
                            $composer.endReplaceGroup();
                        }
                    } else {
                        $composer.startReplaceGroup(1139842671);
                        $composer.endReplaceGroup();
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
                        // and the suffix to MessageFormatter.format.
                        if (ssid != null && !StringUtils.isBlank(ssid) && vietnamese != 0) {
                            hintPrefix = "V\u00e0o c\u00f9ng Wi-Fi \"";
                            hintSuffix = "\" tr\u01b0\u1edbc khi share (Android \u1ea9n m\u1eadt kh\u1ea9u Wi-Fi \u0111\u00e3 l\u01b0u)";
                            hint = MessageFormatter.format(hintPrefix, ssid, hintSuffix);
                        } else if (ssid == null || StringUtils.isBlank(ssid)) {
                            hint = vietnamese != 0 ? "V\u00e0o c\u00f9ng m\u1ea1ng Wi-Fi tr\u01b0\u1edbc khi share"
                                    : "Join the same Wi-Fi network before sharing";
                        } else {
                            hintPrefix = "Join Wi-Fi \"";
                            hintSuffix = "\" before sharing (Android hides saved Wi-Fi passwords)";
                            hint = MessageFormatter.format(hintPrefix, ssid, hintSuffix);
                        }
                    }
                    long hintSize = TextUnit.sp(12);
                    FontWeight medium = FontWeight.Medium;
                    long hintLineHeight = TextUnit.sp(18);
                    // dirty & 0x380 is textColor's change bits (slot 2), which sit at the same
                    // position as this text call's color argument. That lets the callee reuse the
                    // change state; the remaining bits come from the constant.
                    TextKt.Text(hint, null, textColor, hintSize, medium, defaultFont, 0L, new TextAlign(3), hintLineHeight, 0, false, 0, 0, null, $composer, dirty & 0x380 | 0xd86000,
                            48, 258858);
                    SpacerKt.Spacer($composer, SizeKt.height(root, 16.0F));
                    // The footer is a pill with 12 corners, a fixed background color, and 16 by 10
                    // padding. It sits in its own box node inside the card column.
                    Modifier footerModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(root, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorKt.Color(4281908728L), rectangle), 16.0F, 10.0F);
                    MeasurePolicy footerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int footerHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap footerLocals = $composer.currentCompositionLocalMap();
                    Modifier footerMaterialized = ComposedModifierKt.materializeModifier($composer, footerModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode();
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, $composer, footerPolicy);
                    Updater.set(setLocalMap, $composer, footerLocals);
                    Updater.setCompositeKeyHash(footerHash, $composer, setCompoundKeyHash, $composer);
                    Updater.set(setModifier, $composer, footerMaterialized);
                    // The footer label depends on the hotspot state and the language. It opens
                    // hotspot settings text when the hotspot is active and the Wi-Fi list text
                    // otherwise.
                    String settingsText = hotspotActive
                            ? vietnamese != 0 ? "M\u1edf c\u1ea5u h\u00ecnh Hotspot \u2192" : "Open Hotspot Settings \u2192"
                            : vietnamese != 0 ? "M\u1edf danh s\u00e1ch Wi-Fi \u2192" : "Open Wi-Fi List \u2192";
                    long settingsSize = TextUnit.sp(12);
                    FontWeight bold = FontWeight.Bold;
                    TextKt.Text(settingsText, null, ColorKt.Color(4278915360L), settingsSize, bold, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, $composer, 14180736, 0,
                            261930);
                    // Closes, in order, the footer box node, the card column node, and the
                    // info-panel replace group.
                    $composer.endNode();
                    $composer.endNode();
                    $composer.endReplaceGroup();
                }
                // Closes the hotspot-mode replace group opened at the start of this branch.
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1067505417);
                // getFallbackPayload is called twice: once here as the cache key and once to build
                // the bitmap when the key changed or the slot is empty.
                boolean payloadChanged = $composer.changed(config.getFallbackPayload());
                Object remembered = $composer.rememberedValue();
                if (payloadChanged || remembered == empty) {
                    remembered = ShareScreens.createQrCodeBitmap(config.getFallbackPayload());
                    $composer.updateRememberedValue(remembered);
                }
                Bitmap bitmap = (Bitmap) remembered;
                Modifier qrModifier = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.FillWholeMaxWidth, topRounded), Color.White, rectangle), 1.0F, borderColor, topRounded), false, null, onCopyLink, 15), 14.0F);
                MeasurePolicy qrPolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, $composer, 54);
                int qrHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap qrLocals = $composer.currentCompositionLocalMap();
                Modifier qrMaterialized = ComposedModifierKt.materializeModifier($composer, qrModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode();
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, qrPolicy);
                Updater.set(setLocalMap, $composer, qrLocals);
                Updater.setCompositeKeyHash(qrHash, $composer, setCompoundKeyHash, $composer);
                Updater.set(setModifier, $composer, qrMaterialized);
                ImageKt.Image(new ImageBitmap(bitmap), "QR", SizeKt.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), $composer, 48, 248);
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            // Closes the outer box node opened before the mode split.
            $composer.endNode();
        } else {
            // Leaves every slot and node of the previous pass untouched.
            $composer.skipToGroupEnd();
        }
        // scope returns null when nothing needs a restart. Otherwise the block calls
        // this function again with the same arguments and the original $changed, not the computed
        // dirty.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HotspotQrCardBlock(config, connectMode, textColor, cardColor, borderColor, modifier, onCopyLink, onOpenNetworkSettings, $changed);
        }
    }

    /**
     * Draws a bordered card with an SSID row and a password row that copy on tap, a divider, and a
     * tappable hotspot-settings panel. A null ssid shows the device name instead, and a null
     * password shows placeholder text. isVietnamese selects the language of every label and also
     * keys the rebuilding of the copy actions.
     */
    public static final void HotspotCredentialsCard(final String ssid, final String password, final boolean isVietnamese, final long cardColor, final long borderColor, final long contentColor, final long mutedColor, Modifier modifier, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1605806639);
        // Seven parameters use the same three-bits-per-slot scheme. 0xc00000 sets both bits of
        // slot 7 (the modifier) without asking the composer, which satisfies its mask bit. The
        // skip test therefore depends only on bit 0 and the other seven slots.
        int dirty = 0xc00000 | ($changed | ($composer.changed(ssid) ? 4 : 2) | ($composer.changed(password) ? 32 : 16)
                | ($composer.changed(isVietnamese) ? 256 : 128) | ($composer.changed(cardColor) ? 2048 : 1024)
                | ($composer.changed(borderColor) ? 16384 : 8192) | ($composer.changed(contentColor) ? 131072 : 65536)
                | ($composer.changed(mutedColor) ? 1048576 : 524288));
        Modifier usedModifier;
        if ($composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The context is read from the composition local and feeds the clipboard lookup, the
            // device-name lookup and all three click actions.
            Context context = (Context) $composer.consume(CompositionLocals.LocalContext);
            Object rememberedManager = $composer.rememberedValue();
            SlotMarker empty = Composer.EMPTY;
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
                    // either lookup is wrapped in ResultFailure, which the next step turns into
                    // null.
                    nameResult = Settings.Global.getString(context.getContentResolver(), "device_name");
                    if (nameResult == null) {
                        nameResult = Settings.Secure.getString(context.getContentResolver(), "bluetooth_name");
                    }
                } catch (Throwable e) {
                    nameResult = new ResultFailure(e);
                }
                // Example: if device_name is "", it is not null, so bluetooth_name is never tried;
                // it is blank, becomes null, and Build.MODEL is used. If both lookups return null,
                // Build.MODEL is used directly.
                String foundName = (String) (nameResult instanceof ResultFailure ? null : nameResult);
                rememberedName = foundName;
                if (rememberedName != null) {
                    if (StringUtils.isBlank(foundName)) {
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
            // the width, clips to 14 corners, and is drawn with a cardColor background and a 1-wide
            // borderColor border.
            Modifier cardShape = ClipKt.clip(SizeKt.fillMaxWidth(root, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F));
            RectangleShape rectangle = RectangleShape.INSTANCE;
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(cardShape, cardColor, rectangle), 1.0F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(14.0F)), 16.0F, 14.0F);
            BiasAlignment centerHorizontally = BiasAlignment.CENTER_HORIZONTALLY;
            // The outer column spaces its children 10 apart and centers them horizontally.
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10.0F), centerHorizontally, $composer, 54);
            int cardHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap cardLocals = $composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.POLICY;
            Updater.set(setMeasurePolicy, $composer, cardPolicy);
            NodeSetter setLocalMap = NodeSetter.LOCALS;
            Updater.set(setLocalMap, $composer, cardLocals);
            Integer cardHashValue = cardHash;
            NodeSetter setCompoundKeyHash = NodeSetter.HASH;
            Updater.set(setCompoundKeyHash, $composer, cardHashValue);
            Updater.afterCompoundKeyHash($composer);
            NodeSetter setModifier = NodeSetter.MODIFIER;
            Updater.set(setModifier, $composer, cardMaterialized);
            // The SSID label and SSID row share an inner column with 3 spacing.
            MeasurePolicy ssidPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(3.0F), centerHorizontally, $composer, 54);
            int ssidHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap ssidLocals = $composer.currentCompositionLocalMap();
            Modifier ssidMaterialized = ComposedModifierKt.materializeModifier($composer, root);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, ssidPolicy);
            Updater.set(setLocalMap, $composer, ssidLocals);
            Updater.setCompositeKeyHash(ssidHash, $composer, setCompoundKeyHash, $composer);
            Updater.set(setModifier, $composer, ssidMaterialized);
            String ssidLabel = isVietnamese ? "T\u00caN WI-FI (SSID)" : "HOTSPOT NAME (SSID)";
            long labelSize = TextUnit.sp(10);
            FontWeight medium = FontWeight.Medium;
            // Shifting right by 12 moves mutedColor's change bits (slot 6, bits 19 to 21) to
            // bits 7 to 9, the color slot of the text call. Both label texts reuse the value.
            int labelChanged = dirty >> 12 & 0x380 | 0xd86000;
            FontFamily defaultFont = FontFamily.Default;
            TextKt.Text(ssidLabel, null, mutedColor, labelSize, medium, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, $composer, labelChanged, 0, 261930);
            String ssidText;
            // Example: with a null ssid in English, the text becomes "Device: " followed by the
            // resolved device name.
            if (ssid == null) {
                ssidText = (isVietnamese ? new StringBuilder("T\u00ean m\u00e1y: ") : new StringBuilder("Device: ")).append(deviceName)
                        .toString();
            } else {
                ssidText = ssid;
            }
            BiasAlignment centerVertically = BiasAlignment.CENTER_VERTICALLY;
            Arrangement center = Arrangement.Center;
            Modifier ssidRowShape = ClipKt.clip(root, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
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
            Modifier ssidRowModifier = PaddingKt.padding(ClickableKt.clickable(ssidRowShape, false, null, (Function0) copySsid, 15), 10.0F, 3.0F);
            MeasurePolicy ssidRowPolicy = RowKt.rowMeasurePolicy(center, centerVertically, $composer, 54);
            int ssidRowHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap ssidRowLocals = $composer.currentCompositionLocalMap();
            Modifier ssidRowMaterialized = ComposedModifierKt.materializeModifier($composer, ssidRowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, ssidRowPolicy);
            Updater.set(setLocalMap, $composer, ssidRowLocals);
            Updater.setCompositeKeyHash(ssidRowHash, $composer, setCompoundKeyHash, $composer);
            Updater.set(setModifier, $composer, ssidRowMaterialized);
            long ssidSize = TextUnit.sp(15);
            FontWeight bold = FontWeight.Bold;
            // Shifting right by 9 moves contentColor's change bits (slot 5, bits 16 to 18) to the
            // color slot of this text call.
            TextKt.Text(ssidText, null, contentColor, ssidSize, bold, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, $composer, dirty >> 9 & 0x380 | 0xd86000, 0, 261930);
            SpacerKt.Spacer($composer, SizeKt.width(root, 6.0F));
            // A small fixed icon follows the SSID after a 6-wide spacer and is always shown.
            TextKt.Text("\ud83d\udccb", null, 0L, TextUnit.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0,
                    262126);
            $composer.endNode();
            $composer.endNode();
            // The divider is a half-width, 1-high box filled with borderColor at 60% alpha.
            BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(root, 0.5F), 1.0F), Color.copy(borderColor, 0.6F), rectangle), $composer, 0);
            MeasurePolicy passwordPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(3.0F), centerHorizontally, $composer, 54);
            int passwordHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap passwordLocals = $composer.currentCompositionLocalMap();
            Modifier passwordMaterialized = ComposedModifierKt.materializeModifier($composer, root);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, passwordPolicy);
            Updater.set(setLocalMap, $composer, passwordLocals);
            Updater.setCompositeKeyHash(passwordHash, $composer, setCompoundKeyHash, $composer);
            Updater.set(setModifier, $composer, passwordMaterialized);
            String passwordLabel = isVietnamese ? "M\u1eacT KH\u1ea8U (PASSWORD)" : "PASSWORD";
            TextKt.Text(passwordLabel, null, mutedColor, TextUnit.sp(10), medium, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, $composer, labelChanged, 0, 261930);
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
            Modifier passwordRowShape = ClipKt.clip(root, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            // This is true only for a non-null, non-blank password. It also chooses the text size
            // and color and decides whether the copy icon is shown.
            boolean hasPassword = !(password == null || StringUtils.isBlank(password));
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
            Modifier passwordRowModifier = PaddingKt.padding(ClickableKt.clickable(passwordRowShape, hasPassword, null, (Function0) copyPassword, 14), 10.0F, 3.0F);
            MeasurePolicy passwordRowPolicy = RowKt.rowMeasurePolicy(center, centerVertically, $composer, 54);
            int passwordRowHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap passwordRowLocals = $composer.currentCompositionLocalMap();
            Modifier passwordRowMaterialized = ComposedModifierKt.materializeModifier($composer, passwordRowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, passwordRowPolicy);
            Updater.set(setLocalMap, $composer, passwordRowLocals);
            Updater.setCompositeKeyHash(passwordRowHash, $composer, setCompoundKeyHash, $composer);
            Updater.set(setModifier, $composer, passwordRowMaterialized);
            // Example: "abc" gives 16 sp in the fixed color, while null or "  " gives 13 sp in
            // mutedColor.
            long passwordSize = password != null && !StringUtils.isBlank(password) ? TextUnit.sp(16) : TextUnit.sp(13);
            TextKt.Text(passwordText, null, password != null && !StringUtils.isBlank(password) ? ColorKt.Color(4281652121L) : mutedColor, passwordSize, bold, defaultFont, 0L, null, 0L, 0, false, 0, 0,
                    null, $composer, 14155776, 0, 261930);
            // The copy icon and its spacer appear only when a usable password exists. The else
            // branch opens an empty group so that both cases emit a group.
            if (password != null && !StringUtils.isBlank(password)) {
                $composer.startReplaceGroup(-2033068975);
                SpacerKt.Spacer($composer, SizeKt.width(root, 6.0F));
                TextKt.Text("\ud83d\udccb", null, 0L, TextUnit.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0,
                        262126);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-2032939240);
                $composer.endReplaceGroup();
            }
            // Closes the password row node and then the password column node.
            $composer.endNode();
            $composer.endNode();
            SpacedArrangement settingsArrangement = Arrangement.spacedBy(4.0F);
            // The settings panel background is the fixed accent color at 12% alpha, clipped to 10
            // corners.
            Modifier settingsShape = BackgroundKt.background(ClipKt.clip(root, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), Color.copy(ColorKt.Color(4281908728L), 0.12F), rectangle);
            boolean contextChanged = $composer.changedInstance(context);
            Object openSettings = $composer.rememberedValue();
            // The settings action depends only on the context instance and is rebuilt only when
            // that instance changes.
            if (contextChanged || openSettings == empty) {
                openSettings = new ContextAction(context, (byte) 2);
                $composer.updateRememberedValue(openSettings);
            }
            Modifier settingsModifier = PaddingKt.padding(ClickableKt.clickable(settingsShape, false, null, (Function0) openSettings, 15), 14.0F, 8.0F);
            MeasurePolicy settingsPolicy = ColumnKt.columnMeasurePolicy(settingsArrangement, centerHorizontally, $composer, 54);
            int settingsHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap settingsLocals = $composer.currentCompositionLocalMap();
            Modifier settingsMaterialized = ComposedModifierKt.materializeModifier($composer, settingsModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, settingsPolicy);
            Updater.set(setLocalMap, $composer, settingsLocals);
            Updater.setCompositeKeyHash(settingsHash, $composer, setCompoundKeyHash, $composer);
            Updater.set(setModifier, $composer, settingsMaterialized);
            String settingsTitle = isVietnamese ? "\u2699\ufe0f C\u00e0i \u0111\u1eb7t \u0110i\u1ec3m ph\u00e1t s\u00f3ng c\u1ee7a m\u00e1y"
                    : "\u2699\ufe0f Phone Hotspot Settings";
            long settingsTitleSize = TextUnit.sp(12);
            TextKt.Text(settingsTitle, null, ColorKt.Color(4281908728L), settingsTitleSize, bold, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, $composer, 14180736, 0, 261930);
            String settingsSubtitle = isVietnamese ? "Xem/\u0111\u1ed5i T\u00ean, M\u1eadt kh\u1ea9u & B\u0103ng t\u1ea7n (2.4G / 5G)"
                    : "Configure Name, Password & Band (2.4G / 5G)";
            long settingsSubtitleSize = TextUnit.sp(10);
            // The subtitle uses mutedColor at 75% alpha, 10 sp, and TextAlign(3).
            TextKt.Text(settingsSubtitle, null, Color.copy(mutedColor, 0.75F), settingsSubtitleSize, null, defaultFont, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, $composer, 12607488, 0,
                    260970);
            // Closes the settings column node and then the outer card column node.
            $composer.endNode();
            $composer.endNode();
            // When the body ran, the restart block receives the empty modifier. When it was
            // skipped, the block receives the modifier argument.
            usedModifier = root;
        } else {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HotspotCredentialsCardBlock(ssid, password, isVietnamese, cardColor, borderColor, contentColor, mutedColor, usedModifier, $changed);
        }
    }

    /**
     * Draws a clickable label in a box with 10-rounded corners. When selected, it has a fixed
     * background color and SELECTED_TEXT text; otherwise the background is transparent and the
     * text uses unselectedColor. The text is 13 sp bold and centered.
     */
    public static final void StatusLabel(final String label, final boolean isSelected, final long unselectedColor, Modifier modifier, final Function0 onClick, Composer $composer, final int $changed) {
        $composer.startRestartGroup(487360694);
        // The label's slot is checked only when the caller left its bits (mask 6) empty; otherwise
        // the caller's bits are kept as given. onClick is never queried.
        int dirty = (($changed & 6) == 0 ? $changed | ($composer.changed(label) ? 4 : 2) : $changed) | ($composer.changed(isSelected) ? 32 : 16)
                | ($composer.changed(unselectedColor) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and the "same" bits of slots 0 to 4, where slot 4 is onClick. Because
        // onClick is never checked here, skipping needs the caller to set that bit. Example:
        // $changed = 0x2000 with label, isSelected, unselectedColor and modifier unchanged gives
        // 2+16+128+1024+0x2000 = 0x2492, so the body is skipped.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier labelModifier = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), isSelected ? ColorKt.Color(4281908728L) : Color.Transparent, RectangleShape.INSTANCE), false, null, onClick,
                    15), 0.0F, 10.0F, 1);
            MeasurePolicy labelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignment.CENTER, false);
            int labelHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap labelLocals = $composer.currentCompositionLocalMap();
            Modifier labelMaterialized = ComposedModifierKt.materializeModifier($composer, labelModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            Updater.set(NodeSetter.POLICY, $composer, labelPolicy);
            Updater.set(NodeSetter.LOCALS, $composer, labelLocals);
            Integer labelHashValue = labelHash;
            Updater.set(NodeSetter.HASH, $composer, labelHashValue);
            Updater.afterCompoundKeyHash($composer);
            Updater.set(NodeSetter.MODIFIER, $composer, labelMaterialized);
            long fontSize = TextUnit.sp(13);
            FontWeight bold = FontWeight.Bold;
            long textColor = isSelected ? SELECTED_TAB_TEXT : unselectedColor;
            // dirty & 0xe forwards the label's change bits to the first argument slot of the text
            // call.
            int textChanged = dirty & 0xe | 0xd86000;
            TextKt.Text(label, null, textColor, fontSize, bold, FontFamily.Default, 0L, null, 0L, 0, false, 0, 0, null, $composer, textChanged, 0, 261930);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // As above, a non-null handle gets a block that repeats this call with the original
        // arguments and $changed.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusLabelBlock(label, isSelected, unselectedColor, modifier, onClick, $changed);
        }
    }

    /*
     * Builds five UI pieces: a labelled chip, a title and subtitle row with a switch, a two-cell
     * hotspot/LAN selector, a transfer card and a sliding toggle. Every method follows one pattern. It
     * opens with composer.startRestartGroup and a fixed key, then folds one 3-bit slot per argument into dirtyFlags.
     * Next it either builds nested nodes or calls composer.skipToGroupEnd() when composer.shouldExecute returns false. Each
     * node opened by composer.startReusableNode() is later closed by a composer.endNode(), so those calls must stay
     * paired. ConnectionModeSelector embeds ModeToggle and remaps its own flag bits into that call's
     * changed argument.
     */
    // Rounded chip with a single label; the background switches to a fixed accent while active.
    public static final void OptionChip(
            final String label,
            final boolean active,
            final long activeColor,
            final long inactiveColor,
            final Function0 onPress,
            Composer composer,
            int changed) {
        composer.startRestartGroup(2141306044);
        int dirtyFlags;
        // Each argument owns a 3-bit slot in the flags: label at shift 0 (4 or 2), active at shift
        // 3 (32 or 16), activeColor at shift 6 (256 or 128), and so on. For these first three
        // slots the composer is probed only when the caller left the slot at zero; otherwise the
        // caller's bits pass through unchanged.
        if ((changed & 6) == 0) {
            dirtyFlags = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFlags |= composer.changed(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFlags |= composer.changed(activeColor) ? 256 : 128;
        }
        // inactiveColor (slot 3) and onPress (slot 4) are probed every time, whatever the caller
        // put in their slots.
        dirtyFlags |= (composer.changed(inactiveColor) ? 2048 : 1024) | (composer.changedInstance(onPress) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the lower bit of each of the five slots (1+2+16+128+1024+8192 =
        // 9363). The second argument is false only when the masked value is 9362, meaning bit 0 is
        // clear and every slot has its lower bit set. In that case the else branch calls
        // composer.skipToGroupEnd() instead of building the chip.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(8.0F);
            // The chain is built inside-out: clip to the 8.0F shape, then background, then the
            // onPress click step, then PaddingKt.padding with 12.0F and 6.0F. The background is the fixed
            // constant while active and inactiveColor otherwise.
            Modifier chipModifier = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(EmptyModifier.INSTANCE, shape), active ? ColorKt.Color(4281908728L) : inactiveColor, RectangleShape.INSTANCE),
                    false, null, onPress, 15), 12.0F, 6.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignment.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            // composer.inserting chooses between composer.createNode() and composer.useNode() right after startReusableNode(); the Updater.set
            // setters that follow run in both cases.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // Setters run in a fixed order: policy, locals, key hash, Updater.afterCompoundKeyHash, then the materialized
            // modifier. The nested nodes in the later methods repeat this sequence.
            Updater.set(NodeSetter.POLICY, composer, boxPolicy);
            Updater.set(NodeSetter.LOCALS, composer, locals);
            Updater.set(NodeSetter.HASH, composer, keyHash);
            Updater.afterCompoundKeyHash(composer);
            Updater.set(NodeSetter.MODIFIER, composer, materialized);
            long fontSize = TextUnit.sp(11);
            FontWeight bold = FontWeight.Bold;
            // The text color follows the reverse rule from the background: Color.Black while active and
            // activeColor when not. So activeColor only ever colors the label of an inactive chip.
            long textColor = active ? Color.Black : activeColor;
            // dirtyFlags & 0xe forwards label's slot as slot 0, matching label's position as the
            // first argument of TextKt.Text; the rest of the constant is fixed.
            int textFlags = dirtyFlags & 0xe | 0xd86000;
            TextKt.Text(label, null, textColor, fontSize, bold, FontFamily.Default, 0L, null, 0L, 0, false, 0, 0, null, composer, textFlags, 0,
                    261930);
            // Closes the box opened by composer.startReusableNode() above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Runs on both branches. When composer.endRestartGroup() is non-null, its block field receives an OptionChipRestart
        // carrying the same arguments and the caller's original changed value, not dirtyFlags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionChipRestart(label, active, activeColor, inactiveColor, onPress, changed);
        }
    }

    // Title and subtitle on the left, a switch on the right.
    public static final void SettingSwitchRow(
            final String title,
            final String subtitle,
            final long titleColor,
            final long subtitleColor,
            final boolean checked,
            final Function1 onCheckedChange,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-1097284675);
        // Unlike OptionChip, all six slots are probed unconditionally and ORed over changed: title
        // 4/2, subtitle 32/16, titleColor 256/128, subtitleColor 2048/1024, checked
        // 16384/8192, onCheckedChange 131072/65536.
        int dirtyFlags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(titleColor) ? 256 : 128) | (composer.changed(subtitleColor) ? 2048 : 1024)
                | (composer.changed(checked) ? 16384 : 8192) | (composer.changedInstance(onCheckedChange) ? 131072 : 65536);
        // 0x12493 adds the sixth slot's lower bit (65536) to the five-slot mask, so the skip value
        // is 9362 + 65536 = 74898.
        if (composer.shouldExecute(dirtyFlags & 1, (0x12493 & dirtyFlags) != 74898)) {
            Modifier rowModifier = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // Outer row; its children are the text column and then the switch from SwitchKt.Switch, in that
            // order.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, BiasAlignment.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetter.LOCALS;
            Updater.set(setLocals, composer, rowLocals);
            NodeSetter setKeyHash = NodeSetter.HASH;
            Updater.set(setKeyHash, composer, rowKeyHash);
            Updater.afterCompoundKeyHash(composer);
            NodeSetter setModifier = NodeSetter.MODIFIER;
            Updater.set(setModifier, composer, rowMaterialized);
            Modifier textColumnModifier = PaddingKt.padding(new WeightModifier(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, BiasAlignment.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            // Nested nodes hand their key hash to Updater.setCompositeKeyHash together with setKeyHash, in place of the
            // separate Updater.set and Updater.afterCompoundKeyHash calls used for the outer row.
            Updater.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            long titleSize = TextUnit.sp(13);
            FontWeight titleWeight = FontWeight.Medium;
            FontFamily fontFamily = FontFamily.Default;
            // title's slot (0xe) stays at slot 0 and titleColor's slot (0x380, shift 6) stays at
            // slot 2, matching their positions as first and third arguments of this call.
            TextKt.Text(title, null, titleColor, titleSize, titleWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyFlags & 0xe | 0xd86000 | dirtyFlags & 0x380, 0, 261930);
            long subtitleSize = TextUnit.sp(11);
            long lineHeight = TextUnit.sp(15);
            // Shifting by 3 moves subtitle's slot from shift 3 to shift 0 and subtitleColor's from
            // shift 9 to shift 6. The same 0xe and 0x380 masks then line them up with this call's
            // first and third arguments.
            int shiftedFlags = dirtyFlags >> 3;
            TextKt.Text(subtitle, null, subtitleColor, subtitleSize, null, fontFamily, 0L, null, lineHeight, 0, false, 0, 0, null,
                    composer, shiftedFlags & 0xe | 0xc06000 | shiftedFlags & 0x380, 48, 259946);
            // Closes the text column, so the switch below becomes its sibling inside the row.
            composer.endNode();
            // dirtyFlags >> 12 & 0x7e brings checked's slot (shift 12) to slot 0 and
            // onCheckedChange's (shift 15) to slot 1, matching the first two arguments.
            SwitchKt.Switch(checked, onCheckedChange, null, false, null, composer, dirtyFlags >> 12 & 0x7e);
            // Closes the row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingSwitchRowRestart(title, subtitle, titleColor, subtitleColor, checked, onCheckedChange, changed);
        }
    }

    // Hotspot / LAN selector: two clickable cells with the toggle between them, and a footer line.
    public static final void ConnectionModeSelector(
            final boolean active,
            final String hotspotBand,
            final String wifiBand,
            final boolean wired,
            final String linkSpeed,
            final String addressText,
            final long accentColor,
            final Function0 onToggleHotspot,
            Composer composer,
            int changed) {
        BiasAlignment centerStart = BiasAlignment.CENTER_START;
        composer.startRestartGroup(-987700635);
        // Eight slots sit at shifts 0 through 21. onToggleHotspot owns the top one, holding 8388608
        // (4 << 21) or 4194304 (2 << 21).
        int dirtyFlags = changed | (composer.changed(active) ? 4 : 2) | (composer.changed(hotspotBand) ? 32 : 16)
                | (composer.changed(wifiBand) ? 256 : 128) | (composer.changed(wired) ? 2048 : 1024)
                | (composer.changed(linkSpeed) ? 16384 : 8192) | (composer.changed(addressText) ? 131072 : 65536)
                | (composer.changed(accentColor) ? 1048576 : 524288) | (composer.changedInstance(onToggleHotspot) ? 8388608 : 4194304);
        // 0x492493 adds the lower bits 524288 and 4194304 of slots seven and eight, so the skip
        // value is 4793490.
        if (composer.shouldExecute(dirtyFlags & 1, (0x492493 & dirtyFlags) != 4793490)) {
            BiasAlignment centerHorizontally = BiasAlignment.CENTER_HORIZONTALLY;
            // Outer column with 4.0F spacing; it holds the selector row and, after it, the footer
            // text.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4.0F), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetter.LOCALS;
            Updater.set(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = NodeSetter.HASH;
            Updater.set(setKeyHash, composer, columnKeyHash);
            Updater.afterCompoundKeyHash(composer);
            NodeSetter setModifier = NodeSetter.MODIFIER;
            Updater.set(setModifier, composer, columnMaterialized);
            // Row of three children in order: hotspot cell, the ModeToggle toggle, LAN cell.
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 8.0F, 0.0F, 2);
            Alignment centerVertically = BiasAlignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            Updater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            String hotspotDetail = ShareScreens.toBandLabel(hotspotBand);
            Modifier hotspotCell = WeightModifier.fillRemaining();
            // activeBits and toggleBits isolate the slots of active and onToggleHotspot, the only two
            // arguments the cached click actions capture.
            int activeBits = dirtyFlags & 0xe;
            int toggleBits = dirtyFlags & 0x1c00000;
            // The non-short-circuit | evaluates both comparisons. Either slot holding its 4-valued
            // bit (4, or 4 << 21 = 8388608) forces a new action.
            boolean hotspotInvalid = (activeBits == 4) | (toggleBits == 8388608);
            // composer.rememberedValue() yields an object that is kept unless the flags demand a rebuild or it
            // equals Composer.EMPTY (held as empty). In either of those cases a ModeClickAction tagged
            // (byte) 1 is created and handed to composer.updateRememberedValue.
            Object hotspotClick = composer.rememberedValue();
            SlotMarker empty = Composer.EMPTY;
            if (hotspotInvalid || hotspotClick == empty) {
                hotspotClick = new ModeClickAction(active, onToggleHotspot, (byte) 1);
                composer.updateRememberedValue(hotspotClick);
            }
            Modifier hotspotClickable = ClickableKt.clickable(hotspotCell, false, null, (Function0) hotspotClick, 15);
            // The hotspot cell is a box wrapping an inner box; the inner box carries its own PaddingKt.padding
            // modifier and holds the label plus the optional detail.
            MeasurePolicy hotspotBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignment.CENTER_END, false);
            int hotspotKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap hotspotLocals = composer.currentCompositionLocalMap();
            Modifier hotspotMaterialized = ComposedModifierKt.materializeModifier(composer, hotspotClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, hotspotBoxPolicy);
            Updater.set(setLocals, composer, hotspotLocals);
            Updater.setCompositeKeyHash(hotspotKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, hotspotMaterialized);
            Modifier hotspotInnerModifier = PaddingKt.padding(modifierCompanion, 0.0F, 0.0F, 6.0F, 0.0F, 11);
            BiasAlignment topStart = BiasAlignment.TOP_START;
            MeasurePolicy hotspotInnerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hotspotInnerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap hotspotInnerLocals = composer.currentCompositionLocalMap();
            Modifier hotspotInnerMaterialized = ComposedModifierKt.materializeModifier(composer, hotspotInnerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, hotspotInnerPolicy);
            Updater.set(setLocals, composer, hotspotInnerLocals);
            Updater.setCompositeKeyHash(hotspotInnerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, hotspotInnerMaterialized);
            long hotspotLabelSize = TextUnit.sp(16);
            FontWeight hotspotWeight;
            long hotspotColor;
            // Exactly one of the two labels gets weight FontWeight.Bold: the hotspot label while active, the
            // LAN label when not. The other label uses FontWeight.Medium and Color.copy(accentColor, 0.45F).
            if (active) {
                hotspotWeight = FontWeight.Bold;
                hotspotColor = ColorKt.Color(4293212469L);
            } else {
                hotspotWeight = FontWeight.Medium;
                hotspotColor = Color.copy(accentColor, 0.45F);
            }
            Modifier hotspotLabelModifier = PaddingKt.padding(modifierCompanion, 0.0F, 12.0F, 16.0F, 0.0F, 9);
            FontFamily fontFamily = FontFamily.Default;
            TextKt.Text("HOTSPOT", hotspotLabelModifier, hotspotColor, hotspotLabelSize, hotspotWeight, fontFamily, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 12607542, 27648, 237352);
            // Detail appears under the hotspot label only while active and when toBandLabel gave
            // non-null. Both branches call composer.startReplaceGroup with a distinct key and then
            // composer.endReplaceGroup(), so the pairing holds whichever branch runs.
            if (active && hotspotDetail != null) {
                composer.startReplaceGroup(1952451883);
                label(hotspotDetail, ColorKt.Color(4293212469L), BoxScopeInstance.align(modifierCompanion, centerStart), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1952709431);
                composer.endReplaceGroup();
            }
            // Closes the inner box and then the hotspot cell, leaving the row open for the toggle.
            composer.endNode();
            composer.endNode();
            // Builds ModeToggle's changed from this method's flags. activeBits keeps active's
            // slot at slot 0, and 0x180 fills slot 2 (the modifier). dirtyFlags >> 18 & 0x70 moves
            // onToggleHotspot's slot from shift 21 to shift 3, the onToggle slot; for example 8388608
            // >> 18 = 32.
            ModeToggle(activeBits | 0x180 | dirtyFlags >> 18 & 0x70, onToggleHotspot, composer,
                    PaddingKt.padding(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13), active);
            String lanDetail;
            String lanLabel;
            // expanded picks the LAN text: true gives CABLE LAN with linkSpeed as is, false gives
            // WIFI LAN with toBandLabel(wifiBand). hotspotBand only ever feeds the hotspot cell.
            if (wired) {
                lanDetail = linkSpeed;
                lanLabel = "CABLE LAN";
            } else {
                lanDetail = ShareScreens.toBandLabel(wifiBand);
                lanLabel = "WIFI LAN";
            }
            Modifier lanCell = WeightModifier.fillRemaining();
            // Same condition as hotspotInvalid, but a second composer.rememberedValue() reads a separate cached
            // object, and the rebuild uses tag (byte) 2.
            boolean lanInvalid = (activeBits == 4) | (toggleBits == 8388608);
            Object lanClick = composer.rememberedValue();
            if (lanInvalid || lanClick == empty) {
                lanClick = new ModeClickAction(active, onToggleHotspot, (byte) 2);
                composer.updateRememberedValue(lanClick);
            }
            Modifier lanClickable = ClickableKt.clickable(lanCell, false, null, (Function0) lanClick, 15);
            MeasurePolicy lanBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignment.CENTER_START, false);
            int lanKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap lanLocals = composer.currentCompositionLocalMap();
            Modifier lanMaterialized = ComposedModifierKt.materializeModifier(composer, lanClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, lanBoxPolicy);
            Updater.set(setLocals, composer, lanLocals);
            Updater.setCompositeKeyHash(lanKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, lanMaterialized);
            Modifier lanInnerModifier = PaddingKt.padding(modifierCompanion, 6.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy lanInnerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int lanInnerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap lanInnerLocals = composer.currentCompositionLocalMap();
            Modifier lanInnerMaterialized = ComposedModifierKt.materializeModifier(composer, lanInnerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, lanInnerPolicy);
            Updater.set(setLocals, composer, lanInnerLocals);
            Updater.setCompositeKeyHash(lanInnerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, lanInnerMaterialized);
            long lanLabelSize = TextUnit.sp(16);
            FontWeight lanWeight;
            long lanColor;
            if (!active) {
                lanWeight = FontWeight.Bold;
                lanColor = ColorKt.Color(4279793650L);
            } else {
                lanWeight = FontWeight.Medium;
                lanColor = Color.copy(accentColor, 0.45F);
            }
            TextKt.Text(lanLabel, PaddingKt.padding(modifierCompanion, 0.0F, 12.0F, 16.0F, 0.0F, 9), lanColor, lanLabelSize, lanWeight,
                    fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer, 12607536, 27648, 237352);
            // Mirrors the hotspot detail: shown only while inactive and when lanDetail is
            // non-null, again with a startReplaceGroup and endReplaceGroup() pair in both branches.
            if (!active && lanDetail != null) {
                composer.startReplaceGroup(-74978284);
                label(lanDetail, ColorKt.Color(4279793650L), BoxScopeInstance.align(modifierCompanion, centerStart), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-74720736);
                composer.endReplaceGroup();
            }
            // Three closes: the LAN inner box, the LAN cell, then the row, so the footer becomes a
            // child of the outer column.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            long footerSize = TextUnit.sp(13);
            FontWeight footerWeight = FontWeight.Medium;
            // The footer shows addressText. dirtyFlags >> 15 & 0xe moves its slot from shift 15 to
            // slot 0, its position as first argument.
            TextKt.Text(addressText, null, Color.copy(accentColor, 0.85F), footerSize, footerWeight, fontFamily, 0L, null, 0L, 0, false,
                    0, 0, null, composer, dirtyFlags >> 15 & 0xe | 0xd86000, 0, 261930);
            // Closes the outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // ConnectionModeSelectorRestart receives every argument plus the caller's original changed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConnectionModeSelectorRestart(active, hotspotBand, wifiBand, wired, linkSpeed, addressText, accentColor,
                    onToggleHotspot, changed);
        }
    }

    // Card for one transfer: status dot, name, status line, optional approve button and progress row.
    public static final void PeerCard(
            final PeerInfo peer,
            final ScreenTexts screenTexts,
            final long textColor,
            final long subTextColor,
            final long itemBackgroundColor,
            final long itemBorderColor,
            final Function0 onItemClick,
            final Function0 onStatusClick,
            Composer composer,
            int changed) {
        composer.startRestartGroup(860391854);
        // subTextColor's slot (shift 9) is never probed, so its bits come only from changed. The
        // mask 0x492093 also leaves out its 0x400 bit, giving a skip value of 4792466.
        int dirtyFlags = changed | (composer.changedInstance(peer) ? 4 : 2) | (composer.changed(screenTexts) ? 32 : 16)
                | (composer.changed(textColor) ? 256 : 128) | (composer.changed(itemBackgroundColor) ? 16384 : 8192)
                | (composer.changed(itemBorderColor) ? 131072 : 65536) | (composer.changedInstance(onItemClick) ? 1048576 : 524288)
                | (composer.changedInstance(onStatusClick) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirtyFlags & 1, (0x492093 & dirtyFlags) != 4792466)) {
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            RectangleShape rectangle = RectangleShape.INSTANCE;
            // Chain from inside out: SizeKt.FillWholeMaxHeight(1.0F), clip to a 12.0F shape, itemBackgroundColor
            // background, then BorderKt.border with 1.0F, itemBorderColor and the same 12.0F shape, then
            // PaddingKt.padding with 10.0F.
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(clipped, itemBackgroundColor, rectangle), 1.0F, itemBorderColor,
                    RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 10.0F);
            SpacedArrangement cardSpacing = Arrangement.spacedBy(6.0F);
            BiasAlignment start = BiasAlignment.START;
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardSpacing, start, composer, 6);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.POLICY;
            Updater.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocals = NodeSetter.LOCALS;
            Updater.set(setLocals, composer, cardLocals);
            NodeSetter setKeyHash = NodeSetter.HASH;
            Updater.set(setKeyHash, composer, cardKeyHash);
            Updater.afterCompoundKeyHash(composer);
            NodeSetter setModifier = NodeSetter.MODIFIER;
            Updater.set(setModifier, composer, cardMaterialized);
            Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement spaceBetween = Arrangement.SpaceBetween;
            Alignment centerVertically = BiasAlignment.CENTER_VERTICALLY;
            // The header row holds the weighted info row (dot, spacer, name and detail text)
            // followed by the actions row.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            Updater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, infoPolicy);
            Updater.set(setLocals, composer, infoLocals);
            Updater.setCompositeKeyHash(infoKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, infoMaterialized);
            Modifier dotModifier = ClipKt.clip(SizeKt.size(modifierCompanion, 8.0F), RoundedCornerShapeKt.CircleShape);
            // status and currentFile are read once and reused for the dot color, the detail line,
            // the button test and the progress guard.
            PeerStatus status = peer.status;
            String currentFile = peer.currentFile;
            PeerStatus approved = PeerStatus.APPROVED;
            // The dot and the detail line share one color rule: the first constant for APPROVED
            // and the second for every other status.
            BoxKt.Box(BackgroundKt.background(dotModifier, status == approved ? ColorKt.Color(4281652121L) : ColorKt.Color(4294688548L), rectangle), composer, 0);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 8.0F));
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textPolicy);
            Updater.set(setLocals, composer, textLocals);
            Updater.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, textMaterialized);
            String name = peer.deviceName;
            FontWeight nameWeight = FontWeight.SemiBold;
            long nameSize = TextUnit.sp(12);
            FontFamily fontFamily = FontFamily.Default;
            // Only textColor's slot (0x380, slot 2) is forwarded, matching its third-argument
            // position; the name comes from a field, so slot 0 carries no flags.
            TextKt.Text(name, null, textColor, nameSize, nameWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirtyFlags & 0x380 | 0xd86000, 24960, 241450);
            // APPROVED shows serverInfo.approvedLabel; any other status shows its enum constant
            // name. For example, detail "2 files" with PENDING gives "2 files • PENDING".
            String statusLabel = status == approved ? screenTexts.approvedLabel : status.name();
            String detailLine = peer.address + " \u2022 " + statusLabel;
            long detailSize = TextUnit.sp(10);
            TextKt.Text(detailLine, null, status == approved ? ColorKt.Color(4281652121L) : ColorKt.Color(4294688548L), detailSize, null,
                    fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
            // Closes the text column and then the info row; the actions row follows inside the
            // header.
            composer.endNode();
            composer.endNode();
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6.0F), centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, actionsPolicy);
            Updater.set(setLocals, composer, actionsLocals);
            Updater.setCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, actionsMaterialized);
            // The button is built only for PENDING. dirtyFlags >> 18 & 0xe moves onItemClick's
            // slot from shift 18 to slot 0, its first-argument position, and the label content is
            // ButtonLabelContent over serverInfo.
            if (status == PeerStatus.PENDING) {
                composer.startReplaceGroup(-1749740635);
                PaddingValues buttonPadding = new PaddingValues(10.0F, 2.0F, 10.0F, 2.0F);
                PaddingValues defaultPadding = ButtonDefaults.ContentPadding;
                ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorKt.Color(4281652121L), 0L, composer, 14);
                ButtonKt.Button(onItemClick, SizeKt.height(modifierCompanion, 28.0F), false, null, buttonColors, null, null, buttonPadding,
                        ComposableLambdaKt.rememberComposableLambda(-1961254290, new ButtonLabelContent(screenTexts, (byte) 6), composer), composer,
                        dirtyFlags >> 18 & 0xe | 0x30c00030, 364);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1749288407);
                composer.endReplaceGroup();
            }
            // The action label is drawn for every status and calls onStatusClick when clicked.
            String actionLabel = screenTexts.kickLabel;
            long actionSize = TextUnit.sp(11);
            long actionColor = ColorKt.Color(4294472049L);
            TextKt.Text(actionLabel, PaddingKt.padding(ClickableKt.clickable(modifierCompanion, false, null, onStatusClick, 15), 6.0F, 4.0F), actionColor,
                    actionSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607872, 0, 261992);
            // Closes the actions row and then the header, so the optional progress block below is
            // a direct child of the card.
            composer.endNode();
            composer.endNode();
            // Progress is drawn only while currentFile is non-null and totalBytes is positive;
            // otherwise an empty startReplaceGroup and endReplaceGroup() pair stands in its place.
            if (currentFile != null && peer.totalBytes > 0L) {
                composer.startReplaceGroup(742114871);
                // The float-to-int cast truncates toward zero, so a progress() of 0.999F becomes
                // 99, not 100.
                int percent = (int) (peer.progress() * 100.0F);
                long bytesPerSecond = peer.bytesPerSecond;
                String speedText;
                // Zero or negative speed prints the fixed text 0 KB/s.
                if (bytesPerSecond <= 0L) {
                    speedText = "0 KB/s";
                } else {
                    double speed = bytesPerSecond;
                    // 1.048576E06 is 1024 * 1024. So 1572864 B/s prints 1.5 MB/s and 512000 prints
                    // 500 KB/s. 1048575 stays in the KB branch and rounds up to 1024 KB/s.
                    // Locale.US keeps a dot as the decimal separator.
                    speedText = speed >= 1.048576E06
                            ? String.format(Locale.US, "%.1f MB/s", speed / 1.048576E06)
                            : String.format(Locale.US, "%.0f KB/s", speed / 1024.0);
                }
                String progressLine = currentFile + " \u2022 " + percent + "% \u2022 " + speedText;
                long progressSize = TextUnit.sp(10);
                TextKt.Text(progressLine, null, ColorKt.Color(4281908728L), progressSize, null, fontFamily, 0L, null, 0L, 2, false, 1, 0,
                        null, composer, 12607872, 24960, 241514);
                // The cached TransferProgress is rebuilt when peer's slot holds 4 or when
                // a second composer.changedInstance probe of peer returns true. The short-circuit ||
                // skips that probe when the first test already holds.
                boolean invalid = (dirtyFlags & 0xe) == 4 || composer.changedInstance(peer);
                Object progress = composer.rememberedValue();
                if (invalid || progress == Composer.EMPTY) {
                    progress = new TransferProgress(peer, (byte) 1);
                    composer.updateRememberedValue(progress);
                }
                ProgressIndicatorKt.LinearProgressIndicator((Function0) progress, ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 4.0F), RoundedCornerShapeKt.RoundedCornerShape(99.0F)), 0L, 0L, 0, 0.0F,
                        null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(742748170);
                composer.endReplaceGroup();
            }
            // Closes the card column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // PeerCardRestart receives every argument, subTextColor included, plus the original changed and tag
        // (byte) 1.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PeerCardRestart(peer, screenTexts, textColor, subTextColor, itemBackgroundColor,
                    itemBorderColor, onItemClick, onStatusClick, changed, (byte) 1);
        }
    }

    // Toggle track whose knob slides between the two ends.
    public static final void ModeToggle(
            final int changed,
            final Function0 onToggle,
            Composer composer,
            Modifier modifier,
            boolean active) {
        composer.startRestartGroup(-118037740);
        // Parameters run changed, onToggle, composer, modifier, active, but the slots are active
        // (slot 0), onToggle (slot 1) and modifier (slot 2). modifier is never probed, so its slot
        // comes only from changed, which ConnectionModeSelector fills with 0x180.
        int dirtyFlags = changed | (composer.changed(active) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16);
        // 0x93 = 128 + 16 + 3, so the skip value 146 needs bits 2, 16 and 128 set and bit 0 clear.
        // Bit 128 comes from the 0x180 that ConnectionModeSelector passes.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            // The knob target is 3.0F while active and 36.0F otherwise. These values are symmetric
            // against the 63.0F and 24.0F sizes below: 63 - 24 - 36 = 3.
            MutableState knobOffset = AnimateAsStateKt.animateDpAsState(active ? 3.0F : 36.0F, AnimationSpecKt.tween(200, null, 6), composer, 432, 8);
            Modifier track = ClipKt.clip(SizeKt.height(SizeKt.width(modifier, 63.0F), 30.0F), RoundedCornerShapeKt.RoundedCornerShape(15.0F));
            // Track and knob use the same pair of fixed constants chosen by active; the track
            // passes its color through Color.Black with 0.25F first.
            long trackColor = Color.copy(active ? ColorKt.Color(4293212469L) : ColorKt.Color(4279793650L), 0.25F);
            RectangleShape rectangle = RectangleShape.INSTANCE;
            Modifier trackClickable = ClickableKt.clickable(BackgroundKt.background(track, trackColor, rectangle), false, null, onToggle, 15);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignment.CENTER_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, trackClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.POLICY, composer, boxPolicy);
            Updater.set(NodeSetter.LOCALS, composer, locals);
            Updater.set(NodeSetter.HASH, composer, keyHash);
            Updater.afterCompoundKeyHash(composer);
            Updater.set(NodeSetter.MODIFIER, composer, materialized);
            // The offset is taken from knobOffset's current value on each call, so the knob's PaddingKt.padding
            // start offset follows the output of AnimateAsStateKt.animateDpAsState rather than the 3.0F or 36.0F target
            // directly.
            float offset = ((Dp) knobOffset.getValue()).value;
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(PaddingKt.padding(EmptyModifier.INSTANCE, offset, 0.0F, 0.0F, 0.0F, 14), 24.0F), RoundedCornerShapeKt.CircleShape),
                    active ? ColorKt.Color(4293212469L) : ColorKt.Color(4279793650L), rectangle), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // ModeToggleRestart receives active, onToggle, modifier and the original changed, with tag (byte) 0.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModeToggleRestart(active, onToggle, modifier, changed, (byte) 0);
        }
    }

    /**
     * Lays out a row with a weighted column of heading and message on the left and a rounded badge
     * on the right; supported picks the badge text and colors and isVN its language.
     */
    public static final void SupportStatusRow(String heading, String message, boolean supported, long headingColor, long messageColor, boolean isVN, Composer c, int changed) {
        c.startRestartGroup(-1153054414);
        // Only the heading slot honours a value already in changed; the other five slots are
        // always added from the c.changed overloads.
        int dirty = ((changed & 6) == 0 ? changed | (c.changed(heading) ? 4 : 2) : changed) | (c.changed(message) ? 32 : 16) | (c.changed(supported) ? 256 : 128)
                | (c.changed(headingColor) ? 2048 : 1024) | (c.changed(messageColor) ? 16384 : 8192) | (c.changed(isVN) ? 131072 : 65536);

        // 74898 is 0x12492, the lower markers 2, 16, 128, 1024, 8192 and 65536; with bit 0 in the
        // mask, the row is skipped only when all of them are present and bit 0 is clear.
        if (c.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fill = SizeKt.fillMaxWidth(base, 1.0F);

            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, BiasAlignment.CENTER_VERTICALLY, c, 54);
            int hashCode = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap locals = c.currentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(c, fill);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode();
            } else {
                c.useNode();
            }
            NodeSetter setPolicy = NodeSetter.POLICY;
            Updater.set(setPolicy, c, rowPolicy);
            NodeSetter setLocals = NodeSetter.LOCALS;
            Updater.set(setLocals, c, locals);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetter.HASH;
            Updater.set(setHash, c, hash);
            Updater.afterCompoundKeyHash(c);
            NodeSetter setModifier = NodeSetter.MODIFIER;
            Updater.set(setModifier, c, modifier);

            WeightModifier weight = new WeightModifier(1.0F, true);
            // The column's policy is SpacedArrangement(1.0F, ...), and its modifier is the weight alone, so it
            // takes the space left by the badge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(1.0F), BiasAlignment.START, c, 6);
            int hashCode1 = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap locals1 = c.currentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(c, weight);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode();
            } else {
                c.useNode();
            }
            Updater.set(setPolicy, c, columnPolicy);
            Updater.set(setLocals, c, locals1);
            Updater.setCompositeKeyHash(hashCode1, c, setHash, c);
            Updater.set(setModifier, c, modifier1);

            long headingSize = TextUnit.sp(12);
            FontWeight semiBold = FontWeight.SemiBold;
            int shifted = dirty >> 3;
            FontFamily font = FontFamily.Default;
            // n & 0xe passes heading's slot, and shifted & 0x380 moves headingColor's slot from 0x1c00 into
            // the third slot, where this call takes the color.
            TextKt.Text(heading, null, headingColor, headingSize, semiBold, font, 0L, null, 0L, 0, false, 0, 0, null, c, dirty & 0xe | 0xd86000 | shifted & 0x380, 0,
                    261930);
            // shifted & 0xe moves message's slot from 0x70 into the first slot, and n >> 6 & 0x380
            // moves messageColor's slot from 0xe000 into the color slot.
            TextKt.Text(message, null, messageColor, TextUnit.sp(10), null, font, 0L, null, 0L, 0, false, 0, 0, null, c,
                    shifted & 0xe | 0xc06000 | dirty >> 6 & 0x380, 0, 261994);
            c.endNode();

            long badgeColor;
            long statusColor;
            // The badge fill is a different literal at 0.15 when supported, and at 0.12 otherwise;
            // statusColor separately picks the text literal.
            if (supported) {
                badgeColor = Color.copy(ColorKt.Color(4279286145L), 0.15F);
                statusColor = 4281652121L;
            } else {
                badgeColor = Color.copy(ColorKt.Color(4293870660L), 0.12F);
                statusColor = 4294472049L;
            }
            long badgeTextColor = ColorKt.Color(statusColor);

            // The label is chosen on supported first and then on isVN, for example false with isVN
            // true gives "KHÔNG".
            String supportLabel = supported ? isVN ? "HỖ TRỢ" : "SUPPORTED" : isVN ? "KHÔNG" : "NOT SUPPORTED";
            Modifier badgeCard = ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(6.0F));
            Modifier badgeBg = BackgroundKt.background(badgeCard, badgeColor, RectangleShape.INSTANCE);
            Modifier badgePadding = PaddingKt.padding(badgeBg, 8.0F, 3.0F);

            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignment.TOP_START, false);
            int hashCode2 = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap locals2 = c.currentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(c, badgePadding);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode();
            } else {
                c.useNode();
            }
            Updater.set(setPolicy, c, badgePolicy);
            Updater.set(setLocals, c, locals2);
            Updater.setCompositeKeyHash(hashCode2, c, setHash, c);
            Updater.set(setModifier, c, modifier2);

            TextKt.Text(supportLabel, null, badgeTextColor, TextUnit.sp(10), FontWeight.Bold, font, 0L, null, 0L, 0, false, 0, 0, null, c, 14180352, 0, 261930);
            // Closes the badge box and then the outer row; the column was already closed after the
            // message text.
            c.endNode();
            c.endNode();

        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // Stores changed rather than dirty, so the flags are computed afresh from the same
            // arguments whenever this block is used.
            scope.block = new SupportStatusBlock(heading, message, supported, headingColor, messageColor, isVN, changed);
        }
    }

    /*
     * Builds a tabbed sharing panel and three smaller views, all drawn through the Composer c.
     * SharedClipboardContent creates a MutableState holder from ViewTab.SHARED and picks one of three tab
     * bodies by its ordinal. Below the body come a per-tab toolbar and a row of three StatusLabel
     * tabs, whose ClickHandler objects all capture that same holder. Every function first folds its
     * arguments into a flag word (dirty) and passes a test on it to c.shouldExecute. It then either emits its layout or
     * calls c.skipToGroupEnd(). Finally it stores a block object holding its arguments in the block field of c.endRestartGroup()'s
     * result when that result is non-null.
     */
    /**
     * Abstract and made only of static members, so it is never instantiated; each view function takes
     * c and a caller-supplied flag word as its last two parameters.
     */
    /**
     * config supplies the language, both file lists and the shared text. textColor goes to every
     * StatusLabel, subtextColor tints the Copy label when that button is off, cardColor is the BackgroundKt.background value for the
     * tab-row card and the off Copy button, and borderColor is the BorderKt.border value around that card. onAction
     * runs when "+ Add files" is tapped, and session is captured by the clear, paste and close
     * actions.
     */
    public static final void SharedClipboardContent(ConfigState config, ScreenTexts screenTexts, long textColor, long subtextColor, long cardColor, long borderColor, Function0 onAddFiles, SessionManager session, Composer c, int changed) {
        Alignment itemAlignment = BiasAlignment.TOP;
        RectangleShape cardShape = RectangleShape.INSTANCE;
        Alignment headerAlignment = BiasAlignment.CENTER_VERTICALLY;
        c.startRestartGroup(881527030);

        // Each checked argument adds one of two markers in its own three-bit slot: config 4 or 2,
        // textColor 256 or 128, and so on up to session 8388608 or 4194304. serverInfo adds nothing, so
        // bits 4 to 6 come only from changed. For example, with only c.changed(config) true, n = changed
        // | 4 | 128 | 1024 | 8192 | 65536 | 524288 | 4194304.
        int n = changed | (c.changed(config) ? 4 : 2) | (c.changed(textColor) ? 256 : 128) | (c.changed(subtextColor) ? 2048 : 1024) | (c.changed(cardColor) ? 16384 : 8192)
                | (c.changed(borderColor) ? 131072 : 65536) | (c.changedInstance(onAddFiles) ? 1048576 : 524288) | (c.changedInstance(session) ? 8388608 : 4194304);
        // 4793474 is 0x492482, the sum of every lower marker. The second argument is therefore
        // false only when bit 0 is clear and every checked argument gave its lower marker; any
        // other mix selects the layout branch.
        if (c.shouldExecute(n & 1, (n & 0x492483) != 4793474)) {
            // The holder is built from ViewTab.SHARED only when c.rememberedValue() returns the Composer.EMPTY marker, so
            // a tab picked later stays selected across calls.
            Object rememberedTab = c.rememberedValue();
            ViewTab viewTab = ViewTab.SHARED;
            SlotMarker empty = Composer.EMPTY;

            if (rememberedTab == empty) {
                c.updateRememberedValue(rememberedTab = SnapshotStateKt.mutableStateOf(viewTab));
            }
            MutableState selectedTab = (MutableState) rememberedTab;

            Language language = config.language;
            List sharedItems = config.sharedFiles;
            List receivedItems = config.receivedFiles;
            String nativeClip = config.sharedText;

            // Only Language.VIE switches to the Vietnamese strings; every other language,
            // including any added later, gets English text.
            boolean isVN = (language == Language.VIE);

            FillModifier fillWidth = SizeKt.FillWholeMaxWidth;
            Arrangement spaceBetween = Arrangement.SpaceBetween;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spaceBetween, BiasAlignment.START, c, 6);
            int hashCode = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap locals = c.currentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(c, fillWidth);

            c.startReusableNode();
            if (c.inserting) {
                c.createNode();
            } else {
                c.useNode();
            }
            // The root column sets its policy, locals and hash through Updater.set, then calls Updater.afterCompoundKeyHash
            // before the modifier; each later node replaces the hash step and Updater.afterCompoundKeyHash with Updater.setCompositeKeyHash, in
            // the same order.
            NodeSetter setPolicy = NodeSetter.POLICY;
            Updater.set(setPolicy, c, columnPolicy);
            NodeSetter setLocals = NodeSetter.LOCALS;
            Updater.set(setLocals, c, locals);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetter.HASH;
            Updater.set(setHash, c, hash);
            Updater.afterCompoundKeyHash(c);
            NodeSetter setModifier = NodeSetter.MODIFIER;
            Updater.set(setModifier, c, modifier);

            EmptyModifier base = EmptyModifier.INSTANCE;
            // The body box gets a full-width modifier combined with WeightModifier(1.0F, true), so it is the
            // only weighted child of the column, above the toolbar and the tab row.
            Modifier weighted = SizeKt.fillMaxWidth(base, 1.0F).then(new WeightModifier(1.0F, true));
            BiasAlignment topStart = BiasAlignment.TOP_START;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode1 = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap locals1 = c.currentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(c, weighted);

            c.startReusableNode();
            if (c.inserting) {
                c.createNode();
            } else {
                c.useNode();
            }
            Updater.set(setPolicy, c, boxPolicy);
            Updater.set(setLocals, c, locals1);
            Updater.setCompositeKeyHash(hashCode1, c, setHash, c);
            Updater.set(setModifier, c, modifier1);

            // Ordinal 0 shows received files, 1 shared files and 2 shared text; any other ordinal
            // ends in the default branch.
            switch (((ViewTab) selectedTab.getValue()).ordinal()) {
                case 0 -> {
                    c.startReplaceGroup(853284503);

                    // 0x7ff8e keeps config and the textColor to borderColor slots but drops bits 4 to 6, where isVN
                    // now sits. n >> 3 & 0x380000 moves session's slot from 0x1c00000 down one
                    // slot, because this call takes no onAddFiles.
                    ReceivedFilesSection(config, isVN, textColor, subtextColor, cardColor, borderColor, session, c, n & 0x7ff8e | 0x200000 | n >> 3 & 0x380000);

                    c.endReplaceGroup();
                }
                case 1 -> {
                    c.startReplaceGroup(853722502);

                    // The argument order matches this method's after config, so the onAddFiles and
                    // session slots stay in place; 0x3fff8e keeps everything through onAddFiles and
                    // 0x1c00000 keeps session.
                    SharedFilesSection(config, isVN, textColor, subtextColor, cardColor, borderColor, onAddFiles, session, c, n & 0x3fff8e | 0x1000000 | n & 0x1c00000);

                    c.endReplaceGroup();
                }
                case 2 -> {
                    c.startReplaceGroup(854201607);

                    // cardColor is skipped here, so two slots move down. n >> 3 & 0xe000 moves borderColor from
                    // 0x70000, and n >> 6 & 0x70000 moves session from 0x1c00000, each into the
                    // slot right after the preceding argument.
                    ShareScreens.SharedTextEditor(config, isVN, textColor, subtextColor, borderColor, session, c, n & 0x1f8e | n >> 3 & 0xe000 | 0x40000 | n >> 6 & 0x70000);

                    c.endReplaceGroup();
                }
                default -> {
                    c.startReplaceGroup(581713791);

                    c.endReplaceGroup();
                    // Returning here skips the closing c.endNode() calls and the c.endRestartGroup() block that
                    // the normal path reaches.
                    ErrorReporter.unreachable();
                    return;
                }
            }

            // Closes the body box opened with the weighted modifier, so the toolbar is added to
            // the root column rather than inside the body.
            c.endNode();

            // Toolbar above the list; skipped while the received list is empty
            int toolbarTab = ((ViewTab) selectedTab.getValue()).ordinal();
            // Ordinals 1 and 2 always fall through to the toolbar, and ordinal 0 does so only when
            // receivedItems has entries; the empty case leaves through break with an empty keyed
            // group instead.
            toolbar: {
                if (toolbarTab != 0) {
                    if (toolbarTab != 1 && toolbarTab != 2) {
                        ErrorReporter.unreachable();
                        return;
                    }
                } else if (receivedItems.isEmpty()) {
                    c.startReplaceGroup(-1489261150);
                    c.endReplaceGroup();
                    break toolbar;
                }
                c.startReplaceGroup(-1497088495);

                // An 8.0 spacer above the 40.0-high toolbar box.
                SpacerKt.Spacer(c, SizeKt.height(base, 8.0F));

                Modifier toolbarModifier = SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 40.0F);
                MeasurePolicy toolbarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignment.CENTER_START, false);
                int hashCode2 = Long.hashCode(c.compoundKeyHash);
                CompositionLocalMap locals2 = c.currentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(c, toolbarModifier);
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode();
                } else {
                    c.useNode();
                }
                Updater.set(setPolicy, c, toolbarPolicy);
                Updater.set(setLocals, c, locals2);
                Updater.setCompositeKeyHash(hashCode2, c, setHash, c);
                Updater.set(setModifier, c, modifier2);

                FontFamily font = FontFamily.Default;
                switch (((ViewTab) selectedTab.getValue()).ordinal()) {
                    case 0 -> {
                        c.startReplaceGroup(-564929160);

                        Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.End, headerAlignment, c, 54);
                        int hashCode3 = Long.hashCode(c.compoundKeyHash);
                        CompositionLocalMap locals3 = c.currentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier(c, rowModifier);
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode();
                        } else {
                            c.useNode();
                        }
                        Updater.set(setPolicy, c, headerPolicy);
                        Updater.set(setLocals, c, locals3);
                        Updater.setCompositeKeyHash(hashCode3, c, setHash, c);
                        Updater.set(setModifier, c, modifier3);

                        // For ordinal 0 the toolbar holds only the clear label, padded 8.0 by 4.0
                        // and made clickable through ClickableKt.clickable.
                        String clearText = isVN ? "Xóa lịch sử" : "Clear All";
                        long clearLabelSize = TextUnit.sp(11);
                        FontWeight bold = FontWeight.Bold;
                        long errorTextColor = ColorKt.Color(4293870660L);

                        Modifier clearPadding = ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(8.0F));

                        // The clear action is rebuilt when session's slot in n holds 8388608, the
                        // marker set when c.changedInstance(session) was true, or when c.changedInstance(session) is true now,
                        // or when nothing is stored yet.
                        boolean clearKeyChanged = (n & 0x1c00000) == 8388608 || c.changedInstance(session);
                        Object onClearClick = c.rememberedValue();

                        if (clearKeyChanged || onClearClick == empty) {
                            // The byte chooses the action: 0 here for clear, 1 for the close
                            // button of the text toolbar, both over the same session.
                            c.updateRememberedValue(onClearClick = new SessionAction(session, (byte) 0));
                        }

                        TextKt.Text(clearText, PaddingKt.padding(ClickableKt.clickable(clearPadding, false, null, (Function0) onClearClick, 15), 8.0F, 4.0F), errorTextColor, clearLabelSize, bold, font, 0L, null, 0L, 0,
                                false, 0, 0, null, c, 14180736, 0, 261928);

                        c.endNode();

                        c.endReplaceGroup();
                    }
                    case 1 -> {
                        c.startReplaceGroup(-563903463);

                        Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, headerAlignment, c, 54);
                        int hashCode3 = Long.hashCode(c.compoundKeyHash);
                        CompositionLocalMap locals3 = c.currentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier(c, rowModifier);
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode();
                        } else {
                            c.useNode();
                        }
                        Updater.set(setPolicy, c, headerPolicy);
                        Updater.set(setLocals, c, locals3);
                        Updater.setCompositeKeyHash(hashCode3, c, setHash, c);
                        Updater.set(setModifier, c, modifier3);

                        // The count is read from config.sharedFiles at this call, for example
                        // three items gives "Shared Files (3)".
                        String title = isVN ? "Tệp đang chia sẻ (" + sharedItems.size() + ")" : "Shared Files (" + sharedItems.size() + ")";
                        long titleSize = TextUnit.sp(13);
                        FontWeight bold = FontWeight.Bold;
                        TextKt.Text(title, null, ColorKt.Color(4281908728L), titleSize, bold, font, 0L, null, 0L, 0, false, 0, 0, null, c, 14180736, 0, 261930);

                        Modifier addPadding = ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                        Modifier addBg = BackgroundKt.background(addPadding, Color.copy(ColorKt.Color(4281908728L), 0.2F), cardShape);
                        // onAddFiles is passed to ClickableKt.clickable as is, so the caller's callback runs
                        // directly with no stored wrapper.
                        Modifier addClickable = ClickableKt.clickable(addBg, false, null, onAddFiles, 15);
                        Modifier addLabelMod = PaddingKt.padding(addClickable, 10.0F, 5.0F);
                        MeasurePolicy addPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int hashCode4 = Long.hashCode(c.compoundKeyHash);
                        CompositionLocalMap locals4 = c.currentCompositionLocalMap();
                        Modifier modifier4 = ComposedModifierKt.materializeModifier(c, addLabelMod);
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode();
                        } else {
                            c.useNode();
                        }
                        Updater.set(setPolicy, c, addPolicy);
                        Updater.set(setLocals, c, locals4);
                        Updater.setCompositeKeyHash(hashCode4, c, setHash, c);
                        Updater.set(setModifier, c, modifier4);

                        String addText = isVN ? "+ Thêm tệp" : "+ Add files";
                        long addLabelSize = TextUnit.sp(11);
                        TextKt.Text(addText, null, ColorKt.Color(4281908728L), addLabelSize, bold, font, 0L, null, 0L, 0, false, 0, 0, null, c, 14180736, 0, 261930);

                        // Closes the add-button box, then the header row, then the keyed group, in
                        // reverse order of opening.
                        c.endNode();
                        c.endNode();
                        c.endReplaceGroup();
                    }
                    case 2 -> {
                        c.startReplaceGroup(-562158163);

                        // The ClipboardManager is looked up only when the slot is empty; a later
                        // call reuses the stored value even if the context differs.
                        Context context = (Context) c.consume(CompositionLocals.LocalContext);
                        Object cbManager = c.rememberedValue();

                        if (cbManager == empty) {
                            Object systemService = context.getSystemService("clipboard");
                            if (systemService instanceof ClipboardManager) {
                                c.updateRememberedValue(cbManager = (ClipboardManager) systemService);
                            } else {
                                // A null is stored when the service is not a ClipboardManager, so
                                // the paste and copy actions below can receive a null manager.
                                c.updateRememberedValue(cbManager = null);
                            }
                        }
                        ClipboardManager clipboardManager = (ClipboardManager) cbManager;

                        Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, headerAlignment, c, 54);
                        int hashCode3 = Long.hashCode(c.compoundKeyHash);
                        CompositionLocalMap locals3 = c.currentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier(c, rowModifier);
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode();
                        } else {
                            c.useNode();
                        }
                        Updater.set(setPolicy, c, headerPolicy);
                        Updater.set(setLocals, c, locals3);
                        Updater.setCompositeKeyHash(hashCode3, c, setHash, c);
                        Updater.set(setModifier, c, modifier3);

                        String previewLabel = isVN ? "Văn bản & Liên kết" : "Text & Link";
                        long bodyLabelSize = TextUnit.sp(13);
                        FontWeight bold = FontWeight.Bold;
                        TextKt.Text(previewLabel, null, ColorKt.Color(4281908728L), bodyLabelSize, bold, font, 0L, null, 0L, 0, false, 0, 0, null, c, 14180736, 0, 261930);

                        // Paste, Copy and the optional close button share this row, spaced by
                        // SpacedArrangement(6.0F, ...).
                        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6.0F), itemAlignment, c, 6);
                        int hashCode4 = Long.hashCode(c.compoundKeyHash);
                        CompositionLocalMap locals4 = c.currentCompositionLocalMap();
                        Modifier modifier4 = ComposedModifierKt.materializeModifier(c, base);
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode();
                        } else {
                            c.useNode();
                        }
                        Updater.set(setPolicy, c, buttonRowPolicy);
                        Updater.set(setLocals, c, locals4);
                        Updater.setCompositeKeyHash(hashCode4, c, setHash, c);
                        Updater.set(setModifier, c, modifier4);

                        long buttonBackground = Color.copy(ColorKt.Color(4281908728L), 0.18F);
                        Modifier paddingModifier = ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                        Modifier bgModifier = BackgroundKt.background(paddingModifier, buttonBackground, cardShape);

                        // Kept in a local because the close button repeats the same session test.
                        int sessionBits = n & 0x1c00000;
                        // The paste action is rebuilt when the manager, context, session or isVN
                        // changes; | instead of || makes every c.changedInstance and c.changed call run each time.
                        boolean keyChanged = c.changedInstance(clipboardManager) | c.changedInstance(context) | (sessionBits == 8388608 || c.changedInstance(session)) | c.changed(isVN);
                        Object onClick = c.rememberedValue();

                        if (keyChanged || onClick == empty) {
                            c.updateRememberedValue(onClick = new ClipboardAction(clipboardManager, context, session, isVN));
                        }

                        Modifier clickModifier = ClickableKt.clickable(bgModifier, false, null, (Function0) onClick, 15);
                        Modifier labelMod1 = PaddingKt.padding(clickModifier, 8.0F, 4.0F);
                        MeasurePolicy pastePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int hashCode5 = Long.hashCode(c.compoundKeyHash);
                        CompositionLocalMap locals5 = c.currentCompositionLocalMap();
                        Modifier modifier5 = ComposedModifierKt.materializeModifier(c, labelMod1);

                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode();
                        } else {
                            c.useNode();
                        }
                        Updater.set(setPolicy, c, pastePolicy);
                        Updater.set(setLocals, c, locals5);
                        Updater.setCompositeKeyHash(hashCode5, c, setHash, c);
                        Updater.set(setModifier, c, modifier5);

                        String pasteText = isVN ? "Dán" : "Paste";
                        long pasteLabelSize = TextUnit.sp(11);
                        TextKt.Text(pasteText, null, ColorKt.Color(4281908728L), pasteLabelSize, bold, font, 0L, null, 0L, 0, false, 0, 0, null, c, 14180736, 0, 261930);

                        c.endNode();

                        Modifier copyPaddingModifier = ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                        // Both the Copy background and whether it is enabled depend on
                        // StringUtils.isBlank(nativeClip): when it is true the button uses cardColor and is disabled.
                        Modifier copyBgModifier = BackgroundKt.background(copyPaddingModifier, !StringUtils.isBlank(nativeClip) ? Color.copy(ColorKt.Color(4281652121L), 0.18F) : cardColor, cardShape);
                        boolean copyEnabled = !StringUtils.isBlank(nativeClip);

                        // (n & 0xe) == 4 holds when config's slot got the marker from c.changed(config)
                        // being true.
                        boolean copyKeyChanged = c.changedInstance(clipboardManager) | (n & 0xe) == 4 | c.changedInstance(context) | c.changed(isVN);
                        Object onCopyClick = c.rememberedValue();

                        if (copyKeyChanged || onCopyClick == empty) {
                            // Unlike the paste action, this ClipboardAction captures config
                            // instead of session, along with the manager, context and isVN.
                            c.updateRememberedValue(onCopyClick = new ClipboardAction(clipboardManager, config, context, isVN));
                        }

                        // Copy passes copyEnabled and 14 to ClickableKt.clickable, while the other buttons pass
                        // false with 15.
                        Modifier copyClickModifier = ClickableKt.clickable(copyBgModifier, copyEnabled, null, (Function0) onCopyClick, 14);
                        Modifier labelMod2 = PaddingKt.padding(copyClickModifier, 8.0F, 4.0F);
                        MeasurePolicy copyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int hashCode6 = Long.hashCode(c.compoundKeyHash);
                        CompositionLocalMap locals6 = c.currentCompositionLocalMap();
                        Modifier modifier6 = ComposedModifierKt.materializeModifier(c, labelMod2);

                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode();
                        } else {
                            c.useNode();
                        }
                        Updater.set(setPolicy, c, copyPolicy);
                        Updater.set(setLocals, c, locals6);
                        Updater.setCompositeKeyHash(hashCode6, c, setHash, c);
                        Updater.set(setModifier, c, modifier6);

                        String copyText = isVN ? "Chép" : "Copy";
                        long copyLabelSize = TextUnit.sp(11);
                        long copyTextColor;

                        if (!StringUtils.isBlank(nativeClip)) {
                            copyTextColor = ColorKt.Color(4281652121L);
                        } else {
                            copyTextColor = Color.copy(subtextColor, 0.5F);
                        }

                        TextKt.Text(copyText, null, copyTextColor, copyLabelSize, bold, font, 0L, null, 0L, 0, false, 0, 0, null, c, 14180352, 0, 261930);
                        c.endNode();

                        // The close button exists only in the same case that turns Copy on;
                        // otherwise an empty keyed group takes its place.
                        if (!StringUtils.isBlank(nativeClip)) {
                            c.startReplaceGroup(-5904266);
                            Modifier closePaddingModifier = ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                            Modifier closeBgModifier = BackgroundKt.background(closePaddingModifier, Color.copy(ColorKt.Color(4293870660L), 0.18F), cardShape);

                            boolean closeKeyChanged = sessionBits == 8388608 || c.changedInstance(session);
                            Object onCloseClick = c.rememberedValue();

                            if (closeKeyChanged || onCloseClick == empty) {
                                c.updateRememberedValue(onCloseClick = new SessionAction(session, (byte) 1));
                            }

                            Modifier closeClickModifier = ClickableKt.clickable(closeBgModifier, false, null, (Function0) onCloseClick, 15);
                            Modifier labelMod3 = PaddingKt.padding(closeClickModifier, 8.0F, 4.0F);
                            MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            int hashCode7 = Long.hashCode(c.compoundKeyHash);
                            CompositionLocalMap locals7 = c.currentCompositionLocalMap();
                            Modifier modifier7 = ComposedModifierKt.materializeModifier(c, labelMod3);

                            c.startReusableNode();
                            if (c.inserting) {
                                c.createNode();
                            } else {
                                c.useNode();
                            }
                            Updater.set(setPolicy, c, closePolicy);
                            Updater.set(setLocals, c, locals7);
                            Updater.setCompositeKeyHash(hashCode7, c, setHash, c);
                            Updater.set(setModifier, c, modifier7);

                            long closeLabelSize = TextUnit.sp(13);
                            TextKt.Text("×", null, ColorKt.Color(4293870660L), closeLabelSize, bold, font, 0L, null, 0L, 0, false, 0, 0, null, c,
                                    14180742, 0, 261930);

                            c.endNode();
                            c.endReplaceGroup();
                        } else {
                            c.startReplaceGroup(-4961525);
                            c.endReplaceGroup();
                        }
                        // Closes the button row and then the header row; the following c.endReplaceGroup()
                        // ends the ordinal 2 group.
                        c.endNode();
                        c.endNode();

                        c.endReplaceGroup();
                    }
                    default -> {
                        c.startReplaceGroup(-710955221);

                        c.endReplaceGroup();
                        ErrorReporter.unreachable();
                        return;
                    }
                }

                // Closes the toolbar box and the group opened at its start.
                c.endNode();
                c.endReplaceGroup();
            }

            // This 8.0 spacer also runs when the toolbar was skipped, so the tab row always sits
            // 8.0 below whatever is above it.
            SpacerKt.Spacer(c, SizeKt.height(base, 8.0F));

            // The modifiers are applied in this order: full width, 14.0 rounding via ClipKt.clip, cardColor fill
            // on cardShape, a 1.0 BorderKt.border line in borderColor with the same radius, then 5.0 inner padding.
            Modifier outerBox = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F));
            Modifier themedBox = BackgroundKt.background(outerBox, cardColor, cardShape);
            Modifier boundaryBox = BorderKt.border(themedBox, 1.0F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(14.0F));
            Modifier paddedBox = PaddingKt.padding(boundaryBox, 5.0F);

            MeasurePolicy tabRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6.0F), itemAlignment, c, 6);
            int hashCode2 = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap locals2 = c.currentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(c, paddedBox);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode();
            } else {
                c.useNode();
            }
            Updater.set(setPolicy, c, tabRowPolicy);
            Updater.set(setLocals, c, locals2);
            Updater.setCompositeKeyHash(hashCode2, c, setHash, c);
            Updater.set(setModifier, c, modifier2);

            String tabTitle1;
            String tabTitle2;

            // Tab titles embed the current list sizes, for example two shared and five received
            // give "Shared (2)" and "Received (5)"; the third tab reads "TEXT" in both languages.
            if (isVN) {
                tabTitle1 = "Gửi (" + sharedItems.size() + ")";
                tabTitle2 = "Nhận (" + receivedItems.size() + ")";
            } else {
                tabTitle1 = "Shared (" + sharedItems.size() + ")";
                tabTitle2 = "Received (" + receivedItems.size() + ")";
            }

            // The holder is read again before each label, so every label tests its selected flag
            // against the holder's current value.
            ViewTab currentTab = (ViewTab) selectedTab.getValue();

            boolean isShared = (currentTab == viewTab);

            Modifier tabBg1 = WeightModifier.fillRemaining();
            Object onSharedClick = c.rememberedValue();

            if (onSharedClick == empty) {
                // These handlers are built only when the slot is empty, with no key check, since
                // the only value they capture is the selectedTab holder; bytes 8, 9 and 10 pick
                // which action each performs.
                c.updateRememberedValue(onSharedClick = new ClickHandler(selectedTab, (byte) 8));
            }

            // n & 0x380 keeps textColor's slot, which is also the third parameter here; the TEXT label
            // adds 6 in the lowest slot, where the other two leave it zero.
            StatusLabel(tabTitle1, isShared, textColor, tabBg1, (Function0) onSharedClick, c, (n & 0x380) | 0x6000);

            currentTab = (ViewTab) selectedTab.getValue();

            boolean isReceived = (currentTab == ViewTab.RECEIVED);

            Modifier tabBg2 = WeightModifier.fillRemaining();
            Object onReceivedClick = c.rememberedValue();

            if (onReceivedClick == empty) {
                c.updateRememberedValue(onReceivedClick = new ClickHandler(selectedTab, (byte) 9));
            }

            StatusLabel(tabTitle2, isReceived, textColor, tabBg2, (Function0) onReceivedClick, c, (n & 0x380) | 0x6000);

            currentTab = (ViewTab) selectedTab.getValue();

            boolean isText = (currentTab == ViewTab.TXT);

            Modifier tabBg3 = WeightModifier.fillRemaining();
            Object onTextClick = c.rememberedValue();

            if (onTextClick == empty) {
                c.updateRememberedValue(onTextClick = new ClickHandler(selectedTab, (byte) 10));
            }

            StatusLabel("TEXT", isText, textColor, tabBg3, (Function0) onTextClick, c, (n & 0x380) | 0x6006);

            // Closes the tab row and then the root column, matching the first two nodes opened.
            c.endNode();
            c.endNode();

        } else {
            c.skipToGroupEnd();
        }

        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // The block stores the caller's changed value, not n, together with every argument
            // including serverInfo.
            scope.block = new SharedContentBlock(config, screenTexts, textColor, subtextColor, cardColor, borderColor, onAddFiles, session, changed, (byte) 0);
        }
    }

    /**
     * Draws through CanvasKt.Canvas with a callback built from color, stored so it is reused while color's slot does
     * not hold 4.
     */
    public static final void SectionBox(long color, Modifier modifier, Composer c, int changed) {
        int n;
        c.startRestartGroup(-947771078);
        // A slot already set in changed is used as is; otherwise it comes from c.changed(color) or
        // c.changed(modifier), giving 4 or 2 and 32 or 16.
        if ((changed & 6) == 0) {
            n = (c.changed(color) ? 4 : 2) | changed;
        } else {
            n = changed;
        }
        if ((changed & 48) == 0) {
            n |= (c.changed(modifier) ? 32 : 16);
        }

        // 19 covers bit 0 and the lower markers 2 and 16, so drawing is skipped only when bit 0 is
        // clear and neither argument gave its upper marker.
        if (c.shouldExecute(n & 1, (n & 19) != 18)) {
            boolean colorChanged = (n & 14) == 4;
            Object onDraw = c.rememberedValue();

            if (colorChanged || onDraw == Composer.EMPTY) {
                c.updateRememberedValue(onDraw = new SectionBoxDraw(color, (byte) 7));
            }
            // (n >> 3) & 14 moves modifier's slot from 0x70 to 0xe, because modifier is CanvasKt.Canvas's
            // first parameter.
            CanvasKt.Canvas(modifier, (Function1) onDraw, c, (n >> 3) & 14);
        } else {
            c.skipToGroupEnd();
        }

        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new CanvasRestart(color, modifier, changed, (byte) 1);
        }
    }

    /**
     * Passes block to MaterialThemeKt.MaterialTheme together with appColorScheme and appTypography; 3462 is passed as the flag
     * word in place of changed.
     */
    public static final void ScreenFrame(ComposableLambdaBlock content, Composer c, int changed) {
        c.startRestartGroup(613121898);
        // Only changed is tested: the output is skipped when its low two bits are exactly 2, and
        // block is never checked through c.
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Typography typography = ConnectViewsKt.appTypography;
            MaterialThemeKt.MaterialTheme(appColorScheme, null, typography, content, c, 3462);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenFrameBlock(content, changed, (byte) 1);
        }
    }

    /*
     * Builds a share card for hotspot or Wi-Fi details: a root block holds a column with a banner
     * shown while appSettings.footer is non-null, a network-details block with the gateway address,
     * a share area, a two-tab mode bar and a one-line hint. Every block runs the same sequence on
     * composer: startReusableNode() opens it, createNode() or useNode() runs depending on composer.inserting, Updater.set applies policy, locals,
     * hash and modifier in that order, and endNode() closes it, so opens and closes must stay balanced.
     * Action objects are kept through composer.rememberedValue() and updateRememberedValue and rebuilt only when dirty bits computed
     * from the arguments say so. At the end the method registers a HotspotShareCardRecompose holding
     * all its arguments.
     */
    /**
     * connectMode selects which tab is highlighted and which hint is shown, the four long colors
     * feed text, hint, tab fill and border, and changed carries the caller's bits, which are
     * merged into dirty.
     */
    public static final void HotspotShareCard(ConfigState appSettings, ScreenTexts strings,
                                               boolean connectMode, String lanPassword, Function1 onLanPasswordChange, long textColor,
                                               long hintColor, long tabBackground, long borderColor,
                                               Function1 onModeChange, Function1 onHotspotToggle,
                                               Function0 onRotateSessionKey, Function0 onHomeApplyHotspot,
                                               Function1 onAddressBounds, Function1 onQrCardBounds,
                                               SessionManager appState, Composer composer, int changed) {
        composer.startRestartGroup(-1420488040);
        // Each tested argument gets a bit pair: the higher bit when composer.changed or composer.changedInstance returns
        // true, the lower one otherwise. For example, connectMode sets 256 or 128 and textColor
        // sets 131072 or 65536. Later masks test these pairs to decide what to rebuild and which
        // flags to pass to child calls.
        int dirty = changed | (composer.changed(appSettings) ? 4 : 2) | (composer.changed(connectMode) ? 256 : 128)
                | (composer.changed(textColor) ? 131072 : 65536) | (composer.changed(hintColor) ? 1048576 : 524288)
                | (composer.changed(tabBackground) ? 8388608 : 4194304) | (composer.changed(borderColor) ? 67108864 : 33554432);
        // Only onHotspotToggle and appState are tested here. 0x46c00 is a fixed base, so the other
        // bit pairs of dirty1 never vary.
        int dirty1 = 0x46c00 | (composer.changedInstance(onHotspotToggle) ? 4 : 2) | (composer.changedInstance(appState) ? 131072 : 65536);
        // When composer.shouldExecute returns false the whole body is skipped and only composer.skipToGroupEnd() runs. Its
        // second argument is true whenever a tested bit pattern differs from the fixed constant it
        // is compared with.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12490083) != 306774146 || (dirty1 & 0x12403) != 74754)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // 44 is taken off the screen width before the bounds are applied, e.g. screenWidthDp
            // 400 gives 356.
            float availableWidth = ((Configuration) composer.consume(CompositionLocals.LocalConfiguration)).screenWidthDp - 44.0F;
            // Card width follows the screen, kept between 280 and 340
            float cardWidth = RangesKt.coerceIn(new Dp(availableWidth), new Dp(280.0F), new Dp(340.0F)).value;
            String wifiName = appSettings.footer;
            Language language = appSettings.language;
            DeviceInfo hotspotInfo = appSettings.device;
            String gateway = hotspotInfo.host;
            boolean isHotspot = hotspotInfo.hotspotActive;
            // This is 4 only when the appSettings bit pair holds just its higher bit. Several
            // later rebuild checks compare against 4 to react to a new appSettings.
            int settingsFlags = dirty & 0xe;
            int effectChanged = (settingsFlags != 4 ? 0 : 1)
                    | ((dirty1 & 0x70000) != 131072 && !composer.changedInstance(appState) ? 0 : 1);
            // The object from composer.rememberedValue() is kept unless it equals the Composer.EMPTY marker or
            // effectChanged is set; then a new ShareEffect is built and handed to composer.updateRememberedValue. The
            // same read-compare-store order is used for every cached object below, so the rememberedValue()
            // calls must stay in this sequence.
            Object effect = composer.rememberedValue();
            SlotMarker empty = Composer.EMPTY;
            if (effectChanged != 0 || effect == empty) {
                effect = new ShareEffect(appSettings, appState, null, (byte) 18);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect((Function2) effect, composer, wifiName);
            FillModifier rootSize = SizeKt.FillWholeMaxWidth;
            BiasAlignment alignment = BiasAlignment.CENTER;
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // Long.hashCode folds the 64-bit composer.compoundKeyHash into an int by XOR of its halves, e.g.
            // 0x100000002 gives 3.
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, rootSize);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.POLICY;
            Updater.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetter.LOCALS;
            Updater.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setHash = NodeSetter.HASH;
            Updater.set(setHash, composer, rootHashValue);
            Updater.afterCompoundKeyHash(composer);
            NodeSetter setModifier = NodeSetter.MODIFIER;
            Updater.set(setModifier, composer, rootModifier);
            BiasAlignment horizontal = BiasAlignment.CENTER_HORIZONTALLY;
            SpacedArrangement spacing = Arrangement.spacedBy(10.0F);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier columnSize = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, horizontal, composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            Updater.setCompositeKeyHash(columnHash, composer, setHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            Modifier bannerSize = SizeKt.height(SizeKt.fillMaxWidth(baseModifier, 1.0F), 26.0F);
            MeasurePolicy bannerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int bannerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bannerLocals = composer.currentCompositionLocalMap();
            Modifier bannerModifier = ComposedModifierKt.materializeModifier(composer, bannerSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, bannerPolicy);
            Updater.set(setLocals, composer, bannerLocals);
            Updater.setCompositeKeyHash(bannerHash, composer, setHash, composer);
            Updater.set(setModifier, composer, bannerModifier);
            // The banner content is built from appSettings. It enters with AnimationSpecKt.tween(180, ...) timing
            // and exits with AnimationSpecKt.tween(220, ...), driven by this flag.
            boolean bannerVisible = appSettings.footer != null;
            EnterSpec enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(180, null, 6), 2);
            TimingSpec enterSpec = AnimationSpecKt.tween(180, null, 6);
            Object enterOffset = composer.rememberedValue();
            if (enterOffset == empty) {
                // SlideOffsets objects take no changing inputs, so they are stored once, when the
                // slot still holds the empty marker.
                enterOffset = new SlideOffsets((byte) 19);
                composer.updateRememberedValue(enterOffset);
            }
            EnterSpec enterTransition = enter.plus(EnterExitTransitionKt.slideInVertically((Function1) enterOffset, enterSpec));
            ExitSpec exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(220, null, 6), 2);
            TimingSpec exitSpec = AnimationSpecKt.tween(220, null, 6);
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new SlideOffsets((byte) 21);
                composer.updateRememberedValue(exitOffset);
            }
            AnimatedVisibilityKt.AnimatedVisibility(bannerVisible, null, enterTransition, exit.plus(EnterExitTransitionKt.slideOutVertically((Function1) exitOffset, exitSpec)), null,
                    ComposableLambdaKt.rememberComposableLambda(994760178, new BannerContent(appSettings, (byte) 5), composer), composer, 1600518);
            // Closes the banner block opened at the startReusableNode() above.
            composer.endNode();
            Object addressCallback = composer.rememberedValue();
            if (addressCallback == empty) {
                // onAddressBounds is wrapped once and never rewrapped, because the check is only
                // against the empty marker.
                addressCallback = new BoundsCallback(onAddressBounds, (byte) 2);
                composer.updateRememberedValue(addressCallback);
            }
            Modifier addressSize = OnGloballyPositionedModifierKt.onGloballyPositioned(baseModifier, (Function1) addressCallback);
            MeasurePolicy addressPolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignment.TOP_START, false);
            int addressHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap addressLocals = composer.currentCompositionLocalMap();
            Modifier addressModifier = ComposedModifierKt.materializeModifier(composer, addressSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, addressPolicy);
            Updater.set(setLocals, composer, addressLocals);
            Updater.setCompositeKeyHash(addressHash, composer, setHash, composer);
            Updater.set(setModifier, composer, addressModifier);
            boolean infoHotspot = hotspotInfo.hotspotActive;
            String hotspotBand = hotspotInfo.band;
            String wifiBand = hotspotInfo.ssidBand;
            boolean wired = hotspotInfo.wired;
            String linkSpeed = hotspotInfo.linkSpeed;
            boolean addressBlank = StringUtils.isBlank(gateway);
            Language vietnamese = Language.VIE;
            String addressText;
            // When StringUtils.isBlank(gateway) is true a placeholder is shown, and language picks its language.
            // Otherwise gateway and localPort are joined with a colon, e.g. gateway "G" and port
            // 80 give "G:80".
            if (addressBlank) {
                addressText = language == vietnamese ? "\u0110ang l\u1ea5y IP..." : "Detecting IP...";
            } else {
                int port = hotspotInfo.port;
                addressText = new StringBuilder(gateway).append(":").append(port).toString();
            }
            // The details action is rebuilt when the onHotspotToggle pair in dirty1 equals 4 or
            // appSettings changed, since SettingsActions captures both.
            int detailsChanged = ((dirty1 & 0xe) == 4 ? 1 : 0) | (settingsFlags != 4 ? 0 : 1);
            Object hotspotToggleAction = composer.rememberedValue();
            if (detailsChanged != 0 || hotspotToggleAction == empty) {
                hotspotToggleAction = new SettingsActions(onHotspotToggle, appSettings, (byte) 21);
                composer.updateRememberedValue(hotspotToggleAction);
            }
            ConnectionModeSelector(infoHotspot, hotspotBand, wifiBand, wired, linkSpeed, addressText, textColor,
                    (Function0) hotspotToggleAction, composer, dirty << 3 & 0x380000);
            // Closes the address block.
            composer.endNode();
            Modifier widthModifier = SizeKt.width(baseModifier, cardWidth);
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == empty) {
                sizeCallback = new BoundsCallback(onQrCardBounds, (byte) 3);
                composer.updateRememberedValue(sizeCallback);
            }
            Modifier contentSize = OnGloballyPositionedModifierKt.onGloballyPositioned(widthModifier, (Function1) sizeCallback);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, composer, 48);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, contentSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, contentPolicy);
            Updater.set(setLocals, composer, contentLocals);
            Updater.setCompositeKeyHash(contentHash, composer, setHash, composer);
            Updater.set(setModifier, composer, contentModifier);
            Modifier shareModifier = SizeKt.size(baseModifier, cardWidth);
            // (dirty & 0x380) == 256 tests the connectMode pair from dirty. Together with context
            // and appSettings, these are exactly the three values CopyLinkAction captures.
            boolean shareChanged = composer.changedInstance(context) | settingsFlags == 4 | (dirty & 0x380) == 256;
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == empty) {
                shareAction = new CopyLinkAction(context, appSettings, connectMode);
                composer.updateRememberedValue(shareAction);
            }
            Function0 onCopyLink = (Function0) shareAction;
            boolean openChanged = settingsFlags == 4 | composer.changedInstance(context);
            Object openAction = composer.rememberedValue();
            if (openChanged || openAction == empty) {
                openAction = new SettingsActions(appSettings, context, (byte) 22);
                composer.updateRememberedValue(openAction);
            }
            Function0 onOpenNetworkSettings = (Function0) openAction;
            // One shift serves two fields: tabBackground's 8388608 shifted right by 12 becomes
            // 2048, inside 0x1c00, and borderColor's 67108864 becomes 16384, inside 0xe000. The
            // hint text call later reuses shifted & 0x380 for hintColor, where 1048576 becomes
            // 256.
            int shifted = dirty >> 12;
            // settingsFlags passes the appSettings pair through unchanged, and dirty >> 3 & 0x70
            // moves connectMode's 256 to 32.
            HotspotQrCard(appSettings, connectMode, textColor, tabBackground, borderColor, shareModifier, onCopyLink, onOpenNetworkSettings,
                    composer, settingsFlags | dirty >> 3 & 0x70 | dirty >> 9 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted);
            // Mode tabs: network type on the left, "SHARE" on the right
            String modeLabel = isHotspot ? "HOTSPOT" : "WIFI";
            RoundedCornerShape defaultShape = RoundedCornerShapeKt.CircleShape;
            // Only the last two corner values are non-zero. 22 is half of the 44 bar height set
            // below.
            RoundedCornerShape tabShape = new RoundedCornerShape(new CornerSize(0.0F), new CornerSize(0.0F), new CornerSize(22.0F), new CornerSize(22.0F));
            Modifier tabBarSize = ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(baseModifier, 1.0F), 44.0F), tabShape);
            RectangleShape rectangle = RectangleShape.INSTANCE;
            Modifier tabBarSurface = BorderKt.border(BackgroundKt.background(tabBarSize, tabBackground, rectangle), 1.0F, borderColor, tabShape);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, BiasAlignment.TOP, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, tabBarSurface);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            Updater.setCompositeKeyHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            Modifier firstTabBase = WeightModifier.fillRemaining();
            FillModifier fillHeight = SizeKt.FillWholeMaxHeight;
            // The first tab gets the ColorKt.Color fill only in connect mode. The second tab uses the same
            // colors with the condition inverted, so exactly one tab is filled.
            Modifier firstTabBackground = BackgroundKt.background(firstTabBase.then(fillHeight), connectMode ? ColorKt.Color(4281908728L) : Color.Transparent, rectangle);
            Object firstTabClick = composer.rememberedValue();
            if (firstTabClick == empty) {
                // Both tabs wrap the same onModeChange and differ only by the tag 13 or 14. They
                // are stored once, like the other input-free wrappers.
                firstTabClick = new ModeSelectActions(onModeChange, (byte) 13);
                composer.updateRememberedValue(firstTabClick);
            }
            Modifier firstTabClickable = ClickableKt.clickable(firstTabBackground, false, null, (Function0) firstTabClick, 15);
            MeasurePolicy firstTabPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int firstTabHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap firstTabLocals = composer.currentCompositionLocalMap();
            Modifier firstTabModifier = ComposedModifierKt.materializeModifier(composer, firstTabClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, firstTabPolicy);
            Updater.set(setLocals, composer, firstTabLocals);
            Updater.setCompositeKeyHash(firstTabHash, composer, setHash, composer);
            Updater.set(setModifier, composer, firstTabModifier);
            long tabTextSize = TextUnit.sp(13);
            FontWeight tabWeight = FontWeight.Bold;
            // The highlighted tab's text switches to the ColorKt.Color color, and the other tab keeps
            // textColor.
            long firstTabColor = connectMode ? SELECTED_TAB_TEXT : textColor;
            FontFamily fontFamily = FontFamily.Default;
            TextKt.Text(modeLabel, null, firstTabColor, tabTextSize, tabWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 14180352, 0, 261930);
            composer.endNode();
            Modifier secondTabBackground = BackgroundKt.background(WeightModifier.fillRemaining().then(fillHeight), !connectMode ? ColorKt.Color(4281908728L) : Color.Transparent, rectangle);
            Object secondTabClick = composer.rememberedValue();
            if (secondTabClick == empty) {
                secondTabClick = new ModeSelectActions(onModeChange, (byte) 14);
                composer.updateRememberedValue(secondTabClick);
            }
            Function0 onSecondTab = (Function0) secondTabClick;
            // Starts at 0 and becomes 1 only when language is VIE. It selects the alternate text
            // in each hint pair below.
            int vietnameseText = 0;
            Modifier secondTabClickable = ClickableKt.clickable(secondTabBackground, false, null, onSecondTab, 15);
            MeasurePolicy secondTabPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int secondTabHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap secondTabLocals = composer.currentCompositionLocalMap();
            Modifier secondTabModifier = ComposedModifierKt.materializeModifier(composer, secondTabClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, secondTabPolicy);
            Updater.set(setLocals, composer, secondTabLocals);
            Updater.setCompositeKeyHash(secondTabHash, composer, setHash, composer);
            Updater.set(setModifier, composer, secondTabModifier);
            long secondTabTextSize = TextUnit.sp(13);
            TextKt.Text("SHARE", null, !connectMode ? SELECTED_TAB_TEXT : textColor, secondTabTextSize, tabWeight, fontFamily,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 14180358, 0, 261930);
            // These three closes end the second tab, the tab row and the content column, in that
            // order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            if (language == vietnamese) {
                vietnameseText = 1;
            }
            boolean contextChanged = composer.changed(context);
            Object nfcValue = composer.rememberedValue();
            if (contextChanged || nfcValue == empty) {
                // The NFC check runs once per new context and its Boolean is stored, so it is not
                // repeated on every pass.
                nfcValue = WifiCapabilities.detect(context).nfc;
                composer.updateRememberedValue(nfcValue);
            }
            boolean hasNfc = (Boolean) nfcValue;
            Arrangement center = Arrangement.Center;
            Modifier hintSize = SizeKt.height(baseModifier, 32.0F);
            MeasurePolicy hintPolicy = ColumnKt.columnMeasurePolicy(center, horizontal, composer, 54);
            int hintHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap hintLocals = composer.currentCompositionLocalMap();
            Modifier hintModifier = ComposedModifierKt.materializeModifier(composer, hintSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, hintPolicy);
            Updater.set(setLocals, composer, hintLocals);
            Updater.setCompositeKeyHash(hintHash, composer, setHash, composer);
            Updater.set(setModifier, composer, hintModifier);
            String hintSsid = hotspotInfo.ssid;
            // A null ssid gives an empty suffix. The suffix is appended only in the first hint
            // branch.
            String ssidSuffix = hintSsid != null ? MessageFormatter.format(" (", hintSsid, ")") : "";
            String hint;
            // The join-hotspot hint is chosen only in connect mode, on a hotspot, with a non-null
            // getQrPayload().
            if (connectMode && isHotspot && appSettings.getQrPayload() != null) {
                hint = (vietnameseText != 0 ? "QU\u00c9T QR \u0110\u1ec2 V\u00c0O HOTSPOT" : "SCAN QR TO JOIN HOTSPOT").concat(ssidSuffix);
            } else if (connectMode) {
                if (isHotspot) {
                    hint = vietnameseText != 0 ? "K\u1ebeT N\u1ed0I HOTSPOT C\u1ee6A \u0110I\u1ec6N THO\u1ea0I TR\u01af\u1edaC"
                            : "CONNECT TO PHONE HOTSPOT FIRST";
                } else if (!isHotspot) {
                    hint = vietnameseText != 0 ? "V\u00c0O C\u00d9NG M\u1ea0NG WIFI TR\u01af\u1edaC KHI SHARE"
                            : "JOIN THE SAME WI-FI BEFORE SHARING";
                } else {
                    hint = hasNfc
                            ? vietnameseText != 0
                            ? "TAP NFC HO\u1eb6C QU\u00c9T QR \u0110\u1ec2 B\u1eaeT \u0110\u1ea6U CHIA S\u1eba"
                            : "TAP NFC OR SCAN QR TO START SHARING"
                            : vietnameseText != 0 ? "QU\u00c9T QR \u0110\u1ec2 B\u1eaeT \u0110\u1ea6U CHIA S\u1eba"
                            : "SCAN QR TO START SHARING";
                }
            } else {
                // Outside connect mode, hasNfc decides whether the hint mentions NFC alongside the
                // QR scan.
                hint = hasNfc
                        ? vietnameseText != 0 ? "TAP NFC HO\u1eb6C QU\u00c9T QR \u0110\u1ec2 B\u1eaeT \u0110\u1ea6U CHIA S\u1eba"
                        : "TAP NFC OR SCAN QR TO START SHARING"
                        : vietnameseText != 0 ? "QU\u00c9T QR \u0110\u1ec2 B\u1eaeT \u0110\u1ea6U CHIA S\u1eba"
                        : "SCAN QR TO START SHARING";
            }
            TextKt.Text(hint, null, hintColor, TextUnit.sp(10), FontWeight.SemiBold, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    shifted & 0x380 | 0xd86000, 24960, 241450);
            // Closes the hint block, the main column and the root block, balancing the first three
            // startReusableNode() calls.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored object holds every original argument, including the unmerged changed
            // value, so the same call can be repeated later with identical inputs.
            scope.block = new HotspotShareCardRecompose(appSettings, strings, connectMode, lanPassword, onLanPasswordChange, textColor,
                    hintColor, tabBackground, borderColor, onModeChange, onHotspotToggle, onRotateSessionKey,
                    onHomeApplyHotspot, onAddressBounds, onQrCardBounds, appState, changed);
        }
    }

    /*
     * Builds three pieces of a settings screen: a hotspot band picker with up to three option cards
     * and a clickable diagnostics row, a list of received files with their details and a × tap target,
     * and a box whose drawing lambda captures a background color. Each function works in the same
     * order. It derives a dirty bit set from its changed argument and composer checks, then either
     * runs its body or calls composer.skipToGroupEnd(), and finally stores a lambda holding its arguments into the
     * scope that composer.endRestartGroup() returns. Inside a body, every container opens with composer.startReusableNode() and
     * writes policy, locals, key hash and modifier through Updater.set, and a later composer.endNode() closes
     * it. Lambdas returned by composer.rememberedValue() are reused unless they equal Composer.EMPTY or an input's bits
     * changed; in that case a new one is stored with composer.updateRememberedValue(). All visible strings come in two
     * fixed languages, chosen by isVi.
     */
    /**
     * Holds only static members, and being abstract it cannot be instantiated; every function takes
     * its colors as long values and ends with a Composer and a changed bit set.
     */
    /**
     * Lays out one bordered card holding a two-line header, the band option cards and a clickable
     * diagnostics row. The cards go 6 GHz first, then 5 GHz, then 2.4 GHz, and each is marked
     * selected by comparing activeBand with one Band constant. onBandChange reaches the cards only
     * through the cached lambdas, and onDiagnosticsClick is handed to ClickableKt.clickable for the diagnostics
     * row.
     */
    public static final void BandSelectionSection(Band activeBand, Function1 onBandChange, Function0 onDiagnosticsClick, long backgroundColor, long borderColor, long textColor, long subtextColor, boolean isVi, Composer composer, int changed) {
        composer.startRestartGroup(1649019442);
        // Each argument gets its own three-bit slot, set to the higher value when the composer
        // check returns true and the lower one otherwise: activeBand 4 or 2, onBandChange 32 or
        // 16, backgroundColor 2048 or 1024, borderColor 16384 or 8192, textColor 131072 or 65536,
        // subtextColor 1048576 or 524288, isVi 8388608 or 4194304. No check is made for
        // onDiagnosticsClick, so its slot (0x380) holds only what changed brought in.
        int dirty = changed | (composer.changed(activeBand.ordinal()) ? 4 : 2) | (composer.changedInstance(onBandChange) ? 32 : 16)
                | (composer.changed(backgroundColor) ? 2048 : 1024) | (composer.changed(borderColor) ? 16384 : 8192)
                | (composer.changed(textColor) ? 131072 : 65536) | (composer.changed(subtextColor) ? 1048576 : 524288)
                | (composer.changed(isVi) ? 8388608 : 4194304);
        // The mask 0x492493 keeps bit 0 plus the lowest bit of every slot (2, 16, 128, 1024 and so
        // on), and 4793490 is 0x492492. The second argument is therefore false only when all those
        // low bits are set and bit 0 is clear, for example when every check returned false and
        // changed added nothing.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // The probe runs with the value of composer.consume(CompositionLocals.LocalContext) cast to Context, on every pass
            // through the body. Its supports6Ghz, supports5Ghz and supportsWifi7 flags decide
            // which cards appear, whether they are enabled and what the 6 GHz title says.
            WifiCapabilities capabilities = WifiCapabilities.detect((Context) composer.consume(CompositionLocals.LocalContext));
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F));
            RectangleShape shape = RectangleShape.INSTANCE;
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(clipped, backgroundColor, shape), 1.0F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(16.0F)), 16.0F);
            SpacedArrangement cardSpacing = Arrangement.spacedBy(12.0F);
            BiasAlignment start = BiasAlignment.START;
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardSpacing, start, composer, 6);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            // Opens the outer card; the branch on composer.inserting picks composer.createNode() or composer.useNode(),
            // then the Updater.set calls write policy, locals, key hash and modifier through the NodeSetter
            // entries. The second composer.endNode() at the end of the body closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.POLICY;
            Updater.set(setPolicy, composer, cardPolicy);
            NodeSetter setLocals = NodeSetter.LOCALS;
            Updater.set(setLocals, composer, cardLocals);
            Integer cardKeyHashBoxed = cardKeyHash;
            NodeSetter setKeyHash = NodeSetter.HASH;
            Updater.set(setKeyHash, composer, cardKeyHashBoxed);
            Updater.afterCompoundKeyHash(composer);
            NodeSetter setModifier = NodeSetter.MODIFIER;
            Updater.set(setModifier, composer, cardMaterialized);
            // The header column uses 2 units of spacing and the plain base modifier, and it is
            // closed by composer.endNode() right after the subtitle, before the band cards are
            // added.
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2.0F), start, composer, 6);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            Updater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            String title = isVi ? "B\u0102NG T\u1ea6N HOTSPOT \u01afU TI\u00caN" : "PREFERRED HOTSPOT BAND";
            long titleSize = TextUnit.sp(12);
            FontWeight bold = FontWeight.Bold;
            long accent = ColorKt.Color(4281908728L);
            FontFamily fontFamily = FontFamily.Default;
            TextKt.Text(title, null, accent, titleSize, bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180736, 0, 261930);
            String subtitle = isVi ? "T\u00f9y ch\u1ecdn b\u0103ng t\u1ea7n ph\u00e1t khi b\u1eadt Hotspot"
                    : "Choose radio band when enabling Hotspot";
            long subtitleSize = TextUnit.sp(10);
            // The subtitle is drawn in subtextColor passed through Color.Black at 0.75, while the title
            // uses the fixed ColorKt.Color accent that the diagnostics row reuses.
            TextKt.Text(subtitle, null, Color.copy(subtextColor, 0.75F), subtitleSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
            composer.endNode();
            boolean supports6Ghz = capabilities.supports6GHz;
            boolean supports5Ghz = capabilities.supports5GHz;
            int sdk = Build.VERSION.SDK_INT;
            boolean atLeastApi36;
            // atLeastApi36 enables the 6 GHz card, picks its description and later steers the 5
            // GHz description; it depends only on Build.VERSION.SDK_INT, so it cannot change while
            // the process runs.
            if (sdk >= 36) {
                atLeastApi36 = true;
            } else {
                atLeastApi36 = false;
            }
            SlotMarker empty = Composer.EMPTY;
            // The 6 GHz option is only offered when the hardware reports support for it.
            if (supports6Ghz) {
                // Each branch calls composer.startReplaceGroup with its own key and ends with composer.endReplaceGroup(),
                // so the calls stay paired whether or not the card is emitted. When supports6Ghz
                // is false, no card shows as selected even if activeBand is BAND_60GHZ.
                composer.startReplaceGroup(133705290);
                // Example: supportsWifi7 true gives "6.0 GHz (Wi-Fi 7)", and false gives "6.0 GHz
                // (Wi-Fi 6E)".
                String sixGhzTitle = "6.0 GHz".concat(capabilities.wifi7 ? " (Wi-Fi 7)" : " (Wi-Fi 6E)");
                String sixGhzDescription;
                // Below API 36 the card is still shown but with enabled false, and its description
                // names the device's Build.VERSION.RELEASE string instead.
                if (atLeastApi36) {
                    sixGhzDescription = isVi ? "T\u1ed1i \u0111a b\u0103ng th\u00f4ng 6 GHz. T\u1ef1 chuy\u1ec3n P2P 6 GHz n\u1ebfu h\u1ec7 th\u1ed1ng t\u1eeb ch\u1ed1i SoftAP."
                            : "Max 6 GHz throughput. Falls back to P2P 6 GHz if OS rejects SoftAP.";
                } else if (isVi) {
                    sixGhzDescription = MessageFormatter.format("Android ", Build.VERSION.RELEASE,
                            " ch\u01b0a h\u1ed7 tr\u1ee3 t\u1ea1o Hotspot 6 GHz t\u1eeb app.");
                } else {
                    sixGhzDescription = MessageFormatter.format("Android ", Build.VERSION.RELEASE, " does not support app-controlled 6 GHz Hotspot.");
                }
                boolean is6GhzSelected;
                if (activeBand == Band.BAND_60GHZ) {
                    is6GhzSelected = true;
                } else {
                    is6GhzSelected = false;
                }
                // True only when the onBandChange slot holds exactly 32, the value set when
                // composer.changedInstance returned true. In that case, or when composer.rememberedValue() returns the Composer.EMPTY
                // marker, a fresh lambda replaces the cached one.
                boolean callbackChanged = (dirty & 0x70) == 32;
                Object cached6Ghz = composer.rememberedValue();
                if (callbackChanged || cached6Ghz == empty) {
                    // Captures the enabled flag and onBandChange with byte tag 0; the 5 GHz card
                    // builds the same type with tag 1.
                    cached6Ghz = new EnabledBandPickAction(atLeastApi36, onBandChange, (byte) 0);
                    composer.updateRememberedValue(cached6Ghz);
                }
                Function0 onSelect6Ghz = (Function0) cached6Ghz;
                // Shifting by 12 moves backgroundColor's slot from 0x1c00 to 0x1c00000 and
                // borderColor's from 0xe000 to 0xe000000, the eighth and ninth argument slots of
                // the BandOptionCard call. textColor (0x70000) and subtextColor (0x380000) already
                // sit in the sixth and seventh slots, and 0xc00 is a fixed value in the fourth
                // slot, where the enabled flag goes.
                int shiftedDirty = dirty << 12;
                BandOptionCard(sixGhzTitle, sixGhzDescription, is6GhzSelected, atLeastApi36, onSelect6Ghz, textColor, subtextColor, backgroundColor, borderColor, composer,
                        dirty & 0x70000 | 0xc00 | dirty & 0x380000 | shiftedDirty & 0x1c00000 | shiftedDirty & 0xe000000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(134777766);
                composer.endReplaceGroup();
            }
            String fiveGhzTitle = isVi ? "5.0 GHz (T\u1ed1c \u0111\u1ed9 cao)" : "5.0 GHz (High Speed)";
            // The tests run in this order: no 5 GHz hardware, then an SDK value of at least
            // 3600001, then atLeastApi36, then the Wi-Fi Direct text. Below 36 the value is sdk
            // times 100000, so API 35 gives 3500000 and fails the test. From 36 on,
            // Build.VERSION.SDK_INT_FULL is read instead; a reading of 3600000 falls through to
            // the atLeastApi36 text.
            String fiveGhzDescription = !supports5Ghz
                    ? isVi
                    ? "Ph\u1ea7n c\u1ee9ng thi\u1ebft b\u1ecb n\u00e0y kh\u00f4ng h\u1ed7 tr\u1ee3 b\u0103ng t\u1ea7n 5.0 GHz."
                    : "Hardware does not support 5.0 GHz radio."
                    : (sdk < 36 ? sdk * 100000 : WifiCapabilities.sdkIntFull()) >= 3600001
                    ? isVi ? "Ph\u00e1t 5 GHz t\u00ean t\u00f9y ch\u1ec9nh (SoftAP / P2P DIRECT-HF-)."
                    : "5 GHz Hotspot with custom name (SoftAP / P2P DIRECT-HF-)."
                    : atLeastApi36
                    ? isVi ? "Ph\u00e1t 5 GHz (SoftAP ho\u1eb7c P2P DIRECT-HF- tr\u00ean OEM)."
                    : "5 GHz Hotspot (SoftAP or P2P DIRECT-HF- fallback)."
                    : isVi ? "Ph\u00e1t 5 GHz (Wi-Fi Direct DIRECT-HF-...)."
                    : "5 GHz Hotspot (Wi-Fi Direct DIRECT-HF-...).";
            boolean is5GhzSelected = activeBand == Band.BAND_50GHZ;
            boolean supportChanged = composer.changed(supports5Ghz);
            int callbackBits = dirty & 0x70;
            // The lambda is rebuilt when composer.changed reports supports5Ghz, when the onBandChange
            // slot is exactly 32, or when composer.rememberedValue() returns Composer.EMPTY. composer.changed is called before
            // the lookup on every pass.
            boolean fiveGhzChanged = supportChanged | callbackBits == 32;
            Object cached5Ghz = composer.rememberedValue();
            if (fiveGhzChanged || cached5Ghz == empty) {
                cached5Ghz = new EnabledBandPickAction(supports5Ghz, onBandChange, (byte) 1);
                composer.updateRememberedValue(cached5Ghz);
            }
            Function0 onSelect5Ghz = (Function0) cached5Ghz;
            int subtextBits = dirty & 0x380000;
            int shiftedDirty = dirty << 12;
            int backgroundBits = shiftedDirty & 0x1c00000;
            int borderBits = shiftedDirty & 0xe000000;
            int textBits = dirty & 0x70000;
            // Unlike the other two cards, this call sets no bits in the enabled slot. dirty &
            // 0x3f0000 carries the textColor and subtextColor slots together, since 0x70000 |
            // 0x380000 = 0x3f0000.
            BandOptionCard(fiveGhzTitle, fiveGhzDescription, is5GhzSelected, supports5Ghz, onSelect5Ghz, textColor, subtextColor, backgroundColor, borderColor, composer, dirty & 0x3f0000 | backgroundBits | borderBits);
            String twoGhzTitle;
            String twoGhzDescription;
            if (isVi) {
                twoGhzTitle = "2.4 GHz (T\u01b0\u01a1ng th\u00edch r\u1ed9ng)";
                twoGhzDescription = "B\u1eadt Local-Only Hotspot 2.4 GHz \u1ed5n \u0111\u1ecbnh, t\u01b0\u01a1ng th\u00edch m\u1ecdi thi\u1ebft b\u1ecb.";
            } else {
                twoGhzTitle = "2.4 GHz (Wide Compatibility)";
                twoGhzDescription = "Standard 2.4 GHz LocalOnlyHotspot. Compatible with all devices.";
            }
            boolean is24GhzSelected = activeBand == Band.BAND_24GHZ;
            // The 2.4 GHz card always gets enabled true, and its BandPickAction (tag 0) depends only
            // on the onBandChange bits.
            boolean twoGhzChanged = callbackBits == 32;
            Object cached24Ghz = composer.rememberedValue();
            if (twoGhzChanged || cached24Ghz == empty) {
                cached24Ghz = new BandPickAction(onBandChange, (byte) 0);
                composer.updateRememberedValue(cached24Ghz);
            }
            // Reuses the bit pieces computed for the 5 GHz call and adds the same fixed 0xc00 in
            // the enabled slot as the 6 GHz call.
            BandOptionCard(twoGhzTitle, twoGhzDescription, is24GhzSelected, true, (Function0) cached24Ghz, textColor, subtextColor, backgroundColor, borderColor, composer, textBits | 0xc00 | subtextBits | backgroundBits | borderBits);
            // The diagnostics row fills the width, is clipped to radius 10 and tinted with the
            // accent at 0.1 through Color.Black in the card shape, and receives onDiagnosticsClick
            // through ClickableKt.clickable.
            Modifier diagnosticsModifier = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), Color.copy(ColorKt.Color(4281908728L), 0.1F), shape), false,
                    null, onDiagnosticsClick, 15), 12.0F, 10.0F);
            Alignment centerVertically = BiasAlignment.CENTER_VERTICALLY;
            MeasurePolicy diagnosticsPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54);
            int diagnosticsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap diagnosticsLocals = composer.currentCompositionLocalMap();
            Modifier diagnosticsMaterialized = ComposedModifierKt.materializeModifier(composer, diagnosticsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, diagnosticsPolicy);
            Updater.set(setLocals, composer, diagnosticsLocals);
            Updater.setCompositeKeyHash(diagnosticsKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, diagnosticsMaterialized);
            long diagnosticsSize = TextUnit.sp(11);
            TextKt.Text("\ud83d\udce1 WIFI HARDWARE DIAGNOSTICS", null, ColorKt.Color(4281908728L), diagnosticsSize, bold, fontFamily, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 14180742, 0, 261930);
            long arrowSize = TextUnit.sp(14);
            TextKt.Text("\u2794", null, ColorKt.Color(4281908728L), arrowSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607878, 0,
                    261994);
            // The first composer.endNode() closes the diagnostics row; the second closes the outer
            // card opened at the start of the body.
            composer.endNode();
            composer.endNode();
        } else {
            // Reached only when composer.shouldExecute returned false; nothing in the body runs on this pass.
            composer.skipToGroupEnd();
        }
        // Runs on both paths. When composer.endRestartGroup() returns a scope, its block field gets a lambda holding
        // every argument and the caller's original changed value, not the computed dirty bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BandSelectionSectionRestart(activeBand, onBandChange, onDiagnosticsClick, backgroundColor, borderColor, textColor, subtextColor, isVi, changed);
        }
    }

    /**
     * One band card of the picker: title and description on the left, a round mark on the right.
     * The selected card is tinted and bordered with the accent; a card that is not enabled is
     * dimmed and ignores taps.
     */
    public static final void BandOptionCard(String title, String description, boolean selected, boolean enabled, Function0 onClick,
            long textColor, long subtextColor, long backgroundColor, long borderColor, Composer composer, int changed) {
        composer.startRestartGroup(-1442917203);
        // One three-bit slot per argument, in parameter order: title 4 or 2 up to borderColor
        // 67108864 or 33554432.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changed(selected) ? 256 : 128)
                | (composer.changed(enabled) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(textColor) ? 131072 : 65536)
                | (composer.changed(subtextColor) ? 1048576 : 524288) | (composer.changed(backgroundColor) ? 8388608 : 4194304)
                | (composer.changed(borderColor) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            long accent = ColorKt.Color(4281908728L);
            float alpha = enabled ? 1.0F : 0.45F;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The click step gets enabled with mask 14, so a card that is off takes no taps.
            Modifier cardModifier = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), selected ? Color.copy(accent, 0.12F) : backgroundColor,
                    RectangleShape.INSTANCE), 1.0F, selected ? accent : borderColor, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), enabled, null, onClick, 14), 12.0F);
            MeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, BiasAlignment.CENTER_VERTICALLY, composer, 48);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.POLICY, composer, cardPolicy);
            Updater.set(NodeSetter.LOCALS, composer, cardLocals);
            Updater.setCompositeKeyHash(cardKeyHash, composer, NodeSetter.HASH, composer);
            Updater.set(NodeSetter.MODIFIER, composer, cardMaterialized);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2.0F), BiasAlignment.START, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, WeightModifier.fillRemaining());
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.POLICY, composer, textPolicy);
            Updater.set(NodeSetter.LOCALS, composer, textLocals);
            Updater.setCompositeKeyHash(textKeyHash, composer, NodeSetter.HASH, composer);
            Updater.set(NodeSetter.MODIFIER, composer, textMaterialized);
            TextKt.Text(title, null, Color.copy(selected ? accent : textColor, alpha), TextUnit.sp(13), FontWeight.Bold, FontFamily.Default, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xd86000, 0, 261930);
            TextKt.Text(description, null, Color.copy(subtextColor, alpha), TextUnit.sp(10), null, FontFamily.Default, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0xc06000, 0, 261994);
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.width(base, 8.0F));
            TextKt.Text(selected ? "\u25c9" : "\u25cb", null, selected ? accent : Color.copy(subtextColor, alpha), TextUnit.sp(16), null, FontFamily.Default, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0xc06000, 0, 261994);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BandOptionCardRestart(title, description, selected, enabled, onClick, textColor, subtextColor, backgroundColor,
                    borderColor, changed);
        }
    }

    /**
     * Shows a centered placeholder when state.receivedFiles is empty. Otherwise it shows a column
     * with one bordered card per SavedFile, each holding name, size and kind, a × tap target,
     * sender, time received, saved path and a fixed badge. The NodeSetter entries are read into locals
     * once and reused by every container below.
     */
    public static final void ReceivedFilesSection(ConfigState state, boolean isVi, long textColor, long subtextColor, long backgroundColor, long borderColor, SessionManager session, Composer composer, int changed) {
        RectangleShape shape = RectangleShape.INSTANCE;
        NodeSetter setModifier = NodeSetter.MODIFIER;
        NodeSetter setKeyHash = NodeSetter.HASH;
        NodeSetter setLocals = NodeSetter.LOCALS;
        NodeSetter setPolicy = NodeSetter.POLICY;
        BiasAlignment start = BiasAlignment.START;
        composer.startRestartGroup(-1590415584);
        // The slots are state 4 or 2, isVi 32 or 16, textColor 256 or 128, subtextColor 2048 or
        // 1024, backgroundColor 16384 or 8192, and borderColor 131072 or 65536. state is checked
        // with composer.changed, unlike the typed checks used for the rest.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(isVi) ? 32 : 16) | (composer.changed(textColor) ? 256 : 128)
                | (composer.changed(subtextColor) ? 2048 : 1024) | (composer.changed(backgroundColor) ? 16384 : 8192)
                | (composer.changed(borderColor) ? 131072 : 65536);
        // session takes the seventh slot, 1048576 or 524288 (mask 0x380000), which the lambda test
        // in the loop reads.
        dirty = (composer.changedInstance(session) ? 1048576 : 524288) | dirty;
        // 0x92493 keeps bit 0 and the lowest bit of each of the seven slots, and 599186 equals
        // 0x92492. The second argument is therefore false only when all those low bits are set and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object cachedFormat = composer.rememberedValue();
            SlotMarker empty = Composer.EMPTY;
            // The formatter is created only when composer.rememberedValue() returns Composer.EMPTY and is then reused with
            // no dependency check, so it keeps the default Locale read at creation. The pattern
            // gives 24-hour time followed by day and month, with no year.
            if (cachedFormat == empty) {
                cachedFormat = new SimpleDateFormat("HH:mm:ss dd/MM", Locale.getDefault());
                composer.updateRememberedValue(cachedFormat);
            }
            DateFormat format = (SimpleDateFormat) cachedFormat;
            boolean noFiles = state.receivedFiles.isEmpty();
            EmptyModifier base = EmptyModifier.INSTANCE;
            FontFamily fontFamily = FontFamily.Default;
            // Each branch opens composer.startReplaceGroup with its own key and ends with composer.endReplaceGroup(), so
            // the calls stay paired whichever branch runs.
            if (noFiles) {
                composer.startReplaceGroup(2008903712);
                // The placeholder is a box with corner radius 18, the background color and a
                // 1-unit border, holding a centered column with an icon and two texts. The two
                // composer.endNode() calls after the second text close the column and then the box.
                Modifier boxModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(18.0F)), backgroundColor, shape), 1.0F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(18.0F)), 24.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignment.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, boxPolicy);
                Updater.set(setLocals, composer, boxLocals);
                Updater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, boxMaterialized);
                BiasAlignment centerHorizontally = BiasAlignment.CENTER_HORIZONTALLY;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8.0F), centerHorizontally, composer, 54);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, columnPolicy);
                Updater.set(setLocals, composer, columnLocals);
                Updater.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, columnMaterialized);
                TextKt.Text("\ud83d\udce5", null, 0L, TextUnit.sp(32), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                        262126);
                String emptyTitle = isVi ? "Ch\u01b0a c\u00f3 t\u1ec7p n\u00e0o \u0111\u01b0\u1ee3c nh\u1eadn"
                        : "No files received yet";
                // dirty & 0x380 passes textColor's slot through unchanged, because the color is
                // also the third argument of TextKt.Text.
                TextKt.Text(emptyTitle, null, textColor, TextUnit.sp(13), FontWeight.Bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0x380 | 0xd86000, 0,
                        261930);
                // dirty >> 3 & 0x380 moves subtextColor's slot from 0x1c00 down to 0x380, the
                // color argument's slot; for example, 2048 becomes 256.
                TextKt.Text(isVi ? "C\u00e1c t\u1ec7p g\u1eedi t\u1eeb tr\u00ecnh duy\u1ec7t ho\u1eb7c thi\u1ebft b\u1ecb kh\u00e1c s\u1ebd xu\u1ea5t hi\u1ec7n \u1edf \u0111\u00e2y"
                        : "Files sent from peers will appear here", null, subtextColor, TextUnit.sp(11), null, fontFamily, 0L, null, 0L, 0, false,
                        0, 0, null, composer, dirty >> 3 & 0x380 | 0xc06000, 0, 261994);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2010272579);
                // The list column applies ScrollKt.verticalScroll with ScrollKt.rememberScrollState(composer) to SizeKt.FillWholeMaxWidth and puts 8 units
                // between file cards.
                Modifier listModifier = ScrollKt.verticalScroll(SizeKt.FillWholeMaxWidth, ScrollKt.rememberScrollState(composer));
                MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8.0F), start, composer, 6);
                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
                Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, listPolicy);
                Updater.set(setLocals, composer, listLocals);
                Updater.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, listMaterialized);
                // The loop has its own composer.startReplaceGroup group, closed by composer.endReplaceGroup() after the
                // loop. The list column is then closed by composer.endNode(), and the branch group
                // by the last composer.endReplaceGroup().
                composer.startReplaceGroup(1974920811);
                // The raw list is cast to List<SavedFile>, so an element of another type throws
                // ClassCastException here. Each file opens its card, top row, name row and name
                // column. The two endNode() after the details close the name column and name row,
                // the one after the × closes the top row, and the last three close the badge, path
                // row and card.
                for (ReceivedFile file : state.receivedFiles) {
                    Modifier itemModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), backgroundColor, shape), 1.0F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(12.0F)),
                            12.0F);
                    MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6.0F), start, composer, 6);
                    int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap itemLocals = composer.currentCompositionLocalMap();
                    Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, itemPolicy);
                    Updater.set(setLocals, composer, itemLocals);
                    Updater.setCompositeKeyHash(itemKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, itemMaterialized);
                    Modifier topRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                    Arrangement spaceBetween = Arrangement.SpaceBetween;
                    Alignment centerVertically = BiasAlignment.CENTER_VERTICALLY;
                    MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                    int topRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap topRowLocals = composer.currentCompositionLocalMap();
                    Modifier topRowMaterialized = ComposedModifierKt.materializeModifier(composer, topRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, topRowPolicy);
                    Updater.set(setLocals, composer, topRowLocals);
                    Updater.setCompositeKeyHash(topRowKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, topRowMaterialized);
                    Modifier nameRowModifier = WeightModifier.fillRemaining();
                    MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int nameRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap nameRowLocals = composer.currentCompositionLocalMap();
                    Modifier nameRowMaterialized = ComposedModifierKt.materializeModifier(composer, nameRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, nameRowPolicy);
                    Updater.set(setLocals, composer, nameRowLocals);
                    Updater.setCompositeKeyHash(nameRowKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, nameRowMaterialized);
                    TextKt.Text("\ud83d\udce5", null, 0L, TextUnit.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582,
                            0, 262126);
                    SpacerKt.Spacer(composer, SizeKt.width(base, 8.0F));
                    Modifier nameColumnModifier = WeightModifier.fillRemaining();
                    MeasurePolicy nameColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                    int nameColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap nameColumnLocals = composer.currentCompositionLocalMap();
                    Modifier nameColumnMaterialized = ComposedModifierKt.materializeModifier(composer, nameColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, nameColumnPolicy);
                    Updater.set(setLocals, composer, nameColumnLocals);
                    Updater.setCompositeKeyHash(nameColumnKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, nameColumnMaterialized);
                    String name = file.name;
                    long nameSize = TextUnit.sp(12);
                    FontWeight bold = FontWeight.Bold;
                    TextKt.Text(name, null, textColor, nameSize, bold, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty & 0x380 | 0xd86000,
                            24960, 241450);
                    // The formatByteSize(file.size) result and file.kind are joined with " • "
                    // between them.
                    String details = MessageFormatter.format(ShareScreens.formatByteSize(file.size), " \u2022 ", file.mimeType);
                    long detailsSize = TextUnit.sp(10);
                    // Computed once per file and reused for the details, time and path texts,
                    // which are all drawn in subtextColor.
                    int subtextFlags = dirty >> 3 & 0x380 | 0xc06000;
                    TextKt.Text(details, null, subtextColor, detailsSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, subtextFlags, 0, 261994);
                    composer.endNode();
                    composer.endNode();
                    long closeSize = TextUnit.sp(20);
                    long deleteColor = ColorKt.Color(4293870660L);
                    // A new lambda is stored when the session slot is exactly 1048576, when
                    // composer.changedInstance(session) or composer.changedInstance(file) is true, or when composer.rememberedValue()
                    // returns Composer.EMPTY. Because the test repeats for each file, a change in file alone
                    // is enough.
                    boolean deleteChanged = ((dirty & 0x380000) == 1048576 || composer.changedInstance(session)) | composer.changedInstance(file);
                    Object cachedDelete = composer.rememberedValue();
                    if (deleteChanged || cachedDelete == empty) {
                        // RemoveReceivedFileAction captures session and the current file with tag 18, and ClickableKt.clickable
                        // attaches it to the × text below.
                        cachedDelete = new RemoveReceivedFileAction(session, file, (byte) 18);
                        composer.updateRememberedValue(cachedDelete);
                    }
                    // The × text gets its click handling from ClickableKt.clickable, then PaddingKt.padding with 8 and 2, and
                    // is drawn in the fixed ColorKt.Color color with the bold weight.
                    TextKt.Text("\u00d7", PaddingKt.padding(ClickableKt.clickable(base, false, null, (Function0) cachedDelete, 15), 8.0F, 0.0F, 2.0F, 0.0F, 10), deleteColor, closeSize, bold,
                            fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180742, 0, 261928);
                    composer.endNode();
                    Modifier senderRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                    MeasurePolicy senderRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                    int senderRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap senderRowLocals = composer.currentCompositionLocalMap();
                    Modifier senderRowMaterialized = ComposedModifierKt.materializeModifier(composer, senderRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, senderRowPolicy);
                    Updater.set(setLocals, composer, senderRowLocals);
                    Updater.setCompositeKeyHash(senderRowKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, senderRowMaterialized);
                    String sender = file.sender;
                    // StringBuilder.append writes the text "null" when file.sender is null, so
                    // this line does not fail on a missing sender.
                    String fromLabel = (isVi ? new StringBuilder("T\u1eeb: ") : new StringBuilder("From: ")).append(sender).toString();
                    long fromSize = TextUnit.sp(10);
                    TextKt.Text(fromLabel, null, Color.copy(textColor, 0.8F), fromSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0,
                            261994);
                    // new Date reads file.receivedAt as milliseconds since the epoch, and the
                    // cached formatter renders it.
                    String receivedTime = format.format(new Date(file.receivedAt));
                    TextKt.Text(receivedTime, null, subtextColor, TextUnit.sp(9), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, subtextFlags, 0, 261994);
                    composer.endNode();
                    Modifier pathRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                    MeasurePolicy pathRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                    int pathRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap pathRowLocals = composer.currentCompositionLocalMap();
                    Modifier pathRowMaterialized = ComposedModifierKt.materializeModifier(composer, pathRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, pathRowPolicy);
                    Updater.set(setLocals, composer, pathRowLocals);
                    Updater.setCompositeKeyHash(pathRowKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, pathRowMaterialized);
                    // The path text gets the same 2 and 1 arguments as the name and shares the row
                    // with a badge whose text and tint do not depend on the file.
                    String savedPath = "\ud83d\udcc1 ".concat(file.savedLocation);
                    long pathSize = TextUnit.sp(10);
                    TextKt.Text(savedPath, WeightModifier.fillRemaining(), subtextColor, pathSize, null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, subtextFlags, 24960, 241512);
                    SpacerKt.Spacer(composer, SizeKt.width(base, 6.0F));
                    // The badge background is the fixed ColorKt.Color color passed through Color.Black at 0.15,
                    // and its label uses that same color at full strength.
                    Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), Color.copy(ColorKt.Color(4281652121L), 0.15F), shape), 6.0F, 2.0F);
                    MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignment.TOP_START, false);
                    int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                    Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, badgePolicy);
                    Updater.set(setLocals, composer, badgeLocals);
                    Updater.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, badgeMaterialized);
                    String savedLabel = isVi ? "\u2713 \u0110\u00e3 l\u01b0u" : "\u2713 Saved";
                    long savedSize = TextUnit.sp(10);
                    TextKt.Text(savedLabel, null, ColorKt.Color(4281652121L), savedSize, bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180736, 0,
                            261930);
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in BandSelectionSection, the stored lambda keeps every argument and the caller's
            // changed value.
            scope.block = new ReceivedFilesSectionRestart(state, isVi, textColor, subtextColor, backgroundColor, borderColor, session, changed);
        }
    }

    /**
     * Passes modifier and a cached lambda built from backgroundColor to CanvasKt.Canvas. Only two argument
     * slots exist, and each is computed only when the caller left it empty.
     */
    public static final void ContentBox(long backgroundColor, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-925127010);
        int dirty;
        // When changed already has bits in the color slot (mask 6), they are used as given;
        // otherwise composer.changed picks 4 or 2. The modifier slot (0x30) below follows the same rule
        // with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(backgroundColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each slot, and 18 is 0x12. The second argument is
        // false only when both low bits are set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The lambda is rebuilt when the color slot (0xe) is exactly 4 or composer.rememberedValue() returns
            // Composer.EMPTY; it carries backgroundColor with tag 8.
            boolean colorChanged = (dirty & 0xe) == 4;
            Object cachedDraw = composer.rememberedValue();
            if (colorChanged || cachedDraw == Composer.EMPTY) {
                cachedDraw = new ContentBoxDraw(backgroundColor, (byte) 8);
                composer.updateRememberedValue(cachedDraw);
            }
            // dirty >> 3 & 0xe moves the modifier slot from 0x70 to 0xe, the first argument of
            // CanvasKt.Canvas; for example, 32 becomes 4.
            CanvasKt.Canvas(modifier, (Function1) cachedDraw, composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored lambda keeps backgroundColor, modifier and the original changed value,
            // with tag 2.
            scope.block = new CanvasRestart(backgroundColor, modifier, changed, (byte) 2);
        }
    }

    /*
     * Draws a settings screen from a ConfigState and a ScreenTexts. Every user action leaves through
     * the callback parameters or through handlers built around vm; cfg is never written here.
     * SettingsContent first builds one flag group per argument into dirty, dirty1 and dirty2. It then
     * either skips its body, or lays out an optional info dialog, the band picker, a connection card,
     * a UI card and the footer. The connection card holds three toggles taken from info, the
     * access-key and hotspot toggles, the input fields, and the hotspot row and credentials. The UI
     * card holds the language, theme and thumbnail chips and the branding controls. Every row and
     * column opens with the same call sequence and ends with composer.endNode(), so openings and closings
     * must stay balanced, and isVie chooses the VIE or English text throughout.
     */
    /**
     * Holds only static code; it keeps no state between calls.
     */
    /**
     * Renders the whole screen in one pass. The caller's changed flags are merged into dirty, cfg
     * and info are only read, and each toggle, field, chip and button just forwards to its
     * callback or to a handler wrapping vm.
     */
    public static final void SettingsContent(ConfigState cfg, ScreenTexts strings, long contentColor, long mutedColor, long cardColor,
            long borderColor, Function1 onHotspotToggle, Function1 onBandChange, Function1 onRequireKeyChange, Function1 onThumbnailSizeChange,
            Function1 onBrandTitleChange, Function0 onLogoPick, Function0 onBrandingReset, Function0 onRotateSessionKey, Function1 onThemeChange,
            Function1 onLanguageChange, Function1 onAccessKeyChange, Function1 onHotspotNameChange, Function1 onHotspotPasswordChange,
            Function0 onApplyHotspot, SessionManager appState, Composer composer, int changed) {
        // This arrangement and alignment pair is shared by the rotate-key, apply-hotspot, language
        // and thumbnail rows, each of which passes the flag value 54 with it.
        Arrangement rowArrangement = Arrangement.SpaceBetween;
        Alignment rowAlignment = BiasAlignment.CENTER_VERTICALLY;
        composer.startRestartGroup(-130213932);
        // Each argument gets a three-bit group, the first starting at bit 1. A group takes the
        // upper value of its pair when its check returns true and the lower one otherwise, so cfg
        // sets 4 or 2 and info sets 32 or 16. changed is ORed in first so the caller's bits
        // survive.
        int dirtyModels = changed | (composer.changed(cfg) ? 4 : 2) | (composer.changed(strings) ? 32 : 16);
        int dirtyTxtPri = dirtyModels | (composer.changed(contentColor) ? 256 : 128);
        int dirtyTxtSec = dirtyTxtPri | (composer.changed(mutedColor) ? 2048 : 1024);
        int dirtyCard = dirtyTxtSec | (composer.changed(cardColor) ? 16384 : 8192);
        int dirtyAccent = dirtyCard | (composer.changed(borderColor) ? 131072 : 65536);
        int dirtyHotspot = dirtyAccent | (composer.changedInstance(onHotspotToggle) ? 1048576 : 524288);
        int dirtyBand = dirtyHotspot | (composer.changedInstance(onBandChange) ? 8388608 : 4194304);
        int dirtyRequireKey = dirtyBand | (composer.changedInstance(onRequireKeyChange) ? 67108864 : 33554432);
        // onThumbnailSizeChange fills bits 28-30, so dirty holds ten groups: cfg through
        // onThumbnailSizeChange in parameter order.
        int dirty = dirtyRequireKey | (composer.changedInstance(onThumbnailSizeChange) ? 536870912 : 268435456);
        // dirty1 starts again at bit 1 for the next ten callbacks, in parameter order from
        // onBrandTitleChange to onApplyHotspot.
        int dirty1 = (composer.changedInstance(onBrandTitleChange) ? 4 : 2) | (composer.changedInstance(onLogoPick) ? 32 : 16)
                | (composer.changedInstance(onBrandingReset) ? 256 : 128) | (composer.changedInstance(onRotateSessionKey) ? 2048 : 1024)
                | (composer.changedInstance(onThemeChange) ? 16384 : 8192) | (composer.changedInstance(onLanguageChange) ? 131072 : 65536)
                | (composer.changedInstance(onAccessKeyChange) ? 1048576 : 524288)
                | (composer.changedInstance(onHotspotNameChange) ? 8388608 : 4194304)
                | (composer.changedInstance(onHotspotPasswordChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onApplyHotspot) ? 536870912 : 268435456);
        // vm alone is tracked in dirty2; the constant 8 is ORed in whatever the check returns.
        int dirty2 = 8 | (composer.changedInstance(appState) ? 4 : 2);
        // The mask 0x12492493 keeps bit 0 plus the lower-value bit of every group, and it equals
        // 306783378 (0x12492492) only when bit 0 is clear and every group took its lower value. So
        // the body runs if any argument took its upper value or bit 0 of changed is set. The test
        // (dirty2 & 3) != 2 does the same job for vm.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 3) != 2)) {
            Language language = cfg.language;
            int thumbnailPercent = cfg.thumbnailScalePercent;
            DeviceInfo hotspot = cfg.device;
            Language vie = Language.VIE;
            // isVie is computed once and reused for the labels and handlers below; calls that need
            // a boolean of their own repeat the language == vie test inline.
            boolean isVie;
            if (language == vie) {
                isVie = true;
            } else {
                isVie = false;
            }
            // The slot read here holds either the holder made on an earlier pass or a value equal
            // to Composer.EMPTY. Only in the second case is a new holder built from Boolean.FALSE and passed
            // to composer.updateRememberedValue, so later passes reuse the same holder rather than rebuilding it.
            Object showInfoSlot = composer.rememberedValue();
            SlotMarker empty = Composer.EMPTY;
            if (showInfoSlot == empty) {
                showInfoSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showInfoSlot);
            }
            MutableState showInfo = (MutableState) showInfoSlot;
            // The dialog branch runs only while showInfo holds true. Both arms pass a different
            // constant to composer.startReplaceGroup and end with composer.endReplaceGroup(), so the calls stay paired
            // whichever arm is taken.
            if ((Boolean) showInfo.getValue()) {
                composer.startReplaceGroup(-846822270);
                long theme = cfg.themeColor;
                long panelArgb;
                long dialogBackground;
                // Off-white and white count as light themes
                if (theme != 4294507260L && theme != 4294967295L) {
                    // Any other themeColor, including the pink and neon values tested further
                    // down, gets the 4279179050L background and the 4280166715L panel.
                    dialogBackground = ColorKt.Color(4279179050L);
                    panelArgb = 4280166715L;
                } else {
                    dialogBackground = Color.White;
                    panelArgb = 4294047225L;
                }
                long panelColor = ColorKt.Color(panelArgb);
                // The dismiss handler and the band-info handler both wrap the same showInfo
                // holder, told apart by bytes 6 and 7. Both therefore act on the one holder that
                // decides whether this dialog is drawn.
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ClickHandler(showInfo, (byte) 6);
                    composer.updateRememberedValue(dismissSlot);
                }
                // The DiagnosticsDialogBody body receives panelColor together with the caller's accent and
                // text colors. dialogBackground and contentColor, passed twice, go to AlertDialogKt.AlertDialog directly.
                AlertDialogKt.AlertDialog((Function0) dismissSlot, ComposableLambdaKt.rememberComposableLambda(-2026647641, new DiagnosticsCloseButton(showInfo, isVie), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(-708339454, new DiagnosticsDialogBody(panelColor, borderColor, contentColor, mutedColor, isVie), composer), null,
                        dialogBackground, 0L, contentColor, contentColor, null, composer, 1572918);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-845642162);
                composer.endReplaceGroup();
            }
            Band band = cfg.band;
            Object bandInfoSlot = composer.rememberedValue();
            if (bandInfoSlot == empty) {
                bandInfoSlot = new ClickHandler(showInfo, (byte) 7);
                composer.updateRememberedValue(bandInfoSlot);
            }
            Function0 onBandInfo = (Function0) bandInfoSlot;
            // Flags for BandSelectionSection are moved into the group that matches each argument's
            // place in that call. cardColor's bits 13-15 shift right by 3 into 0x1c00, and accent
            // shifts right by 3 into 0xe000. contentColor and mutedColor shift left by 9 into 0x70000 and
            // 0x380000, and onBandChange's bits 22-23 shift right by 18 into 0x30. 0x180 is a
            // fixed flag for the stored onBandInfo.
            int dirtyShr3 = dirty >> 3;
            int cardColorBits = dirtyShr3 & 0x1c00;
            int dirtyShl9 = dirty << 9;
            int txtPriBits = dirtyShl9 & 0x70000;
            int txtSecBits = dirtyShl9 & 0x380000;
            BandSelectionSection(band, onBandChange, onBandInfo, cardColor, borderColor, contentColor, mutedColor, isVie, composer,
                    dirty >> 18 & 0x70 | 0x180 | cardColorBits | dirtyShr3 & 0xe000 | txtPriBits | txtSecBits);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // This modifier is built from the same calls as the UI card further down (cardColor,
            // accent and the 16f values), so the two cards are decorated identically.
            Modifier connectionCardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base), RoundedCornerShapeKt.RoundedCornerShape(16.0F)), cardColor), 1.0F, borderColor,
                    RoundedCornerShapeKt.RoundedCornerShape(16.0F)), 16.0F);
            SpacedArrangement columnSpacing = Arrangement.spacedBy(14.0F);
            BiasAlignment startAlignment = BiasAlignment.START;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, startAlignment, composer, 6);
            // This opening sequence repeats for every row and column. It takes a policy, a key
            // from Long.hashCode of ComposablesKt.getCurrentCompositeKeyHash(composer), composer.currentCompositionLocalMap(), the materialized modifier, and
            // then composer.startReusableNode(); composer.getInserting() then chooses between composer.createNode() and
            // composer.useNode().
            int compositeKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer));
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, connectionCardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // The four NodeSetter values are applied in the same order in every block: policy,
            // locals, key, modifier. This first block sends the key through Updater.set and then calls
            // Updater.afterCompoundKeyHash, while later blocks send the key through Updater.setCompositeKeyHash.
            NodeSetter setMeasurePolicy = NodeSetter.POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetter.LOCALS;
            Updater.set(setLocalMap, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            NodeSetter setCompositeKey = NodeSetter.HASH;
            Updater.set(setCompositeKey, composer, compositeKeyValue);
            Updater.afterCompoundKeyHash(composer);
            NodeSetter setModifier = NodeSetter.MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // Section titles use a fixed size of 12, a fixed 4281908728L color and the bold
            // weight, whatever contentColor is.
            String securityTitle = strings.securityTitle;
            long titleSize = TextUnit.sp(12);
            FontWeight boldWeight = FontWeight.Bold;
            long titleColor = ColorKt.Color(4281908728L);
            FontFamily fontFamily = FontFamily.Default;
            TextKt.Text(securityTitle, null, titleColor, titleSize, boldWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 14180736, 0, 261930);
            String e2eeTitle = strings.e2eeTitle;
            String e2eeDescription = strings.e2eeDescription;
            boolean e2eeOn = cfg.e2eeEnabled;
            // vmBits is 4 when vm took its upper value. The handler is rebuilt when that holds or
            // when composer.changedInstance(vm) returns true again; otherwise the stored SessionSwitchHandler is reused.
            // The second and third toggles use the same test, and bytes 1, 2 and 3 tell the three
            // handlers apart.
            int vmBits = dirty2 & 0xe;
            int vmChangedFirst = vmBits != 4 && !composer.changedInstance(appState) ? 0 : 1;
            Object e2eeToggleSlot = composer.rememberedValue();
            if (vmChangedFirst != 0 || e2eeToggleSlot == empty) {
                e2eeToggleSlot = new SessionSwitchHandler(appState, (byte) 1);
                composer.updateRememberedValue(e2eeToggleSlot);
            }
            Function1 onE2eeToggle = (Function1) e2eeToggleSlot;
            // 0x1f80 keeps bits 7-12, the contentColor and mutedColor groups. These sit in the same places
            // among SettingSwitchRow's arguments, so they pass through unshifted. txtPriBit keeps
            // only contentColor's group, for the single-color text calls later on.
            int textColorBits = dirty & 0x1f80;
            int txtPriBit = dirty & 0x380;
            SettingSwitchRow(e2eeTitle, e2eeDescription, contentColor, mutedColor, e2eeOn, onE2eeToggle, composer, textColorBits);
            String approvalTitle = strings.approvalTitle;
            String approvalDescription = strings.approvalDescription;
            boolean approvalOn = cfg.approvalRequired;
            int vmChangedSecond = vmBits != 4 && !composer.changedInstance(appState) ? 0 : 1;
            Object approvalToggleSlot = composer.rememberedValue();
            if (vmChangedSecond != 0 || approvalToggleSlot == empty) {
                approvalToggleSlot = new SessionSwitchHandler(appState, (byte) 2);
                composer.updateRememberedValue(approvalToggleSlot);
            }
            SettingSwitchRow(approvalTitle, approvalDescription, contentColor, mutedColor, approvalOn, (Function1) approvalToggleSlot, composer,
                    textColorBits);
            String lockRoomTitle = strings.lockRoomTitle;
            String lockRoomDescription = strings.lockRoomDescription;
            boolean lockRoomOn = cfg.roomLocked;
            int vmChangedThird = vmBits != 4 && !composer.changedInstance(appState) ? 0 : 1;
            Object lockRoomToggleSlot = composer.rememberedValue();
            if (vmChangedThird != 0 || lockRoomToggleSlot == empty) {
                lockRoomToggleSlot = new SessionSwitchHandler(appState, (byte) 3);
                composer.updateRememberedValue(lockRoomToggleSlot);
            }
            SettingSwitchRow(lockRoomTitle, lockRoomDescription, contentColor, mutedColor, lockRoomOn, (Function1) lockRoomToggleSlot, composer,
                    textColorBits);
            String requireKeyTitle;
            String requireKeyDescription;
            // The VIE and English label pairs differ only in text; the toggle still reads
            // cfg.requireAccessKey and reports through onRequireKeyChange.
            if (language == vie) {
                requireKeyTitle = "Y\u00eau c\u1ea7u Key truy c\u1eadp";
                requireKeyDescription = "T\u1eaft \u0111\u1ec3 b\u1ea1n b\u00e8 m\u1edf IP/link v\u00e0o th\u1eb3ng ph\u00f2ng kh\u00f4ng c\u1ea7n nh\u1eadp Key (m\u1ecdi ch\u1ebf \u0111\u1ed9 LAN & Hotspot)";
            } else {
                requireKeyTitle = "Require Access Key";
                requireKeyDescription = "Turn off so friends can open IP/URL directly without entering a Key (all modes)";
            }
            boolean requireKey = cfg.requireAccessKey;
            // onRequireKeyChange's bits 25-27 shift right by 9 into 0x70000, the group of the
            // sixth argument, which is the callback.
            int dirtyShr9 = dirty >> 9;
            SettingSwitchRow(requireKeyTitle, requireKeyDescription, contentColor, mutedColor, requireKey, onRequireKeyChange,
                    composer, textColorBits | dirtyShr9 & 0x70000);
            // The hotspot toggle does the same with onHotspotToggle, whose bits 19-21 shift right
            // by 3 into 0x70000.
            SettingSwitchRow(strings.hotspotToggleTitle, strings.hotspotToggleDescription, contentColor, mutedColor, hotspot.hotspotActive,
                    onHotspotToggle, composer, textColorBits | dirtyShr3 & 0x70000);
            // The key field and the rotate row appear only while requireAccessKey is true. Turning
            // it off removes both from the screen, but this method leaves cfg.accessKey as it is.
            if (cfg.requireAccessKey) {
                composer.startReplaceGroup(-1092679500);
                String accessKey = cfg.accessKey;
                long keyFontSize = TextUnit.sp(13);
                TextStyle keyStyle = new TextStyle(contentColor, keyFontSize, null, 0L, 0, 0L, 16777180);
                TextFieldColors keyColors = OutlinedTextFieldDefaults.colors(0L, 0L, ColorKt.Color(4281908728L), borderColor, composer, 2147477503);
                // onAccessKeyChange sits at bits 19-21 of dirty1, and shifting right by 15 lands
                // it in 0x70, the group of the second argument. Both SettingsFieldText blocks get cfg
                // and mutedColor and are told apart by bytes 1 and 2.
                OutlinedTextFieldKt.OutlinedTextField(accessKey, onAccessKeyChange, SizeKt.fillMaxWidth(base), false, keyStyle,
                        ComposableLambdaKt.rememberComposableLambda(110128511, new SettingsFieldText(cfg, mutedColor, (byte) 1), composer),
                        ComposableLambdaKt.rememberComposableLambda(161172126, new SettingsFieldText(cfg, mutedColor, (byte) 2), composer), null, null, null, true, 0,
                        0, null, keyColors, composer, dirty1 >> 15 & 0x70 | 0xd80180, 12582912, 4063000);
                Modifier rotateShape = ClipKt.clip(SizeKt.fillMaxWidth(base), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                // The rotate row and the apply-hotspot row are built from the same calls. They
                // differ only in their callback and in the 0.09F versus 0.1F passed to Color.Black.
                Modifier rotateModifier = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(rotateShape, Color.copy(ColorKt.Color(4281908728L), 0.09F)), false, null,
                        onRotateSessionKey, 15), 12.0F, 9.0F);
                MeasurePolicy rotateRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
                int rotateKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer));
                CompositionLocalMap rotateLocals = composer.currentCompositionLocalMap();
                Modifier rotateMaterialized = ComposedModifierKt.materializeModifier(composer, rotateModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rotateRowPolicy);
                Updater.set(setLocalMap, composer, rotateLocals);
                Updater.setCompositeKeyHash(rotateKey, composer, setCompositeKey, composer);
                Updater.set(setModifier, composer, rotateMaterialized);
                String rotateLabel = language == vie
                        ? "\ud83d\udd04 T\u1ea1o kh\u00f3a phi\u00ean m\u1edbi (\u0110u\u1ed5i phi\u00ean c\u0169)"
                        : "\ud83d\udd04 Rotate Session Key";
                long rotateSize = TextUnit.sp(11);
                TextKt.Text(rotateLabel, null, ColorKt.Color(4281908728L), rotateSize, boldWeight, fontFamily, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 14180736, 0, 261930);
                // The session id is shown behind a leading # in mutedColor; its flag moves mutedColor's
                // bits 10-12 right by 3 into 0x380.
                TextKt.Text("#".concat(cfg.sessionId), null, mutedColor, TextUnit.sp(11), null, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, dirtyShr3 & 0x380 | 0xc06000, 0, 261994);
                // composer.endNode() closes the rotate row opened above, then composer.endReplaceGroup() closes this
                // branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1090523016);
                composer.endReplaceGroup();
            }
            // The primary and secondary fields are always shown, unlike the key field.
            // onHotspotNameChange sits at bits 22-24 of dirty1, so shifting right by 18 moves it
            // into 0x70; the secondary field shifts right by 21 for bits 25-27.
            String hotspotName = cfg.ssidName;
            long primarySize = TextUnit.sp(13);
            TextStyle primaryStyle = new TextStyle(contentColor, primarySize, null, 0L, 0, 0L, 16777180);
            long focusedLabelColor = ColorKt.Color(4281908728L);
            // accent's bits 16-18, shifted right by 9, land in 0x380. The value is kept for the
            // footer call at the end.
            int accentBits = dirtyShr9 & 0x380;
            TextFieldColors primaryColors = OutlinedTextFieldDefaults.colors(0L, 0L, focusedLabelColor, borderColor, composer, 2147477503);
            OutlinedTextFieldKt.OutlinedTextField(hotspotName, onHotspotNameChange, SizeKt.fillMaxWidth(base), false, primaryStyle,
                    ComposableLambdaKt.rememberComposableLambda(-1958900124, new ActionHandler(isVie, mutedColor, (byte) 3), composer),
                    ComposableLambdaKt.rememberComposableLambda(-1434094013, new SettingsFieldText(cfg, mutedColor, (byte) 0), composer), null, null, null, true, 0,
                    0, null, primaryColors, composer, dirty1 >> 18 & 0x70 | 0xd80180, 12582912, 4063000);
            String hotspotPassword = cfg.password;
            long secondarySize = TextUnit.sp(13);
            TextStyle secondaryStyle = new TextStyle(contentColor, secondarySize, null, 0L, 0, 0L, 16777180);
            TextFieldColors secondaryColors = OutlinedTextFieldDefaults.colors(0L, 0L, ColorKt.Color(4281908728L), borderColor, composer, 2147477503);
            OutlinedTextFieldKt.OutlinedTextField(hotspotPassword, onHotspotPasswordChange, SizeKt.fillMaxWidth(base), false, secondaryStyle,
                    ComposableLambdaKt.rememberComposableLambda(67178587, new ActionHandler(isVie, mutedColor, (byte) 1), composer),
                    ComposableLambdaKt.rememberComposableLambda(1894677626, new ActionHandler(isVie, mutedColor, (byte) 2), composer), null, null, null, true, 0,
                    0, null, secondaryColors, composer, dirty1 >> 21 & 0x70 | 0xd80180, 12582912, 4063000);
            // The apply row and the credentials card appear only while cfg.hotspot is enabled, and
            // they read the name and password from that same object.
            if (hotspot.hotspotActive) {
                composer.startReplaceGroup(-1088169806);
                Modifier applyShape = ClipKt.clip(SizeKt.fillMaxWidth(base), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                Modifier applyModifier = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(applyShape, Color.copy(ColorKt.Color(4281908728L), 0.1F)), false, null,
                        onApplyHotspot, 15), 12.0F, 9.0F);
                MeasurePolicy applyRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
                int applyKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer));
                CompositionLocalMap applyLocals = composer.currentCompositionLocalMap();
                Modifier applyMaterialized = ComposedModifierKt.materializeModifier(composer, applyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, applyRowPolicy);
                Updater.set(setLocalMap, composer, applyLocals);
                Updater.setCompositeKeyHash(applyKey, composer, setCompositeKey, composer);
                Updater.set(setModifier, composer, applyMaterialized);
                String applyLabel = isVie ? "\u26a1 \u00c1p d\u1ee5ng T\u00ean / M\u1eadt kh\u1ea9u Hotspot ngay"
                        : "\u26a1 Apply Hotspot Name / Password Now";
                long applySize = TextUnit.sp(11);
                TextKt.Text(applyLabel, null, ColorKt.Color(4281908728L), applySize, boldWeight, fontFamily, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 14180736, 0, 261930);
                long refreshSize = TextUnit.sp(13);
                TextKt.Text("\u21bb", null, ColorKt.Color(4281908728L), refreshSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 12607878, 0, 261994);
                composer.endNode();
                // dirtyShr3 & 0xfc00 carries cardColor and accent, moving bits 13-18 to 10-15.
                // txtPriBits and txtSecBits are reused from the band section because contentColor and
                // mutedColor sit in the same places in both calls.
                HotspotCredentialsCard(hotspot.name, hotspot.password, language == vie, cardColor, borderColor, contentColor,
                        mutedColor, null, composer, dirtyShr3 & 0xfc00 | txtPriBits | txtSecBits);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1086903208);
                composer.endReplaceGroup();
            }
            // This closes the connection card column; everything after it belongs to the UI card.
            composer.endNode();
            Modifier uiCardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base), RoundedCornerShapeKt.RoundedCornerShape(16.0F)), cardColor), 1.0F, borderColor,
                    RoundedCornerShapeKt.RoundedCornerShape(16.0F)), 16.0F);
            MeasurePolicy uiColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(14.0F), startAlignment, composer, 6);
            int uiKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer));
            CompositionLocalMap uiLocals = composer.currentCompositionLocalMap();
            Modifier uiMaterialized = ComposedModifierKt.materializeModifier(composer, uiCardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, uiColumnPolicy);
            Updater.set(setLocalMap, composer, uiLocals);
            Updater.setCompositeKeyHash(uiKey, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, uiMaterialized);
            long uiTitleSize = TextUnit.sp(12);
            TextKt.Text("UI", null, ColorKt.Color(4281908728L), uiTitleSize, boldWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 14180742, 0, 261930);
            Modifier languageRowModifier = SizeKt.fillMaxWidth(base);
            MeasurePolicy languageRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
            int languageRowKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer));
            CompositionLocalMap languageRowLocals = composer.currentCompositionLocalMap();
            Modifier languageRowMaterialized = ComposedModifierKt.materializeModifier(composer, languageRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, languageRowPolicy);
            Updater.set(setLocalMap, composer, languageRowLocals);
            Updater.setCompositeKeyHash(languageRowKey, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, languageRowMaterialized);
            String languageLabel = strings.languageLabel;
            long labelSize = TextUnit.sp(13);
            FontWeight mediumWeight = FontWeight.Medium;
            // labelFlags combines contentColor's group with fixed bits and is shared by the language,
            // theme and thumbnail labels.
            int labelFlags = txtPriBit | 0xd86000;
            TextKt.Text(languageLabel, null, contentColor, labelSize, mediumWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, labelFlags, 0, 261930);
            SpacedArrangement chipSpacing = Arrangement.spacedBy(8.0F);
            Alignment chipAlignment = BiasAlignment.TOP;
            MeasurePolicy languageChipsPolicy = RowKt.rowMeasurePolicy(chipSpacing, chipAlignment, composer, 6);
            int languageChipsKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer));
            CompositionLocalMap languageChipsLocals = composer.currentCompositionLocalMap();
            Modifier languageChipsMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, languageChipsPolicy);
            Updater.set(setLocalMap, composer, languageChipsLocals);
            Updater.setCompositeKeyHash(languageChipsKey, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, languageChipsMaterialized);
            boolean engSelected = language == Language.ENG;
            // The ENG and VIE handlers are rebuilt only when onLanguageChange's group (bits 16-18
            // of dirty1) equals 131072, its upper value; otherwise the stored ChoiceHandlers are
            // reused. Bytes 4 and 5 tell the two choices apart.
            int languageBits = dirty1 & 0x70000;
            int languageChangedEng = languageBits == 131072 ? 1 : 0;
            Object engSlot = composer.rememberedValue();
            if (languageChangedEng != 0 || engSlot == empty) {
                engSlot = new ChoiceHandler(onLanguageChange, (byte) 4);
                composer.updateRememberedValue(engSlot);
            }
            Function0 onEngClick = (Function0) engSlot;
            // chipFlags passes the contentColor group through and adds cardColorBits. Those bits were
            // shifted right by 3 from bits 13-15, landing in the fourth argument's group, where
            // OptionChip takes cardColor.
            int chipFlags = txtPriBit | 6 | cardColorBits;
            OptionChip("ENG", engSelected, contentColor, cardColor, onEngClick, composer, chipFlags);
            boolean vieSelected = language == vie;
            int languageChangedVie = languageBits == 131072 ? 1 : 0;
            Object vieSlot = composer.rememberedValue();
            if (languageChangedVie != 0 || vieSlot == empty) {
                vieSlot = new ChoiceHandler(onLanguageChange, (byte) 5);
                composer.updateRememberedValue(vieSlot);
            }
            OptionChip("VIE", vieSelected, contentColor, cardColor, (Function0) vieSlot, composer, chipFlags);
            // The first call closes the language chips row and the second closes the language row.
            composer.endNode();
            composer.endNode();
            Modifier themeColumnModifier = SizeKt.fillMaxWidth(base);
            MeasurePolicy themeColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8.0F), startAlignment, composer, 6);
            int themeColumnKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer));
            CompositionLocalMap themeColumnLocals = composer.currentCompositionLocalMap();
            Modifier themeColumnMaterialized = ComposedModifierKt.materializeModifier(composer, themeColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, themeColumnPolicy);
            Updater.set(setLocalMap, composer, themeColumnLocals);
            Updater.setCompositeKeyHash(themeColumnKey, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, themeColumnMaterialized);
            String themeLabel = isVie ? "Ch\u1ee7 \u0111\u1ec1" : "Theme";
            TextKt.Text(themeLabel, null, contentColor, TextUnit.sp(13), mediumWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, labelFlags, 0, 261930);
            Modifier themeChipsModifier = SizeKt.fillMaxWidth(base);
            MeasurePolicy themeChipsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6.0F), chipAlignment, composer, 6);
            int themeChipsKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer));
            CompositionLocalMap themeChipsLocals = composer.currentCompositionLocalMap();
            Modifier themeChipsMaterialized = ComposedModifierKt.materializeModifier(composer, themeChipsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, themeChipsPolicy);
            Updater.set(setLocalMap, composer, themeChipsLocals);
            Updater.setCompositeKeyHash(themeChipsKey, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, themeChipsMaterialized);
            // Exactly one theme chip is selected. For example, a stored 4294967295L sets
            // whiteTheme and leaves pink, neon and black false, while a value matching none of the
            // tests selects black.
            long currentTheme = cfg.themeColor;
            boolean whiteTheme;
            if (currentTheme != 4294507260L && currentTheme != 4294967295L) {
                whiteTheme = false;
            } else {
                whiteTheme = true;
            }
            boolean pinkTheme;
            if (currentTheme == 4294901870L) {
                pinkTheme = true;
            } else {
                pinkTheme = false;
            }
            boolean neonTheme;
            if (currentTheme == 4288937728L) {
                neonTheme = true;
            } else {
                neonTheme = false;
            }
            // Any other stored color falls back to the black theme
            boolean blackTheme;
            if (!whiteTheme && !pinkTheme && !neonTheme) {
                blackTheme = true;
            } else {
                blackTheme = false;
            }
            String blackLabel = isVie ? "\u0110EN" : "BLACK";
            // The theme handlers are rebuilt only when onThemeChange's group (bits 13-15 of
            // dirty1) equals 16384. Bytes 6 to 9 mark black, white, pink and neon.
            int themeBits = dirty1 & 0xe000;
            int themeChangedBlack = themeBits == 16384 ? 1 : 0;
            Object blackSlot = composer.rememberedValue();
            if (themeChangedBlack != 0 || blackSlot == empty) {
                blackSlot = new ChoiceHandler(onThemeChange, (byte) 6);
                composer.updateRememberedValue(blackSlot);
            }
            Function0 onBlackClick = (Function0) blackSlot;
            // themeChipFlags leaves out the 6 that chipFlags includes; the neon chip receives
            // chipFlags instead.
            int themeChipFlags = txtPriBit | cardColorBits;
            OptionChip(blackLabel, blackTheme, contentColor, cardColor, onBlackClick, composer, themeChipFlags);
            String whiteLabel = isVie ? "TR\u1eaeNG" : "WHITE";
            int themeChangedWhite = themeBits == 16384 ? 1 : 0;
            Object whiteSlot = composer.rememberedValue();
            if (themeChangedWhite != 0 || whiteSlot == empty) {
                whiteSlot = new ChoiceHandler(onThemeChange, (byte) 7);
                composer.updateRememberedValue(whiteSlot);
            }
            OptionChip(whiteLabel, whiteTheme, contentColor, cardColor, (Function0) whiteSlot, composer, themeChipFlags);
            String pinkLabel = isVie ? "H\u1ed2NG" : "PINK";
            int themeChangedPink = themeBits == 16384 ? 1 : 0;
            Object pinkSlot = composer.rememberedValue();
            if (themeChangedPink != 0 || pinkSlot == empty) {
                pinkSlot = new ChoiceHandler(onThemeChange, (byte) 8);
                composer.updateRememberedValue(pinkSlot);
            }
            OptionChip(pinkLabel, pinkTheme, contentColor, cardColor, (Function0) pinkSlot, composer, themeChipFlags);
            int themeChangedNeon = themeBits == 16384 ? 1 : 0;
            Object neonSlot = composer.rememberedValue();
            if (themeChangedNeon != 0 || neonSlot == empty) {
                neonSlot = new ChoiceHandler(onThemeChange, (byte) 9);
                composer.updateRememberedValue(neonSlot);
            }
            OptionChip("NEON", neonTheme, contentColor, cardColor, (Function0) neonSlot, composer, chipFlags);
            // The first call closes the theme chips row and the second closes the theme column.
            composer.endNode();
            composer.endNode();
            Modifier thumbnailRowModifier = SizeKt.fillMaxWidth(base);
            MeasurePolicy thumbnailRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
            int thumbnailRowKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer));
            CompositionLocalMap thumbnailRowLocals = composer.currentCompositionLocalMap();
            Modifier thumbnailRowMaterialized = ComposedModifierKt.materializeModifier(composer, thumbnailRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, thumbnailRowPolicy);
            Updater.set(setLocalMap, composer, thumbnailRowLocals);
            Updater.setCompositeKeyHash(thumbnailRowKey, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, thumbnailRowMaterialized);
            String thumbnailLabel = isVie ? "C\u1ee1 Thumbnail" : "Thumbnail Size";
            TextKt.Text(thumbnailLabel, null, contentColor, TextUnit.sp(13), mediumWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, labelFlags, 0, 261930);
            MeasurePolicy thumbnailChipsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6.0F), chipAlignment, composer, 6);
            int thumbnailChipsKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer));
            CompositionLocalMap thumbnailChipsLocals = composer.currentCompositionLocalMap();
            Modifier thumbnailChipsMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, thumbnailChipsPolicy);
            Updater.set(setLocalMap, composer, thumbnailChipsLocals);
            Updater.setCompositeKeyHash(thumbnailChipsKey, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, thumbnailChipsMaterialized);
            // thumbnailPercent is an int. 25 and 33 need an exact match, while any value from 50
            // up selects the 50% chip, so 40 selects no chip and 75 selects 50%.
            boolean quarterSelected = thumbnailPercent == 25;
            // onThumbnailSizeChange occupies bits 28-30 of dirty, and 536870912 is its upper
            // value. Only then are the ChoiceHandlers, bytes 10 to 12, rebuilt.
            int thumbnailBits = dirty & 0x70000000;
            int thumbChanged25 = thumbnailBits == 536870912 ? 1 : 0;
            Object thumb25Slot = composer.rememberedValue();
            if (thumbChanged25 != 0 || thumb25Slot == empty) {
                thumb25Slot = new ChoiceHandler(onThumbnailSizeChange, (byte) 10);
                composer.updateRememberedValue(thumb25Slot);
            }
            OptionChip("25%", quarterSelected, contentColor, cardColor, (Function0) thumb25Slot, composer, chipFlags);
            boolean thirdSelected = thumbnailPercent == 33;
            int thumbChanged33 = thumbnailBits == 536870912 ? 1 : 0;
            Object thumb33Slot = composer.rememberedValue();
            if (thumbChanged33 != 0 || thumb33Slot == empty) {
                thumb33Slot = new ChoiceHandler(onThumbnailSizeChange, (byte) 11);
                composer.updateRememberedValue(thumb33Slot);
            }
            OptionChip("33%", thirdSelected, contentColor, cardColor, (Function0) thumb33Slot, composer, chipFlags);
            boolean halfSelected = thumbnailPercent >= 50;
            int thumbChanged50 = thumbnailBits == 536870912 ? 1 : 0;
            Object thumb50Slot = composer.rememberedValue();
            if (thumbChanged50 != 0 || thumb50Slot == empty) {
                thumb50Slot = new ChoiceHandler(onThumbnailSizeChange, (byte) 12);
                composer.updateRememberedValue(thumb50Slot);
            }
            OptionChip("50%", halfSelected, contentColor, cardColor, (Function0) thumb50Slot, composer, chipFlags);
            // The first call closes the thumbnail chips row and the second closes the thumbnail
            // row.
            composer.endNode();
            composer.endNode();
            // A divider built from accent at 0.5F separates the chip rows from the branding
            // controls.
            Modifier dividerModifier = SizeKt.height(SizeKt.fillMaxWidth(base), 1.0F);
            BoxKt.Box(BackgroundKt.background(dividerModifier, Color.copy(borderColor, 0.5F)), composer, 0);
            String brandingHint = isVie
                    ? "T\u00f9y ch\u1ec9nh Logo & T\u00ean hi\u1ec3n th\u1ecb tr\u00ean App v\u00e0 trang Web m\u00e1y kh\u00e1ch."
                    : "Customize Logo & Header Title shown on both the App and Web Client.";
            TextKt.Text(brandingHint, null, mutedColor, TextUnit.sp(11), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyShr3 & 0x380 | 0xc06000, 0, 261994);
            // Unlike the other fields, this one passes no text style and gives contentColor to OutlinedTextFieldDefaults.colors
            // twice. onBrandTitleChange's bits 1-3 of dirty1 shift left by 3 into 0x70.
            String brandTitle = cfg.brandTitle;
            TextFieldColors brandColors = OutlinedTextFieldDefaults.colors(contentColor, contentColor, ColorKt.Color(4281908728L), borderColor, composer, 2147477500);
            OutlinedTextFieldKt.OutlinedTextField(brandTitle, onBrandTitleChange, SizeKt.fillMaxWidth(base), false, null,
                    ComposableLambdaKt.rememberComposableLambda(277456987, new BrandTitleLabel(isVie), composer), null, null, null, null, true, 0, 0, null,
                    brandColors, composer, dirty1 << 3 & 0x70 | 0x180180, 12582912, 4063160);
            Modifier buttonRowModifier = SizeKt.fillMaxWidth(base);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F), chipAlignment, composer, 6);
            int buttonRowKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer));
            CompositionLocalMap buttonRowLocals = composer.currentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, buttonRowPolicy);
            Updater.set(setLocalMap, composer, buttonRowLocals);
            Updater.setCompositeKeyHash(buttonRowKey, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, buttonRowMaterialized);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
            // onLogoPick's bits 4-6 of dirty1 shift right by 3 into 0xe, the first argument's
            // group. The reset button below shifts onBrandingReset's bits 7-9 right by 6 in the
            // same way.
            ButtonKt.Button(onLogoPick, new WeightModifier(1.0F, true), false, buttonShape, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1495360881, new LogoButtonLabel(isVie, cfg, (byte) 2), composer), composer,
                    dirty1 >> 3 & 0xe | 0x30000000, 500);
            // Reset is enabled once a custom logo or a non-default title is set
            ButtonKt.Button(onBrandingReset, null, cfg.hasCustomLogo || !Intrinsics.areEqual(cfg.brandTitle, "HeyFiles"), RoundedCornerShapeKt.RoundedCornerShape(10.0F), null,
                    null, null, ComposableLambdaKt.rememberComposableLambda(349149894, new ResetButtonLabel(isVie, cfg, contentColor, mutedColor), composer), composer,
                    dirty1 >> 6 & 0xe | 0x30000000, 498);
            // The first call closes the button row and the second closes the UI card column.
            composer.endNode();
            composer.endNode();
            // Each argument's group is moved to its place in SettingsFooter. cfg stays at 0xe, and
            // cardColor's bits 13-15 shift right by 9 into 0x70. accent comes from accentBits, and
            // contentColor and mutedColor shift left by 3 into 0x1c00 and 0xe000.
            int dirtyShl3 = dirty << 3;
            SettingsFooter(cfg, cardColor, borderColor, contentColor, mutedColor, language == vie, composer,
                    dirty & 0xe | dirtyShr9 & 0x70 | accentBits | dirtyShl3 & 0x1c00 | dirtyShl3 & 0xe000);
        } else {
            // This path is taken only when every check took its lower value and bit 0 of changed
            // is clear; none of the layout above runs on it.
            composer.skipToGroupEnd();
        }
        // Whether or not the body ran, a non-null scope gets an SettingsContentRestart. The block holds
        // every argument and the caller's own changed value, not the computed dirty flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsContentRestart(cfg, strings, contentColor, mutedColor, cardColor, borderColor, onHotspotToggle, onBandChange,
                    onRequireKeyChange, onThumbnailSizeChange, onBrandTitleChange, onLogoPick, onBrandingReset,
                    onRotateSessionKey, onThemeChange, onLanguageChange, onAccessKeyChange, onHotspotNameChange,
                    onHotspotPasswordChange, onApplyHotspot, appState, changed);
        }
    }

    /**
     * The last card of the settings page: the live activity log, newest entry first, each with the
     * time it was written; "No activity yet" while the log is empty.
     */
    public static final void SettingsFooter(ConfigState cfg, long cardColor, long borderColor, long contentColor, long mutedColor, boolean isVie,
            Composer composer, int changed) {
        composer.startRestartGroup(-1795734370);
        int dirty = changed | (composer.changed(cfg) ? 4 : 2) | (composer.changed(cardColor) ? 32 : 16) | (composer.changed(borderColor) ? 256 : 128)
                | (composer.changed(contentColor) ? 2048 : 1024) | (composer.changed(mutedColor) ? 16384 : 8192) | (composer.changed(isVie) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Object cachedFormat = composer.rememberedValue();
            if (cachedFormat == Composer.EMPTY) {
                cachedFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                composer.updateRememberedValue(cachedFormat);
            }
            DateFormat format = (DateFormat) cachedFormat;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base), RoundedCornerShapeKt.RoundedCornerShape(16.0F)), cardColor), 1.0F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(16.0F)), 16.0F);
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8.0F), BiasAlignment.START, composer, 6);
            int cardKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer));
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.POLICY, composer, cardPolicy);
            Updater.set(NodeSetter.LOCALS, composer, cardLocals);
            Updater.setCompositeKeyHash(cardKey, composer, NodeSetter.HASH, composer);
            Updater.set(NodeSetter.MODIFIER, composer, cardMaterialized);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, BiasAlignment.CENTER_VERTICALLY, composer, 54);
            int headerKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer));
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxWidth(base));
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.POLICY, composer, headerPolicy);
            Updater.set(NodeSetter.LOCALS, composer, headerLocals);
            Updater.setCompositeKeyHash(headerKey, composer, NodeSetter.HASH, composer);
            Updater.set(NodeSetter.MODIFIER, composer, headerMaterialized);
            TextKt.Text(isVie ? "Nh\u1eadt k\u00fd tr\u1ef1c ti\u1ebfp" : "Live Activity Log", null, ColorKt.Color(4281908728L), TextUnit.sp(12), FontWeight.Bold, FontFamily.Default, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 14180736, 0, 261930);
            long live = ColorKt.Color(4281652121L);
            TextKt.Text(isVie ? "NH\u1eacT K\u00dd LIVE" : "LIVE LOG", PaddingKt.padding(BackgroundKt.background(ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), Color.copy(live, 0.15F), RectangleShape.INSTANCE), 6.0F, 2.0F), live,
                    TextUnit.sp(9), FontWeight.Bold, FontFamily.Default, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180736, 0, 261928);
            composer.endNode();
            if (cfg.logs.isEmpty()) {
                composer.startReplaceGroup(-1795734001);
                TextKt.Text(isVie ? "Ch\u01b0a c\u00f3 ho\u1ea1t \u0111\u1ed9ng" : "No activity yet", null, mutedColor, TextUnit.sp(11), null, FontFamily.Default, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0xc06000, 0, 261994);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1795733612);
                for (LogEntry entry : cfg.logs) {
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F), BiasAlignment.TOP, composer, 6);
                    int rowKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer));
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxWidth(base));
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetter.POLICY, composer, rowPolicy);
                    Updater.set(NodeSetter.LOCALS, composer, rowLocals);
                    Updater.setCompositeKeyHash(rowKey, composer, NodeSetter.HASH, composer);
                    Updater.set(NodeSetter.MODIFIER, composer, rowMaterialized);
                    TextKt.Text(format.format(new Date(entry.time)), null, mutedColor, TextUnit.sp(10), null, FontFamily.Default, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0xc06000, 0, 261994);
                    TextKt.Text(entry.message, WeightModifier.fillRemaining(), contentColor, TextUnit.sp(11), null, FontFamily.Default, 0L, null, 0L, 0, false, 0, 0, null, composer, 0xc06000, 0,
                            261992);
                    composer.endNode();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsFooterRestart(cfg, cardColor, borderColor, contentColor, mutedColor, isVie, changed);
        }
    }

    /**
     * The bottom bar of the root screen: the FILES, DEVICES and SETTINGS buttons, the first two
     * with their counts. A tap opens that page through onTab, or goes back to the home page when it
     * is the open one; the FILES button reports its bounds through onFilesBounds, the onboarding
     * tour's third target.
     */
    public static final void SessionSummary(SettingsTab openedTab, int fileCount, int deviceCount, long contentColor, long cardColor, long borderColor,
            Function1 onFilesBounds, Function1 onOpenTab, Composer composer, int changed) {
        composer.startRestartGroup(-1313950428);
        int dirty = changed | (composer.changed(openedTab) ? 4 : 2) | (composer.changed(fileCount) ? 32 : 16)
                | (composer.changed(deviceCount) ? 256 : 128) | (composer.changed(contentColor) ? 2048 : 1024)
                | (composer.changed(cardColor) ? 16384 : 8192) | (composer.changed(borderColor) ? 131072 : 65536)
                | (composer.changedInstance(onFilesBounds) ? 1048576 : 524288) | (composer.changedInstance(onOpenTab) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            long accent = ColorKt.Color(4281908728L);
            RoundedCornerShape barShape = RoundedCornerShapeKt.RoundedCornerShape(18.0F);
            Modifier barModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(
                    SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), barShape), cardColor, RectangleShape.INSTANCE), 1.0F, borderColor, barShape), 6.0F);
            MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, BiasAlignment.CENTER_VERTICALLY, composer, 54);
            int barHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap barLocals = composer.currentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.POLICY, composer, barPolicy);
            Updater.set(NodeSetter.LOCALS, composer, barLocals);
            Updater.setCompositeKeyHash(barHash, composer, NodeSetter.HASH, composer);
            Updater.set(NodeSetter.MODIFIER, composer, barMaterialized);
            SettingsTab[] items = {SettingsTab.FILES, SettingsTab.DEVICES, SettingsTab.SETTINGS};
            String[] labels = {"FILES", "DEVICES", "SETTINGS"};
            String[] icons = {"\ud83d\udcc1", "\ud83d\udcf1", "\u2699"};
            int[] counts = {fileCount, deviceCount, 0};
            for (int i = 0; i < items.length; i++) {
                SettingsTab item = items[i];
                boolean selected = openedTab == item;
                // The action captures the open page, so it is built again whenever that or onOpenTab
                // changes.
                boolean actionChanged = composer.changed(openedTab) | composer.changedInstance(onOpenTab);
                Object action = composer.rememberedValue();
                if (actionChanged || action == Composer.EMPTY) {
                    action = new SummaryAction(onOpenTab, item, openedTab);
                    composer.updateRememberedValue(action);
                }
                RoundedCornerShape itemShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
                Modifier itemModifier = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(
                        new WeightModifier(1.0F, true), itemShape), selected ? Color.copy(accent, 0.18F) : Color.Transparent, RectangleShape.INSTANCE), false,
                        null, (Function0) action, 15), 4.0F, 8.0F);
                if (item == SettingsTab.FILES) {
                    itemModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(itemModifier, onFilesBounds);
                }
                MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, BiasAlignment.CENTER_HORIZONTALLY,
                        composer, 48);
                int itemHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap itemLocals = composer.currentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetter.POLICY, composer, itemPolicy);
                Updater.set(NodeSetter.LOCALS, composer, itemLocals);
                Updater.setCompositeKeyHash(itemHash, composer, NodeSetter.HASH, composer);
                Updater.set(NodeSetter.MODIFIER, composer, itemMaterialized);
                long labelColor = selected ? accent : contentColor;
                TextKt.Text(icons[i], null, labelColor, TextUnit.sp(16), null, FontFamily.Default, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 0, 0, 0);
                MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, BiasAlignment.CENTER_VERTICALLY, composer, 54);
                int labelHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap labelLocals = composer.currentCompositionLocalMap();
                Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer, EmptyModifier.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetter.POLICY, composer, labelPolicy);
                Updater.set(NodeSetter.LOCALS, composer, labelLocals);
                Updater.setCompositeKeyHash(labelHash, composer, NodeSetter.HASH, composer);
                Updater.set(NodeSetter.MODIFIER, composer, labelMaterialized);
                TextKt.Text(labels[i], null, labelColor, TextUnit.sp(11), FontWeight.Bold, FontFamily.Default, 0L, null, 0L, 0, false,
                        1, 0, null, composer, 0, 0, 0);
                // The count shows only while there is something to count.
                if (counts[i] > 0) {
                    composer.startReplaceGroup(-1313949969);
                    countBadge(counts[i], 0, composer, PaddingKt.padding(EmptyModifier.INSTANCE, 4.0F, 0.0F, 0.0F, 0.0F, 14));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1313949648);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endNode();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionSummaryRestart(openedTab, fileCount, deviceCount, contentColor, cardColor, borderColor, onFilesBounds, onOpenTab, changed);
        }
    }
}
