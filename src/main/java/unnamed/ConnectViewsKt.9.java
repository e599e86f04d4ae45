/*
 * Draws a settings screen from a ConfigState and a ServerInfo. Every user action leaves through
 * the callback parameters or through handlers built around vm; cfg is never written here.
 * SettingsContent first builds one flag group per argument into dirty, dirty1 and dirty2. It then
 * either skips its body, or lays out an optional info dialog, the band picker, a connection card,
 * a UI card and the footer. The connection card holds three toggles taken from info, the
 * access-key and hotspot toggles, the input fields, and the hotspot row and credentials. The UI
 * card holds the language, theme and thumbnail chips and the branding controls. Every row and
 * column opens with the same call sequence and ends with composer.s(), so openings and closings
 * must stay balanced, and isVie chooses the VIE or English text throughout.
 */
package unnamed;

/**
 * Holds only static code; it keeps no state between calls.
 */
public abstract class ConnectViewsKt {

    /**
     * Renders the whole screen in one pass. The caller's changed flags are merged into dirty, cfg
     * and info are only read, and each toggle, field, chip and button just forwards to its
     * callback or to a handler wrapping vm.
     */
    public static final void SettingsContent(ConfigState cfg, ServerInfo info, long txtPri, long txtSec, long cardColor,
            long accent, x00 onHotspotToggle, x00 onBandChange, x00 onRequireKeyChange, x00 onThumbnailSizeChange,
            x00 onBrandTitleChange, m00 onLogoPick, m00 onBrandingReset, m00 onRotateSessionKey, x00 onThemeChange,
            x00 onLanguageChange, x00 onAccessKeyChange, x00 onPrimaryInputChange, x00 onSecondaryInputChange,
            m00 onApplyHotspot, SessionManager vm, t10 composer, int changed) {
        // This arrangement and alignment pair is shared by the rotate-key, apply-hotspot, language
        // and thumbnail rows, each of which passes the flag value 54 with it.
        b91 rowArrangement = g70.f;
        fd rowAlignment = t2.p;
        composer.b0(-130213932);
        // Each argument gets a three-bit group, the first starting at bit 1. A group takes the
        // upper value of its pair when its check returns true and the lower one otherwise, so cfg
        // sets 4 or 2 and info sets 32 or 16. changed is ORed in first so the caller's bits
        // survive.
        int dirtyModels = changed | (composer.f(cfg) ? 4 : 2) | (composer.f(info) ? 32 : 16);
        int dirtyTxtPri = dirtyModels | (composer.e(txtPri) ? 256 : 128);
        int dirtyTxtSec = dirtyTxtPri | (composer.e(txtSec) ? 2048 : 1024);
        int dirtyCard = dirtyTxtSec | (composer.e(cardColor) ? 16384 : 8192);
        int dirtyAccent = dirtyCard | (composer.e(accent) ? 131072 : 65536);
        int dirtyHotspot = dirtyAccent | (composer.h(onHotspotToggle) ? 1048576 : 524288);
        int dirtyBand = dirtyHotspot | (composer.h(onBandChange) ? 8388608 : 4194304);
        int dirtyRequireKey = dirtyBand | (composer.h(onRequireKeyChange) ? 67108864 : 33554432);
        // onThumbnailSizeChange fills bits 28-30, so dirty holds ten groups: cfg through
        // onThumbnailSizeChange in parameter order.
        int dirty = dirtyRequireKey | (composer.h(onThumbnailSizeChange) ? 536870912 : 268435456);
        // dirty1 starts again at bit 1 for the next ten callbacks, in parameter order from
        // onBrandTitleChange to onApplyHotspot.
        int dirty1 = (composer.h(onBrandTitleChange) ? 4 : 2) | (composer.h(onLogoPick) ? 32 : 16)
                | (composer.h(onBrandingReset) ? 256 : 128) | (composer.h(onRotateSessionKey) ? 2048 : 1024)
                | (composer.h(onThemeChange) ? 16384 : 8192) | (composer.h(onLanguageChange) ? 131072 : 65536)
                | (composer.h(onAccessKeyChange) ? 1048576 : 524288)
                | (composer.h(onPrimaryInputChange) ? 8388608 : 4194304)
                | (composer.h(onSecondaryInputChange) ? 67108864 : 33554432)
                | (composer.h(onApplyHotspot) ? 536870912 : 268435456);
        // vm alone is tracked in dirty2; the constant 8 is ORed in whatever the check returns.
        int dirty2 = 8 | (composer.h(vm) ? 4 : 2);
        // The mask 0x12492493 keeps bit 0 plus the lower-value bit of every group, and it equals
        // 306783378 (0x12492492) only when bit 0 is clear and every group took its lower value. So
        // the body runs if any argument took its upper value or bit 0 of changed is set. The test
        // (dirty2 & 3) != 2 does the same job for vm.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 3) != 2)) {
            Language language = cfg.language;
            byte thumbnailPercent = cfg.thumbnailPercent;
            DeviceInfo hotspot = cfg.hotspot;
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
            // to nk.a. Only in the second case is a new holder built from Boolean.FALSE and passed
            // to composer.j0, so later passes reuse the same holder rather than rebuilding it.
            Object showInfoSlot = composer.P();
            b91 empty = nk.a;
            if (showInfoSlot == empty) {
                showInfoSlot = ut.L(Boolean.FALSE);
                composer.j0(showInfoSlot);
            }
            oh0 showInfo = (oh0) showInfoSlot;
            // The dialog branch runs only while showInfo holds true. Both arms pass a different
            // constant to composer.a0 and end with composer.t(), so the calls stay paired
            // whichever arm is taken.
            if ((Boolean) showInfo.getValue()) {
                composer.a0(-846822270);
                long theme = cfg.themeColor;
                long panelArgb;
                long dialogBackground;
                // Off-white and white count as light themes
                if (theme != 4294507260L && theme != 4294967295L) {
                    // Any other themeColor, including the pink and neon values tested further
                    // down, gets the 4279179050L background and the 4280166715L panel.
                    dialogBackground = je1.f(4279179050L);
                    panelArgb = 4280166715L;
                } else {
                    dialogBackground = je1.f(4294967295L);
                    panelArgb = 4294047225L;
                }
                long panelColor = je1.f(panelArgb);
                // The dismiss handler and the band-info handler both wrap the same showInfo
                // holder, told apart by bytes 6 and 7. Both therefore act on the one holder that
                // decides whether this dialog is drawn.
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new ClickHandler(showInfo, (byte) 6);
                    composer.j0(dismissSlot);
                }
                // The ColorBlock body receives panelColor together with the caller's accent and
                // text colors. dialogBackground and txtPri, passed twice, go to mk1.a directly.
                mk1.a((m00) dismissSlot, h70.K(-2026647641, new StateHandler(showInfo, isVie), composer), null,
                        h70.K(-708339454, new ColorBlock(panelColor, accent, txtPri, txtSec, isVie), composer), null,
                        dialogBackground, 0L, txtPri, txtPri, null, composer, 1572918);
                composer.t();
            } else {
                composer.a0(-845642162);
                composer.t();
            }
            Band band = cfg.band;
            Object bandInfoSlot = composer.P();
            if (bandInfoSlot == empty) {
                bandInfoSlot = new ClickHandler(showInfo, (byte) 7);
                composer.j0(bandInfoSlot);
            }
            m00 onBandInfo = (m00) bandInfoSlot;
            // Flags for BandSelectionSection are moved into the group that matches each argument's
            // place in that call. cardColor's bits 13-15 shift right by 3 into 0x1c00, and accent
            // shifts right by 3 into 0xe000. txtPri and txtSec shift left by 9 into 0x70000 and
            // 0x380000, and onBandChange's bits 22-23 shift right by 18 into 0x30. 0x180 is a
            // fixed flag for the stored onBandInfo.
            int dirtyShr3 = dirty >> 3;
            int cardColorBits = dirtyShr3 & 0x1c00;
            int dirtyShl9 = dirty << 9;
            int txtPriBits = dirtyShl9 & 0x70000;
            int txtSecBits = dirtyShl9 & 0x380000;
            BandSelectionSection(band, onBandChange, onBandInfo, cardColor, accent, txtPri, txtSec, isVie, composer,
                    dirty >> 18 & 0x70 | 0x180 | cardColorBits | dirtyShr3 & 0xe000 | txtPriBits | txtSecBits);
            if0 base = if0.a;
            // This modifier is built from the same calls as the UI card further down (cardColor,
            // accent and the 16f values), so the two cards are decorated identically.
            lf0 connectionCardModifier = qo.s(g70.j(je0.m(cardColor, l4.j(u31.c(base), xv0.a(16.0F))), 1.0F, accent,
                    xv0.a(16.0F)), 16.0F);
            fb columnSpacing = g70.J(14.0F);
            ed startAlignment = t2.q;
            si columnPolicy = qi.a(columnSpacing, startAlignment, composer, 6);
            // This opening sequence repeats for every row and column. It takes a policy, a key
            // from Long.hashCode of je0.u(composer), composer.z(), the materialized modifier, and
            // then composer.c0(); composer.D() then chooses between composer.k() and
            // composer.m0().
            int compositeKey = Long.hashCode(je0.u(composer));
            ip0 localMap = composer.z();
            lf0 materialized = qo.q(composer, connectionCardModifier);
            composer.c0();
            if (composer.D()) {
                composer.k();
            } else {
                composer.m0();
            }
            // The four setters read from t2 are applied in the same order in every block: policy,
            // locals, key, modifier. This first block sends the key through ot.U and then calls
            // ot.R, while later blocks send the key through jx.p.
            ui setMeasurePolicy = t2.z;
            ot.U(setMeasurePolicy, composer, columnPolicy);
            ui setLocalMap = t2.y;
            ot.U(setLocalMap, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            ui setCompositeKey = t2.A;
            ot.U(setCompositeKey, composer, compositeKeyValue);
            ot.R(composer);
            ui setModifier = t2.x;
            ot.U(setModifier, composer, materialized);
            // Section titles use a fixed size of 12, a fixed 4281908728L color and the bold
            // weight, whatever txtPri is.
            String sectionTitle = info.sectionTitle;
            long titleSize = ot.w(12);
            e00 boldWeight = e00.j;
            long titleColor = je1.f(4281908728L);
            c20 fontFamily = v71.c;
            qb1.b(sectionTitle, null, titleColor, titleSize, boldWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 14180736, 0, 261930);
            String firstTitle = info.firstToggleTitle;
            String firstDescription = info.firstToggleDescription;
            boolean firstOn = cfg.firstToggleOn;
            // vmBits is 4 when vm took its upper value. The handler is rebuilt when that holds or
            // when composer.h(vm) returns true again; otherwise the stored ValueHandler is reused.
            // The second and third toggles use the same test, and bytes 1, 2 and 3 tell the three
            // handlers apart.
            int vmBits = dirty2 & 0xe;
            int vmChangedFirst = vmBits != 4 && !composer.h(vm) ? 0 : 1;
            Object firstToggleSlot = composer.P();
            if (vmChangedFirst != 0 || firstToggleSlot == empty) {
                firstToggleSlot = new ValueHandler(vm, (byte) 1);
                composer.j0(firstToggleSlot);
            }
            x00 onFirstToggle = (x00) firstToggleSlot;
            // 0x1f80 keeps bits 7-12, the txtPri and txtSec groups. These sit in the same places
            // among showLabelPair's arguments, so they pass through unshifted. txtPriBit keeps
            // only txtPri's group, for the single-color text calls later on.
            int textColorBits = dirty & 0x1f80;
            int txtPriBit = dirty & 0x380;
            showLabelPair(firstTitle, firstDescription, txtPri, txtSec, firstOn, onFirstToggle, composer, textColorBits);
            String secondTitle = info.secondToggleTitle;
            String secondDescription = info.secondToggleDescription;
            boolean secondOn = cfg.secondToggleOn;
            int vmChangedSecond = vmBits != 4 && !composer.h(vm) ? 0 : 1;
            Object secondToggleSlot = composer.P();
            if (vmChangedSecond != 0 || secondToggleSlot == empty) {
                secondToggleSlot = new ValueHandler(vm, (byte) 2);
                composer.j0(secondToggleSlot);
            }
            showLabelPair(secondTitle, secondDescription, txtPri, txtSec, secondOn, (x00) secondToggleSlot, composer,
                    textColorBits);
            String thirdTitle = info.thirdToggleTitle;
            String thirdDescription = info.thirdToggleDescription;
            boolean thirdOn = cfg.thirdToggleOn;
            int vmChangedThird = vmBits != 4 && !composer.h(vm) ? 0 : 1;
            Object thirdToggleSlot = composer.P();
            if (vmChangedThird != 0 || thirdToggleSlot == empty) {
                thirdToggleSlot = new ValueHandler(vm, (byte) 3);
                composer.j0(thirdToggleSlot);
            }
            showLabelPair(thirdTitle, thirdDescription, txtPri, txtSec, thirdOn, (x00) thirdToggleSlot, composer,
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
            showLabelPair(requireKeyTitle, requireKeyDescription, txtPri, txtSec, requireKey, onRequireKeyChange,
                    composer, textColorBits | dirtyShr9 & 0x70000);
            // The hotspot toggle does the same with onHotspotToggle, whose bits 19-21 shift right
            // by 3 into 0x70000.
            showLabelPair(info.hotspotToggleTitle, info.hotspotToggleDescription, txtPri, txtSec, hotspot.enabled,
                    onHotspotToggle, composer, textColorBits | dirtyShr3 & 0x70000);
            // The key field and the rotate row appear only while requireAccessKey is true. Turning
            // it off removes both from the screen, but this method leaves cfg.accessKey as it is.
            if (cfg.requireAccessKey) {
                composer.a0(-1092679500);
                String accessKey = cfg.accessKey;
                long keyFontSize = ot.w(13);
                hc1 keyStyle = new hc1(txtPri, keyFontSize, null, 0L, 0, 0L, 16777180);
                q91 keyColors = t2.g(0L, 0L, je1.f(4281908728L), accent, composer, 2147477503);
                // onAccessKeyChange sits at bits 19-21 of dirty1, and shifting right by 15 lands
                // it in 0x70, the group of the second argument. Both ConnectHandler blocks get cfg
                // and txtSec and are told apart by bytes 1 and 2.
                ot.e(accessKey, onAccessKeyChange, u31.c(base), false, keyStyle,
                        h70.K(110128511, new ConnectHandler(cfg, txtSec, (byte) 1), composer),
                        h70.K(161172126, new ConnectHandler(cfg, txtSec, (byte) 2), composer), null, null, null, true, 0,
                        0, null, keyColors, composer, dirty1 >> 15 & 0x70 | 0xd80180, 12582912, 4063000);
                lf0 rotateShape = l4.j(u31.c(base), xv0.a(10.0F));
                // The rotate row and the apply-hotspot row are built from the same calls. They
                // differ only in their callback and in the 0.09F versus 0.1F passed to ci.b.
                lf0 rotateModifier = qo.t(mk1.q(je0.m(ci.b(je1.f(4281908728L), 0.09F), rotateShape), false, null,
                        onRotateSessionKey, 15), 12.0F, 9.0F);
                bw0 rotateRowPolicy = aw0.a(rowArrangement, rowAlignment, composer, 54);
                int rotateKey = Long.hashCode(je0.u(composer));
                ip0 rotateLocals = composer.z();
                lf0 rotateMaterialized = qo.q(composer, rotateModifier);
                composer.c0();
                if (composer.D()) {
                    composer.k();
                } else {
                    composer.m0();
                }
                ot.U(setMeasurePolicy, composer, rotateRowPolicy);
                ot.U(setLocalMap, composer, rotateLocals);
                jx.p(rotateKey, composer, setCompositeKey, composer);
                ot.U(setModifier, composer, rotateMaterialized);
                String rotateLabel = language == vie
                        ? "\ud83d\udd04 T\u1ea1o kh\u00f3a phi\u00ean m\u1edbi (\u0110u\u1ed5i phi\u00ean c\u0169)"
                        : "\ud83d\udd04 Rotate Session Key";
                long rotateSize = ot.w(11);
                qb1.b(rotateLabel, null, je1.f(4281908728L), rotateSize, boldWeight, fontFamily, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 14180736, 0, 261930);
                // The session id is shown behind a leading # in txtSec; its flag moves txtSec's
                // bits 10-12 right by 3 into 0x380.
                qb1.b("#".concat(cfg.sessionId), null, txtSec, ot.w(11), null, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, dirtyShr3 & 0x380 | 0xc06000, 0, 261994);
                // composer.s() closes the rotate row opened above, then composer.t() closes this
                // branch.
                composer.s();
                composer.t();
            } else {
                composer.a0(-1090523016);
                composer.t();
            }
            // The primary and secondary fields are always shown, unlike the key field.
            // onPrimaryInputChange sits at bits 22-24 of dirty1, so shifting right by 18 moves it
            // into 0x70; the secondary field shifts right by 21 for bits 25-27.
            String primaryInput = cfg.primaryInput;
            long primarySize = ot.w(13);
            hc1 primaryStyle = new hc1(txtPri, primarySize, null, 0L, 0, 0L, 16777180);
            long focusedLabelColor = je1.f(4281908728L);
            // accent's bits 16-18, shifted right by 9, land in 0x380. The value is kept for the
            // footer call at the end.
            int accentBits = dirtyShr9 & 0x380;
            q91 primaryColors = t2.g(0L, 0L, focusedLabelColor, accent, composer, 2147477503);
            ot.e(primaryInput, onPrimaryInputChange, u31.c(base), false, primaryStyle,
                    h70.K(-1958900124, new ActionHandler(isVie, txtSec, (byte) 3), composer),
                    h70.K(-1434094013, new ConnectHandler(cfg, txtSec, (byte) 0), composer), null, null, null, true, 0,
                    0, null, primaryColors, composer, dirty1 >> 18 & 0x70 | 0xd80180, 12582912, 4063000);
            String secondaryInput = cfg.secondaryInput;
            long secondarySize = ot.w(13);
            hc1 secondaryStyle = new hc1(txtPri, secondarySize, null, 0L, 0, 0L, 16777180);
            q91 secondaryColors = t2.g(0L, 0L, je1.f(4281908728L), accent, composer, 2147477503);
            ot.e(secondaryInput, onSecondaryInputChange, u31.c(base), false, secondaryStyle,
                    h70.K(67178587, new ActionHandler(isVie, txtSec, (byte) 1), composer),
                    h70.K(1894677626, new ActionHandler(isVie, txtSec, (byte) 2), composer), null, null, null, true, 0,
                    0, null, secondaryColors, composer, dirty1 >> 21 & 0x70 | 0xd80180, 12582912, 4063000);
            // The apply row and the credentials card appear only while cfg.hotspot is enabled, and
            // they read the name and password from that same object.
            if (hotspot.enabled) {
                composer.a0(-1088169806);
                lf0 applyShape = l4.j(u31.c(base), xv0.a(10.0F));
                lf0 applyModifier = qo.t(mk1.q(je0.m(ci.b(je1.f(4281908728L), 0.1F), applyShape), false, null,
                        onApplyHotspot, 15), 12.0F, 9.0F);
                bw0 applyRowPolicy = aw0.a(rowArrangement, rowAlignment, composer, 54);
                int applyKey = Long.hashCode(je0.u(composer));
                ip0 applyLocals = composer.z();
                lf0 applyMaterialized = qo.q(composer, applyModifier);
                composer.c0();
                if (composer.D()) {
                    composer.k();
                } else {
                    composer.m0();
                }
                ot.U(setMeasurePolicy, composer, applyRowPolicy);
                ot.U(setLocalMap, composer, applyLocals);
                jx.p(applyKey, composer, setCompositeKey, composer);
                ot.U(setModifier, composer, applyMaterialized);
                String applyLabel = isVie ? "\u26a1 \u00c1p d\u1ee5ng T\u00ean / M\u1eadt kh\u1ea9u Hotspot ngay"
                        : "\u26a1 Apply Hotspot Name / Password Now";
                long applySize = ot.w(11);
                qb1.b(applyLabel, null, je1.f(4281908728L), applySize, boldWeight, fontFamily, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 14180736, 0, 261930);
                long refreshSize = ot.w(13);
                qb1.b("\u21bb", null, je1.f(4281908728L), refreshSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 12607878, 0, 261994);
                composer.s();
                // dirtyShr3 & 0xfc00 carries cardColor and accent, moving bits 13-18 to 10-15.
                // txtPriBits and txtSecBits are reused from the band section because txtPri and
                // txtSec sit in the same places in both calls.
                HotspotCredentialsCard(hotspot.name, hotspot.password, language == vie, cardColor, accent, txtPri,
                        txtSec, null, composer, dirtyShr3 & 0xfc00 | txtPriBits | txtSecBits);
                composer.t();
            } else {
                composer.a0(-1086903208);
                composer.t();
            }
            // This closes the connection card column; everything after it belongs to the UI card.
            composer.s();
            lf0 uiCardModifier = qo.s(g70.j(je0.m(cardColor, l4.j(u31.c(base), xv0.a(16.0F))), 1.0F, accent,
                    xv0.a(16.0F)), 16.0F);
            si uiColumnPolicy = qi.a(g70.J(14.0F), startAlignment, composer, 6);
            int uiKey = Long.hashCode(je0.u(composer));
            ip0 uiLocals = composer.z();
            lf0 uiMaterialized = qo.q(composer, uiCardModifier);
            composer.c0();
            if (composer.D()) {
                composer.k();
            } else {
                composer.m0();
            }
            ot.U(setMeasurePolicy, composer, uiColumnPolicy);
            ot.U(setLocalMap, composer, uiLocals);
            jx.p(uiKey, composer, setCompositeKey, composer);
            ot.U(setModifier, composer, uiMaterialized);
            long uiTitleSize = ot.w(12);
            qb1.b("UI", null, je1.f(4281908728L), uiTitleSize, boldWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 14180742, 0, 261930);
            lf0 languageRowModifier = u31.c(base);
            bw0 languageRowPolicy = aw0.a(rowArrangement, rowAlignment, composer, 54);
            int languageRowKey = Long.hashCode(je0.u(composer));
            ip0 languageRowLocals = composer.z();
            lf0 languageRowMaterialized = qo.q(composer, languageRowModifier);
            composer.c0();
            if (composer.D()) {
                composer.k();
            } else {
                composer.m0();
            }
            ot.U(setMeasurePolicy, composer, languageRowPolicy);
            ot.U(setLocalMap, composer, languageRowLocals);
            jx.p(languageRowKey, composer, setCompositeKey, composer);
            ot.U(setModifier, composer, languageRowMaterialized);
            String languageLabel = info.languageLabel;
            long labelSize = ot.w(13);
            e00 mediumWeight = e00.h;
            // labelFlags combines txtPri's group with fixed bits and is shared by the language,
            // theme and thumbnail labels.
            int labelFlags = txtPriBit | 0xd86000;
            qb1.b(languageLabel, null, txtPri, labelSize, mediumWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, labelFlags, 0, 261930);
            fb chipSpacing = g70.J(8.0F);
            fd chipAlignment = t2.o;
            bw0 languageChipsPolicy = aw0.a(chipSpacing, chipAlignment, composer, 6);
            int languageChipsKey = Long.hashCode(je0.u(composer));
            ip0 languageChipsLocals = composer.z();
            lf0 languageChipsMaterialized = qo.q(composer, base);
            composer.c0();
            if (composer.D()) {
                composer.k();
            } else {
                composer.m0();
            }
            ot.U(setMeasurePolicy, composer, languageChipsPolicy);
            ot.U(setLocalMap, composer, languageChipsLocals);
            jx.p(languageChipsKey, composer, setCompositeKey, composer);
            ot.U(setModifier, composer, languageChipsMaterialized);
            boolean engSelected = language == Language.ENG;
            // The ENG and VIE handlers are rebuilt only when onLanguageChange's group (bits 16-18
            // of dirty1) equals 131072, its upper value; otherwise the stored ChoiceHandlers are
            // reused. Bytes 4 and 5 tell the two choices apart.
            int languageBits = dirty1 & 0x70000;
            int languageChangedEng = languageBits == 131072 ? 1 : 0;
            Object engSlot = composer.P();
            if (languageChangedEng != 0 || engSlot == empty) {
                engSlot = new ChoiceHandler(onLanguageChange, (byte) 4);
                composer.j0(engSlot);
            }
            m00 onEngClick = (m00) engSlot;
            // chipFlags passes the txtPri group through and adds cardColorBits. Those bits were
            // shifted right by 3 from bits 13-15, landing in the fourth argument's group, where
            // OptionChip takes cardColor.
            int chipFlags = txtPriBit | 6 | cardColorBits;
            OptionChip("ENG", engSelected, txtPri, cardColor, onEngClick, composer, chipFlags);
            boolean vieSelected = language == vie;
            int languageChangedVie = languageBits == 131072 ? 1 : 0;
            Object vieSlot = composer.P();
            if (languageChangedVie != 0 || vieSlot == empty) {
                vieSlot = new ChoiceHandler(onLanguageChange, (byte) 5);
                composer.j0(vieSlot);
            }
            OptionChip("VIE", vieSelected, txtPri, cardColor, (m00) vieSlot, composer, chipFlags);
            // The first call closes the language chips row and the second closes the language row.
            composer.s();
            composer.s();
            lf0 themeColumnModifier = u31.c(base);
            si themeColumnPolicy = qi.a(g70.J(8.0F), startAlignment, composer, 6);
            int themeColumnKey = Long.hashCode(je0.u(composer));
            ip0 themeColumnLocals = composer.z();
            lf0 themeColumnMaterialized = qo.q(composer, themeColumnModifier);
            composer.c0();
            if (composer.D()) {
                composer.k();
            } else {
                composer.m0();
            }
            ot.U(setMeasurePolicy, composer, themeColumnPolicy);
            ot.U(setLocalMap, composer, themeColumnLocals);
            jx.p(themeColumnKey, composer, setCompositeKey, composer);
            ot.U(setModifier, composer, themeColumnMaterialized);
            String themeLabel = isVie ? "Ch\u1ee7 \u0111\u1ec1" : "Theme";
            qb1.b(themeLabel, null, txtPri, ot.w(13), mediumWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, labelFlags, 0, 261930);
            lf0 themeChipsModifier = u31.c(base);
            bw0 themeChipsPolicy = aw0.a(g70.J(6.0F), chipAlignment, composer, 6);
            int themeChipsKey = Long.hashCode(je0.u(composer));
            ip0 themeChipsLocals = composer.z();
            lf0 themeChipsMaterialized = qo.q(composer, themeChipsModifier);
            composer.c0();
            if (composer.D()) {
                composer.k();
            } else {
                composer.m0();
            }
            ot.U(setMeasurePolicy, composer, themeChipsPolicy);
            ot.U(setLocalMap, composer, themeChipsLocals);
            jx.p(themeChipsKey, composer, setCompositeKey, composer);
            ot.U(setModifier, composer, themeChipsMaterialized);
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
            Object blackSlot = composer.P();
            if (themeChangedBlack != 0 || blackSlot == empty) {
                blackSlot = new ChoiceHandler(onThemeChange, (byte) 6);
                composer.j0(blackSlot);
            }
            m00 onBlackClick = (m00) blackSlot;
            // themeChipFlags leaves out the 6 that chipFlags includes; the neon chip receives
            // chipFlags instead.
            int themeChipFlags = txtPriBit | cardColorBits;
            OptionChip(blackLabel, blackTheme, txtPri, cardColor, onBlackClick, composer, themeChipFlags);
            String whiteLabel = isVie ? "TR\u1eaeNG" : "WHITE";
            int themeChangedWhite = themeBits == 16384 ? 1 : 0;
            Object whiteSlot = composer.P();
            if (themeChangedWhite != 0 || whiteSlot == empty) {
                whiteSlot = new ChoiceHandler(onThemeChange, (byte) 7);
                composer.j0(whiteSlot);
            }
            OptionChip(whiteLabel, whiteTheme, txtPri, cardColor, (m00) whiteSlot, composer, themeChipFlags);
            String pinkLabel = isVie ? "H\u1ed2NG" : "PINK";
            int themeChangedPink = themeBits == 16384 ? 1 : 0;
            Object pinkSlot = composer.P();
            if (themeChangedPink != 0 || pinkSlot == empty) {
                pinkSlot = new ChoiceHandler(onThemeChange, (byte) 8);
                composer.j0(pinkSlot);
            }
            OptionChip(pinkLabel, pinkTheme, txtPri, cardColor, (m00) pinkSlot, composer, themeChipFlags);
            int themeChangedNeon = themeBits == 16384 ? 1 : 0;
            Object neonSlot = composer.P();
            if (themeChangedNeon != 0 || neonSlot == empty) {
                neonSlot = new ChoiceHandler(onThemeChange, (byte) 9);
                composer.j0(neonSlot);
            }
            OptionChip("NEON", neonTheme, txtPri, cardColor, (m00) neonSlot, composer, chipFlags);
            // The first call closes the theme chips row and the second closes the theme column.
            composer.s();
            composer.s();
            lf0 thumbnailRowModifier = u31.c(base);
            bw0 thumbnailRowPolicy = aw0.a(rowArrangement, rowAlignment, composer, 54);
            int thumbnailRowKey = Long.hashCode(je0.u(composer));
            ip0 thumbnailRowLocals = composer.z();
            lf0 thumbnailRowMaterialized = qo.q(composer, thumbnailRowModifier);
            composer.c0();
            if (composer.D()) {
                composer.k();
            } else {
                composer.m0();
            }
            ot.U(setMeasurePolicy, composer, thumbnailRowPolicy);
            ot.U(setLocalMap, composer, thumbnailRowLocals);
            jx.p(thumbnailRowKey, composer, setCompositeKey, composer);
            ot.U(setModifier, composer, thumbnailRowMaterialized);
            String thumbnailLabel = isVie ? "C\u1ee1 Thumbnail" : "Thumbnail Size";
            qb1.b(thumbnailLabel, null, txtPri, ot.w(13), mediumWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, labelFlags, 0, 261930);
            bw0 thumbnailChipsPolicy = aw0.a(g70.J(6.0F), chipAlignment, composer, 6);
            int thumbnailChipsKey = Long.hashCode(je0.u(composer));
            ip0 thumbnailChipsLocals = composer.z();
            lf0 thumbnailChipsMaterialized = qo.q(composer, base);
            composer.c0();
            if (composer.D()) {
                composer.k();
            } else {
                composer.m0();
            }
            ot.U(setMeasurePolicy, composer, thumbnailChipsPolicy);
            ot.U(setLocalMap, composer, thumbnailChipsLocals);
            jx.p(thumbnailChipsKey, composer, setCompositeKey, composer);
            ot.U(setModifier, composer, thumbnailChipsMaterialized);
            // thumbnailPercent is a byte. 25 and 33 need an exact match, while any value from 50
            // up selects the 50% chip, so 40 selects no chip and 75 selects 50%.
            boolean quarterSelected = thumbnailPercent == 25;
            // onThumbnailSizeChange occupies bits 28-30 of dirty, and 536870912 is its upper
            // value. Only then are the ChoiceHandlers, bytes 10 to 12, rebuilt.
            int thumbnailBits = dirty & 0x70000000;
            int thumbChanged25 = thumbnailBits == 536870912 ? 1 : 0;
            Object thumb25Slot = composer.P();
            if (thumbChanged25 != 0 || thumb25Slot == empty) {
                thumb25Slot = new ChoiceHandler(onThumbnailSizeChange, (byte) 10);
                composer.j0(thumb25Slot);
            }
            OptionChip("25%", quarterSelected, txtPri, cardColor, (m00) thumb25Slot, composer, chipFlags);
            boolean thirdSelected = thumbnailPercent == 33;
            int thumbChanged33 = thumbnailBits == 536870912 ? 1 : 0;
            Object thumb33Slot = composer.P();
            if (thumbChanged33 != 0 || thumb33Slot == empty) {
                thumb33Slot = new ChoiceHandler(onThumbnailSizeChange, (byte) 11);
                composer.j0(thumb33Slot);
            }
            OptionChip("33%", thirdSelected, txtPri, cardColor, (m00) thumb33Slot, composer, chipFlags);
            boolean halfSelected = thumbnailPercent >= 50;
            int thumbChanged50 = thumbnailBits == 536870912 ? 1 : 0;
            Object thumb50Slot = composer.P();
            if (thumbChanged50 != 0 || thumb50Slot == empty) {
                thumb50Slot = new ChoiceHandler(onThumbnailSizeChange, (byte) 12);
                composer.j0(thumb50Slot);
            }
            OptionChip("50%", halfSelected, txtPri, cardColor, (m00) thumb50Slot, composer, chipFlags);
            // The first call closes the thumbnail chips row and the second closes the thumbnail
            // row.
            composer.s();
            composer.s();
            // A divider built from accent at 0.5F separates the chip rows from the branding
            // controls.
            lf0 dividerModifier = u31.d(u31.c(base), 1.0F);
            ce.a(je0.m(ci.b(accent, 0.5F), dividerModifier), composer, 0);
            String brandingHint = isVie
                    ? "T\u00f9y ch\u1ec9nh Logo & T\u00ean hi\u1ec3n th\u1ecb tr\u00ean App v\u00e0 trang Web m\u00e1y kh\u00e1ch."
                    : "Customize Logo & Header Title shown on both the App and Web Client.";
            qb1.b(brandingHint, null, txtSec, ot.w(11), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyShr3 & 0x380 | 0xc06000, 0, 261994);
            // Unlike the other fields, this one passes no text style and gives txtPri to t2.g
            // twice. onBrandTitleChange's bits 1-3 of dirty1 shift left by 3 into 0x70.
            String brandTitle = cfg.brandTitle;
            q91 brandColors = t2.g(txtPri, txtPri, je1.f(4281908728L), accent, composer, 2147477500);
            ot.e(brandTitle, onBrandTitleChange, u31.c(base), false, null,
                    h70.K(277456987, new BoolHandler(isVie), composer), null, null, null, null, true, 0, 0, null,
                    brandColors, composer, dirty1 << 3 & 0x70 | 0x180180, 12582912, 4063160);
            lf0 buttonRowModifier = u31.c(base);
            bw0 buttonRowPolicy = aw0.a(g70.J(8.0F), chipAlignment, composer, 6);
            int buttonRowKey = Long.hashCode(je0.u(composer));
            ip0 buttonRowLocals = composer.z();
            lf0 buttonRowMaterialized = qo.q(composer, buttonRowModifier);
            composer.c0();
            if (composer.D()) {
                composer.k();
            } else {
                composer.m0();
            }
            ot.U(setMeasurePolicy, composer, buttonRowPolicy);
            ot.U(setLocalMap, composer, buttonRowLocals);
            jx.p(buttonRowKey, composer, setCompositeKey, composer);
            ot.U(setModifier, composer, buttonRowMaterialized);
            wv0 buttonShape = xv0.a(10.0F);
            // onLogoPick's bits 4-6 of dirty1 shift right by 3 into 0xe, the first argument's
            // group. The reset button below shifts onBrandingReset's bits 7-9 right by 6 in the
            // same way.
            mk1.h(onLogoPick, new w90(1.0F, true), false, buttonShape, null, null, null,
                    h70.K(-1495360881, new ClickWrapper(isVie, cfg, (byte) 2), composer), composer,
                    dirty1 >> 3 & 0xe | 0x30000000, 500);
            // Reset is enabled once a custom logo or a non-default title is set
            mk1.h(onBrandingReset, null, cfg.hasCustomLogo || !h70.h(cfg.brandTitle, "HeyFiles"), xv0.a(10.0F), null,
                    null, null, h70.K(349149894, new ResetHandler(isVie, cfg, txtPri, txtSec), composer), composer,
                    dirty1 >> 6 & 0xe | 0x30000000, 498);
            // The first call closes the button row and the second closes the UI card column.
            composer.s();
            composer.s();
            // Each argument's group is moved to its place in SettingsFooter. cfg stays at 0xe, and
            // cardColor's bits 13-15 shift right by 9 into 0x70. accent comes from accentBits, and
            // txtPri and txtSec shift left by 3 into 0x1c00 and 0xe000.
            int dirtyShl3 = dirty << 3;
            SettingsFooter(cfg, cardColor, accent, txtPri, txtSec, language == vie, composer,
                    dirty & 0xe | dirtyShr9 & 0x70 | accentBits | dirtyShl3 & 0x1c00 | dirtyShl3 & 0xe000);
        } else {
            // This path is taken only when every check took its lower value and bit 0 of changed
            // is clear; none of the layout above runs on it.
            composer.V();
        }
        // Whether or not the body ran, a non-null scope gets an UpdateScopeBlock. The block holds
        // every argument and the caller's own changed value, not the computed dirty flags.
        kt0 scope = composer.u();
        if (scope != null) {
            scope.d = new UpdateScopeBlock(cfg, info, txtPri, txtSec, cardColor, accent, onHotspotToggle, onBandChange,
                    onRequireKeyChange, onThumbnailSizeChange, onBrandTitleChange, onLogoPick, onBrandingReset,
                    onRotateSessionKey, onThemeChange, onLanguageChange, onAccessKeyChange, onPrimaryInputChange,
                    onSecondaryInputChange, onApplyHotspot, vm, changed);
        }
    }
}
