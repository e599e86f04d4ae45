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
package unnamed;
import android.content.res.Configuration;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static members; the composables keep their per-call state in the composer's
 * remembered slots, not in fields.
 */
public abstract class ConnectViewsKt {
    public static final ThemeData appStyle;

    /**
     * Draws a tappable placeholder when config.downloads is empty. Otherwise it draws a scrollable
     * column with one bordered card per download, and each card lists the approved transfers whose
     * peerId matches that download's peerId. onAction fires only from the placeholder. Each card's
     * close box gets its own remembered click action built from session and that download.
     */
    public static final void renderTransferList(ConfigState config, boolean isVi, long textColor, long subColor, long surfaceColor, long borderColor, ActionCallback onAction, SessionManager session, Composer composer, int changed) {
        ShapeRef shape = UiComponents.shape;
        CompositionKey modifierSlot = IconRes.modifierSlot;
        CompositionKey hashSlot = IconRes.hashSlot;
        CompositionKey scopeSlot = IconRes.scopeSlot;
        CompositionKey brushSlot = IconRes.brushSlot;
        ImageResource imageIcon = IconRes.imageIcon;
        FontFamilyRef fontTint = IconRes.fontTint;
        composer.startRestartGroup(-975061848);
        // Each parameter owns a three-bit slot starting at bit 1: config at bits 1-3, isVi at 4-6,
        // textColor at 7-9, and so on up to session at 22-24. Within a slot, the higher value
        // means changed and the lower means same. They are ORed onto the caller's changed bits
        // unconditionally, so a change the caller already reported is never lost.
        int flags = changed | (composer.changed(config) ? 4 : 2) | (composer.changed(isVi) ? 32 : 16) | (composer.changed(textColor) ? 256 : 128) | (composer.changed(subColor) ? 2048 : 1024)
                | (composer.changed(surfaceColor) ? 16384 : 8192) | (composer.changed(borderColor) ? 131072 : 65536) | (composer.changedRef(onAction) ? 1048576 : 524288);
        int flags2 = flags | (composer.changedRef(session) ? 8388608 : 4194304);
        // The body runs unless bit 0 is clear and every slot holds its "same" value. All-same
        // gives 2+16+128+1024+8192+65536+524288+4194304 = 4793490, which equals the masked word,
        // so the second argument becomes false and the group may be skipped.
        if (composer.shouldExecute(flags2 & 1, (flags2 & 0x492493) != 4793490)) {
            // Only the emptiness of the downloads list picks the branch; transfers are never shown
            // when there are no downloads.
            boolean empty = config.downloads.isEmpty();
            EmptyModifier alignment = EmptyModifier.INSTANCE;
            TextStyleRef textStyle = FontDefaults.family;
            if (empty) {
                // Nothing shared yet: show a tappable placeholder card
                composer.startReplaceableGroup(-1203382344);
                // The whole placeholder card is the click target and calls onAction directly. It
                // is clipped to 18 dp corners, filled with surfaceColor and outlined 1 dp with
                // borderColor.
                Modifier modifier = UiComponents.clickable(CoroutineScopes.border(CoroutineBuilders.background(LayoutHelper.clip(Modifiers.fillMax, DpValue.rounded(18.0F)), surfaceColor, shape), 1.0F, borderColor, DpValue.rounded(18.0F)), false, null, onAction,
                        15);
                SolidBrush brush = BoxPolicies.create(fontTint, false);
                int hashCode = Long.hashCode(composer.compositionKey);
                LocalsSnapshot scope = composer.currentCompositionLocalScope();
                Modifier modifier1 = LayoutBuilder.materialize(composer, modifier);
                KtUnused.companion.getClass();
                composer.endReplaceableGroup();
                // Every node block keeps this order. It captures the composition hash and local
                // scope and materializes the modifier. It then creates the node on first insertion
                // or reuses the existing one. Finally it writes the brush, scope, hash and
                // modifier slots. Each block must later be closed by an endNode call.
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                ComposeHelper.setValue(brushSlot, composer, brush);
                ComposeHelper.setValue(scopeSlot, composer, scope);
                GroupHelper.updateNode(hashCode, composer, hashSlot, composer);
                ComposeHelper.setValue(modifierSlot, composer, modifier1);
                ImageResource pageIcon = IconRes.pageIcon;
                StackPolicy painter = StackPolicies.create(new CornerShape(14.0F, new ShapeKind((byte) 1)), pageIcon, composer, 54);
                int hashCode1 = Long.hashCode(composer.compositionKey);
                LocalsSnapshot scope1 = composer.currentCompositionLocalScope();
                Modifier modifier2 = LayoutBuilder.materialize(composer, alignment);
                composer.endReplaceableGroup();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                ComposeHelper.setValue(brushSlot, composer, painter);
                ComposeHelper.setValue(scopeSlot, composer, scope1);
                GroupHelper.updateNode(hashCode1, composer, hashSlot, composer);
                ComposeHelper.setValue(modifierSlot, composer, modifier2);
                // A 76 dp circle holding a large bold "+" sits above the two caption lines.
                Modifier modifier3 = CoroutineBuilders.background(LayoutHelper.clip(Modifiers.size(alignment, 76.0F), DpValue.circle), ColorValues.fromArgb(4281908728L), shape);
                SolidBrush brush1 = BoxPolicies.create(fontTint, false);
                int hashCode2 = Long.hashCode(composer.compositionKey);
                LocalsSnapshot scope2 = composer.currentCompositionLocalScope();
                Modifier modifier4 = LayoutBuilder.materialize(composer, modifier3);
                composer.endReplaceableGroup();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                ComposeHelper.setValue(brushSlot, composer, brush1);
                ComposeHelper.setValue(scopeSlot, composer, scope2);
                GroupHelper.updateNode(hashCode2, composer, hashSlot, composer);
                ComposeHelper.setValue(modifierSlot, composer, modifier4);
                long w = ComposeHelper.sp(42);
                FontStyleRef bold = FontStyleRef.bold;
                TextComposables.Text("+", null, ColorMath.defaultColor, w, bold, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180742, 0, 261930);
                // Closes the circle node, so the two captions are laid out in the enclosing column
                // and not inside the circle.
                composer.endNode(true);
                TextComposables.Text(isVi ? "Ch\u1ea1m \u0111\u1ec3 th\u00eam t\u1ec7p chia s\u1ebb" : "Tap to add files to share", null,
                        textColor, ComposeHelper.sp(14), bold, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, flags2 & 0x380 | 0xd86000, 0, 261930);
                TextComposables.Text(isVi ? "H\u00ecnh \u1ea3nh, video, t\u00e0i li\u1ec7u, file n\u00e9n..."
                        : "Photos, videos, documents, archives...", null, subColor, ComposeHelper.sp(11), null, textStyle, 0L, null, 0L, 0, false,
                        0, 0, null, composer, flags2 >> 3 & 0x380 | 0xc06000, 0, 261994);
                composer.endNode(true);
                composer.endNode(true);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-1201524669);
                // The first pass finds the empty marker and stores a new formatter; later passes
                // reuse that instance. The pattern and the default locale are therefore read once
                // for the life of this slot.
                Object o = composer.rememberedValue();
                SlotMarker slotMarker = EmptyMarker.EMPTY;
                if (o == slotMarker) {
                    o = new SimpleDateFormat("HH:mm dd/MM", Locale.getDefault());
                    composer.updateRememberedValue(o);
                }
                DateFormat format = (SimpleDateFormat) o;
                // The outer column is made scrollable with the scroll state returned by
                // rememberScroll.
                Modifier modifier = CoroutineBuilders.scrollable(Modifiers.fillMax, CoroutineBuilders.rememberScroll(composer));
                StackPolicy painter = StackPolicies.create(new CornerShape(8.0F, new ShapeKind((byte) 1)), imageIcon, composer, 6);
                int hashCode = Long.hashCode(composer.compositionKey);
                LocalsSnapshot scope = composer.currentCompositionLocalScope();
                Modifier modifier1 = LayoutBuilder.materialize(composer, modifier);
                KtUnused.companion.getClass();
                composer.endReplaceableGroup();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                ComposeHelper.setValue(brushSlot, composer, painter);
                ComposeHelper.setValue(scopeSlot, composer, scope);
                GroupHelper.updateNode(hashCode, composer, hashSlot, composer);
                ComposeHelper.setValue(modifierSlot, composer, modifier1);
                // One replaceable group wraps the whole per-download loop, so the number of cards
                // can change between passes inside a single group.
                composer.startReplaceableGroup(1621130995);
                // One card per shared file, followed by its approved transfers
                for (DownloadItem g : (List<DownloadItem>) config.downloads) {
                    // The full transfers map is rescanned for every download, so the work grows
                    // with downloads times transfers. Only entries with status APPROVED and a
                    // peerId equal to the download's peerId are kept, in map iteration order.
                    // Example: two approved transfers and one pending transfer for the same peer
                    // give a list of two.
                    Iterable iterable = (Iterable) config.transfers.values();
                    ArrayList list = new ArrayList<>();
                    for (Object o1 : iterable) {
                        Object o2;
                        Object o3 = o2 = o1;
                        TransferItem dp = (TransferItem) o2;
                        if (dp.status == TransferStatus.APPROVED && ComposableLambdas.areEqual(dp.peerId, g.peerId)) {
                            list.add(o3);
                        }
                    }
                    // The card fills the width and is clipped to 12 dp corners. It is filled with
                    // surfaceColor, outlined 1 dp with borderColor and padded 10 dp inside.
                    Modifier modifier2 = LayoutBuilder.padding(CoroutineScopes.border(CoroutineBuilders.background(LayoutHelper.clip(Modifiers.fillWidth(alignment, 1.0F), DpValue.rounded(12.0F)), surfaceColor, shape), 1.0F, borderColor, DpValue.rounded(12.0F)),
                            10.0F);
                    StackPolicy painter2 = StackPolicies.create(new CornerShape(8.0F, new ShapeKind((byte) 1)), imageIcon, composer, 6);
                    int hashCode1 = Long.hashCode(composer.compositionKey);
                    LocalsSnapshot scope1 = composer.currentCompositionLocalScope();
                    Modifier modifier3 = LayoutBuilder.materialize(composer, modifier2);
                    KtUnused.companion.getClass();
                    composer.endReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.setValue(brushSlot, composer, painter2);
                    ComposeHelper.setValue(scopeSlot, composer, scope1);
                    GroupHelper.updateNode(hashCode1, composer, hashSlot, composer);
                    ComposeHelper.setValue(modifierSlot, composer, modifier3);
                    Modifier modifier4 = Modifiers.fillWidth(alignment, 1.0F);
                    ImageRef imageRef = ImageBuilder.policy(CoroutineScopes.spacedArrangement, IconRes.itemIcon, composer, 54);
                    int hashCode2 = Long.hashCode(composer.compositionKey);
                    LocalsSnapshot scope2 = composer.currentCompositionLocalScope();
                    Modifier modifier5 = LayoutBuilder.materialize(composer, modifier4);
                    composer.endReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.setValue(brushSlot, composer, imageRef);
                    ComposeHelper.setValue(scopeSlot, composer, scope2);
                    GroupHelper.updateNode(hashCode2, composer, hashSlot, composer);
                    ComposeHelper.setValue(modifierSlot, composer, modifier5);
                    // b and b1 both hold peerId, and the header text shows it. d1 holds the file
                    // name, which is used later by fileCard and by the file-type check.
                    String b = g.peerId;
                    String d1 = g.fileName;
                    String b1 = g.peerId;
                    long w = ComposeHelper.sp(13);
                    FontStyleRef bold = FontStyleRef.bold;
                    TextComposables.Text(b, LayoutBuilder.paddingEdges(ShapeProvider.fillRemaining(), 0.0F, 0.0F, 8.0F, 0.0F, 11), textColor, w, bold, textStyle, 0L, null, 0L, 2, false, 2, 0, null,
                            composer, flags2 & 0x380 | 0xd86000, 24960, 241448);
                    // The close box is a 34 dp square with 9 dp corners and a 16% alpha tint,
                    // holding a "×" glyph.
                    Modifier modifier6 = CoroutineBuilders.background(LayoutHelper.clip(Modifiers.size(alignment, 34.0F), DpValue.rounded(9.0F)), ColorMath.withAlpha(ColorValues.fromArgb(4293870660L), 0.16F), shape);
                    // The click action is rebuilt when session changed or when the download object
                    // g differs by reference. For session, the flag slot is checked first: bits
                    // 22-24 equal to 0x800000 mean the caller reported a change, and only
                    // otherwise is the reference compared. In all other cases the remembered
                    // action is reused, so the clickable modifier stays equal across passes.
                    boolean changedFlag = ((flags2 & 0x1c00000) == 8388608 || composer.changedRef(session)) | composer.changedRef(g);
                    Object o1 = composer.rememberedValue();
                    if (changedFlag || o1 == slotMarker) {
                        o1 = new ClickAction(session, g, (byte) 19);
                        composer.updateRememberedValue(o1);
                    }
                    // Only the close box is clickable here, not the whole card.
                    Modifier modifier7 = UiComponents.clickable(modifier6, false, null, (ActionCallback) o1, 15);
                    SolidBrush brush = BoxPolicies.create(fontTint, false);
                    int hashCode3 = Long.hashCode(composer.compositionKey);
                    LocalsSnapshot scope3 = composer.currentCompositionLocalScope();
                    Modifier modifier8 = LayoutBuilder.materialize(composer, modifier7);
                    composer.endReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.setValue(brushSlot, composer, brush);
                    ComposeHelper.setValue(scopeSlot, composer, scope3);
                    GroupHelper.updateNode(hashCode3, composer, hashSlot, composer);
                    ComposeHelper.setValue(modifierSlot, composer, modifier8);
                    long w1 = ComposeHelper.sp(22);
                    TextComposables.Text("\u00d7", null, ColorValues.fromArgb(4294472049L), w1, bold, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            14180742, 0, 261930);
                    composer.endNode(true);
                    composer.endNode(true);
                    Modifier modifier9 = Modifiers.fillWidth(alignment, 1.0F);
                    ImageRef imageRef1 = ImageBuilder.policy(new CornerShape(10.0F, new ShapeKind((byte) 1)), IconRes.itemClose, composer, 54);
                    int hashCode4 = Long.hashCode(composer.compositionKey);
                    LocalsSnapshot scope4 = composer.currentCompositionLocalScope();
                    Modifier modifier10 = LayoutBuilder.materialize(composer, modifier9);
                    composer.endReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.setValue(brushSlot, composer, imageRef1);
                    ComposeHelper.setValue(scopeSlot, composer, scope4);
                    GroupHelper.updateNode(hashCode4, composer, hashSlot, composer);
                    ComposeHelper.setValue(modifierSlot, composer, modifier10);
                    // fileCard's flags carry two slots forward. surfaceColor's slot (bits 13-15)
                    // is shifted left 6 to bits 19-21, matching its seventh parameter. subColor's
                    // slot (bits 10-12) is shifted left 12 to bits 22-24, matching its eighth.
                    // fileCard compares the remaining arguments itself. Every card receives the
                    // same config.count.
                    ConnectViewsKt.fileCard(g.title, b1, d1, g.sizeBytes, g.done, config.count, surfaceColor, subColor, composer, flags2 << 6 & 0x380000 | flags2 << 12 & 0x1c00000);
                    Modifier modifier11 = ShapeProvider.fillRemaining();
                    StackPolicy painter3 = StackPolicies.create(new CornerShape(4.0F, new ShapeKind((byte) 1)), imageIcon, composer, 6);
                    int hashCode5 = Long.hashCode(composer.compositionKey);
                    LocalsSnapshot scope5 = composer.currentCompositionLocalScope();
                    Modifier modifier12 = LayoutBuilder.materialize(composer, modifier11);
                    composer.endReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.setValue(brushSlot, composer, painter3);
                    ComposeHelper.setValue(scopeSlot, composer, scope5);
                    GroupHelper.updateNode(hashCode5, composer, hashSlot, composer);
                    ComposeHelper.setValue(modifierSlot, composer, modifier12);
                    // Non-positive timestamps are not shown
                    Number f = g.speed;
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
                    long sizeLong = g.sizeLong;
                    // With a time present, the line reads as the formatted size, then " - ", then
                    // the time. Without one, it shows only formatByteSize(sizeLong).
                    String s1 = s != null ? GroupHelper.join(ConnectViewsKt.formatByteSize(sizeLong), " - ", s) : ConnectViewsKt.formatByteSize(sizeLong);
                    long w2 = ComposeHelper.sp(11);
                    TextComposables.Text(s1, null, ColorMath.withAlpha(textColor, 0.85F), w2, null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0,
                            261994);
                    Set registryTags = FileTypeRegistry.knownTypes;
                    // The extra type line is considered only when FileTypeRegistry.matches accepts
                    // the file name together with the peer id. Its text joins typeLabel(mimeType)
                    // and sizeLabel(sizeBytes) with " | ".
                    if (FileTypeRegistry.matches(d1, b1)) {
                        composer.startReplaceableGroup(573197359);
                        String s2 = IterableHelper.joinToString(ArraysUtils.listOf(new String[]{FileTypeRegistry.typeLabel(g.mimeType), FileTypeRegistry.sizeLabel(g.sizeBytes)}), " | ", null, null, null, 62);
                        // Each outcome opens its own keyed group, even when it emits nothing. This
                        // lets the composer tell the branches apart when a card switches between
                        // them; an empty joined string shows no line.
                        if (s2.length() > 0) {
                            composer.startReplaceableGroup(573562477);
                            long w3 = ComposeHelper.sp(11);
                            FontStyleRef medium = FontStyleRef.medium;
                            TextComposables.Text(s2, null, ColorValues.fromArgb(4281908728L), w3, medium, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    14180736, 0, 261930);
                            composer.endNode(false);
                        } else {
                            composer.startReplaceableGroup(573944087);
                            composer.endNode(false);
                        }
                        composer.endNode(false);
                    } else {
                        composer.startReplaceableGroup(573973847);
                        composer.endNode(false);
                    }
                    // The transfer chips use the same pattern: group 446095128 when there are
                    // approved transfers, and a separate empty group otherwise.
                    if (!list.isEmpty()) {
                        composer.startReplaceableGroup(446095128);
                        int size = list.size();
                        int index = 0;
                        // An index loop over the filtered list; each approved transfer becomes one
                        // small rounded chip, 6 dp by 3 dp padded.
                        while (index < size) {
                            Object o2 = list.get(index);
                            index++;
                            TransferItem dp = (TransferItem) o2;
                            long totalBytes = dp.totalBytes;
                            // The percentage is doneBytes*100/totalBytes using integer division,
                            // then clamped to 0..100. A total of zero or less gives 0. Example:
                            // 512 of 2048 bytes gives 25, and 3000 of 2000 gives 150, which is
                            // clamped to 100.
                            int percent = totalBytes > 0L ? StateFactory.clamp((int) (dp.doneBytes * 100L / totalBytes), 0, 100) : 0;
                            Modifier modifier13 = LayoutBuilder.paddingSymmetric(CoroutineBuilders.background(LayoutHelper.clip(alignment, DpValue.rounded(6.0F)), ColorMath.withAlpha(ColorValues.fromArgb(4281908728L), 0.16F), shape), 6.0F, 3.0F);
                            SolidBrush brush1 = BoxPolicies.create(IconRes.defaultTint, false);
                            int hashCode6 = Long.hashCode(composer.compositionKey);
                            LocalsSnapshot scope6 = composer.currentCompositionLocalScope();
                            Modifier modifier14 = LayoutBuilder.materialize(composer, modifier13);
                            KtUnused.companion.getClass();
                            composer.endReplaceableGroup();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            ComposeHelper.setValue(brushSlot, composer, brush1);
                            ComposeHelper.setValue(scopeSlot, composer, scope6);
                            GroupHelper.updateNode(hashCode6, composer, hashSlot, composer);
                            ComposeHelper.setValue(modifierSlot, composer, modifier14);
                            // The chip text is an arrow, the transfer name, a bullet and the
                            // percentage, for example "⬇ clip.mp4 • 25%".
                            String s2 = "\u2b07 " + dp.name + " \u2022 " + percent + "%";
                            long w3 = ComposeHelper.sp(10);
                            FontStyleRef regular = FontStyleRef.bold;
                            TextComposables.Text(s2, null, ColorValues.fromArgb(4281908728L), w3, regular, textStyle, 0L, null, 0L, 2, false, 1, 0, null, composer,
                                    14180736, 24960, 241450);
                            composer.endNode(true);
                        }
                        composer.endNode(false);
                    } else {
                        composer.startReplaceableGroup(575480695);
                        composer.endNode(false);
                    }
                    // Closes the nodes opened for this download, so each loop iteration starts at
                    // the same nesting depth.
                    composer.endNode(true);
                    composer.endNode(true);
                    composer.endNode(true);
                }
                // After the loop, the loop group and the nodes opened before it are closed in
                // reverse order.
                composer.endNode(false);
                composer.endNode(true);
                composer.endNode(false);
            }
        } else {
            // Nothing changed, so the previous output of this group is kept and no UI calls are
            // made.
            composer.skipToGroupEnd();
        }
        // A non-null handle means this function may be run again later. The stored block captures
        // every argument plus the caller's original changed bits, not flags2.
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.block = new RecomposeBlock(config, isVi, textColor, subColor, surfaceColor, borderColor, onAction, session, changed);
        }
    }

    /**
     * Shows a guided three-step overlay. It remembers a StepState that starts at 0 and uses the
     * current step to choose which of step1..step3 to highlight. A canvas draws ProgressLambda
     * over the screen, and a bordered hint panel shows a step title, help text and two action
     * surfaces. The panel is placed using the active StepSpec's top and bottom edges and the
     * screen height.
     */
    public static final void LanguageSection(boolean isVi, StepSpec step1, StepSpec step2, StepSpec step3, ActionCallback onAction, Composer composer, int changed) {
        composer.startRestartGroup(-654267027);
        int flags;
        // A parameter is compared here only when its slot in changed is zero, meaning the caller
        // has not said whether it changed; otherwise the caller's bits are trusted.
        // renderTransferList, by contrast, always compares.
        if ((changed & 6) == 0) {
            flags = (composer.changed(isVi) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        StepSpec step1Spec;
        if ((changed & 0x30) == 0) {
            step1Spec = step1;
            flags |= composer.changed(step1) ? 32 : 16;
        } else {
            step1Spec = step1;
        }
        StepSpec step2Spec;
        if ((changed & 0x180) == 0) {
            step2Spec = step2;
            flags |= composer.changed(step2) ? 256 : 128;
        } else {
            step2Spec = step2;
        }
        StepSpec activeStep;
        // activeStep starts as step3 and is replaced further down by step1 or step2, depending on
        // the current step.
        if ((changed & 0xc00) == 0) {
            activeStep = step3;
            flags |= composer.changed(step3) ? 2048 : 1024;
        } else {
            activeStep = step3;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedRef(onAction) ? 16384 : 8192;
        }
        // All five slots reporting "same" sum to 2+16+128+1024+8192 = 9362. Only when the masked
        // word equals that, with bit 0 clear, can the body be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Object o = composer.rememberedValue();
            SlotMarker slotMarker = EmptyMarker.EMPTY;
            // The step state is created at step 0 on first composition and reused afterwards. Its
            // value drives the title, help text, highlight and panel placement.
            if (o == slotMarker) {
                o = new StepState(0);
                composer.updateRememberedValue(o);
            }
            StepState stepState = (StepState) o;
            // The highlighted element follows the current step
            int g = stepState.currentStep();
            // Step 0 highlights step1, step 1 highlights step2, and any other value keeps step3.
            if (g != 0) {
                if (g == 1) {
                    activeStep = step2Spec;
                }
            } else {
                activeStep = step1Spec;
            }
            int g1 = stepState.currentStep();
            // The title and the help text use the same three-way choice on the step (0, 1,
            // anything else), and each also switches on isVi.
            String s = g1 != 0
                    ? g1 != 1
                    ? isVi ? "B\u01b0\u1edbc 3 / 3 \u2022 Ch\u1ecdn t\u1ec7p chia s\u1ebb"
                    : "Step 3 / 3 \u2022 Select Files"
                    : isVi ? "B\u01b0\u1edbc 2 / 3 \u2022 Tap NFC ho\u1eb7c Qu\u00e9t QR"
                    : "Step 2 / 3 \u2022 Tap NFC or Scan QR"
                    : isVi ? "B\u01b0\u1edbc 1 / 3 \u2022 Ch\u1ecdn ch\u1ebf \u0111\u1ed9 k\u1ebft n\u1ed1i"
                    : "Step 1 / 3 \u2022 Connection Mode";
            int g2 = stepState.currentStep();
            String s1 = g2 != 0
                    ? g2 != 1
                    ? isVi
                    ? "B\u1ea5m v\u00e0o m\u1ee5c Files \u0111\u1ec3 ch\u1ecdn t\u1ec7p c\u1ea7n chia s\u1ebb \u2014 c\u00f3 th\u1ec3 k\u1ebft n\u1ed1i nhi\u1ec1u m\u00e1y c\u00f9ng l\u00fac."
                    : "Tap Files to pick files to share \u2014 multiple devices can connect simultaneously."
                    : isVi
                    ? "TAP NFC HO\u1eb6C QU\u00c9T M\u00c3 QR N\u00c0Y \u0110\u1ec2 B\u1eaeT \u0110\u1ea6U CHIA S\u1eba."
                    : "TAP NFC OR SCAN THIS QR CODE TO START SHARING."
                    : isVi
                    ? "Ch\u1ecdn HOTSPOT n\u1ebfu \u0111ang kh\u00f4ng c\u00f9ng m\u1ea1ng Wi-Fi ho\u1eb7c c\u1ea7n t\u1ed1c \u0111\u1ed9 t\u1ed1i \u01b0u (Wi-Fi 6, Wi-Fi 7). Ch\u1ecdn LAN n\u1ebfu c\u1ea3 2 \u0111ang c\u00f9ng m\u1ed9t m\u1ea1ng Wi-Fi."
                    : "Choose HOTSPOT if not on the same Wi-Fi or for max speed (Wi-Fi 6 / 7). Choose LAN if both devices share the same Wi-Fi.";
            DensityRef density = (DensityRef) composer.consume(DensityLocals.density);
            // Both paddings are converted from dp to pixels with the current density and passed to
            // ProgressLambda below.
            float topPad = density.dpToPx(8.0F);
            float bottomPad = density.dpToPx(18.0F);
            FillModifier space = Modifiers.fillMax;
            Object o1 = composer.rememberedValue();
            if (o1 == slotMarker) {
                o1 = new ColorHolder();
                composer.updateRememberedValue(o1);
            }
            ColorHolder holder = (ColorHolder) o1;
            Object o2 = composer.rememberedValue();
            if (o2 == slotMarker) {
                o2 = new Callback((byte) 6);
                composer.updateRememberedValue(o2);
            }
            // The full-screen root gets its modifier from textField, using a ColorHolder and a
            // Callback that are each created once and then reused unchanged.
            Modifier modifier = UiComponents.textField(space, holder, null, false, (ActionCallback) o2, 28);
            SolidBrush brush = BoxPolicies.create(IconRes.defaultTint, false);
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalsSnapshot scope = composer.currentCompositionLocalScope();
            Modifier modifier1 = LayoutBuilder.materialize(composer, modifier);
            KtUnused.companion.getClass();
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            CompositionKey brushSlot = IconRes.brushSlot;
            ComposeHelper.setValue(brushSlot, composer, brush);
            CompositionKey scopeSlot = IconRes.scopeSlot;
            ComposeHelper.setValue(scopeSlot, composer, scope);
            Integer integer = hashCode;
            CompositionKey hashSlot = IconRes.hashSlot;
            ComposeHelper.setValue(hashSlot, composer, integer);
            ComposeHelper.startReusableNode(composer);
            CompositionKey modifierSlot = IconRes.modifierSlot;
            ComposeHelper.setValue(modifierSlot, composer, modifier1);
            Object o3 = composer.rememberedValue();
            if (o3 == slotMarker) {
                o3 = new LambdaFactory((byte) 17);
                composer.updateRememberedValue(o3);
            }
            // The draw-layer block is remembered once. The canvas block is rebuilt when the active
            // step or either padding changes, so moving to another step redraws the highlight.
            Modifier modifier2 = LayoutHelper.drawLayer(space, (DrawBlock) o3);
            boolean changedFlag = composer.changed(activeStep) | composer.changed(topPad) | composer.changed(bottomPad);
            Object o4 = composer.rememberedValue();
            if (changedFlag || o4 == slotMarker) {
                o4 = new ProgressLambda(activeStep, topPad, bottomPad);
                composer.updateRememberedValue(o4);
            }
            CoroutineScopes.canvas(modifier2, (DrawBlock) o4, composer, 6);
            int i2;
            // i2 is 1 only on the third step (index 2). It selects the active or inactive tint and
            // moves the panel's offset from the top edge to the bottom edge.
            if (stepState.currentStep() == 2) {
                i2 = 1;
            } else {
                i2 = 0;
            }
            WeakHashMap windowStates = WindowRegistry.cache;
            // Content is padded first by the window insets, then by 20 dp horizontally and 16 dp
            // vertically.
            Modifier modifier3 = LayoutBuilder.paddingSymmetric(LayoutHelper.insetsPadding(space, StateFactory.insets(composer).padding), 20.0F, 16.0F);
            SolidBrush brush1 = BoxPolicies.create(i2 != 0 ? IconRes.activeTint : IconRes.inactiveTint, false);
            int hashCode1 = Long.hashCode(composer.compositionKey);
            LocalsSnapshot scope1 = composer.currentCompositionLocalScope();
            Modifier modifier4 = LayoutBuilder.materialize(composer, modifier3);
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeHelper.setValue(brushSlot, composer, brush1);
            ComposeHelper.setValue(scopeSlot, composer, scope1);
            GroupHelper.updateNode(hashCode1, composer, hashSlot, composer);
            ComposeHelper.setValue(modifierSlot, composer, modifier4);
            // Place the hint panel below the active element, or above it on the last step
            float f = 0.0F;
            float e;
            // Before the last step, the top offset e is the active element's bottom plus 14 dp in
            // pixels, rounded and then capped at 420. Example: if dpToPx(14) yields 28 and bottom
            // is 300, e is 328; with bottom 500, the sum 528 is capped to 420. With no active
            // step, e is 0.
            if (i2 == 0 && activeStep != null) {
                float d1 = activeStep.bottom;
                float t0 = density.roundToPx(density.dpToPx(14.0F) + d1);
                Dp dp1 = new Dp(t0);
                Dp dp2 = new Dp(420.0F);
                e = (dp1.compareTo(dp2) > 0 ? dp2 : dp1).value;
            } else {
                e = 0.0F;
            }
            // On the last step, the bottom offset f is the screen height (screenHeightDp
            // converted) minus the active element's top, plus 14 dp. It is rounded and clamped
            // into 72..260, so the panel sits above that element. Example: a height of 1600, a top
            // of 1500 and an added 28 give 128, which is inside the range.
            if (i2 != 0 && activeStep != null) {
                composer.startReplaceableGroup(-774047764);
                float f1 = density.dpToPx(((Configuration) composer.consume(AndroidLocals.configuration)).screenHeightDp) - activeStep.top;
                float t0 = density.roundToPx(density.dpToPx(14.0F) + f1);
                f = ((Dp) StateFactory.clampRange(new Dp(t0), new Dp(72.0F), new Dp(260.0F))).value;
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(806320827);
                composer.endNode(false);
            }
            EmptyModifier a1 = EmptyModifier.INSTANCE;
            // e and f become the panel's top and bottom outer padding. The panel is then clipped
            // to 16 dp corners, filled, outlined 1 dp and padded 16 dp inside.
            Modifier modifier5 = LayoutBuilder.padding(CoroutineScopes.border(CoroutineBuilders.background(LayoutHelper.clip(Modifiers.fillWidth(LayoutBuilder.paddingEdges(a1, 0.0F, e, 0.0F, f, 5), 1.0F), DpValue.rounded(16.0F)),
                    ColorValues.fromArgb(4279441702L), UiComponents.shape), 1.0F, ColorValues.fromArgb(4281908728L), DpValue.rounded(16.0F)), 16.0F);
            StackPolicy painter = StackPolicies.create(new CornerShape(10.0F, new ShapeKind((byte) 1)), IconRes.imageIcon, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositionKey);
            LocalsSnapshot scope2 = composer.currentCompositionLocalScope();
            Modifier modifier6 = LayoutBuilder.materialize(composer, modifier5);
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeHelper.setValue(brushSlot, composer, painter);
            ComposeHelper.setValue(scopeSlot, composer, scope2);
            GroupHelper.updateNode(hashCode2, composer, hashSlot, composer);
            ComposeHelper.setValue(modifierSlot, composer, modifier6);
            long w1 = ComposeHelper.sp(13);
            FontStyleRef bold = FontStyleRef.bold;
            long primary = ColorValues.fromArgb(4281908728L);
            TextStyleRef tint = FontDefaults.family;
            // The step title is drawn bold at 13 sp, followed by the help text in the muted color
            // at 12 sp.
            TextComposables.Text(s, null, primary, w1, bold, tint, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180736, 0, 261930);
            long w2 = ComposeHelper.sp(12);
            long w3 = ComposeHelper.sp(17);
            TextComposables.Text(s1, null, ColorMath.mutedColor, w2, null, tint, 0L, null, w3, 0, false, 0, 0, null, composer, 12607872, 48, 259946);
            Modifier modifier7 = Modifiers.fillWidth(a1, 1.0F);
            ImageRef imageRef = ImageBuilder.policy(CoroutineScopes.spacedArrangement, IconRes.itemClose, composer, 54);
            int hashCode3 = Long.hashCode(composer.compositionKey);
            LocalsSnapshot scope3 = composer.currentCompositionLocalScope();
            Modifier modifier8 = LayoutBuilder.materialize(composer, modifier7);
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeHelper.setValue(brushSlot, composer, imageRef);
            ComposeHelper.setValue(scopeSlot, composer, scope3);
            GroupHelper.updateNode(hashCode3, composer, hashSlot, composer);
            ComposeHelper.setValue(modifierSlot, composer, modifier8);
            // The first action is a card that calls onAction directly. onAction's slot (bits
            // 13-15) is shifted right 12 into bits 1-3, the card's first parameter.
            UiComponents.card(onAction, null, false, null, null, null, ComposableLambdas.composableLambda(-1805060208, new SurfaceContent((byte) 0, isVi), composer), composer,
                    flags >> 12 & 0xe | 0x30000000);
            MaterialRef materialRef = Materials.defaults;
            ButtonColorSet border = Materials.colors(ColorValues.fromArgb(4281908728L), ColorMath.defaultColor, composer, 12);
            RoundedShape dpValue = DpValue.rounded(10.0F);
            // The second action's click is rebuilt on first composition or when onAction's slot
            // reads 0x4000, meaning changed. The action binds onAction to the same StepState that
            // PageContent receives, so both see the same current step.
            int i3 = (flags & 0xe000) == 16384 ? 1 : 0;
            Object o5 = composer.rememberedValue();
            StepState stepState1;
            if (i3 == 0 && o5 != slotMarker) {
                stepState1 = stepState;
            } else {
                o5 = new ClickAction(onAction, stepState1 = stepState, (byte) 20);
                composer.updateRememberedValue(o5);
            }
            UiComponents.container((ActionCallback) o5, null, false, dpValue, border, null, null, null, ComposableLambdas.composableLambda(-1460553405, new PageContent(isVi, stepState1, (byte) 1), composer), composer,
                    805306368, 486);
            // Closes the nodes opened above in reverse order. Adding or removing a node block
            // above needs a matching change in these calls.
            composer.endNode(true);
            composer.endNode(true);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // As in renderTransferList, the re-run block captures the original arguments and the
        // caller's changed bits.
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.block = new LanguageSectionBlock(isVi, step1, step2, step3, onAction, changed);
        }
    }

}
