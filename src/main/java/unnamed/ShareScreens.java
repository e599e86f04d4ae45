/*
 * Defines the composable UI pieces of a sharing screen: a pill showing one transfer's progress
 * with a cancel button, an editable shared-text field with a visibility hint, a canvas header, a
 * peer information card, and a Wi-Fi hardware diagnostics card. It also holds plain helpers that
 * map band strings to short labels, format byte counts, and render a string as a QR code bitmap.
 * Every UI function follows the same protocol: open a keyed group, pack per-parameter change codes
 * into dirty flags, either emit its layout nodes or skip, and then hand the scope a restart object
 * built from its arguments. WifiDiagnostics emits its rows by calling SupportStatusRow and
 * forwards its own flag slots to each call.
 */
package unnamed;
import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every member is static, so nothing needs an instance; the abstract modifier only prevents one
 * from being created.
 */
public abstract class ShareScreens {
    public static ColorScheme appColorScheme;

    /**
     * Lays out a row inside a rounded pill: a weighted column holding the file name and a
     * direction/peer/percent line, a 10-unit spacer, and a round cancel box. Three nested nodes
     * are opened here, and each is closed by its own composer.endNode().
     */
    public static final void TransferProgressRow(PeerInfo peer, boolean vietnamese, Function0 onCancel, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2087854739);
        // Dirty-flag bits for each parameter, packed the way the Compose compiler does it
        int dirtyFlags = changed | (composer.changedInstance(peer) ? 4 : 2) | (composer.changed(vietnamese) ? 32 : 16)
                | (composer.changedInstance(onCancel) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        // 0x493 masks bit 0 plus one code bit from each slot, and 1170 is 0x492 (2|16|128|0x400),
        // the value when every parameter reports its "unchanged" code. Example: if item changed,
        // composer.changedInstance(item) returns true and gives 4, so the masked value is 0x400|0x80|0x10 = 1168, which is not
        // 1170, so the body runs.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {
            String title = peer.currentFile;
            String peerName = peer.deviceName;
            // A null title forces sending to false, so the row is then styled and labelled as a
            // receiving transfer.
            boolean sending = title != null && StringUtils.startsWith(title, "\u2191", false);
            // A null title shows the literal "file". Otherwise the title goes through removePrefix twice,
            // once with the up-arrow prefix and once with the down-arrow prefix.
            String fileName = title != null ? StringUtils.removePrefix(StringUtils.removePrefix(title, "\u2191 "), "\u2193 ") : "file";
            // The int cast truncates instead of rounding: a progress of 0.456 gives 45.6, shown as
            // 45%. Values above 1 are not clamped.
            int percent = (int) (peer.progress() * 100.0F);
            // Sending rows read From/Từ and receiving rows read To/Đến. Both use the form "prefix
            // + peerName + bullet + percent%", and a null peerName prints as "null".
            String detailText = sending
                    ? (vietnamese ? "Từ: " : "From: ") + peerName + " • " + percent + "%"
                    : (vietnamese ? "Đến: " : "To: ") + peerName + " • " + percent + "%";

            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier pill = ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(companion, 0.92F), 52.0F), RoundedCornerShapeKt.RoundedCornerShape(999.0F));
            // Only the background color depends on the direction. The 999-unit corner value and
            // the 35%-alpha white border are the same for both directions.
            long background = ColorKt.Color(sending ? 4279673674L : 4279793650L);
            RectangleShape rectangle = RectangleShape.INSTANCE;
            Modifier filled = BackgroundKt.background(pill, background, rectangle);
            long white = Color.White;
            Modifier rowModifier = PaddingKt.padding(BorderKt.border(filled, 1.0F, Color.copy(white, 0.35F), RoundedCornerShapeKt.RoundedCornerShape(999.0F)), 16.0F, 5.0F, 6.0F, 5.0F);
            Alignment centerVertically = BiasAlignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeFactory.INSTANCE.getClass();
            // Each layout node here follows a fixed sequence: compute the policy, key hash and
            // locals, materialize the modifier, call startReusableNode, branch on composer.inserting between createNode and useNode,
            // then apply the setters. Nested nodes below repeat this pattern.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetter.LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetter.HASH;
            Updater.set(setKeyHash, composer, boxedKeyHash);
            // Keep the setter order of measure policy, locals, key hash, Updater.afterCompoundKeyHash, then modifier. In
            // nested nodes, Updater.setCompositeKeyHash takes the key hash and setKeyHash in place of the boxed key-hash
            // call and Updater.afterCompoundKeyHash.
            Updater.afterCompoundKeyHash(composer);
            NodeSetter setModifier = NodeSetter.MODIFIER;
            Updater.set(setModifier, composer, materialized);

            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, BiasAlignment.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            Updater.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            long titleSize = TextUnit.sp(12);
            FontWeight titleWeight = FontWeight.Bold;
            FontFamily fontFamily = FontFamily.Default;
            TextKt.Text(fileName, null, white, titleSize, titleWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, 14180736, 24960, 241450);
            long detailSize = TextUnit.sp(10);
            FontWeight detailWeight = FontWeight.Medium;
            TextKt.Text(detailText, null, Color.copy(white, 0.9F), detailSize, detailWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, 14180736, 24960, 241450);
            // Closes the text column before the spacer and the cancel box are emitted, so both
            // become siblings of the column inside the row.
            composer.endNode();

            SpacerKt.Spacer(composer, SizeKt.width(companion, 10.0F));
            // Round cancel button
            Modifier cancelModifier = ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(SizeKt.size(companion, 40.0F), RoundedCornerShapeKt.CircleShape), ColorKt.Color(4293870660L), rectangle), false, null, onCancel, 15);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignment.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, cancelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            Updater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxModifier);
            // The box holds a single × glyph at size 22, reusing the title weight and font family.
            TextKt.Text("\u00d7", null, white, TextUnit.sp(22), titleWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180742, 0, 261930);
            composer.endNode();
            // The first endNode() closes the cancel box and the second closes the outer row. Adding
            // or removing a node means adjusting these counts to match.
            composer.endNode();
            usedModifier = companion;
        } else {
            // On the skip path nothing is emitted, and the caller's modifier is kept for the
            // restart object.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // The restart object receives the original changed value, not dirtyFlags, so a re-run
        // recomputes the flags from scratch.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TransferProgressRowRestart(peer, vietnamese, onCancel, usedModifier, changed);
        }
    }

    /**
     * Emits a full-width column, spaced 8 units apart, holding a text field bound to state.sharedText
     * and a hint line in hintColor at 80% alpha. The only node opened is closed by the single
     * endNode() at the end.
     */
    public static final void SharedTextEditor(ConfigState state, boolean vietnamese, long textColor, long hintColor, long borderColor, SessionManager session, Composer composer, int changed) {
        composer.startRestartGroup(-1694551531);
        int dirtyFlags = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(vietnamese) ? 32 : 16)
                | (composer.changed(textColor) ? 256 : 128) | (composer.changed(hintColor) ? 2048 : 1024)
                | (composer.changed(borderColor) ? 16384 : 8192) | (composer.changedInstance(session) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low code bit of all six slots, and 74898 is 0x12492, the
        // value when every parameter reports "unchanged".
        if (composer.shouldExecute(dirtyFlags & 1, (0x12493 & dirtyFlags) != 74898)) {
            FillModifier fillWidth = SizeKt.FillWholeMaxWidth;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8.0F), BiasAlignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.POLICY, composer, columnPolicy);
            Updater.set(NodeSetter.LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            Updater.set(NodeSetter.HASH, composer, boxedKeyHash);
            Updater.afterCompoundKeyHash(composer);
            Updater.set(NodeSetter.MODIFIER, composer, materialized);

            String text = state.sharedText;
            long fontSize = TextUnit.sp(12);
            TextStyle textStyle = new TextStyle(textColor, fontSize, null, 0L, 0, 0L, 16777180);
            TextFieldColors fieldColors = OutlinedTextFieldDefaults.colors(0L, 0L, ColorKt.Color(4281908728L), borderColor, composer, 2147477503);
            Modifier textModifier = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F).then(new WeightModifier(1.0F, true));

            // The session slot occupies bits 0x70000, and 131072 (0x20000) is the
            // "changed" code put there above. The remembered listener is rebuilt only when that
            // slot reports a change, when composer.changedInstance(session) reports a change, or when nothing has been
            // stored yet (Composer.EMPTY). Otherwise the cached TextChangeLambdas from composer.rememberedValue() is
            // reused.
            boolean listenerChanged = (dirtyFlags & 0x70000) == 131072 || composer.changedInstance(session);
            Object onValueChange = composer.rememberedValue();
            if (listenerChanged || onValueChange == Composer.EMPTY) {
                onValueChange = new TextChangeLambdas(session, (byte) 0);
                composer.updateRememberedValue(onValueChange);
            }
            // The placeholder lambda is rebuilt on every run of the body, capturing the current
            // vietnamese and hintColor values.
            OutlinedTextFieldKt.OutlinedTextField(text, (Function1) onValueChange, textModifier, false, textStyle, null,
                    ComposableLambdaKt.rememberComposableLambda(-1532619770, new PlaceholderLambdas(vietnamese, hintColor, (byte) 0), composer),
                    null, null, null, false, 0, 0, null, fieldColors, composer, 12582912, 0, 4194136);

            // The hint text depends only on the language flag and never on state.
            String hint = vietnamese
                    ? "💡 Mọi thiết bị đang kết nối đều có thể xem hoặc sao chép văn bản này trên giao diện web."
                    : "💡 Any connected device can view or copy this text directly in their browser.";
            long hintSize = TextUnit.sp(10);
            TextKt.Text(hint, null, Color.copy(hintColor, 0.8F), hintSize, null, FontFamily.Default, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SharedTextEditorRestart(state, vietnamese, textColor, hintColor, borderColor, session, changed);
        }
    }

    /**
     * Draws with CanvasKt.Canvas using an onDraw object that captures color and is remembered across runs.
     * Unlike the other functions, it computes a slot's code only when the caller left that slot's
     * bits at zero.
     */
    public static final void SectionHeader(long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1204460749);
        int dirtyFlags;
        // If the caller already filled bits 0x6 for color, those bits are trusted and composer.changed
        // is not asked. The same applies to bits 0x30 for modifier.
        if ((changed & 6) == 0) {
            dirtyFlags = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFlags |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
            // A color slot equal to 4 means color changed, which forces a new SectionHeaderDraw. A slot
            // equal to 2, or one filled by the caller, reuses the stored object unless nothing has
            // been stored yet (Composer.EMPTY).
            boolean colorChanged = (dirtyFlags & 0xe) == 4;
            Object onDraw = composer.rememberedValue();
            if (colorChanged || onDraw == Composer.EMPTY) {
                onDraw = new SectionHeaderDraw(color, (byte) 6);
                composer.updateRememberedValue(onDraw);
            }
            // Shifting right by 3 moves the modifier slot (bits 4 to 6) into the first slot (bits
            // 1 to 3) for CanvasKt.Canvas, whose first argument is the modifier. Example: 32 (0x20) becomes
            // 4.
            CanvasKt.Canvas(modifier, (Function1) onDraw, composer, (dirtyFlags >> 3) & 0xe);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the original changed value, not dirtyFlags, so a re-run
            // recomputes the flags from scratch.
            scope.block = new CanvasRestart(color, modifier, changed, (byte) 0);
        }
    }

    /**
     * Builds a bordered card with 12-unit corners containing an outer row, a weighted inner row, a
     * small status dot, a spacer, and a column with the peer name and a detail line. The three
     * opened nodes are closed by the three endNode() calls at the end.
     */
    public static final void DeviceInfoCard(Peer peer, ScreenTexts screenTexts, long textColor, long secondaryColor, long backgroundColor, long borderColor, Composer composer, int changed) {
        composer.startRestartGroup(1166438886);
        int dirtyFlags = changed | (composer.changed(peer) ? 4 : 2) | (composer.changed(screenTexts) ? 32 : 16)
                | (composer.changed(textColor) ? 256 : 128) | (composer.changed(backgroundColor) ? 16384 : 8192)
                | (composer.changed(borderColor) ? 131072 : 65536);
        // The mask 0x12093 covers bit 0 and the slots of peer, screenTexts, textColor, backgroundColor
        // and borderColor, and 73874 is their all-unchanged value. secondaryColor has no code
        // packed into dirtyFlags.
        if (composer.shouldExecute(dirtyFlags & 1, (0x12093 & dirtyFlags) != 73874)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier cardBg = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            RectangleShape rectangle = RectangleShape.INSTANCE;
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(cardBg, backgroundColor, rectangle), 1.0F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 10.0F);
            Arrangement horizontalArrangement = Arrangement.SpaceBetween;
            Alignment centerVertically = BiasAlignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetter.LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetter.HASH;
            Updater.set(setKeyHash, composer, boxedKeyHash);
            Updater.afterCompoundKeyHash(composer);
            NodeSetter setModifier = NodeSetter.MODIFIER;
            Updater.set(setModifier, composer, materialized);

            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerRowPolicy);
            Updater.set(setLocals, composer, innerLocals);
            Updater.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, innerModifier);

            // Status dot
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(companion, 8.0F), RoundedCornerShapeKt.CircleShape), ColorKt.Color(4294688548L), rectangle), composer, 0);
            SpacerKt.Spacer(composer, SizeKt.width(companion, 8.0F));

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, BiasAlignment.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            Updater.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);

            String name = peer.name;
            FontWeight nameWeight = FontWeight.SemiBold;
            long nameSize = TextUnit.sp(12);
            FontFamily fontFamily = FontFamily.Default;
            // dirtyFlags & 0x380 passes this function's textColor change code straight through to
            // the name text, which sits in the same slot position there.
            TextKt.Text(name, null, textColor, nameSize, nameWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, dirtyFlags & 0x380 | 0xd86000, 24960, 241450);
            // The detail line is built from peer.address and screenTexts.awaitingKeyLabel, joined by a bullet
            // separator through MessageFormatter.format.
            String detail = MessageFormatter.format(peer.address, " \u2022 ", screenTexts.awaitingKeyLabel);
            long detailSize = TextUnit.sp(10);
            // The detail text uses the same color constant as the status dot, not textColor or
            // secondaryColor.
            TextKt.Text(detail, null, ColorKt.Color(4294688548L), detailSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607872, 0, 261994);
            composer.endNode();
            composer.endNode();
            // Closes the name column, then the inner row, then the outer card row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures secondaryColor along with the other arguments, and the
            // original changed value.
            scope.block = new DeviceInfoCardRestart(peer, screenTexts, textColor, secondaryColor, backgroundColor, borderColor, changed);
        }
    }

    /**
     * Builds a bordered card column with a two-line header, followed by eight SupportStatusRow
     * calls. Each row reports one field of WifiCapabilities, with title and detail text in the
     * chosen language.
     */
    public static final void WifiDiagnostics(long backgroundColor, long borderColor, long itemColor, long textColor, boolean vietnamese, Composer composer, int changed) {
        composer.startRestartGroup(1773597632);
        int dirtyFlags = changed | (composer.changed(backgroundColor) ? 4 : 2) | (composer.changed(borderColor) ? 32 : 16)
                | (composer.changed(itemColor) ? 256 : 128) | (composer.changed(textColor) ? 2048 : 1024)
                | (composer.changed(vietnamese) ? 16384 : 8192);
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            // Capabilities are read again on every run of the body and are not remembered, so a
            // recomposition reflects the current state of the radio.
            WifiCapabilities capabilities = WifiCapabilities.detect((Context) composer.consume(CompositionLocals.LocalContext));
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F)), backgroundColor, RectangleShape.INSTANCE), 1.0F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(16.0F)), 16.0F);
            SpacedArrangement spacing = Arrangement.spacedBy(12.0F);
            BiasAlignment start = BiasAlignment.START;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetter.LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetter.HASH;
            Updater.set(setKeyHash, composer, boxedKeyHash);
            Updater.afterCompoundKeyHash(composer);
            NodeSetter setModifier = NodeSetter.MODIFIER;
            Updater.set(setModifier, composer, materialized);

            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2.0F), start, composer, 6);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            Updater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerModifier);
            String title = vietnamese ? "KI\u1ec2M TRA PH\u1ea6N C\u1ee8NG WI-FI" : "WI-FI HARDWARE DIAGNOSTICS";
            long titleSize = TextUnit.sp(12);
            FontWeight titleWeight = FontWeight.Bold;
            long titleColor = ColorKt.Color(4281908728L);
            FontFamily fontFamily = FontFamily.Default;
            TextKt.Text(title, null, titleColor, titleSize, titleWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180736, 0, 261930);
            String subtitle = vietnamese ? "Truy v\u1ea5n tr\u1ef1c ti\u1ebfp t\u1eeb chip Wi-Fi thi\u1ebft b\u1ecb (Android API)"
                    : "Queried directly from device Wi-Fi radio (Android API)";
            long subtitleSize = TextUnit.sp(10);
            TextKt.Text(subtitle, null, Color.copy(textColor, 0.75F), subtitleSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
            composer.endNode();

            String band24Title;
            String band24Detail;
            if (vietnamese) {
                band24Title = "B\u0103ng t\u1ea7n 2.4 GHz";
                band24Detail = "Ph\u1ed5 bi\u1ebfn, ph\u1ee7 s\u00f3ng r\u1ed9ng";
            } else {
                band24Title = "2.4 GHz Band";
                band24Detail = "Universal range";
            }
            boolean band24Supported = capabilities.band24Ghz;
            // Forward the color and language flags into the row's own dirty-flag slots
            int shiftedFlags = dirtyFlags << 3;
            // Here itemColor's slot is bits 7 to 9 (0x380), and the shift moves it to 0x1c00,
            // which is SupportStatusRow's fourth-argument slot. textColor moves from 0x1c00 to
            // 0xe000, and vietnamese moves from 0xe000 to 0x70000. Example: a changed textColor
            // code of 2048 becomes 16384, which falls inside 0xe000.
            int itemColorFlags = shiftedFlags & 0x1c00;
            int textColorFlags = shiftedFlags & 0xe000;
            int languageFlags = shiftedFlags & 0x70000;
            // The 0x7fc00 mask keeps only those three forwarded slots. It drops the shifted
            // borderColor code, which would otherwise land in the supported slot (0x380).
            int rowFlags = 0x7fc00 & shiftedFlags;
            ConnectViewsKt.SupportStatusRow(band24Title, band24Detail, band24Supported, itemColor, textColor, vietnamese, composer, rowFlags);
            String band5Title;
            String band5Detail;
            if (vietnamese) {
                band5Title = "B\u0103ng t\u1ea7n 5.0 GHz";
                band5Detail = "T\u1ed1c \u0111\u1ed9 cao, \u0111\u1ed9 tr\u1ec5 th\u1ea5p";
            } else {
                band5Title = "5.0 GHz Band";
                band5Detail = "High speed, low latency";
            }
            ConnectViewsKt.SupportStatusRow(band5Title, band5Detail, capabilities.supports5GHz, itemColor, textColor, vietnamese, composer, rowFlags);
            String band6Title;
            String band6Detail;
            if (vietnamese) {
                band6Title = "B\u0103ng t\u1ea7n 6.0 GHz (Wi-Fi 6E/7)";
                band6Detail = "B\u0103ng t\u1ea7n th\u1ebf h\u1ec7 m\u1edbi nh\u1ea5t";
            } else {
                band6Title = "6.0 GHz Band (Wi-Fi 6E/7)";
                band6Detail = "Next-gen ultra-fast band";
            }
            ConnectViewsKt.SupportStatusRow(band6Title, band6Detail, capabilities.supports6GHz, itemColor, textColor, vietnamese, composer, rowFlags);
            ConnectViewsKt.SupportStatusRow("STA+AP Concurrency",
                    vietnamese ? "V\u1eeba b\u1eaft Wi-Fi v\u1eeba ph\u00e1t Hotspot c\u00f9ng l\u00fac"
                    : "Simultaneous Wi-Fi client & Hotspot AP", capabilities.staApConcurrency, itemColor, textColor, vietnamese, composer, rowFlags);
            String wifi6Title;
            String wifi6Detail;
            if (vietnamese) {
                wifi6Title = "Chu\u1ea9n Wi-Fi 6 (802.11ax)";
                wifi6Detail = "H\u1ed7 tr\u1ee3 OFDMA / 1024-QAM";
            } else {
                wifi6Title = "Wi-Fi 6 (802.11ax)";
                wifi6Detail = "OFDMA / 1024-QAM support";
            }
            ConnectViewsKt.SupportStatusRow(wifi6Title, wifi6Detail, capabilities.wifi6, itemColor, textColor, vietnamese, composer, rowFlags);
            String wifi7Title;
            String wifi7Detail;
            if (vietnamese) {
                wifi7Title = "Chu\u1ea9n Wi-Fi 7 (802.11be)";
                wifi7Detail = "H\u1ed7 tr\u1ee3 EHT / Multi-Link";
            } else {
                wifi7Title = "Wi-Fi 7 (802.11be)";
                wifi7Detail = "EHT / Multi-Link support";
            }
            ConnectViewsKt.SupportStatusRow(wifi7Title, wifi7Detail, capabilities.wifi7, itemColor, textColor, vietnamese, composer, rowFlags);
            String directDetail = vietnamese ? "T\u1ea1o nh\u00f3m Hotspot P2P tr\u1ef1c ti\u1ebfp" : "Direct P2P Group Owner Hotspot";
            boolean directSupported = capabilities.supportsWifiDirect;
            // The extra 6 fills the title slot's code bits for the Wi-Fi Direct and NFC rows. The
            // other rows, STA+AP included, pass no code for the title.
            int fixedTitleFlags = itemColorFlags | 6 | textColorFlags | languageFlags;
            ConnectViewsKt.SupportStatusRow("Wi-Fi Direct (P2P)", directDetail, directSupported, itemColor, textColor, vietnamese, composer, fixedTitleFlags);
            ConnectViewsKt.SupportStatusRow("NFC (Tap Share)", vietnamese ? "Ch\u1ea1m chia s\u1ebb nhanh qua NFC" : "Quick tap sharing via NFC", capabilities.nfc, itemColor,
                    textColor, vietnamese, composer, fixedTitleFlags);
            // Closes the outer card column. The header column was already closed right after its
            // subtitle.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WifiDiagnosticsRestart(backgroundColor, borderColor, itemColor, textColor, vietnamese, changed);
        }
    }

    /**
     * Returns null for a null input or when isBlank is true. Otherwise the contains checks run in the
     * order "6", "5", then "2.4" or "2", and the first match wins. A string that matches none of
     * them comes back unchanged.
     */
    public static final String toBandLabel(String band) {
        if (band == null || StringUtils.isBlank(band)) return null;
        if (StringUtils.contains(band, "6", true)) return "6G";
        if (StringUtils.contains(band, "5", true)) return "5G";
        if (StringUtils.contains(band, "2.4", true) || StringUtils.contains(band, "2", true)) return "2.4G";
        return band;
    }

    public static final String formatByteSize(long bytes) {
        // Zero and negative counts both return "0 B".
        if (bytes <= 0) return "0 B";
        double size = bytes;
        // Thresholds are binary (1024-based) and formatting uses Locale.US, so the decimal
        // separator is always a dot. Example: 1073741824 bytes gives "1.00 GB".
        if (size >= 1024.0 * 1024.0 * 1024.0) return String.format(Locale.US, "%.2f GB", size / (1024.0 * 1024.0 * 1024.0));
        // Rounding happens only in the format, so 1048575 bytes falls through to the KB branch and
        // prints "1024.0 KB".
        if (size >= 1024.0 * 1024.0) return String.format(Locale.US, "%.1f MB", size / (1024.0 * 1024.0));
        if (size >= 1024.0) return String.format(Locale.US, "%.1f KB", size / 1024.0);
        // Counts below 1024 print as whole bytes, for example "512 B".
        return bytes + " B";
    }

    /**
     * Encodes content as a 720×720 QR code and returns an opaque ARGB_8888 bitmap, with black for set
     * modules and white otherwise. Encoding failures surface as an IllegalArgumentException around
     * zxing's WriterException.
     */
    public static final Bitmap createQrCodeBitmap(String content) {
        int width = 720, height = 720;
        // The hints request UTF-8 character encoding, error correction level ErrorCorrectionLevel.H, and a
        // quiet-zone margin of 1 module. QRCodeWriter scales the code to the requested 720-pixel
        // size.
        Map hints = MapsKt.mapOf(new Pair[]{
            new Pair(com.google.zxing.EncodeHintType.CHARACTER_SET, "UTF-8"),
            new Pair(com.google.zxing.EncodeHintType.ERROR_CORRECTION, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.H),
            new Pair(com.google.zxing.EncodeHintType.MARGIN, 1)
        });
        QRCodeWriter writer = new QRCodeWriter();
        BitMatrix bitMatrix;
        try {
            bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        // The pixel buffer holds 518,400 ints in row-major order, one per pixel.
        int pixels[] = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                // Pixel (x, y) is stored at y*720 + x, matching the row stride given to setPixels.
                pixels[offset + x] = bitMatrix.get(x, y) ? android.graphics.Color.BLACK : android.graphics.Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A stride of width, with offset 0, copies the buffer row by row into the whole bitmap.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
