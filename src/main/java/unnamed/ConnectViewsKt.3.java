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
package unnamed;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public abstract class ConnectViewsKt {
    public static SharedStyle sharedStyle;

    /**
     * Draws a clickable card with either the custom logo or a vector icon tinted with bgColor,
     * followed by a version line when one can be read. Both the version string and the decoded
     * logo are cached in consecutive remembered slots, so they must keep this read order on every
     * pass.
     */
    public static final void SettingsItem(ConfigState config, long bgColor, long textColor, ActionCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1349648347);
        // Each parameter gets a 3-bit field starting at bit 1 (config at bits 1-3, bgColor at 4-6,
        // textColor at 7-9). Within a field, 4 means the composer saw a new value and 2 means it
        // saw the same value.
        int changed1 = changed | (composer.changed(config) ? 4 : 2) | (composer.changedLong(bgColor) ? 32 : 16)
                | (composer.changedLong(textColor) ? 256 : 128);
        // 9362 is 2|16|128|1024|8192, the pattern of the masked fields when every one reports
        // "same". The body is skipped only when bit 0 is clear and that pattern holds; otherwise
        // it runs.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // The version is recomputed only when the Context instance changes or the slot is
            // still empty, so the package manager is not queried on every pass.
            boolean promptSave = composer.changed(context);
            Object prompt = composer.rememberedValue();
            SlotMarker empty = EmptyMarker.EMPTY;
            if (promptSave || prompt == empty) {
                Object versionName;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    // Any exception is captured as a ResultFailure instead of propagating, and the
                    // next step turns it into null.
                    versionName = new ResultFailure(e);
                }
                String ver = (String) (versionName instanceof ResultFailure ? null : versionName);
                if (ver == null || StringsKt.isBlank(ver)) {
                    ver = null;
                }
                // Worked example: a versionName of "1.4.2" becomes "v1.4.2", while a missing,
                // failed or blank name becomes "", which hides the version text further down.
                prompt = ver != null ? "v".concat(ver) : "";
                composer.updateRememberedValue(prompt);
            }
            String version = (String) prompt;
            boolean useCustomLogo = config.useCustomLogo;
            long logoStamp = config.logoStamp;
            // The file path never changes, so a change in logoStamp or in the flag is the only
            // thing that makes the remembered painter be decoded again after the logo file is
            // replaced.
            boolean logo = composer.changedBool(useCustomLogo) | composer.changedLong(logoStamp);
            Object prompt2 = composer.rememberedValue();
            if (logo || prompt2 == empty) {
                if (config.useCustomLogo) {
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
                    prompt2 = (BitmapPainter) (customLogo instanceof ResultFailure ? null : customLogo);
                } else {
                    prompt2 = null;
                }
                composer.updateRememberedValue(prompt2);
            }
            BitmapPainter customLogo2 = (BitmapPainter) prompt2;
            ImageRef placeholderRef = IconRes.placeholderRef;
            CornerShape shape = Dimens.dp(10.0F);
            Alignment center = Alignment.center;
            // The click handler is attached through the card modifier, so the whole tile, logo and
            // version text together, is the click target.
            Modifier glow = LayoutBuilder.inset(CardDefaults.card(LayoutHelper.padding(center, shape), false, null, onClick, 15), 8.0F, 2.0F);
            ImageSpec image = ImageBuilder.build(CoroutineScopes.fitScale, placeholderRef, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            RecomposeScope currentRecomposeScope = composer.getCurrentRecomposeScope();
            Modifier resolved = LayoutBuilder.resolve(composer, glow);
            // Node protocol used throughout this class: create a node on first insertion or reuse
            // the existing one, then apply paint, recompose scope, key hash and modifier, then
            // emit the children and close with endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeHelper.set(IconRes.setPaint, composer, image);
            ComposeHelper.set(IconRes.setScope, composer, currentRecomposeScope);
            Integer num = compositeKeyHash;
            ComposeHelper.set(IconRes.setHash, composer, num);
            ComposeHelper.finishSlot(composer);
            ComposeHelper.set(IconRes.setModifier, composer, resolved);
            // The two branches use distinct group keys, so switching between a custom logo and the
            // vector icon replaces the group instead of reusing slots from the other branch.
            if (customLogo2 != null) {
                composer.startReplaceGroup(-1855537380);
                CapabilityProbe.showImage(customLogo2, config.displayName(), LayoutHelper.padding(Modifiers.size(center, 48.0F), Dimens.dp(12.0F)), composer, 24576, 232);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1855209431);
                MemberLookup loadVectorResource = ResourceLoader.load(2130968582, composer);
                String displayName = config.displayName();
                ColorTint colorTint = new ColorTint(bgColor, 5);
                // The vector icon is tinted with bgColor. The custom bitmap above is drawn without
                // a tint.
                CapabilityProbe.showVector(loadVectorResource, displayName, Modifiers.fixedSize(center, 48.0F), null, Tints.none, 0.0F, colorTint, composer, 24584, 40);
                composer.endGroup(false);
            }
            // The version text and its spacer appear only when the remembered string is non-empty,
            // which means a readable, non-blank versionName.
            if (version.length() > 0) {
                composer.startReplaceGroup(-1854815917);
                FileIo.spacer(composer, Modifiers.fixedSize(center, 3.0F));
                long j = ComposeHelper.textSize(11);
                long j2 = ComposeHelper.textSize(12);
                // changed1 & 0x380 forwards textColor's field unchanged, because the color is also
                // the third parameter of Text and so sits at bits 7-9 there too.
                TextComposables.Text(version, null, textColor, j, null, FontWeights.Default, 0L, null, j2, 0, false, 0, 0, null, composer,
                        changed1 & 0x380 | 0xc06000, 48, 259946);
                composer.endGroup(false);
            } else {
                // This empty group still records which branch ran, so the slot layout stays
                // consistent when a version later appears or disappears.
                composer.startReplaceGroup(-1854550681);
                composer.endGroup(false);
            }
            // Closes the card node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object gets the caller's original changed value, not changed1, so a
            // later re-invocation recomputes the change bits itself.
            endRestartGroup.block = new SettingsItemRestart(config, bgColor, textColor, onClick, changed);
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
            Modifier it = LayoutBuilder.inset(CoroutineBuilders.background(LayoutHelper.padding(modifier, Dimens.none), bgAccent, CardDefaults.cardShape), 5.0F, 1.0F);
            Shader shader = ColorProvider.solid(IconRes.defaultFont, false);
            int doneSlot = Long.hashCode(composer.compositeKeyHash);
            RecomposeScope currentRecomposeScope = composer.getCurrentRecomposeScope();
            Modifier resolved = LayoutBuilder.resolve(composer, it);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeHelper.set(IconRes.setPaint, composer, shader);
            ComposeHelper.set(IconRes.setScope, composer, currentRecomposeScope);
            Integer num = doneSlot;
            ComposeHelper.set(IconRes.setHash, composer, num);
            ComposeHelper.finishSlot(composer);
            ComposeHelper.set(IconRes.setModifier, composer, resolved);
            long reading = ComposeHelper.textSize(8);
            FontStyle fontStyle = FontStyle.Normal;
            // changed1 & 0xe forwards only the text field, which is the first parameter of both
            // this function and Text.
            TextComposables.Text(text, null, ColorMath.accentColor, reading, fontStyle, FontWeights.Default, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    changed1 & 0xe | 0xd86180, 27648, 237354);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelRestart(text, bgAccent, modifier, changed);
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
            changed2 = (composer.changedInt(count) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changed(modifier) ? 32 : 16;
        }
        // 18 is 2|16: count and modifier both report "same".
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            Modifier it = CoroutineBuilders.background(LayoutHelper.padding(Modifiers.size(modifier, 18.0F), Dimens.none), ContextUtils.toColor(4281908728L), CardDefaults.cardShape);
            Shader shader = ColorProvider.solid(IconRes.defaultFont, false);
            int doneSlot = Long.hashCode(composer.compositeKeyHash);
            RecomposeScope currentRecomposeScope = composer.getCurrentRecomposeScope();
            Modifier resolved = LayoutBuilder.resolve(composer, it);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeHelper.set(IconRes.setPaint, composer, shader);
            ComposeHelper.set(IconRes.setScope, composer, currentRecomposeScope);
            Integer num = doneSlot;
            ComposeHelper.set(IconRes.setHash, composer, num);
            ComposeHelper.finishSlot(composer);
            ComposeHelper.set(IconRes.setModifier, composer, resolved);
            // Worked example: 12 shows "9+", 3 shows "3", and 0 or a negative count is printed as
            // its plain number.
            String it2 = count > 9 ? "9+" : String.valueOf(count);
            long it3 = ComposeHelper.textSize(10);
            FontStyle fontStyle = FontStyle.Normal;
            TextComposables.Text(it2, null, ColorMath.textColor, it3, fontStyle, FontWeights.Default, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180736, 0, 261930);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Receives the original changed value, so the conditional probes above run again on
            // restart.
            endRestartGroup.block = new CountBadge(count, changed, modifier);
        }
    }

    /**
     * Draws a header row with the network name, a peer total and a status badge. Below it comes
     * either an empty-state box with the server IP, or one download item per active transfer
     * followed by one card per idle peer.
     */
    public static final void deviceList(ConfigState config, ServerInfo server, long bgColor, long textColor, long dividerColor, long borderColor, SessionManager manager, Composer composer, int changed) {
        composer.startRestartGroup(1168600772);
        // Seven fields of 3 bits each, in parameter order. For example, manager occupies bits
        // 19-21 and reports 1048576 when it has changed.
        int localCount = changed | (composer.changed(config) ? 4 : 2) | (composer.changed(server) ? 32 : 16)
                | (composer.changedLong(bgColor) ? 256 : 128) | (composer.changedLong(textColor) ? 2048 : 1024)
                | (composer.changedLong(dividerColor) ? 16384 : 8192) | (composer.changedLong(borderColor) ? 131072 : 65536)
                | (composer.changedObj(manager) ? 1048576 : 524288);
        // 599186 is the sum of the "same" codes for all seven fields
        // (2+16+128+1024+8192+65536+524288).
        if (composer.shouldExecute(localCount & 1, (0x92493 & localCount) != 599186)) {
            Iterable transfers = config.transfers.values();
            ArrayList<TransferItem> activeTransfers = new ArrayList<>();
            for (Object element : transfers) {
                TransferItem item = (TransferItem) element;
                // Only transfers with status BLOCKED are dropped. A peer whose only transfer is
                // blocked therefore counts as idle below.
                if (item.status != TransferStatus.BLOCKED) {
                    activeTransfers.add(item);
                }
            }
            // peers that have no active transfer are listed on their own
            Iterable peers = config.peers;
            ArrayList<Peer> idlePeers = new ArrayList<>();
            for (Object element : peers) {
                Peer peer = (Peer) element;
                // The check compares peerId with peer.id and scans every active transfer for each
                // peer, so the cost grows with peers times transfers.
                boolean busy = false;
                int transferCount = activeTransfers.size();
                for (int k = 0; k < transferCount; k++) {
                    if (ObjectsCompat.equals(activeTransfers.get(k).peerId, peer.id)) {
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
            boolean isVie = config.band == BandMode.VIE;
            Alignment center = Alignment.center;
            Modifier mnts = Modifiers.fillFraction(center, 1.0F);
            RowSpec row = RowBuilder.build(CoroutineScopes.spaceBetween, IconRes.centerRef, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            RecomposeScope currentRecomposeScope = composer.getCurrentRecomposeScope();
            Modifier resolved = LayoutBuilder.resolve(composer, mnts);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPaint = IconRes.setPaint;
            ComposeHelper.set(setPaint, composer, row);
            NodeSetter setScope = IconRes.setScope;
            ComposeHelper.set(setScope, composer, currentRecomposeScope);
            Integer num = compositeKeyHash;
            NodeSetter setHash = IconRes.setHash;
            ComposeHelper.set(setHash, composer, num);
            ComposeHelper.finishSlot(composer);
            NodeSetter setModifier = IconRes.setModifier;
            ComposeHelper.set(setModifier, composer, resolved);
            String ssid = server.ssid;
            // The 64 in the header is a fixed literal appended after the computed total.
            String str = new StringBuilder(ssid).append(" (").append(total).append("/64)").toString();
            long j = ComposeHelper.textSize(13);
            FontStyle fontStyle = FontStyle.Italic;
            // Despite its name, this is bgColor's field (bits 7-9). It lines up with Text's color
            // parameter because the header text is drawn in bgColor.
            int textColorFlags = localCount & 0x380;
            FontWeight fontWeight = FontWeights.Default;
            TextComposables.Text(str, null, bgColor, j, fontStyle, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    textColorFlags | 0xd86000, 0, 261930);
            Modifier clipped = LayoutHelper.padding(center, Dimens.dp(8.0F));
            // When anything is listed, the badge background and border use the same color at 0.15
            // and 0.3 alpha. When nothing is listed, they fall back to dividerColor and
            // borderColor.
            long background = total > 0 ? ColorMath.withAlpha(ContextUtils.toColor(4281652121L), 0.15F) : dividerColor;
            Shape rect = CardDefaults.cardShape;
            Modifier withBackground = CoroutineBuilders.background(clipped, background, rect);
            long border;
            if (total > 0) {
                border = ColorMath.withAlpha(ContextUtils.toColor(4281652121L), 0.3F);
            } else {
                border = borderColor;
            }
            Modifier statusBadge = LayoutBuilder.inset(CoroutineScopes.border(withBackground, 1.0F, border, Dimens.dp(8.0F)), 8.0F, 4.0F);
            Shader shader = ColorProvider.solid(IconRes.secondaryFont, false);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            RecomposeScope currentRecomposeScope2 = composer.getCurrentRecomposeScope();
            Modifier resolved2 = LayoutBuilder.resolve(composer, statusBadge);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeHelper.set(setPaint, composer, shader);
            ComposeHelper.set(setScope, composer, currentRecomposeScope2);
            CompositeHashes.update(compositeKeyHash2, composer, setHash, composer);
            ComposeHelper.set(setModifier, composer, resolved2);
            // Worked example: a total of 5 gives "5 ONLINE". A total of 0 gives one of two empty
            // labels, chosen by whether band is BandMode.VIE.
            String status = total > 0 ? total + " ONLINE" : isVie ? "TR\u1ed0NG" : "EMPTY";
            long statusSize = ComposeHelper.textSize(11);
            FontStyle normal = FontStyle.Normal;
            TextComposables.Text(status, null, total > 0 ? ContextUtils.toColor(4281652121L) : textColor, statusSize, normal, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    14180352, 0, 261930);
            // The first endGroup closes the badge node and the second closes the header row node.
            composer.endGroup(true);
            composer.endGroup(true);
            // This condition is equivalent to total == 0, so the empty-state branch and the
            // "EMPTY" badge always appear together.
            if (activeTransfers.isEmpty() && idlePeers.isEmpty()) {
                composer.startReplaceGroup(-1217578719);
                // A full-width bordered box padded by 24 holds a column with the server IP and a
                // connection hint.
                Modifier emptyBox = LayoutBuilder.insetAll(CoroutineScopes.border(CoroutineBuilders.background(LayoutHelper.padding(Modifiers.fillFraction(center, 1.0F), Dimens.dp(14.0F)), dividerColor, rect), 1.0F, borderColor, Dimens.dp(14.0F)), 24.0F);
                Shader shader3 = ColorProvider.solid(IconRes.defaultFont, false);
                int doneSlot = Long.hashCode(composer.compositeKeyHash);
                RecomposeScope currentRecomposeScope3 = composer.getCurrentRecomposeScope();
                Modifier resolved3 = LayoutBuilder.resolve(composer, emptyBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(setPaint, composer, shader3);
                ComposeHelper.set(setScope, composer, currentRecomposeScope3);
                CompositeHashes.update(doneSlot, composer, setHash, composer);
                ComposeHelper.set(setModifier, composer, resolved3);
                ImageRef placeholderRef = IconRes.placeholderRef;
                ImageSpec column = ImageBuilder.build(new RoundedShape(6.0F, new ShapeKind((byte) 1)), placeholderRef, composer, 54);
                int columnHash = Long.hashCode(composer.compositeKeyHash);
                RecomposeScope currentRecomposeScope4 = composer.getCurrentRecomposeScope();
                Modifier resolved4 = LayoutBuilder.resolve(composer, center);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(setPaint, composer, column);
                ComposeHelper.set(setScope, composer, currentRecomposeScope4);
                CompositeHashes.update(columnHash, composer, setHash, composer);
                ComposeHelper.set(setModifier, composer, resolved4);
                // localCount >> 3 & 0x380 shifts textColor's field from bits 10-12 down to bits
                // 7-9, the slot of Text's color parameter.
                TextComposables.Text(server.ip, null, textColor, ComposeHelper.textSize(12), null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        localCount >> 3 & 0x380 | 0xc06000, 0, 261994);
                // The hint text is chosen by the same isVie flag used for the status label.
                String it5 = isVie
                        ? "Qu\u00e9t QR ho\u1eb7c m\u1edf \u0111\u1ecba ch\u1ec9 IP tr\u00ean tr\u00ecnh duy\u1ec7t \u0111\u1ec3 k\u1ebft n\u1ed1i"
                        : "Scan QR or enter IP in browser to connect";
                long j5 = ComposeHelper.textSize(10);
                TextComposables.Text(it5, null, ColorMath.withAlpha(textColor, 0.7F), j5, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0,
                        261994);
                // Closes, in order, the column node, the box node and the empty-state replace
                // group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // An outer replace group wraps the whole list, and an inner group wraps just the
                // transfer loop, so the two loops keep separate slot ranges.
                composer.startReplaceGroup(-1216537584);
                composer.startReplaceGroup(2038966831);
                int transferCount = activeTransfers.size();
                int index = 0;
                while (index < transferCount) {
                    TransferItem it6 = activeTransfers.get(index);
                    index++;
                    // When the caller already marked manager as changed (1048576), the composer
                    // query is skipped, although the item is still checked.
                    int managerFlags = localCount & 0x380000;
                    boolean didChanged = (managerFlags == 1048576 || composer.changedObj(manager)) | composer.changedObj(it6);
                    Object cc1Rule = composer.rememberedValue();
                    SlotMarker empty = EmptyMarker.EMPTY;
                    if (didChanged || cc1Rule == empty) {
                        // Each transfer gets two remembered callbacks built from the same manager
                        // and item and distinguished only by the byte tag. They are rebuilt
                        // whenever either input changes.
                        cc1Rule = new PeerActionCallback(manager, it6, (byte) 1);
                        composer.updateRememberedValue(cc1Rule);
                    }
                    ActionCallback actionCallback = (ActionCallback) cc1Rule;
                    boolean didChanged2 = (managerFlags == 1048576 || composer.changedObj(manager)) | composer.changedObj(it6);
                    Object cc2Rule = composer.rememberedValue();
                    if (didChanged2 || cc2Rule == empty) {
                        cc2Rule = new PeerActionCallback(manager, it6, (byte) 2);
                        composer.updateRememberedValue(cc2Rule);
                    }
                    // server, the three colors and borderColor keep their bit positions because
                    // showDownloadItem takes them at the same parameter indices as this function.
                    showDownloadItem(it6, server, bgColor, textColor, dividerColor, borderColor, actionCallback, (ActionCallback) cc2Rule, composer,
                            0x70000 & localCount | (8 | localCount & 0x70 | textColorFlags | localCount & 0x1c00 | 0xe000 & localCount));
                }
                composer.endGroup(false);
                int peerCount = idlePeers.size();
                for (int k = 0; k < peerCount; k++) {
                    // The mask 0x7fff0 keeps the fields for server through borderColor and drops
                    // the first field, because an idle peer, not config, takes the first slot of
                    // DeviceInfoCard.
                    DeviceInfoCard(idlePeers.get(k), server, bgColor, textColor, dividerColor, borderColor, composer, localCount & 0x7fff0);
                }
                // Closes the outer list group opened before the transfer loop.
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeviceListRestart(config, server, bgColor, textColor, dividerColor, borderColor, manager, changed);
        }
    }

    /**
     * Draws a file tile that shows a loaded thumbnail (with an optional play badge and size badge)
     * or a short extension tag. The loading is delegated to an effect keyed on fileName, which is
     * handed three mutable states to fill in.
     */
    public static final void fileCard(String fileName, String mimeType, String name, Long bitRate, Boolean display, int width, long portrait, long height, Composer composer,
            int changed) {
        composer.startRestartGroup(1720345960);
        // Eight fields of 3 bits each. For example, height sits at bits 22-24 and reports 8388608
        // when it has changed.
        int changed1 = changed | (composer.changed(fileName) ? 4 : 2) | (composer.changed(mimeType) ? 32 : 16) | (composer.changed(name) ? 256 : 128)
                | (composer.changed(bitRate) ? 2048 : 1024) | (composer.changed(display) ? 16384 : 8192) | (composer.changedInt(width) ? 131072 : 65536)
                | (composer.changedLong(portrait) ? 1048576 : 524288) | (composer.changedLong(height) ? 8388608 : 4194304);
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x492493) != 4793490)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            int nameFlags = changed1 & 0x380;
            int mimeFlags = changed1 & 0x70;
            // These flags read only the combined caller and composer bits: 256 means name changed
            // and 32 means mimeType changed. Both cached flags are recomputed only then.
            boolean didChanged = nameFlags == 256 | mimeFlags == 32;
            Object cc1Rule = composer.rememberedValue();
            SlotMarker empty = EmptyMarker.EMPTY;
            if (didChanged || cc1Rule == empty) {
                Set knownTypes = Registry.knownTypes;
                // The result is cached as a Boolean, and when it is true the play badge and size
                // badge are drawn over the thumbnail.
                cc1Rule = Registry.isApproved(name, mimeType);
                composer.updateRememberedValue(cc1Rule);
            }
            boolean isAppOpenable = (Boolean) cc1Rule;
            boolean didChanged2 = nameFlags == 256 | mimeFlags == 32;
            Object cc2Rule = composer.rememberedValue();
            if (didChanged2 || cc2Rule == empty) {
                Set knownTypes = Registry.knownTypes;
                // isBlocked2 decides both the tile's shape (an aspect-ratio box or a fixed 44
                // square) and is passed into the loader.
                cc2Rule = Registry.isBlocked(name, mimeType);
                composer.updateRememberedValue(cc2Rule);
            }
            boolean isBlocked2 = (Boolean) cc2Rule;
            int fileNameFlags = changed1 & 0xe;
            boolean fileNameChanged = fileNameFlags == 4;
            Object cc3Rule = composer.rememberedValue();
            Boolean portraitGuess = null;
            // The bitmap state is recreated empty whenever fileName changes, so a new file never
            // shows the previous file's thumbnail.
            if (fileNameChanged || cc3Rule == empty) {
                cc3Rule = StateFactory.mutableState(null);
                composer.updateRememberedValue(cc3Rule);
            }
            MutableState bitmapState = (MutableState) cc3Rule;
            boolean didChanged3 = fileNameFlags == 4 | (changed1 & 0x1c00) == 2048;
            Object cc4Rule = composer.rememberedValue();
            if (didChanged3 || cc4Rule == empty) {
                // The size state is seeded from bitRate and rebuilt when fileName or bitRate
                // changes, which discards any value written into it earlier.
                cc4Rule = StateFactory.mutableState(bitRate);
                composer.updateRememberedValue(cc4Rule);
            }
            MutableState fileSize = (MutableState) cc4Rule;
            boolean didChanged4 = fileNameFlags == 4 | (changed1 & 0xe000) == 16384;
            Object cc5Rule = composer.rememberedValue();
            if (didChanged4 || cc5Rule == empty) {
                // The orientation state is seeded from display. A null value here lets the loaded
                // bitmap decide the orientation below.
                cc5Rule = StateFactory.mutableState(display);
                composer.updateRememberedValue(cc5Rule);
            }
            MutableState isImage = (MutableState) cc5Rule;
            // The loader object is rebuilt when any of its inputs, including the three state
            // holders, changes identity.
            boolean didChanged5 = composer.changedBool(isBlocked2) | composer.changedObj(context) | fileNameFlags == 4 | nameFlags == 256 | mimeFlags == 32
                    | composer.changed(bitmapState) | composer.changed(fileSize) | composer.changed(isImage);
            Object cc6Rule = composer.rememberedValue();
            if (didChanged5 || cc6Rule == empty) {
                cc6Rule = new FileCardLoader(isBlocked2, context, fileName, name, mimeType, bitmapState, fileSize, isImage, null);
                composer.updateRememberedValue(cc6Rule);
            }
            // The effect call is keyed on fileName, and the loader it receives shares the same
            // state objects that this function reads below.
            CoroutineBuilders.effect((EffectBlock) cc6Rule, composer, fileName);
            Boolean value = (Boolean) isImage.getValue();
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
            // width goes through StateFactory.clamp with bounds 20 and 60 and is then divided by
            // 100. For example, a result of 45 becomes a 0.45 fill fraction.
            float size2 = StateFactory.clamp(width, 20, 60) / 100.0F;
            Alignment align = Alignment.center;
            // A portrait tile uses a 0.75 aspect ratio and a landscape tile uses 16:9 (1.7777778).
            Modifier clipped = LayoutHelper.padding(isBlocked2 ? ObjectsCompat.aspectRatio(Modifiers.fillFraction(align, size2), mIsPortrait ? 0.75F : 1.7777778F) : Modifiers.size(align, 44.0F),
                    Dimens.dp(10.0F));
            Shape rect = CardDefaults.cardShape;
            Modifier withBackground = CoroutineBuilders.background(clipped, portrait, rect);
            FontRef defaultFont = IconRes.defaultFont;
            Shader shader = ColorProvider.solid(defaultFont, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            RecomposeScope currentRecomposeScope = composer.getCurrentRecomposeScope();
            Modifier resolved = LayoutBuilder.resolve(composer, withBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPaint = IconRes.setPaint;
            ComposeHelper.set(setPaint, composer, shader);
            NodeSetter setScope = IconRes.setScope;
            ComposeHelper.set(setScope, composer, currentRecomposeScope);
            Integer num = compositeKeyHash;
            NodeSetter setHash = IconRes.setHash;
            ComposeHelper.set(setHash, composer, num);
            ComposeHelper.finishSlot(composer);
            NodeSetter setModifier = IconRes.setModifier;
            ComposeHelper.set(setModifier, composer, resolved);
            Bitmap mImage = (Bitmap) bitmapState.getValue();
            FontWeight fontWeight = FontWeights.Default;
            // The thumbnail branch depends only on whether the bitmap state holds a value, so the
            // tile switches from the extension tag to the image once a bitmap is stored.
            if (mImage != null) {
                composer.startReplaceGroup(1377546344);
                CapabilityProbe.showImage(new BitmapPainter(mImage), null, Modifiers.contentFill, composer, 25008, 232);
                // The play badge is a 30-unit circle drawn in the text color at 0.68 alpha, with a
                // ▶ glyph in the accent color.
                if (isAppOpenable) {
                    composer.startReplaceGroup(1377785323);
                    Modifier playCircle = LayoutHelper.padding(Modifiers.size(align, 30.0F), Dimens.none);
                    long lightPrimary = ColorMath.textColor;
                    Modifier playBadge = CoroutineBuilders.background(playCircle, ColorMath.withAlpha(lightPrimary, 0.68F), rect);
                    Shader shader3 = ColorProvider.solid(defaultFont, false);
                    int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                    RecomposeScope currentRecomposeScope2 = composer.getCurrentRecomposeScope();
                    Modifier resolved2 = LayoutBuilder.resolve(composer, playBadge);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(setPaint, composer, shader3);
                    ComposeHelper.set(setScope, composer, currentRecomposeScope2);
                    CompositeHashes.update(compositeKeyHash2, composer, setHash, composer);
                    ComposeHelper.set(setModifier, composer, resolved2);
                    long accent = ColorMath.accentColor;
                    TextComposables.Text("\u25b6", null, accent, ComposeHelper.textSize(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                            262122);
                    composer.endGroup(true);
                    Set knownTypes = Registry.knownTypes;
                    // The size label is read from the current size state, so a value written by
                    // the loader replaces the bitRate seed.
                    String sizeLabel = Registry.formatSize((Long) fileSize.getValue());
                    // A null label from Registry.formatSize leaves out the size badge and emits
                    // only an empty group.
                    if (sizeLabel != null) {
                        composer.startReplaceGroup(1378359567);
                        Modifier sizeBadge = LayoutBuilder.inset(CoroutineBuilders.background(LayoutHelper.padding(LayoutBuilder.insetAll(LayoutHelper.align(align, IconRes.iconMargin), 5.0F), Dimens.dp(4.0F)),
                                ColorMath.withAlpha(lightPrimary, 0.78F), rect), 5.0F, 2.0F);
                        Shader shader2 = ColorProvider.solid(IconRes.secondaryFont, false);
                        int doneSlot = Long.hashCode(composer.compositeKeyHash);
                        RecomposeScope currentRecomposeScope3 = composer.getCurrentRecomposeScope();
                        Modifier resolved3 = LayoutBuilder.resolve(composer, sizeBadge);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposeHelper.set(setPaint, composer, shader2);
                        ComposeHelper.set(setScope, composer, currentRecomposeScope3);
                        CompositeHashes.update(doneSlot, composer, setHash, composer);
                        ComposeHelper.set(setModifier, composer, resolved3);
                        TextComposables.Text(sizeLabel, null, accent, ComposeHelper.textSize(9), FontStyle.Normal, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180736, 0,
                                261930);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1379071668);
                        composer.endGroup(false);
                    }
                    // Closes the isAppOpenable group, and the next endGroup closes the thumbnail
                    // group.
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1379085556);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1379111441);
                // The extension is taken from mimeType after its last dot, uppercased and cut to 4
                // characters. For example, "clip.jpeg" gives "JPEG", and a value with no dot gives
                // "", which is shown as "FILE".
                String extension = StringsKt.substringAfterLast(mimeType, '.', "").toUpperCase(Locale.ROOT);
                String mExt = StringsKt.take(extension, 4);
                // changed1 >> 15 & 0x380 moves height's field from bits 22-24 to bits 7-9, because
                // height is used as the tag's text color.
                TextComposables.Text(mExt.length() == 0 ? "FILE" : mExt, null, height, ComposeHelper.textSize(10), FontStyle.Normal, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, changed1 >> 15 & 0x380 | 0xd86000, 0, 261930);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object stores all eight original arguments and the caller's changed
            // value, so the card can be re-invoked unchanged.
            endRestartGroup.block = new FileCardRestart(fileName, mimeType, name, bitRate, display, width, portrait, height, changed);
        }
    }
}
