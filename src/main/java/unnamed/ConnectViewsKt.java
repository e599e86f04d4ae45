/*
 * Builds a settings screen from an AppState and a long list of callbacks, and declares two shared
 * colour sets used as style data. SettingsScreen first checks which arguments changed and skips
 * its work when none did. Otherwise it mirrors the settings store into remembered state and
 * derives text, colours and counts from that state. It then emits a box holding a column with a
 * header row, an animated page area and a session summary. A transfer banner and an optional
 * language section are added to the same box, and a restart block that re-invokes the screen with
 * the same arguments is registered.
 */
package unnamed;
import java.util.Collection;
import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * Holds only static members, so the class is never instantiated and its fields are filled once
 * when the class is initialised.
 */
public abstract class ConnectViewsKt {
    /**
     * Ten StyleSpec slots all receive identical arguments, so every entry of this scheme starts
     * out the same; it is initialised before the static block below because it appears first in
     * the class text.
     */
    public static final ColorScheme fallbackStyle = new ColorScheme(new StyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183),
            new StyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183), new StyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183),
            new StyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183), new StyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183),
            new StyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183), new StyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183),
            new StyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183), new StyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183),
            new StyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183), 302);
    /**
     * Assigned once in the static block below; it is never reassigned, so every reader sees the
     * same ThemeData.
     */
    public static final ThemeData appStyle;

    static {
        // Only the first nine roles are built from literal colour values through
        // ContextUtils.color; every other role is read from a static field of Shapes.
        long primary = ContextUtils.color(4281908728L);
        long onPrimary = ContextUtils.color(4278588192L);
        long secondary = ContextUtils.color(4286680312L);
        long tertiary = ContextUtils.color(4281652121L);
        long background = ContextUtils.color(4278914583L);
        long surface = ContextUtils.color(4279573548L);
        long onSurface = ContextUtils.color(4294507260L);
        long surfaceVariant = ContextUtils.color(4280166715L);
        long onSurfaceVariant = ContextUtils.color(4287931320L);
        Palette defaultPalette = PaletteDefaults.DEFAULT;
        // The values from Shapes are copied into locals and passed on unchanged, so changing one
        // of those fields before this class is initialised changes the theme.
        long primaryContainer = Shapes.primaryContainer;
        long onPrimaryContainer = Shapes.onPrimaryContainer;
        long inversePrimary = Shapes.inversePrimary;
        long onSecondary = Shapes.onSecondary;
        long secondaryContainer = Shapes.secondaryContainer;
        long onSecondaryContainer = Shapes.onSecondaryContainer;
        long onTertiary = Shapes.onTertiary;
        long tertiaryContainer = Shapes.tertiaryContainer;
        long onTertiaryContainer = Shapes.onTertiaryContainer;
        long onBackground = Shapes.onBackground;
        long inverseSurface = Shapes.inverseSurface;
        long inverseOnSurface = Shapes.inverseOnSurface;
        long error = Shapes.error;
        long onError = Shapes.onError;
        long errorContainer = Shapes.errorContainer;
        long onErrorContainer = Shapes.onErrorContainer;
        long outline = Shapes.outline;
        long outlineVariant = Shapes.outlineVariant;
        long scrim = Shapes.scrim;
        long surfaceBright = Shapes.surfaceBright;
        long surfaceContainerHigh = Shapes.surfaceContainerHigh;
        long surfaceContainerHighest = Shapes.surfaceContainerHighest;
        long surfaceContainerLow = Shapes.surfaceContainerLow;
        long surfaceContainerLowest = Shapes.surfaceContainerLowest;
        long surfaceDim = Shapes.surfaceDim;
        long surfaceContainer = Shapes.surfaceContainer;
        long primaryFixed = Shapes.primaryFixed;
        long primaryFixedDim = Shapes.primaryFixedDim;
        long onPrimaryFixed = Shapes.onPrimaryFixed;
        long onPrimaryFixedVariant = Shapes.onPrimaryFixedVariant;
        long secondaryFixed = Shapes.secondaryFixed;
        long secondaryFixedDim = Shapes.secondaryFixedDim;
        long onSecondaryFixed = Shapes.onSecondaryFixed;
        long onSecondaryFixedVariant = Shapes.onSecondaryFixedVariant;
        long tertiaryFixed = Shapes.tertiaryFixed;
        long tertiaryFixedDim = Shapes.tertiaryFixedDim;
        long onTertiaryFixed = Shapes.onTertiaryFixed;
        long onTertiaryFixedVariant = Shapes.onTertiaryFixedVariant;
        // Arguments are positional, so their order must match the ThemeData constructor exactly;
        // primary is passed a second time right after onSurfaceVariant, which keeps those two
        // slots equal.
        appStyle = new ThemeData(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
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
    public static final void SettingsScreen(AppState appState, boolean showLanguageSection,
            ActionCallback onLanguageSection, String text, ValueCallback onTextChange, ActionCallback onAction,
            ValueCallback onSelect, ValueCallback onToggle, ValueCallback onChange, ValueCallback onCheck,
            ValueCallback onPick, ActionCallback onAdd, ActionCallback onClear, ActionCallback onOpen,
            ValueCallback onApply, ValueCallback onConfirm, ValueCallback onRemove, ValueCallback onChoose,
            ValueCallback onUpdate, ActionCallback onCopy, ActionCallback onClose, Composer composer, int changed) {
        // The getClass calls fail with a NullPointerException for a null argument, so these seven
        // parameters are rejected before any group is opened; the remaining callbacks are not
        // checked here.
        appState.getClass();
        onAction.getClass();
        onSelect.getClass();
        onOpen.getClass();
        onApply.getClass();
        onConfirm.getClass();
        onRemove.getClass();
        onClose.getClass();
        // Opens the restart group that endRestartGroup closes at the end; every path that emits
        // content must keep its later groups balanced inside it.
        composer.startRestartGroup(-686025097);
        // Each parameter owns a three-bit slot: the lower value is ORed in when the composer
        // reports the argument as unchanged and the doubled value when it changed, e.g. appState
        // sets 4 if changed and 2 if not, and showLanguageSection sets 32 or 16.
        int dirty = changed | (composer.changedInstance(appState) ? 4 : 2)
                | (composer.changed(showLanguageSection) ? 32 : 16);
        dirty = dirty | (composer.changedInstance(onLanguageSection) ? 256 : 128) | (composer.changed(text) ? 2048 : 1024)
                | (composer.changedInstance(onTextChange) ? 16384 : 8192);
        dirty = dirty | (composer.changedInstance(onAction) ? 131072 : 65536);
        dirty = dirty | (composer.changedInstance(onSelect) ? 1048576 : 524288);
        dirty = dirty | (composer.changedInstance(onToggle) ? 8388608 : 4194304);
        dirty = dirty | (composer.changedInstance(onChange) ? 67108864 : 33554432);
        dirty = dirty | (composer.changedInstance(onCheck) ? 536870912 : 268435456);
        // The remaining callbacks fill a second mask from its lowest slot. For onAdd and onRemove
        // the condition is negated, yet the value chosen for each case is the same as for the
        // other slots.
        int dirtyExtra = (composer.changedInstance(onPick) ? 4 : 2) | (!composer.changedInstance(onAdd) ? 16 : 32)
                | (composer.changedInstance(onClear) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024)
                | (composer.changedInstance(onApply) ? 16384 : 8192)
                | (composer.changedInstance(onConfirm) ? 131072 : 65536)
                | (!composer.changedInstance(onRemove) ? 524288 : 1048576)
                | (composer.changedInstance(onChoose) ? 8388608 : 4194304)
                | (composer.changedInstance(onUpdate) ? 67108864 : 33554432)
                | (composer.changedInstance(onCopy) ? 536870912 : 268435456);
        // onClose is the only parameter left for a third mask, so only its lowest slot is used.
        int dirtyLast = composer.changedInstance(onClose) ? 4 : 2;
        // The body runs when a masked slot differs from its 'unchanged' value in any of the three
        // masks; otherwise the earlier output is reused through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirtyExtra & 0x12492493) != 306783378 || (dirtyLast & 3) != 2)) {
            // Reads the store's current value synchronously so the first frame shows real settings
            // before any collector has run.
            SettingsStore store = appState.settingsStore;
            Object initialSettings = store.stateFlow.getValue();
            WearKt effectKey = WearKt.INSTANCE;
            // The collector is rebuilt only when the effect key or the store instance changes; a
            // new AppState holding the same store keeps the existing one.
            boolean keysChanged = composer.changedInstance(effectKey) | composer.changedInstance(store);
            // Remembered slots are read back in call order, so adding, removing or reordering a
            // remember block shifts which stored value each later block receives.
            Object rememberedCollect = composer.rememberedValue();
            EmptySlot empty = InternalComposeApi.EMPTY;
            if (keysChanged || rememberedCollect == empty) {
                rememberedCollect = new SettingsFlow(store, null, (byte) 3);
                composer.updateRememberedValue(rememberedCollect);
            }
            SettingsEffect collectTask = (SettingsEffect) rememberedCollect;
            // settingsState is created once with the initial value and is never recreated, so
            // later updates arrive only through the sync task.
            Object rememberedSettings = composer.rememberedValue();
            if (rememberedSettings == empty) {
                rememberedSettings = StateFactory.createState(initialSettings);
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
            CoroutineBuilders.launchEffect(store, effectKey, (SettingsEffect) rememberedSync, composer);
            // openedTab, optionFlag and the three dialog states all start empty or false and live
            // for as long as this screen stays in composition.
            Object rememberedTab = composer.rememberedValue();
            if (rememberedTab == empty) {
                rememberedTab = StateFactory.createState(null);
                composer.updateRememberedValue(rememberedTab);
            }
            MutableState openedTab = (MutableState) rememberedTab;
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState optionFlag = (MutableState) rememberedFlag;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = StateFactory.createState(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingDialog = (MutableState) rememberedPending;
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = StateFactory.createState(null);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmDialog = (MutableState) rememberedConfirm;
            Object rememberedActive = composer.rememberedValue();
            if (rememberedActive == empty) {
                rememberedActive = StateFactory.createState(null);
                composer.updateRememberedValue(rememberedActive);
            }
            MutableState activeDialog = (MutableState) rememberedActive;
            // The enabled option is read here so the effect below is keyed on it and relaunches
            // whenever that value changes.
            Boolean optionsEnabled = ((AppSettings) settingsState.getValue()).options.enabled;
            boolean settingsChanged = composer.changed(settingsState);
            Object rememberedObserver = composer.rememberedValue();
            if (settingsChanged || rememberedObserver == empty) {
                rememberedObserver = new ObserverEffect(settingsState, optionFlag, null, (byte) 3);
                composer.updateRememberedValue(rememberedObserver);
            }
            // The observer is rebuilt only when settingsState itself changes, and it receives both
            // the settings state and optionFlag.
            CoroutineBuilders.launchKeyedEffect((SettingsEffect) rememberedObserver, composer, optionsEnabled);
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
            LayoutHelper.handleBack(tabOpen, (ActionCallback) rememberedBack, composer, 48);
            // The language's ordinal selects the string set: 0 gives the English strings and 1 the
            // Vietnamese ones.
            int languageIndex = ((AppSettings) settingsState.getValue()).language.ordinal();
            SettingsStrings strings;
            // Any ordinal beyond 1 calls ErrorReporter.unreachable and returns before any layout
            // is emitted.
            if (languageIndex != 0) {
                if (languageIndex != 1) {
                    ErrorReporter.unreachable();
                    return;
                }
                strings = new SettingsStrings("CÀI ĐẶT", "TỆP TIN", "THIẾT BỊ", "CHUNG", "BẢO MẬT & MẠNG", "Ngôn ngữ",
                        "Mã hóa E2EE", "Mã hóa ChaCha20 chống nghe lén trên Wi-Fi công cộng", "Duyệt thiết bị",
                        "Yêu cầu bạn bấm cho phép trước khi máy khác tải tệp", "Khóa phòng",
                        "Chặn mọi thiết bị mới kết nối vào phiên hiện tại", "Điểm phát sóng (Hotspot)",
                        "Tự phát Wi-Fi cục bộ độc lập không cần bộ định tuyến", "Đang chia sẻ", "Đã nhận", "+ Thêm",
                        "Xóa", "Chưa có tệp", "Chưa có thiết bị", "Duyệt", "Ngắt", "Chạm QR: Chép liên kết",
                        "Nhật ký trực tiếp", "Áp NFC 2 máy vào nhau để chia sẻ", "NHẬT KÝ LIVE", "Chưa có hoạt động",
                        "Chờ nhập mã", "Sẵn sàng", "THIẾT BỊ ĐANG KẾT NỐI");
            } else {
                strings = new SettingsStrings("SETTINGS", "FILES", "DEVICES", "GENERAL", "SECURITY & NETWORK",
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
            long pageColor = ContextUtils.color(((AppSettings) settingsState.getValue()).themeColor);
            boolean isPinkTheme = ((AppSettings) settingsState.getValue()).themeColor == 4294901870L;
            boolean isRedTheme = ((AppSettings) settingsState.getValue()).themeColor == 4288937728L;
            // Perceived brightness of the page colour decides between dark and light text.
            float redPart = ColorMath.red(pageColor) * 0.299F;
            // Green carries the largest weight, so for example red 1, green 1 and blue 0 give
            // 0.299 + 0.587 = 0.886.
            float redGreenPart = ColorMath.green(pageColor) * 0.587F + redPart;
            // That 0.886 is above 0.55, so such a page counts as light, while pure red alone gives
            // 0.299 and counts as dark.
            boolean isLight = ColorMath.blue(pageColor) * 0.114F + redGreenPart > 0.55F;
            long mutedBase;
            float mutedAlpha;
            long contentColor;
            // Light pages get dark content with muted text at 0.72 alpha; dark pages get light
            // content at 0.78 alpha.
            if (isLight) {
                contentColor = ContextUtils.color(4278914583L);
                mutedBase = ContextUtils.color(4278914583L);
                mutedAlpha = 0.72F;
            } else {
                contentColor = ContextUtils.color(4294967295L);
                mutedBase = ColorMath.WHITE;
                mutedAlpha = 0.78F;
            }
            // The muted colour shares its base with the content colour, so muted text differs only
            // in alpha.
            long mutedColor = ColorMath.withAlpha(mutedBase, mutedAlpha);
            // The checks run in a fixed order: the pink theme wins over red, red over light, and
            // light over dark; a pink theme on a light page still gets the 0.18 black card.
            long cardColor = isPinkTheme ? ColorMath.withAlpha(ColorMath.BLACK, 0.18F)
                    : isRedTheme ? ColorMath.withAlpha(ColorMath.BLACK, 0.08F)
                    : isLight ? ColorMath.withAlpha(ColorMath.BLACK, 0.06F) : ColorMath.withAlpha(ColorMath.WHITE, 0.08F);
            // Borders follow the same order as cards, except that the pink theme uses a white
            // border while the red theme and light pages use black.
            long borderColor = isPinkTheme ? ColorMath.withAlpha(ColorMath.WHITE, 0.28F)
                    : isRedTheme ? ColorMath.withAlpha(ColorMath.BLACK, 0.22F)
                    : isLight ? ColorMath.withAlpha(ColorMath.BLACK, 0.14F) : ColorMath.withAlpha(ColorMath.WHITE, 0.13F);
            // Finds the first peer that has an active transfer and positive progress; peers
            // without a transfer, and those with a transfer but progress of zero or less, are
            // passed over.
            Iterator iterator = ((Iterable) ((AppSettings) settingsState.getValue()).peers.values()).iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                PeerInfo peer = (PeerInfo) found;
                if (peer.activeTransfer == null) {
                    continue;
                }
                if (peer.progress > 0L) {
                    break;
                }
            }
            // Null when no peer qualifies, which hides the transfer banner further down.
            PeerInfo transferringPeer = (PeerInfo) found;
            FillModifier fillSize = Modifiers.FILL_MAX_SIZE;
            // The page colour is painted over the full size with the card shape, then the current
            // theme's page background and 18 by 10 padding are added on top.
            Modifier backgroundModifier = CoroutineBuilders.backgroundWithShape(fillSize, pageColor, CardDefaults.SHAPE);
            WeakHashMap insetsCache = InsetsHolder.CACHE;
            Modifier contentModifier = LayoutBuilder.paddingSymmetric(
                    LayoutHelper.background(backgroundModifier, StateFactory.currentColors(composer).pageBackground),
                    18.0F, 10.0F);
            BoxAlignment boxAlignment = IconRes.BOX_ALIGNMENT;
            MeasurePolicy rootPolicy = ColorProvider.boxMeasurePolicy(boxAlignment, false);
            // The hash, locals and materialised modifier are captured before the node starts,
            // because the updates after the node is opened write exactly these values.
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope rootLocals = composer.currentLocals();
            Modifier rootModifier = LayoutBuilder.materialize(composer, fillSize);
            NodeFactory.INSTANCE.getClass();
            // When the composer is inserting, a new node is created; otherwise the existing node
            // is reused and the same setters only update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UpdateSlot setPolicy = IconRes.SET_POLICY;
            Updater.set(setPolicy, composer, rootPolicy);
            UpdateSlot setLocals = IconRes.SET_LOCALS;
            Updater.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            UpdateSlot setHash = IconRes.SET_HASH;
            Updater.set(setHash, composer, rootHashValue);
            Updater.finishUpdate(composer);
            UpdateSlot setModifier = IconRes.SET_MODIFIER;
            Updater.set(setModifier, composer, rootModifier);
            // The column measures with the fixed column arrangement and alignment; the trailing 0
            // passes no changed flags.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT,
                    IconRes.COLUMN_ALIGNMENT, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope columnLocals = composer.currentLocals();
            Modifier columnModifier = LayoutBuilder.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            HashUpdates.setCompositeHash(columnHash, composer, setHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            Alignment modifierRoot = Alignment.INSTANCE;
            // The header row fills the width, with 8 of padding on its bottom edge only.
            Modifier headerModifier = LayoutBuilder.paddingEdges(Modifiers.fillMaxWidth(modifierRoot, 1.0F), 0.0F,
                    0.0F, 0.0F, 8.0F, 7);
            RowAlignment rowAlignment = IconRes.ROW_ALIGNMENT;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, rowAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope rowLocals = composer.currentLocals();
            Modifier rowModifier = LayoutBuilder.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            HashUpdates.setCompositeHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            AppSettings headerSettings = (AppSettings) settingsState.getValue();
            Object rememberedOpenTab = composer.rememberedValue();
            if (rememberedOpenTab == empty) {
                rememberedOpenTab = new ClickHandler(openedTab, (byte) 5);
                composer.updateRememberedValue(rememberedOpenTab);
            }
            // The header gets the settings snapshot, both text colours and a handler built once
            // over openedTab.
            SettingsItem(headerSettings, contentColor, mutedColor, (ActionCallback) rememberedOpenTab, composer, 27648);
            // Closes the header row; the column, page and root nodes are still open at this point.
            composer.endGroup(true);
            // The page box fills the width and is built on a LoadingSpinner(1.0F, true) element,
            // placing it between the header and the summary.
            Modifier pageModifier = Modifiers.fillMaxWidth(new LoadingSpinner(1.0F, true), 1.0F);
            MeasurePolicy pagePolicy = ColorProvider.boxMeasurePolicy(boxAlignment, false);
            int pageHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope pageLocals = composer.currentLocals();
            Modifier pageNodeModifier = LayoutBuilder.materialize(composer, pageModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, pagePolicy);
            Updater.set(setLocals, composer, pageLocals);
            HashUpdates.setCompositeHash(pageHash, composer, setHash, composer);
            Updater.set(setModifier, composer, pageNodeModifier);
            // The current tab is the content key; a null tab shows the top-level page, and each
            // change of key animates to new content.
            SettingsTab currentTab = (SettingsTab) openedTab.getValue();
            Object rememberedTransition = composer.rememberedValue();
            if (rememberedTransition == empty) {
                rememberedTransition = new LambdaFactory((byte) 18);
                composer.updateRememberedValue(rememberedTransition);
            }
            // The transition spec is remembered once, while the content lambda captures the
            // strings, colours, the shared states and every callback the pages may call.
            ContextUtils.animatedContent(currentTab, null, (ValueCallback) rememberedTransition, null, "PageContent", null,
                    ComposableLambdas.create(437521195,
                    new SettingsContent(strings, text, onTextChange, contentColor, mutedColor, cardColor, borderColor,
                    onSelect, onOpen, onClose, appState, settingsState, optionFlag, pendingDialog, confirmDialog,
                    onAction, onToggle, onChange, onCheck, onPick, onAdd, onClear, onApply, onConfirm, onRemove,
                    onChoose, onUpdate, onCopy), composer), composer, 1597824);
            // Closes the page box so that the summary is emitted as the next child of the column.
            composer.endGroup(true);
            // Counts peers that are not BLOCKED; an empty collection gives 0 without iterating.
            Iterable peers = (Iterable) ((AppSettings) settingsState.getValue()).peers.values();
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
            int deviceCount = ((AppSettings) settingsState.getValue()).pendingDevices.size() + connectedCount;
            SettingsTab summaryTab = (SettingsTab) openedTab.getValue();
            int fileCount = ((AppSettings) settingsState.getValue()).files.size();
            // Both summary handlers are created once, one over activeDialog and one over
            // openedTab, so the summary can change the dialog and the tab.
            Object rememberedDialogHandler = composer.rememberedValue();
            if (rememberedDialogHandler == empty) {
                rememberedDialogHandler = new ActionHandler(activeDialog, (byte) 7);
                composer.updateRememberedValue(rememberedDialogHandler);
            }
            ValueCallback onDialogAction = (ValueCallback) rememberedDialogHandler;
            Object rememberedTabHandler = composer.rememberedValue();
            if (rememberedTabHandler == empty) {
                rememberedTabHandler = new ActionHandler(openedTab, (byte) 8);
                composer.updateRememberedValue(rememberedTabHandler);
            }
            ValueCallback onTabAction = (ValueCallback) rememberedTabHandler;
            SessionSummary(summaryTab, fileCount, deviceCount, contentColor, cardColor, borderColor, onDialogAction,
                    onTabAction, composer, 114819072);
            // Closes the column; the banner and the language section are added to the root box
            // after it.
            composer.endGroup(true);
            // The banner is visible exactly while a peer with an active transfer and positive
            // progress exists.
            boolean hasTransfer = transferringPeer != null;
            // Entry slides over 250 and fades over 200; exit slides over 200 and fades over 180,
            // so leaving finishes slightly sooner than appearing.
            SizeSpec enterTween = LayoutBuilder.tween(250, null, 6);
            Object rememberedEnter = composer.rememberedValue();
            if (rememberedEnter == empty) {
                rememberedEnter = new LambdaFactory((byte) 20);
                composer.updateRememberedValue(rememberedEnter);
            }
            ShapeRef enter = ShapeBuilder.enterSlide((ValueCallback) rememberedEnter, enterTween)
                    .plus(ShapeBuilder.enterFade(LayoutBuilder.tween(200, null, 6), 2));
            SizeSpec exitTween = LayoutBuilder.tween(200, null, 6);
            Object rememberedExit = composer.rememberedValue();
            if (rememberedExit == empty) {
                rememberedExit = new LambdaFactory((byte) 22);
                composer.updateRememberedValue(rememberedExit);
            }
            PaddingSpec exit = ShapeBuilder.exitSlide((ValueCallback) rememberedExit, exitTween)
                    .plus(ShapeBuilder.exitFade(LayoutBuilder.tween(180, null, 6), 2));
            // The banner is aligned inside the root box with the overlay alignment and padded 16,
            // 10 and 16 on its start, top and end sides.
            Modifier bannerAlign = LayoutHelper.align(modifierRoot, IconRes.OVERLAY_ALIGNMENT);
            WeakHashMap bannerInsetsCache = InsetsHolder.CACHE;
            // The content lambda reads the transferring peer, appState and settingsState when the
            // banner is shown.
            CardDefaults.animatedVisibility(hasTransfer, LayoutBuilder.paddingEdges(
                    LayoutHelper.background(bannerAlign, StateFactory.currentColors(composer).panelBackground), 16.0F,
                    10.0F, 16.0F, 0.0F, 8), enter, exit, null,
                    ComposableLambdas.create(-284404775, new InfoRow(transferringPeer, appState, settingsState), composer),
                    composer, 200064);
            // Shown only when the caller asks for it and no tab is open; the two replace groups
            // carry distinct keys so the branches never share slots.
            if (showLanguageSection && (SettingsTab) openedTab.getValue() == null) {
                composer.startReplaceGroup(728467016);
                // Shifting by 6 moves onLanguageSection's slot from bits 7 to 9 up to bits 13 to
                // 15, and the mask 0xe000 keeps only those bits, the slot of LanguageSection's
                // fifth parameter.
                LanguageSection(((AppSettings) settingsState.getValue()).language == BandMode.VIE,
                        (DialogState) pendingDialog.getValue(), (DialogState) confirmDialog.getValue(),
                        (DialogState) activeDialog.getValue(), onLanguageSection, composer, dirty << 6 & 0xe000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(728752433);
                composer.endGroup(false);
            }
            // Closes the root box opened before the column.
            composer.endGroup(true);
        } else {
            // Reached when no argument changed, leaving the nodes from the earlier pass in place.
            composer.skipToGroupEnd();
        }
        // Returns null when no recomposition scope exists, in which case no restart block is set.
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument together with the caller's original
            // changed value, so a later recomposition calls this screen again with the same
            // inputs.
            scope.restartBlock = new SettingsArgs(appState, showLanguageSection, onLanguageSection, text, onTextChange,
                    onAction, onSelect, onToggle, onChange, onCheck, onPick, onAdd, onClear, onOpen, onApply, onConfirm,
                    onRemove, onChoose, onUpdate, onCopy, onClose, changed);
        }
    }
}
