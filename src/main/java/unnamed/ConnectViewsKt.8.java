/*
 * Builds three pieces of a settings screen: a hotspot band picker with up to three option cards
 * and a clickable diagnostics row, a list of received files with their details and a × tap target,
 * and a box whose drawing lambda captures a background color. Each function works in the same
 * order. It derives a dirty bit set from its changed argument and composer checks, then either
 * runs its body or calls composer.V(), and finally stores a lambda holding its arguments into the
 * scope that composer.u() returns. Inside a body, every container opens with composer.c0() and
 * writes policy, locals, key hash and modifier through ot.U, and a later composer.q(true) closes
 * it. Lambdas returned by composer.P() are reused unless they equal nk.a or an input's bits
 * changed; in that case a new one is stored with composer.j0(). All visible strings come in two
 * fixed languages, chosen by isVi.
 */
package unnamed;
import android.content.Context;
import android.os.Build;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members, and being abstract it cannot be instantiated; every function takes
 * its colors as long values and ends with a t10 composer and a changed bit set.
 */
public abstract class ConnectViewsKt {

    public static final ThemeData appStyle;

    /**
     * Lays out one bordered card holding a two-line header, the band option cards and a clickable
     * diagnostics row. The cards go 6 GHz first, then 5 GHz, then 2.4 GHz, and each is marked
     * selected by comparing activeBand with one Band constant. onBandChange reaches the cards only
     * through the cached lambdas, and onDiagnosticsClick is handed to mk1.q for the diagnostics
     * row.
     */
    public static final void BandSelectionSection(Band activeBand, x00 onBandChange, m00 onDiagnosticsClick, long backgroundColor, long borderColor, long textColor, long subtextColor, boolean isVi, t10 composer, int changed) {
        composer.b0(1649019442);
        // Each argument gets its own three-bit slot, set to the higher value when the composer
        // check returns true and the lower one otherwise: activeBand 4 or 2, onBandChange 32 or
        // 16, backgroundColor 2048 or 1024, borderColor 16384 or 8192, textColor 131072 or 65536,
        // subtextColor 1048576 or 524288, isVi 8388608 or 4194304. No check is made for
        // onDiagnosticsClick, so its slot (0x380) holds only what changed brought in.
        int dirty = changed | (composer.d(activeBand.ordinal()) ? 4 : 2) | (composer.h(onBandChange) ? 32 : 16)
                | (composer.e(backgroundColor) ? 2048 : 1024) | (composer.e(borderColor) ? 16384 : 8192)
                | (composer.e(textColor) ? 131072 : 65536) | (composer.e(subtextColor) ? 1048576 : 524288)
                | (composer.g(isVi) ? 8388608 : 4194304);
        // The mask 0x492493 keeps bit 0 plus the lowest bit of every slot (2, 16, 128, 1024 and so
        // on), and 4793490 is 0x492492. The second argument is therefore false only when all those
        // low bits are set and bit 0 is clear, for example when every check returned false and
        // changed added nothing.
        if (composer.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // The probe runs with the value of composer.j(m4.b) cast to Context, on every pass
            // through the body. Its supports6Ghz, supports5Ghz and supportsWifi7 flags decide
            // which cards appear, whether they are enabled and what the 6 GHz title says.
            HotspotFallback capabilities = HotspotProbe.detect((Context) composer.j(m4.b));
            if0 base = if0.a;
            lf0 clipped = l4.j(u31.b(base, 1.0F), xv0.a(16.0F));
            vg1 shape = mk1.u;
            lf0 cardModifier = qo.s(g70.j(je0.l(clipped, backgroundColor, shape), 1.0F, borderColor, xv0.a(16.0F)), 16.0F);
            fb cardSpacing = new fb(12.0F, new cb((byte) 1));
            ed start = t2.q;
            si cardPolicy = qi.a(cardSpacing, start, composer, 6);
            int cardKeyHash = Long.hashCode(composer.S);
            ip0 cardLocals = composer.l();
            lf0 cardMaterialized = qo.q(composer, cardModifier);
            // Opens the outer card; the branch on composer.R picks composer.k() or composer.m0(),
            // then the ot.U calls write policy, locals, key hash and modifier through the t2
            // entries. The second composer.q(true) at the end of the body closes it.
            composer.c0();
            if (composer.R) {
                composer.k();
            } else {
                composer.m0();
            }
            ui setPolicy = t2.z;
            ot.U(setPolicy, composer, cardPolicy);
            ui setLocals = t2.y;
            ot.U(setLocals, composer, cardLocals);
            Integer cardKeyHashBoxed = cardKeyHash;
            ui setKeyHash = t2.A;
            ot.U(setKeyHash, composer, cardKeyHashBoxed);
            ot.R(composer);
            ui setModifier = t2.x;
            ot.U(setModifier, composer, cardMaterialized);
            // The header column uses 2 units of spacing and the plain base modifier, and it is
            // closed by composer.q(true) right after the subtitle, before the band cards are
            // added.
            si headerPolicy = qi.a(new fb(2.0F, new cb((byte) 1)), start, composer, 6);
            int headerKeyHash = Long.hashCode(composer.S);
            ip0 headerLocals = composer.l();
            lf0 headerMaterialized = qo.q(composer, base);
            composer.c0();
            if (composer.R) {
                composer.k();
            } else {
                composer.m0();
            }
            ot.U(setPolicy, composer, headerPolicy);
            ot.U(setLocals, composer, headerLocals);
            Outlines.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ot.U(setModifier, composer, headerMaterialized);
            String title = isVi ? "B\u0102NG T\u1ea6N HOTSPOT \u01afU TI\u00caN" : "PREFERRED HOTSPOT BAND";
            long titleSize = ot.w(12);
            e00 bold = e00.j;
            long accent = je1.f(4281908728L);
            c20 fontFamily = v71.c;
            qb1.b(title, null, accent, titleSize, bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180736, 0, 261930);
            String subtitle = isVi ? "T\u00f9y ch\u1ecdn b\u0103ng t\u1ea7n ph\u00e1t khi b\u1eadt Hotspot"
                    : "Choose radio band when enabling Hotspot";
            long subtitleSize = ot.w(10);
            // The subtitle is drawn in subtextColor passed through ci.b at 0.75, while the title
            // uses the fixed je1.f accent that the diagnostics row reuses.
            qb1.b(subtitle, null, ci.b(subtextColor, 0.75F), subtitleSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
            composer.q(true);
            boolean supports6Ghz = capabilities.supports6Ghz;
            boolean supports5Ghz = capabilities.supports5Ghz;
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
            b91 empty = nk.a;
            // The 6 GHz option is only offered when the hardware reports support for it.
            if (supports6Ghz) {
                // Each branch calls composer.a0 with its own key and ends with composer.q(false),
                // so the calls stay paired whether or not the card is emitted. When supports6Ghz
                // is false, no card shows as selected even if activeBand is BAND_60GHZ.
                composer.a0(133705290);
                // Example: supportsWifi7 true gives "6.0 GHz (Wi-Fi 7)", and false gives "6.0 GHz
                // (Wi-Fi 6E)".
                String sixGhzTitle = "6.0 GHz".concat(capabilities.supportsWifi7 ? " (Wi-Fi 7)" : " (Wi-Fi 6E)");
                String sixGhzDescription;
                // Below API 36 the card is still shown but with enabled false, and its description
                // names the device's Build.VERSION.RELEASE string instead.
                if (atLeastApi36) {
                    sixGhzDescription = isVi ? "T\u1ed1i \u0111a b\u0103ng th\u00f4ng 6 GHz. T\u1ef1 chuy\u1ec3n P2P 6 GHz n\u1ebfu h\u1ec7 th\u1ed1ng t\u1eeb ch\u1ed1i SoftAP."
                            : "Max 6 GHz throughput. Falls back to P2P 6 GHz if OS rejects SoftAP.";
                } else if (isVi) {
                    sixGhzDescription = Outlines.concat("Android ", Build.VERSION.RELEASE,
                            " ch\u01b0a h\u1ed7 tr\u1ee3 t\u1ea1o Hotspot 6 GHz t\u1eeb app.");
                } else {
                    sixGhzDescription = Outlines.concat("Android ", Build.VERSION.RELEASE, " does not support app-controlled 6 GHz Hotspot.");
                }
                boolean is6GhzSelected;
                if (activeBand == Band.BAND_60GHZ) {
                    is6GhzSelected = true;
                } else {
                    is6GhzSelected = false;
                }
                // True only when the onBandChange slot holds exactly 32, the value set when
                // composer.h returned true. In that case, or when composer.P() returns the nk.a
                // marker, a fresh lambda replaces the cached one.
                boolean callbackChanged = (dirty & 0x70) == 32;
                Object cached6Ghz = composer.P();
                if (callbackChanged || cached6Ghz == empty) {
                    // Captures the enabled flag and onBandChange with byte tag 0; the 5 GHz card
                    // builds the same type with tag 1.
                    cached6Ghz = new EnabledBandLambda(atLeastApi36, onBandChange, (byte) 0);
                    composer.j0(cached6Ghz);
                }
                m00 onSelect6Ghz = (m00) cached6Ghz;
                // Shifting by 12 moves backgroundColor's slot from 0x1c00 to 0x1c00000 and
                // borderColor's from 0xe000 to 0xe000000, the eighth and ninth argument slots of
                // the BandOptionCard call. textColor (0x70000) and subtextColor (0x380000) already
                // sit in the sixth and seventh slots, and 0xc00 is a fixed value in the fourth
                // slot, where the enabled flag goes.
                int shiftedDirty = dirty << 12;
                BandOptionCard(sixGhzTitle, sixGhzDescription, is6GhzSelected, atLeastApi36, onSelect6Ghz, textColor, subtextColor, backgroundColor, borderColor, composer,
                        dirty & 0x70000 | 0xc00 | dirty & 0x380000 | shiftedDirty & 0x1c00000 | shiftedDirty & 0xe000000);
                composer.q(false);
            } else {
                composer.a0(134777766);
                composer.q(false);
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
                    : (sdk < 36 ? sdk * 100000 : Build.VERSION.SDK_INT_FULL) >= 3600001
                    ? isVi ? "Ph\u00e1t 5 GHz t\u00ean t\u00f9y ch\u1ec9nh (SoftAP / P2P DIRECT-HF-)."
                    : "5 GHz Hotspot with custom name (SoftAP / P2P DIRECT-HF-)."
                    : atLeastApi36
                    ? isVi ? "Ph\u00e1t 5 GHz (SoftAP ho\u1eb7c P2P DIRECT-HF- tr\u00ean OEM)."
                    : "5 GHz Hotspot (SoftAP or P2P DIRECT-HF- fallback)."
                    : isVi ? "Ph\u00e1t 5 GHz (Wi-Fi Direct DIRECT-HF-...)."
                    : "5 GHz Hotspot (Wi-Fi Direct DIRECT-HF-...).";
            boolean is5GhzSelected = activeBand == Band.BAND_50GHZ;
            boolean supportChanged = composer.g(supports5Ghz);
            int callbackBits = dirty & 0x70;
            // The lambda is rebuilt when composer.g reports supports5Ghz, when the onBandChange
            // slot is exactly 32, or when composer.P() returns nk.a. composer.g is called before
            // the lookup on every pass.
            boolean fiveGhzChanged = supportChanged | callbackBits == 32;
            Object cached5Ghz = composer.P();
            if (fiveGhzChanged || cached5Ghz == empty) {
                cached5Ghz = new EnabledBandLambda(supports5Ghz, onBandChange, (byte) 1);
                composer.j0(cached5Ghz);
            }
            m00 onSelect5Ghz = (m00) cached5Ghz;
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
            // The 2.4 GHz card always gets enabled true, and its BandLambda (tag 0) depends only
            // on the onBandChange bits.
            boolean twoGhzChanged = callbackBits == 32;
            Object cached24Ghz = composer.P();
            if (twoGhzChanged || cached24Ghz == empty) {
                cached24Ghz = new BandLambda(onBandChange, (byte) 0);
                composer.j0(cached24Ghz);
            }
            // Reuses the bit pieces computed for the 5 GHz call and adds the same fixed 0xc00 in
            // the enabled slot as the 6 GHz call.
            BandOptionCard(twoGhzTitle, twoGhzDescription, is24GhzSelected, true, (m00) cached24Ghz, textColor, subtextColor, backgroundColor, borderColor, composer, textBits | 0xc00 | subtextBits | backgroundBits | borderBits);
            // The diagnostics row fills the width, is clipped to radius 10 and tinted with the
            // accent at 0.1 through ci.b in the card shape, and receives onDiagnosticsClick
            // through mk1.q.
            lf0 diagnosticsModifier = qo.t(mk1.q(je0.l(l4.j(u31.b(base, 1.0F), xv0.a(10.0F)), ci.b(je1.f(4281908728L), 0.1F), shape), false,
                    null, onDiagnosticsClick, 15), 12.0F, 10.0F);
            fd centerVertically = t2.p;
            bw0 diagnosticsPolicy = aw0.a(g70.f, centerVertically, composer, 54);
            int diagnosticsKeyHash = Long.hashCode(composer.S);
            ip0 diagnosticsLocals = composer.l();
            lf0 diagnosticsMaterialized = qo.q(composer, diagnosticsModifier);
            composer.c0();
            if (composer.R) {
                composer.k();
            } else {
                composer.m0();
            }
            ot.U(setPolicy, composer, diagnosticsPolicy);
            ot.U(setLocals, composer, diagnosticsLocals);
            Outlines.setCompositeKeyHash(diagnosticsKeyHash, composer, setKeyHash, composer);
            ot.U(setModifier, composer, diagnosticsMaterialized);
            long diagnosticsSize = ot.w(11);
            qb1.b("\ud83d\udce1 WIFI HARDWARE DIAGNOSTICS", null, je1.f(4281908728L), diagnosticsSize, bold, fontFamily, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 14180742, 0, 261930);
            long arrowSize = ot.w(14);
            qb1.b("\u2794", null, je1.f(4281908728L), arrowSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607878, 0,
                    261994);
            // The first composer.q(true) closes the diagnostics row; the second closes the outer
            // card opened at the start of the body.
            composer.q(true);
            composer.q(true);
        } else {
            // Reached only when composer.S returned false; nothing in the body runs on this pass.
            composer.V();
        }
        // Runs on both paths. When composer.u() returns a scope, its d field gets a lambda holding
        // every argument and the caller's original changed value, not the computed dirty bits.
        kt0 scope = composer.u();
        if (scope != null) {
            scope.d = new BandSelectionSectionLambda(activeBand, onBandChange, onDiagnosticsClick, backgroundColor, borderColor, textColor, subtextColor, isVi, changed);
        }
    }

    /**
     * Shows a centered placeholder when state.receivedFiles is empty. Otherwise it shows a column
     * with one bordered card per SavedFile, each holding name, size and kind, a × tap target,
     * sender, time received, saved path and a fixed badge. The t2 entries are read into locals
     * once and reused by every container below.
     */
    public static final void ReceivedFilesSection(ConfigState state, boolean isVi, long textColor, long subtextColor, long backgroundColor, long borderColor, SessionManager session, t10 composer, int changed) {
        vg1 shape = mk1.u;
        ui setModifier = t2.x;
        ui setKeyHash = t2.A;
        ui setLocals = t2.y;
        ui setPolicy = t2.z;
        ed start = t2.q;
        composer.b0(-1590415584);
        // The slots are state 4 or 2, isVi 32 or 16, textColor 256 or 128, subtextColor 2048 or
        // 1024, backgroundColor 16384 or 8192, and borderColor 131072 or 65536. state is checked
        // with composer.f, unlike the typed checks used for the rest.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.g(isVi) ? 32 : 16) | (composer.e(textColor) ? 256 : 128)
                | (composer.e(subtextColor) ? 2048 : 1024) | (composer.e(backgroundColor) ? 16384 : 8192)
                | (composer.e(borderColor) ? 131072 : 65536);
        // session takes the seventh slot, 1048576 or 524288 (mask 0x380000), which the lambda test
        // in the loop reads.
        dirty = (composer.h(session) ? 1048576 : 524288) | dirty;
        // 0x92493 keeps bit 0 and the lowest bit of each of the seven slots, and 599186 equals
        // 0x92492. The second argument is therefore false only when all those low bits are set and
        // bit 0 is clear.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object cachedFormat = composer.P();
            b91 empty = nk.a;
            // The formatter is created only when composer.P() returns nk.a and is then reused with
            // no dependency check, so it keeps the default Locale read at creation. The pattern
            // gives 24-hour time followed by day and month, with no year.
            if (cachedFormat == empty) {
                cachedFormat = new SimpleDateFormat("HH:mm:ss dd/MM", Locale.getDefault());
                composer.j0(cachedFormat);
            }
            DateFormat format = (SimpleDateFormat) cachedFormat;
            boolean noFiles = state.receivedFiles.isEmpty();
            if0 base = if0.a;
            c20 fontFamily = v71.c;
            // Each branch opens composer.a0 with its own key and ends with composer.q(false), so
            // the calls stay paired whichever branch runs.
            if (noFiles) {
                composer.a0(2008903712);
                // The placeholder is a box with corner radius 18, the background color and a
                // 1-unit border, holding a centered column with an icon and two texts. The two
                // composer.q(true) calls after the second text close the column and then the box.
                lf0 boxModifier = qo.s(g70.j(je0.l(l4.j(u31.c, xv0.a(18.0F)), backgroundColor, shape), 1.0F, borderColor, xv0.a(18.0F)), 24.0F);
                qe0 boxPolicy = ce.c(t2.j, false);
                int boxKeyHash = Long.hashCode(composer.S);
                ip0 boxLocals = composer.l();
                lf0 boxMaterialized = qo.q(composer, boxModifier);
                composer.c0();
                if (composer.R) {
                    composer.k();
                } else {
                    composer.m0();
                }
                ot.U(setPolicy, composer, boxPolicy);
                ot.U(setLocals, composer, boxLocals);
                Outlines.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                ot.U(setModifier, composer, boxMaterialized);
                ed centerHorizontally = t2.r;
                si columnPolicy = qi.a(new fb(8.0F, new cb((byte) 1)), centerHorizontally, composer, 54);
                int columnKeyHash = Long.hashCode(composer.S);
                ip0 columnLocals = composer.l();
                lf0 columnMaterialized = qo.q(composer, base);
                composer.c0();
                if (composer.R) {
                    composer.k();
                } else {
                    composer.m0();
                }
                ot.U(setPolicy, composer, columnPolicy);
                ot.U(setLocals, composer, columnLocals);
                Outlines.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                ot.U(setModifier, composer, columnMaterialized);
                qb1.b("\ud83d\udce5", null, 0L, ot.w(32), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                        262126);
                String emptyTitle = isVi ? "Ch\u01b0a c\u00f3 t\u1ec7p n\u00e0o \u0111\u01b0\u1ee3c nh\u1eadn"
                        : "No files received yet";
                // dirty & 0x380 passes textColor's slot through unchanged, because the color is
                // also the third argument of qb1.b.
                qb1.b(emptyTitle, null, textColor, ot.w(13), e00.j, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0x380 | 0xd86000, 0,
                        261930);
                // dirty >> 3 & 0x380 moves subtextColor's slot from 0x1c00 down to 0x380, the
                // color argument's slot; for example, 2048 becomes 256.
                qb1.b(isVi ? "C\u00e1c t\u1ec7p g\u1eedi t\u1eeb tr\u00ecnh duy\u1ec7t ho\u1eb7c thi\u1ebft b\u1ecb kh\u00e1c s\u1ebd xu\u1ea5t hi\u1ec7n \u1edf \u0111\u00e2y"
                        : "Files sent from peers will appear here", null, subtextColor, ot.w(11), null, fontFamily, 0L, null, 0L, 0, false,
                        0, 0, null, composer, dirty >> 3 & 0x380 | 0xc06000, 0, 261994);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(2010272579);
                // The list column applies je0.N with je0.J(composer) to u31.c and puts 8 units
                // between file cards.
                lf0 listModifier = je0.N(u31.c, je0.J(composer));
                si listPolicy = qi.a(new fb(8.0F, new cb((byte) 1)), start, composer, 6);
                int listKeyHash = Long.hashCode(composer.S);
                ip0 listLocals = composer.l();
                lf0 listMaterialized = qo.q(composer, listModifier);
                composer.c0();
                if (composer.R) {
                    composer.k();
                } else {
                    composer.m0();
                }
                ot.U(setPolicy, composer, listPolicy);
                ot.U(setLocals, composer, listLocals);
                Outlines.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer);
                ot.U(setModifier, composer, listMaterialized);
                // The loop has its own composer.a0 group, closed by composer.q(false) after the
                // loop. The list column is then closed by composer.q(true), and the branch group
                // by the last composer.q(false).
                composer.a0(1974920811);
                // The raw list is cast to List<SavedFile>, so an element of another type throws
                // ClassCastException here. Each file opens its card, top row, name row and name
                // column. The two q(true) after the details close the name column and name row,
                // the one after the × closes the top row, and the last three close the badge, path
                // row and card.
                for (SavedFile file : (List<SavedFile>) state.receivedFiles) {
                    lf0 itemModifier = qo.s(g70.j(je0.l(l4.j(u31.b(base, 1.0F), xv0.a(12.0F)), backgroundColor, shape), 1.0F, borderColor, xv0.a(12.0F)),
                            12.0F);
                    si itemPolicy = qi.a(new fb(6.0F, new cb((byte) 1)), start, composer, 6);
                    int itemKeyHash = Long.hashCode(composer.S);
                    ip0 itemLocals = composer.l();
                    lf0 itemMaterialized = qo.q(composer, itemModifier);
                    composer.c0();
                    if (composer.R) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    ot.U(setPolicy, composer, itemPolicy);
                    ot.U(setLocals, composer, itemLocals);
                    Outlines.setCompositeKeyHash(itemKeyHash, composer, setKeyHash, composer);
                    ot.U(setModifier, composer, itemMaterialized);
                    lf0 topRowModifier = u31.b(base, 1.0F);
                    b91 spaceBetween = g70.f;
                    fd centerVertically = t2.p;
                    bw0 topRowPolicy = aw0.a(spaceBetween, centerVertically, composer, 54);
                    int topRowKeyHash = Long.hashCode(composer.S);
                    ip0 topRowLocals = composer.l();
                    lf0 topRowMaterialized = qo.q(composer, topRowModifier);
                    composer.c0();
                    if (composer.R) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    ot.U(setPolicy, composer, topRowPolicy);
                    ot.U(setLocals, composer, topRowLocals);
                    Outlines.setCompositeKeyHash(topRowKeyHash, composer, setKeyHash, composer);
                    ot.U(setModifier, composer, topRowMaterialized);
                    lf0 nameRowModifier = cw0.a();
                    bw0 nameRowPolicy = aw0.a(g70.b, centerVertically, composer, 48);
                    int nameRowKeyHash = Long.hashCode(composer.S);
                    ip0 nameRowLocals = composer.l();
                    lf0 nameRowMaterialized = qo.q(composer, nameRowModifier);
                    composer.c0();
                    if (composer.R) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    ot.U(setPolicy, composer, nameRowPolicy);
                    ot.U(setLocals, composer, nameRowLocals);
                    Outlines.setCompositeKeyHash(nameRowKeyHash, composer, setKeyHash, composer);
                    ot.U(setModifier, composer, nameRowMaterialized);
                    qb1.b("\ud83d\udce5", null, 0L, ot.w(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582,
                            0, 262126);
                    ps.d(composer, u31.j(base, 8.0F));
                    lf0 nameColumnModifier = cw0.a();
                    si nameColumnPolicy = qi.a(g70.d, start, composer, 0);
                    int nameColumnKeyHash = Long.hashCode(composer.S);
                    ip0 nameColumnLocals = composer.l();
                    lf0 nameColumnMaterialized = qo.q(composer, nameColumnModifier);
                    composer.c0();
                    if (composer.R) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    ot.U(setPolicy, composer, nameColumnPolicy);
                    ot.U(setLocals, composer, nameColumnLocals);
                    Outlines.setCompositeKeyHash(nameColumnKeyHash, composer, setKeyHash, composer);
                    ot.U(setModifier, composer, nameColumnMaterialized);
                    String name = file.name;
                    long nameSize = ot.w(12);
                    e00 bold = e00.j;
                    qb1.b(name, null, textColor, nameSize, bold, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty & 0x380 | 0xd86000,
                            24960, 241450);
                    // The formatByteSize(file.size) result and file.kind are joined with " • "
                    // between them.
                    String details = Outlines.concat(formatByteSize(file.size), " \u2022 ", file.kind);
                    long detailsSize = ot.w(10);
                    // Computed once per file and reused for the details, time and path texts,
                    // which are all drawn in subtextColor.
                    int subtextFlags = dirty >> 3 & 0x380 | 0xc06000;
                    qb1.b(details, null, subtextColor, detailsSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, subtextFlags, 0, 261994);
                    composer.q(true);
                    composer.q(true);
                    long closeSize = ot.w(20);
                    long deleteColor = je1.f(4293870660L);
                    // A new lambda is stored when the session slot is exactly 1048576, when
                    // composer.h(session) or composer.h(file) is true, or when composer.P()
                    // returns nk.a. Because the test repeats for each file, a change in file alone
                    // is enough.
                    boolean deleteChanged = ((dirty & 0x380000) == 1048576 || composer.h(session)) | composer.h(file);
                    Object cachedDelete = composer.P();
                    if (deleteChanged || cachedDelete == empty) {
                        // PairLambda captures session and the current file with tag 18, and mk1.q
                        // attaches it to the × text below.
                        cachedDelete = new PairLambda(session, file, (byte) 18);
                        composer.j0(cachedDelete);
                    }
                    // The × text gets its click handling from mk1.q, then qo.w with 8 and 2, and
                    // is drawn in the fixed je1.f color with the bold weight.
                    qb1.b("\u00d7", qo.w(mk1.q(base, false, null, (m00) cachedDelete, 15), 8.0F, 0.0F, 2.0F, 0.0F, 10), deleteColor, closeSize, bold,
                            fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180742, 0, 261928);
                    composer.q(true);
                    lf0 senderRowModifier = u31.b(base, 1.0F);
                    bw0 senderRowPolicy = aw0.a(spaceBetween, centerVertically, composer, 54);
                    int senderRowKeyHash = Long.hashCode(composer.S);
                    ip0 senderRowLocals = composer.l();
                    lf0 senderRowMaterialized = qo.q(composer, senderRowModifier);
                    composer.c0();
                    if (composer.R) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    ot.U(setPolicy, composer, senderRowPolicy);
                    ot.U(setLocals, composer, senderRowLocals);
                    Outlines.setCompositeKeyHash(senderRowKeyHash, composer, setKeyHash, composer);
                    ot.U(setModifier, composer, senderRowMaterialized);
                    String sender = file.sender;
                    // StringBuilder.append writes the text "null" when file.sender is null, so
                    // this line does not fail on a missing sender.
                    String fromLabel = (isVi ? new StringBuilder("T\u1eeb: ") : new StringBuilder("From: ")).append(sender).toString();
                    long fromSize = ot.w(10);
                    qb1.b(fromLabel, null, ci.b(textColor, 0.8F), fromSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0,
                            261994);
                    // new Date reads file.receivedAt as milliseconds since the epoch, and the
                    // cached formatter renders it.
                    String receivedTime = format.format(new Date(file.receivedAt));
                    qb1.b(receivedTime, null, subtextColor, ot.w(9), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, subtextFlags, 0, 261994);
                    composer.q(true);
                    lf0 pathRowModifier = u31.b(base, 1.0F);
                    bw0 pathRowPolicy = aw0.a(spaceBetween, centerVertically, composer, 54);
                    int pathRowKeyHash = Long.hashCode(composer.S);
                    ip0 pathRowLocals = composer.l();
                    lf0 pathRowMaterialized = qo.q(composer, pathRowModifier);
                    composer.c0();
                    if (composer.R) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    ot.U(setPolicy, composer, pathRowPolicy);
                    ot.U(setLocals, composer, pathRowLocals);
                    Outlines.setCompositeKeyHash(pathRowKeyHash, composer, setKeyHash, composer);
                    ot.U(setModifier, composer, pathRowMaterialized);
                    // The path text gets the same 2 and 1 arguments as the name and shares the row
                    // with a badge whose text and tint do not depend on the file.
                    String savedPath = "\ud83d\udcc1 ".concat(file.savedPath);
                    long pathSize = ot.w(10);
                    qb1.b(savedPath, cw0.a(), subtextColor, pathSize, null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, subtextFlags, 24960, 241512);
                    ps.d(composer, u31.j(base, 6.0F));
                    // The badge background is the fixed je1.f color passed through ci.b at 0.15,
                    // and its label uses that same color at full strength.
                    lf0 badgeModifier = qo.t(je0.l(l4.j(base, xv0.a(6.0F)), ci.b(je1.f(4281652121L), 0.15F), shape), 6.0F, 2.0F);
                    qe0 badgePolicy = ce.c(t2.f, false);
                    int badgeKeyHash = Long.hashCode(composer.S);
                    ip0 badgeLocals = composer.l();
                    lf0 badgeMaterialized = qo.q(composer, badgeModifier);
                    composer.c0();
                    if (composer.R) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    ot.U(setPolicy, composer, badgePolicy);
                    ot.U(setLocals, composer, badgeLocals);
                    Outlines.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                    ot.U(setModifier, composer, badgeMaterialized);
                    String savedLabel = isVi ? "\u2713 \u0110\u00e3 l\u01b0u" : "\u2713 Saved";
                    long savedSize = ot.w(10);
                    qb1.b(savedLabel, null, je1.f(4281652121L), savedSize, bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180736, 0,
                            261930);
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        kt0 scope = composer.u();
        if (scope != null) {
            // As in BandSelectionSection, the stored lambda keeps every argument and the caller's
            // changed value.
            scope.d = new ReceivedFilesSectionLambda(state, isVi, textColor, subtextColor, backgroundColor, borderColor, session, changed);
        }
    }

    /**
     * Passes modifier and a cached lambda built from backgroundColor to g70.b. Only two argument
     * slots exist, and each is computed only when the caller left it empty.
     */
    public static final void ContentBox(long backgroundColor, lf0 modifier, t10 composer, int changed) {
        composer.b0(-925127010);
        int dirty;
        // When changed already has bits in the color slot (mask 6), they are used as given;
        // otherwise composer.e picks 4 or 2. The modifier slot (0x30) below follows the same rule
        // with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.e(backgroundColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each slot, and 18 is 0x12. The second argument is
        // false only when both low bits are set and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The lambda is rebuilt when the color slot (0xe) is exactly 4 or composer.P() returns
            // nk.a; it carries backgroundColor with tag 8.
            boolean colorChanged = (dirty & 0xe) == 4;
            Object cachedDraw = composer.P();
            if (colorChanged || cachedDraw == nk.a) {
                cachedDraw = new LongLambda(backgroundColor, (byte) 8);
                composer.j0(cachedDraw);
            }
            // dirty >> 3 & 0xe moves the modifier slot from 0x70 to 0xe, the first argument of
            // g70.b; for example, 32 becomes 4.
            g70.b(modifier, (x00) cachedDraw, composer, dirty >> 3 & 0xe);
        } else {
            composer.V();
        }
        kt0 scope = composer.u();
        if (scope != null) {
            // The stored lambda keeps backgroundColor, modifier and the original changed value,
            // with tag 2.
            scope.d = new LongModifierLambda(backgroundColor, modifier, changed, (byte) 2);
        }
    }
}
