/*
 * Builds five UI pieces: a labelled chip, a title and subtitle row with a switch, a two-cell
 * hotspot/LAN selector, a transfer card and a sliding toggle. Every method follows one pattern. It
 * opens with composer.b0 and a fixed key, then folds one 3-bit slot per argument into dirtyFlags.
 * Next it either builds nested nodes or calls composer.V() when composer.S returns false. Each
 * node opened by composer.c0() is later closed by a composer.q(true), so those calls must stay
 * paired. showNetworkInfo embeds showIndicator and remaps its own flag bits into that call's
 * changed argument.
 */
package unnamed;
import java.util.Locale;

public abstract class ConnectViewsKt {
    public static final ThemeData theme;

    // Rounded chip with a single label; the background switches to a fixed accent while active.
    public static final void showText(
            final String label,
            final boolean active,
            final long activeColor,
            final long inactiveColor,
            final m00 onPress,
            t10 composer,
            int changed) {
        composer.b0(2141306044);
        int dirtyFlags;
        // Each argument owns a 3-bit slot in the flags: label at shift 0 (4 or 2), active at shift
        // 3 (32 or 16), activeColor at shift 6 (256 or 128), and so on. For these first three
        // slots the composer is probed only when the caller left the slot at zero; otherwise the
        // caller's bits pass through unchanged.
        if ((changed & 6) == 0) {
            dirtyFlags = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFlags |= composer.g(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFlags |= composer.e(activeColor) ? 256 : 128;
        }
        // inactiveColor (slot 3) and onPress (slot 4) are probed every time, whatever the caller
        // put in their slots.
        dirtyFlags |= (composer.e(inactiveColor) ? 2048 : 1024) | (composer.h(onPress) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the lower bit of each of the five slots (1+2+16+128+1024+8192 =
        // 9363). The second argument is false only when the masked value is 9362, meaning bit 0 is
        // clear and every slot has its lower bit set. In that case the else branch calls
        // composer.V() instead of building the chip.
        if (composer.S(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            wv0 shape = xv0.a(8.0F);
            // The chain is built inside-out: clip to the 8.0F shape, then background, then the
            // onPress click step, then qo.t with 12.0F and 6.0F. The background is the fixed
            // constant while active and inactiveColor otherwise.
            lf0 chipModifier = qo.t(mk1.q(je0.l(l4.j(if0.a, shape), active ? je1.f(4281908728L) : inactiveColor, mk1.u),
                    false, null, onPress, 15), 12.0F, 6.0F);
            qe0 boxPolicy = ce.c(t2.f, false);
            int keyHash = Long.hashCode(composer.S);
            ip0 locals = composer.l();
            lf0 materialized = qo.q(composer, chipModifier);
            composer.c0();
            // composer.R chooses between composer.k() and composer.m0() right after c0(); the ot.U
            // setters that follow run in both cases.
            if (composer.R) {
                composer.k();
            } else {
                composer.m0();
            }
            // Setters run in a fixed order: policy, locals, key hash, ot.R, then the materialized
            // modifier. The nested nodes in the later methods repeat this sequence.
            ot.U(t2.z, composer, boxPolicy);
            ot.U(t2.y, composer, locals);
            ot.U(t2.A, composer, keyHash);
            ot.R(composer);
            ot.U(t2.x, composer, materialized);
            long fontSize = ot.w(11);
            e00 bold = e00.j;
            // The text color follows the reverse rule from the background: ci.b while active and
            // activeColor when not. So activeColor only ever colors the label of an inactive chip.
            long textColor = active ? ci.b : activeColor;
            // dirtyFlags & 0xe forwards label's slot as slot 0, matching label's position as the
            // first argument of qb1.b; the rest of the constant is fixed.
            int textFlags = dirtyFlags & 0xe | 0xd86000;
            qb1.b(label, null, textColor, fontSize, bold, v71.c, 0L, null, 0L, 0, false, 0, 0, null, composer, textFlags, 0,
                    261930);
            // Closes the box opened by composer.c0() above.
            composer.q(true);
        } else {
            composer.V();
        }
        // Runs on both branches. When composer.u() is non-null, its d field receives a QBlock
        // carrying the same arguments and the caller's original changed value, not dirtyFlags.
        kt0 recoverScope = composer.u();
        if (recoverScope != null) {
            recoverScope.d = new QBlock(label, active, activeColor, inactiveColor, onPress, changed);
        }
    }

    // Title and subtitle on the left, a switch on the right.
    public static final void showLabelPair(
            final String title,
            final String subtitle,
            final long titleColor,
            final long subtitleColor,
            final boolean isConnected,
            final x00 onConnectedChange,
            t10 composer,
            int changed) {
        composer.b0(-1097284675);
        // Unlike showText, all six slots are probed unconditionally and ORed over changed: title
        // 4/2, subtitle 32/16, titleColor 256/128, subtitleColor 2048/1024, isConnected
        // 16384/8192, onConnectedChange 131072/65536.
        int dirtyFlags = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16)
                | (composer.e(titleColor) ? 256 : 128) | (composer.e(subtitleColor) ? 2048 : 1024)
                | (composer.g(isConnected) ? 16384 : 8192) | (composer.h(onConnectedChange) ? 131072 : 65536);
        // 0x12493 adds the sixth slot's lower bit (65536) to the five-slot mask, so the skip value
        // is 9362 + 65536 = 74898.
        if (composer.S(dirtyFlags & 1, (0x12493 & dirtyFlags) != 74898)) {
            lf0 rowModifier = u31.b(if0.a, 1.0F);
            // Outer row; its children are the text column and then the switch from s71.a, in that
            // order.
            bw0 rowPolicy = aw0.a(g70.f, t2.p, composer, 54);
            int rowKeyHash = Long.hashCode(composer.S);
            ip0 rowLocals = composer.l();
            lf0 rowMaterialized = qo.q(composer, rowModifier);
            composer.c0();
            if (composer.R) {
                composer.k();
            } else {
                composer.m0();
            }
            ui setMeasurePolicy = t2.z;
            ot.U(setMeasurePolicy, composer, rowPolicy);
            ui setLocals = t2.y;
            ot.U(setLocals, composer, rowLocals);
            ui setKeyHash = t2.A;
            ot.U(setKeyHash, composer, rowKeyHash);
            ot.R(composer);
            ui setModifier = t2.x;
            ot.U(setModifier, composer, rowMaterialized);
            lf0 textColumnModifier = qo.w(new w90(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            si columnPolicy = qi.a(g70.d, t2.q, composer, 0);
            int columnKeyHash = Long.hashCode(composer.S);
            ip0 columnLocals = composer.l();
            lf0 columnMaterialized = qo.q(composer, textColumnModifier);
            composer.c0();
            if (composer.R) {
                composer.k();
            } else {
                composer.m0();
            }
            ot.U(setMeasurePolicy, composer, columnPolicy);
            ot.U(setLocals, composer, columnLocals);
            // Nested nodes hand their key hash to jx.p together with setKeyHash, in place of the
            // separate ot.U and ot.R calls used for the outer row.
            jx.p(columnKeyHash, composer, setKeyHash, composer);
            ot.U(setModifier, composer, columnMaterialized);
            long titleSize = ot.w(13);
            e00 titleWeight = e00.h;
            c20 fontFamily = v71.c;
            // title's slot (0xe) stays at slot 0 and titleColor's slot (0x380, shift 6) stays at
            // slot 2, matching their positions as first and third arguments of this call.
            qb1.b(title, null, titleColor, titleSize, titleWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyFlags & 0xe | 0xd86000 | dirtyFlags & 0x380, 0, 261930);
            long subtitleSize = ot.w(11);
            long lineHeight = ot.w(15);
            // Shifting by 3 moves subtitle's slot from shift 3 to shift 0 and subtitleColor's from
            // shift 9 to shift 6. The same 0xe and 0x380 masks then line them up with this call's
            // first and third arguments.
            int shiftedFlags = dirtyFlags >> 3;
            qb1.b(subtitle, null, subtitleColor, subtitleSize, null, fontFamily, 0L, null, lineHeight, 0, false, 0, 0, null,
                    composer, shiftedFlags & 0xe | 0xc06000 | shiftedFlags & 0x380, 48, 259946);
            // Closes the text column, so the switch below becomes its sibling inside the row.
            composer.q(true);
            // dirtyFlags >> 12 & 0x7e brings isConnected's slot (shift 12) to slot 0 and
            // onConnectedChange's (shift 15) to slot 1, matching the first two arguments.
            s71.a(isConnected, onConnectedChange, null, false, null, composer, dirtyFlags >> 12 & 0x7e);
            // Closes the row.
            composer.q(true);
        } else {
            composer.V();
        }
        kt0 recoverScope = composer.u();
        if (recoverScope != null) {
            recoverScope.d = new RBlock(title, subtitle, titleColor, subtitleColor, isConnected, onConnectedChange, changed);
        }
    }

    // Hotspot / LAN selector: two clickable cells with the toggle between them, and a footer line.
    public static final void showNetworkInfo(
            final boolean active,
            final String wifiName,
            final String networkType,
            final boolean expanded,
            final String ipAddress,
            final String macAddress,
            final long accentColor,
            final m00 onToggleCard,
            t10 composer,
            int changed) {
        gd centerStart = t2.h;
        composer.b0(-987700635);
        // Eight slots sit at shifts 0 through 21. onToggleCard owns the top one, holding 8388608
        // (4 << 21) or 4194304 (2 << 21).
        int dirtyFlags = changed | (composer.g(active) ? 4 : 2) | (composer.f(wifiName) ? 32 : 16)
                | (composer.f(networkType) ? 256 : 128) | (composer.g(expanded) ? 2048 : 1024)
                | (composer.f(ipAddress) ? 16384 : 8192) | (composer.f(macAddress) ? 131072 : 65536)
                | (composer.e(accentColor) ? 1048576 : 524288) | (composer.h(onToggleCard) ? 8388608 : 4194304);
        // 0x492493 adds the lower bits 524288 and 4194304 of slots seven and eight, so the skip
        // value is 4793490.
        if (composer.S(dirtyFlags & 1, (0x492493 & dirtyFlags) != 4793490)) {
            ed centerHorizontally = t2.r;
            // Outer column with 4.0F spacing; it holds the selector row and, after it, the footer
            // text.
            si columnPolicy = qi.a(new fb(4.0F, new cb((byte) 1)), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.S);
            ip0 columnLocals = composer.l();
            if0 modifierCompanion = if0.a;
            lf0 columnMaterialized = qo.q(composer, modifierCompanion);
            composer.c0();
            if (composer.R) {
                composer.k();
            } else {
                composer.m0();
            }
            ui setMeasurePolicy = t2.z;
            ot.U(setMeasurePolicy, composer, columnPolicy);
            ui setLocals = t2.y;
            ot.U(setLocals, composer, columnLocals);
            ui setKeyHash = t2.A;
            ot.U(setKeyHash, composer, columnKeyHash);
            ot.R(composer);
            ui setModifier = t2.x;
            ot.U(setModifier, composer, columnMaterialized);
            // Row of three children in order: hotspot cell, the showIndicator toggle, LAN cell.
            lf0 rowModifier = qo.u(u31.b(modifierCompanion, 1.0F), 8.0F, 0.0F, 2);
            fd centerVertically = t2.p;
            bw0 rowPolicy = aw0.a(g70.b, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.S);
            ip0 rowLocals = composer.l();
            lf0 rowMaterialized = qo.q(composer, rowModifier);
            composer.c0();
            if (composer.R) {
                composer.k();
            } else {
                composer.m0();
            }
            ot.U(setMeasurePolicy, composer, rowPolicy);
            ot.U(setLocals, composer, rowLocals);
            jx.p(rowKeyHash, composer, setKeyHash, composer);
            ot.U(setModifier, composer, rowMaterialized);
            String hotspotDetail = formatDetail(wifiName);
            lf0 hotspotCell = cw0.a();
            // activeBits and toggleBits isolate the slots of active and onToggleCard, the only two
            // arguments the cached click actions capture.
            int activeBits = dirtyFlags & 0xe;
            int toggleBits = dirtyFlags & 0x1c00000;
            // The non-short-circuit | evaluates both comparisons. Either slot holding its 4-valued
            // bit (4, or 4 << 21 = 8388608) forces a new action.
            boolean hotspotInvalid = (activeBits == 4) | (toggleBits == 8388608);
            // composer.P() yields an object that is kept unless the flags demand a rebuild or it
            // equals nk.a (held as empty). In either of those cases a ModeClickAction tagged
            // (byte) 1 is created and handed to composer.j0.
            Object hotspotClick = composer.P();
            b91 empty = nk.a;
            if (hotspotInvalid || hotspotClick == empty) {
                hotspotClick = new ModeClickAction(active, onToggleCard, (byte) 1);
                composer.j0(hotspotClick);
            }
            lf0 hotspotClickable = mk1.q(hotspotCell, false, null, (m00) hotspotClick, 15);
            // The hotspot cell is a box wrapping an inner box; the inner box carries its own qo.w
            // modifier and holds the label plus the optional detail.
            qe0 hotspotBoxPolicy = ce.c(t2.k, false);
            int hotspotKeyHash = Long.hashCode(composer.S);
            ip0 hotspotLocals = composer.l();
            lf0 hotspotMaterialized = qo.q(composer, hotspotClickable);
            composer.c0();
            if (composer.R) {
                composer.k();
            } else {
                composer.m0();
            }
            ot.U(setMeasurePolicy, composer, hotspotBoxPolicy);
            ot.U(setLocals, composer, hotspotLocals);
            jx.p(hotspotKeyHash, composer, setKeyHash, composer);
            ot.U(setModifier, composer, hotspotMaterialized);
            lf0 hotspotInnerModifier = qo.w(modifierCompanion, 0.0F, 0.0F, 6.0F, 0.0F, 11);
            gd topStart = t2.f;
            qe0 hotspotInnerPolicy = ce.c(topStart, false);
            int hotspotInnerKeyHash = Long.hashCode(composer.S);
            ip0 hotspotInnerLocals = composer.l();
            lf0 hotspotInnerMaterialized = qo.q(composer, hotspotInnerModifier);
            composer.c0();
            if (composer.R) {
                composer.k();
            } else {
                composer.m0();
            }
            ot.U(setMeasurePolicy, composer, hotspotInnerPolicy);
            ot.U(setLocals, composer, hotspotInnerLocals);
            jx.p(hotspotInnerKeyHash, composer, setKeyHash, composer);
            ot.U(setModifier, composer, hotspotInnerMaterialized);
            long hotspotLabelSize = ot.w(16);
            e00 hotspotWeight;
            long hotspotColor;
            // Exactly one of the two labels gets weight e00.j: the hotspot label while active, the
            // LAN label when not. The other label uses e00.h and ci.b(accentColor, 0.45F).
            if (active) {
                hotspotWeight = e00.j;
                hotspotColor = je1.f(4293212469L);
            } else {
                hotspotWeight = e00.h;
                hotspotColor = ci.b(accentColor, 0.45F);
            }
            lf0 hotspotLabelModifier = qo.w(modifierCompanion, 0.0F, 12.0F, 16.0F, 0.0F, 9);
            c20 fontFamily = v71.c;
            qb1.b("HOTSPOT", hotspotLabelModifier, hotspotColor, hotspotLabelSize, hotspotWeight, fontFamily, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 12607542, 27648, 237352);
            // Detail appears under the hotspot label only while active and when formatDetail gave
            // non-null. Both branches call composer.a0 with a distinct key and then
            // composer.q(false), so the pairing holds whichever branch runs.
            if (active && hotspotDetail != null) {
                composer.a0(1952451883);
                showDetailText(hotspotDetail, je1.f(4293212469L), l4.g(modifierCompanion, centerStart), composer, 48);
                composer.q(false);
            } else {
                composer.a0(1952709431);
                composer.q(false);
            }
            // Closes the inner box and then the hotspot cell, leaving the row open for the toggle.
            composer.q(true);
            composer.q(true);
            // Builds showIndicator's changed from this method's flags. activeBits keeps active's
            // slot at slot 0, and 0x180 fills slot 2 (the modifier). dirtyFlags >> 18 & 0x70 moves
            // onToggleCard's slot from shift 21 to shift 3, the onToggle slot; for example 8388608
            // >> 18 = 32.
            showIndicator(activeBits | 0x180 | dirtyFlags >> 18 & 0x70, onToggleCard, composer,
                    qo.w(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13), active);
            String lanDetail;
            String lanLabel;
            // expanded picks the LAN text: true gives CABLE LAN with ipAddress as is, false gives
            // WIFI LAN with formatDetail(networkType). wifiName only ever feeds the hotspot cell.
            if (expanded) {
                lanDetail = ipAddress;
                lanLabel = "CABLE LAN";
            } else {
                lanDetail = formatDetail(networkType);
                lanLabel = "WIFI LAN";
            }
            lf0 lanCell = cw0.a();
            // Same condition as hotspotInvalid, but a second composer.P() reads a separate cached
            // object, and the rebuild uses tag (byte) 2.
            boolean lanInvalid = (activeBits == 4) | (toggleBits == 8388608);
            Object lanClick = composer.P();
            if (lanInvalid || lanClick == empty) {
                lanClick = new ModeClickAction(active, onToggleCard, (byte) 2);
                composer.j0(lanClick);
            }
            lf0 lanClickable = mk1.q(lanCell, false, null, (m00) lanClick, 15);
            qe0 lanBoxPolicy = ce.c(t2.i, false);
            int lanKeyHash = Long.hashCode(composer.S);
            ip0 lanLocals = composer.l();
            lf0 lanMaterialized = qo.q(composer, lanClickable);
            composer.c0();
            if (composer.R) {
                composer.k();
            } else {
                composer.m0();
            }
            ot.U(setMeasurePolicy, composer, lanBoxPolicy);
            ot.U(setLocals, composer, lanLocals);
            jx.p(lanKeyHash, composer, setKeyHash, composer);
            ot.U(setModifier, composer, lanMaterialized);
            lf0 lanInnerModifier = qo.w(modifierCompanion, 6.0F, 0.0F, 0.0F, 0.0F, 14);
            qe0 lanInnerPolicy = ce.c(topStart, false);
            int lanInnerKeyHash = Long.hashCode(composer.S);
            ip0 lanInnerLocals = composer.l();
            lf0 lanInnerMaterialized = qo.q(composer, lanInnerModifier);
            composer.c0();
            if (composer.R) {
                composer.k();
            } else {
                composer.m0();
            }
            ot.U(setMeasurePolicy, composer, lanInnerPolicy);
            ot.U(setLocals, composer, lanInnerLocals);
            jx.p(lanInnerKeyHash, composer, setKeyHash, composer);
            ot.U(setModifier, composer, lanInnerMaterialized);
            long lanLabelSize = ot.w(16);
            e00 lanWeight;
            long lanColor;
            if (!active) {
                lanWeight = e00.j;
                lanColor = je1.f(4279793650L);
            } else {
                lanWeight = e00.h;
                lanColor = ci.b(accentColor, 0.45F);
            }
            qb1.b(lanLabel, qo.w(modifierCompanion, 0.0F, 12.0F, 16.0F, 0.0F, 9), lanColor, lanLabelSize, lanWeight,
                    fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer, 12607536, 27648, 237352);
            // Mirrors the hotspot detail: shown only while inactive and when lanDetail is
            // non-null, again with an a0 and q(false) pair in both branches.
            if (!active && lanDetail != null) {
                composer.a0(-74978284);
                showDetailText(lanDetail, je1.f(4279793650L), l4.g(modifierCompanion, centerStart), composer, 48);
                composer.q(false);
            } else {
                composer.a0(-74720736);
                composer.q(false);
            }
            // Three closes: the LAN inner box, the LAN cell, then the row, so the footer becomes a
            // child of the outer column.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            long footerSize = ot.w(13);
            e00 footerWeight = e00.h;
            // The footer shows macAddress. dirtyFlags >> 15 & 0xe moves its slot from shift 15 to
            // slot 0, its position as first argument.
            qb1.b(macAddress, null, ci.b(accentColor, 0.85F), footerSize, footerWeight, fontFamily, 0L, null, 0L, 0, false,
                    0, 0, null, composer, dirtyFlags >> 15 & 0xe | 0xd86000, 0, 261930);
            // Closes the outer column.
            composer.q(true);
        } else {
            composer.V();
        }
        // SBlock receives every argument plus the caller's original changed.
        kt0 recoverScope = composer.u();
        if (recoverScope != null) {
            recoverScope.d = new SBlock(active, wifiName, networkType, expanded, ipAddress, macAddress, accentColor,
                    onToggleCard, changed);
        }
    }

    // Card for one transfer: status dot, name, status line, optional approve button and progress row.
    public static final void showDownloadItem(
            final TransferItem transferItem,
            final ServerInfo serverInfo,
            final long textColor,
            final long subTextColor,
            final long itemBackgroundColor,
            final long itemBorderColor,
            final m00 onItemClick,
            final m00 onStatusClick,
            t10 composer,
            int changed) {
        composer.b0(860391854);
        // subTextColor's slot (shift 9) is never probed, so its bits come only from changed. The
        // mask 0x492093 also leaves out its 0x400 bit, giving a skip value of 4792466.
        int dirtyFlags = changed | (composer.h(transferItem) ? 4 : 2) | (composer.f(serverInfo) ? 32 : 16)
                | (composer.e(textColor) ? 256 : 128) | (composer.e(itemBackgroundColor) ? 16384 : 8192)
                | (composer.e(itemBorderColor) ? 131072 : 65536) | (composer.h(onItemClick) ? 1048576 : 524288)
                | (composer.h(onStatusClick) ? 8388608 : 4194304);
        if (composer.S(dirtyFlags & 1, (0x492093 & dirtyFlags) != 4792466)) {
            if0 modifierCompanion = if0.a;
            lf0 clipped = l4.j(u31.b(modifierCompanion, 1.0F), xv0.a(12.0F));
            vg1 rectangle = mk1.u;
            // Chain from inside out: u31.b(1.0F), clip to a 12.0F shape, itemBackgroundColor
            // background, then g70.j with 1.0F, itemBorderColor and the same 12.0F shape, then
            // qo.s with 10.0F.
            lf0 cardModifier = qo.s(g70.j(je0.l(clipped, itemBackgroundColor, rectangle), 1.0F, itemBorderColor,
                    xv0.a(12.0F)), 10.0F);
            fb cardSpacing = new fb(6.0F, new cb((byte) 1));
            ed start = t2.q;
            si cardPolicy = qi.a(cardSpacing, start, composer, 6);
            int cardKeyHash = Long.hashCode(composer.S);
            ip0 cardLocals = composer.l();
            lf0 cardMaterialized = qo.q(composer, cardModifier);
            composer.c0();
            if (composer.R) {
                composer.k();
            } else {
                composer.m0();
            }
            ui setMeasurePolicy = t2.z;
            ot.U(setMeasurePolicy, composer, cardPolicy);
            ui setLocals = t2.y;
            ot.U(setLocals, composer, cardLocals);
            ui setKeyHash = t2.A;
            ot.U(setKeyHash, composer, cardKeyHash);
            ot.R(composer);
            ui setModifier = t2.x;
            ot.U(setModifier, composer, cardMaterialized);
            lf0 headerModifier = u31.b(modifierCompanion, 1.0F);
            b91 spaceBetween = g70.f;
            fd centerVertically = t2.p;
            // The header row holds the weighted info row (dot, spacer, name and detail text)
            // followed by the actions row.
            bw0 headerPolicy = aw0.a(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.S);
            ip0 headerLocals = composer.l();
            lf0 headerMaterialized = qo.q(composer, headerModifier);
            composer.c0();
            if (composer.R) {
                composer.k();
            } else {
                composer.m0();
            }
            ot.U(setMeasurePolicy, composer, headerPolicy);
            ot.U(setLocals, composer, headerLocals);
            jx.p(headerKeyHash, composer, setKeyHash, composer);
            ot.U(setModifier, composer, headerMaterialized);
            w90 weight = new w90(1.0F, true);
            bw0 infoPolicy = aw0.a(g70.b, centerVertically, composer, 48);
            int infoKeyHash = Long.hashCode(composer.S);
            ip0 infoLocals = composer.l();
            lf0 infoMaterialized = qo.q(composer, weight);
            composer.c0();
            if (composer.R) {
                composer.k();
            } else {
                composer.m0();
            }
            ot.U(setMeasurePolicy, composer, infoPolicy);
            ot.U(setLocals, composer, infoLocals);
            jx.p(infoKeyHash, composer, setKeyHash, composer);
            ot.U(setModifier, composer, infoMaterialized);
            lf0 dotModifier = l4.j(u31.g(modifierCompanion, 8.0F), xv0.a);
            // status and currentFile are read once and reused for the dot color, the detail line,
            // the button test and the progress guard.
            TransferStatus status = transferItem.status;
            String currentFile = transferItem.currentFile;
            TransferStatus approved = TransferStatus.APPROVED;
            // The dot and the detail line share one color rule: the first constant for APPROVED
            // and the second for every other status.
            ce.a(je0.l(dotModifier, status == approved ? je1.f(4281652121L) : je1.f(4294688548L), rectangle), composer, 0);
            ps.d(composer, u31.j(modifierCompanion, 8.0F));
            si textPolicy = qi.a(g70.d, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.S);
            ip0 textLocals = composer.l();
            lf0 textMaterialized = qo.q(composer, modifierCompanion);
            composer.c0();
            if (composer.R) {
                composer.k();
            } else {
                composer.m0();
            }
            ot.U(setMeasurePolicy, composer, textPolicy);
            ot.U(setLocals, composer, textLocals);
            jx.p(textKeyHash, composer, setKeyHash, composer);
            ot.U(setModifier, composer, textMaterialized);
            String name = transferItem.name;
            e00 nameWeight = e00.i;
            long nameSize = ot.w(12);
            c20 fontFamily = v71.c;
            // Only textColor's slot (0x380, slot 2) is forwarded, matching its third-argument
            // position; the name comes from a field, so slot 0 carries no flags.
            qb1.b(name, null, textColor, nameSize, nameWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirtyFlags & 0x380 | 0xd86000, 24960, 241450);
            // APPROVED shows serverInfo.approvedLabel; any other status shows its enum constant
            // name. For example, detail "2 files" with PENDING gives "2 files • PENDING".
            String statusLabel = status == approved ? serverInfo.approvedLabel : status.name();
            String detailLine = transferItem.detail + " \u2022 " + statusLabel;
            long detailSize = ot.w(10);
            qb1.b(detailLine, null, status == approved ? je1.f(4281652121L) : je1.f(4294688548L), detailSize, null,
                    fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
            // Closes the text column and then the info row; the actions row follows inside the
            // header.
            composer.q(true);
            composer.q(true);
            bw0 actionsPolicy = aw0.a(new fb(6.0F, new cb((byte) 1)), centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.S);
            ip0 actionsLocals = composer.l();
            lf0 actionsMaterialized = qo.q(composer, modifierCompanion);
            composer.c0();
            if (composer.R) {
                composer.k();
            } else {
                composer.m0();
            }
            ot.U(setMeasurePolicy, composer, actionsPolicy);
            ot.U(setLocals, composer, actionsLocals);
            jx.p(actionsKeyHash, composer, setKeyHash, composer);
            ot.U(setModifier, composer, actionsMaterialized);
            // The button is built only for PENDING. dirtyFlags >> 18 & 0xe moves onItemClick's
            // slot from shift 18 to slot 0, its first-argument position, and the label content is
            // ButtonLabelContent over serverInfo.
            if (status == TransferStatus.PENDING) {
                composer.a0(-1749740635);
                ln0 buttonPadding = new ln0(10.0F, 2.0F, 10.0F, 2.0F);
                ln0 defaultPadding = hf.a;
                gf buttonColors = hf.a(je1.f(4281652121L), 0L, composer, 14);
                mk1.f(onItemClick, u31.d(modifierCompanion, 28.0F), false, null, buttonColors, null, null, buttonPadding,
                        h70.K(-1961254290, new ButtonLabelContent(serverInfo, (byte) 6), composer), composer,
                        dirtyFlags >> 18 & 0xe | 0x30c00030, 364);
                composer.q(false);
            } else {
                composer.a0(-1749288407);
                composer.q(false);
            }
            // The action label is drawn for every status and calls onStatusClick when clicked.
            String actionLabel = serverInfo.actionLabel;
            long actionSize = ot.w(11);
            long actionColor = je1.f(4294472049L);
            qb1.b(actionLabel, qo.t(mk1.q(modifierCompanion, false, null, onStatusClick, 15), 6.0F, 4.0F), actionColor,
                    actionSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607872, 0, 261992);
            // Closes the actions row and then the header, so the optional progress block below is
            // a direct child of the card.
            composer.q(true);
            composer.q(true);
            // Progress is drawn only while currentFile is non-null and totalBytes is positive;
            // otherwise an empty a0 and q(false) pair stands in its place.
            if (currentFile != null && transferItem.totalBytes > 0L) {
                composer.a0(742114871);
                // The float-to-int cast truncates toward zero, so a progress() of 0.999F becomes
                // 99, not 100.
                int percent = (int) (transferItem.progress() * 100.0F);
                long bytesPerSecond = transferItem.bytesPerSecond;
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
                long progressSize = ot.w(10);
                qb1.b(progressLine, null, je1.f(4281908728L), progressSize, null, fontFamily, 0L, null, 0L, 2, false, 1, 0,
                        null, composer, 12607872, 24960, 241514);
                // The cached TransferProgress is rebuilt when transferItem's slot holds 4 or when
                // a second composer.h probe of transferItem returns true. The short-circuit ||
                // skips that probe when the first test already holds.
                boolean invalid = (dirtyFlags & 0xe) == 4 || composer.h(transferItem);
                Object progress = composer.P();
                if (invalid || progress == nk.a) {
                    progress = new TransferProgress(transferItem, (byte) 1);
                    composer.j0(progress);
                }
                ws0.a((m00) progress, l4.j(u31.d(u31.b(modifierCompanion, 1.0F), 4.0F), xv0.a(99.0F)), 0L, 0L, 0, 0.0F,
                        null, composer, 0);
                composer.q(false);
            } else {
                composer.a0(742748170);
                composer.q(false);
            }
            // Closes the card column.
            composer.q(true);
        } else {
            composer.V();
        }
        // TBlock receives every argument, subTextColor included, plus the original changed and tag
        // (byte) 1.
        kt0 recoverScope = composer.u();
        if (recoverScope != null) {
            recoverScope.d = new TBlock(transferItem, serverInfo, textColor, subTextColor, itemBackgroundColor,
                    itemBorderColor, onItemClick, onStatusClick, changed, (byte) 1);
        }
    }

    // Toggle track whose knob slides between the two ends.
    public static final void showIndicator(
            final int changed,
            final m00 onToggle,
            t10 composer,
            lf0 modifier,
            boolean active) {
        composer.b0(-118037740);
        // Parameters run changed, onToggle, composer, modifier, active, but the slots are active
        // (slot 0), onToggle (slot 1) and modifier (slot 2). modifier is never probed, so its slot
        // comes only from changed, which showNetworkInfo fills with 0x180.
        int dirtyFlags = changed | (composer.g(active) ? 4 : 2) | (composer.h(onToggle) ? 32 : 16);
        // 0x93 = 128 + 16 + 3, so the skip value 146 needs bits 2, 16 and 128 set and bit 0 clear.
        // Bit 128 comes from the 0x180 that showNetworkInfo passes.
        if (composer.S(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            // The knob target is 3.0F while active and 36.0F otherwise. These values are symmetric
            // against the 63.0F and 24.0F sizes below: 63 - 24 - 36 = 3.
            v51 knobOffset = v8.a(active ? 3.0F : 36.0F, qo.H(200, null, 6), composer, 432, 8);
            lf0 track = l4.j(u31.d(u31.j(modifier, 63.0F), 30.0F), xv0.a(15.0F));
            // Track and knob use the same pair of fixed constants chosen by active; the track
            // passes its color through ci.b with 0.25F first.
            long trackColor = ci.b(active ? je1.f(4293212469L) : je1.f(4279793650L), 0.25F);
            vg1 rectangle = mk1.u;
            lf0 trackClickable = mk1.q(je0.l(track, trackColor, rectangle), false, null, onToggle, 15);
            qe0 boxPolicy = ce.c(t2.i, false);
            int keyHash = Long.hashCode(composer.S);
            ip0 locals = composer.l();
            lf0 materialized = qo.q(composer, trackClickable);
            composer.c0();
            if (composer.R) {
                composer.k();
            } else {
                composer.m0();
            }
            ot.U(t2.z, composer, boxPolicy);
            ot.U(t2.y, composer, locals);
            ot.U(t2.A, composer, keyHash);
            ot.R(composer);
            ot.U(t2.x, composer, materialized);
            // The offset is taken from knobOffset's current value on each call, so the knob's qo.w
            // start offset follows the output of v8.a rather than the 3.0F or 36.0F target
            // directly.
            float offset = ((as) knobOffset.getValue()).e;
            ce.a(je0.l(l4.j(u31.g(qo.w(if0.a, offset, 0.0F, 0.0F, 0.0F, 14), 24.0F), xv0.a),
                    active ? je1.f(4293212469L) : je1.f(4279793650L), rectangle), composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        // UBlock receives active, onToggle, modifier and the original changed, with tag (byte) 0.
        kt0 recoverScope = composer.u();
        if (recoverScope != null) {
            recoverScope.d = new UBlock(active, onToggle, modifier, changed, (byte) 0);
        }
    }
}
