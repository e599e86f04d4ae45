/*
 * Builds a share card for hotspot or Wi-Fi details: a root block holds a column with a banner
 * shown while appSettings.wifiName is non-null, a network-details block with the gateway address,
 * a share area, a two-tab mode bar and a one-line hint. Every block runs the same sequence on
 * composer: c0() opens it, k() or m0() runs depending on composer.R, ot.U applies policy, locals,
 * hash and modifier in that order, and q(true) closes it, so opens and closes must stay balanced.
 * Action objects are kept through composer.P() and j0 and rebuilt only when dirty bits computed
 * from the arguments say so. At the end the method registers a HotspotShareCardRecompose holding
 * all its arguments.
 */
package unnamed;
import android.content.Context;
import android.content.res.Configuration;

public abstract class ConnectViewsKt {

    public static final hi sharedValue;

    /**
     * connectMode selects which tab is highlighted and which hint is shown, the four long colors
     * feed text, hint, tab fill and border, and changed carries the caller's bits, which are
     * merged into dirty.
     */
    public static final void HotspotShareCard(AppSettings appSettings, SettingsStrings strings,
                                               boolean connectMode, String title, x00 valueCallback, long textColor,
                                               long hintColor, long tabBackground, long borderColor,
                                               x00 valueCallback2, x00 valueCallback3,
                                               m00 actionCallback, m00 actionCallback2,
                                               x00 valueCallback4, x00 valueCallback5,
                                               q01 appState, t10 composer, int changed) {
        composer.b0(-1420488040);
        // Each tested argument gets a bit pair: the higher bit when composer.f, g or e returns
        // true, the lower one otherwise. For example, connectMode sets 256 or 128 and textColor
        // sets 131072 or 65536. Later masks test these pairs to decide what to rebuild and which
        // flags to pass to child calls.
        int dirty = changed | (composer.f(appSettings) ? 4 : 2) | (composer.g(connectMode) ? 256 : 128)
                | (composer.e(textColor) ? 131072 : 65536) | (composer.e(hintColor) ? 1048576 : 524288)
                | (composer.e(tabBackground) ? 8388608 : 4194304) | (composer.e(borderColor) ? 67108864 : 33554432);
        // Only valueCallback3 and appState are tested here. 0x46c00 is a fixed base, so the other
        // bit pairs of dirty1 never vary.
        int dirty1 = 0x46c00 | (composer.h(valueCallback3) ? 4 : 2) | (composer.h(appState) ? 131072 : 65536);
        // When composer.S returns false the whole body is skipped and only composer.V() runs. Its
        // second argument is true whenever a tested bit pattern differs from the fixed constant it
        // is compared with.
        if (composer.S(dirty & 1, (dirty & 0x12490083) != 306774146 || (dirty1 & 0x12403) != 74754)) {
            Context context = (Context) composer.j(m4.b);
            // 44 is taken off the screen width before the bounds are applied, e.g. screenWidthDp
            // 400 gives 356.
            float availableWidth = ((Configuration) composer.j(m4.a)).screenWidthDp - 44.0F;
            // Card width follows the screen, kept between 280 and 340
            float cardWidth = ((as) ut.o(new as(availableWidth), new as(280.0F), new as(340.0F))).e;
            String wifiName = appSettings.wifiName;
            BandMode bandMode = appSettings.bandMode;
            HotspotInfo hotspotInfo = appSettings.hotspotInfo;
            String gateway = hotspotInfo.gateway;
            boolean isHotspot = hotspotInfo.isHotspot;
            // This is 4 only when the appSettings bit pair holds just its higher bit. Several
            // later rebuild checks compare against 4 to react to a new appSettings.
            int settingsFlags = dirty & 0xe;
            int effectChanged = (settingsFlags != 4 ? 0 : 1)
                    | ((dirty1 & 0x70000) != 131072 && !composer.h(appState) ? 0 : 1);
            // The object from composer.P() is kept unless it equals the nk.a marker or
            // effectChanged is set; then a new ShareEffect is built and handed to composer.j0. The
            // same read-compare-store order is used for every cached object below, so the P()
            // calls must stay in this sequence.
            Object effect = composer.P();
            b91 empty = nk.a;
            if (effectChanged != 0 || effect == empty) {
                effect = new ShareEffect(appSettings, appState, null, (byte) 18);
                composer.j0(effect);
            }
            je0.f((b10) effect, composer, wifiName);
            nx rootSize = u31.c;
            gd alignment = t2.j;
            qe0 rootPolicy = ce.c(alignment, false);
            // Long.hashCode folds the 64-bit composer.S into an int by XOR of its halves, e.g.
            // 0x100000002 gives 3.
            int rootHash = Long.hashCode(composer.S);
            ip0 rootLocals = composer.l();
            lf0 rootModifier = qo.q(composer, rootSize);
            hk.c.getClass();
            composer.c0();
            if (composer.R) {
                composer.k();
            } else {
                composer.m0();
            }
            ui setPolicy = t2.z;
            ot.U(setPolicy, composer, rootPolicy);
            ui setLocals = t2.y;
            ot.U(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            ui setHash = t2.A;
            ot.U(setHash, composer, rootHashValue);
            ot.R(composer);
            ui setModifier = t2.x;
            ot.U(setModifier, composer, rootModifier);
            ed horizontal = t2.r;
            fb spacing = new fb(10.0F, new cb((byte) 1));
            if0 baseModifier = if0.a;
            lf0 columnSize = u31.b(baseModifier, 1.0F);
            si columnPolicy = qi.a(spacing, horizontal, composer, 54);
            int columnHash = Long.hashCode(composer.S);
            ip0 columnLocals = composer.l();
            lf0 columnModifier = qo.q(composer, columnSize);
            composer.c0();
            if (composer.R) {
                composer.k();
            } else {
                composer.m0();
            }
            ot.U(setPolicy, composer, columnPolicy);
            ot.U(setLocals, composer, columnLocals);
            jx.p(columnHash, composer, setHash, composer);
            ot.U(setModifier, composer, columnModifier);
            lf0 bannerSize = u31.d(u31.b(baseModifier, 1.0F), 26.0F);
            qe0 bannerPolicy = ce.c(alignment, false);
            int bannerHash = Long.hashCode(composer.S);
            ip0 bannerLocals = composer.l();
            lf0 bannerModifier = qo.q(composer, bannerSize);
            composer.c0();
            if (composer.R) {
                composer.k();
            } else {
                composer.m0();
            }
            ot.U(setPolicy, composer, bannerPolicy);
            ot.U(setLocals, composer, bannerLocals);
            jx.p(bannerHash, composer, setHash, composer);
            ot.U(setModifier, composer, bannerModifier);
            // The banner content is built from appSettings. It enters with qo.H(180, ...) timing
            // and exits with qo.H(220, ...), driven by this flag.
            boolean bannerVisible = appSettings.wifiName != null;
            qw enter = lw.b(qo.H(180, null, 6), 2);
            he1 enterSpec = qo.H(180, null, 6);
            Object enterOffset = composer.P();
            if (enterOffset == empty) {
                // SlideOffsets objects take no changing inputs, so they are stored once, when the
                // slot still holds the empty marker.
                enterOffset = new SlideOffsets((byte) 19);
                composer.j0(enterOffset);
            }
            qw enterTransition = enter.a(lw.d((x00) enterOffset, enterSpec));
            dx exit = lw.c(qo.H(220, null, 6), 2);
            he1 exitSpec = qo.H(220, null, 6);
            Object exitOffset = composer.P();
            if (exitOffset == empty) {
                exitOffset = new SlideOffsets((byte) 21);
                composer.j0(exitOffset);
            }
            mk1.d(bannerVisible, null, enterTransition, exit.a(lw.e((x00) exitOffset, exitSpec)), null,
                    h70.K(994760178, new BannerContent(appSettings, (byte) 5), composer), composer, 1600518);
            // Closes the banner block opened at the c0() above.
            composer.q(true);
            Object addressCallback = composer.P();
            if (addressCallback == empty) {
                // valueCallback4 is wrapped once and never rewrapped, because the check is only
                // against the empty marker.
                addressCallback = new CallbackWrapper(valueCallback4, (byte) 2);
                composer.j0(addressCallback);
            }
            lf0 addressSize = je0.E(baseModifier, (x00) addressCallback);
            qe0 addressPolicy = ce.c(t2.f, false);
            int addressHash = Long.hashCode(composer.S);
            ip0 addressLocals = composer.l();
            lf0 addressModifier = qo.q(composer, addressSize);
            composer.c0();
            if (composer.R) {
                composer.k();
            } else {
                composer.m0();
            }
            ot.U(setPolicy, composer, addressPolicy);
            ot.U(setLocals, composer, addressLocals);
            jx.p(addressHash, composer, setHash, composer);
            ot.U(setModifier, composer, addressModifier);
            boolean infoHotspot = hotspotInfo.isHotspot;
            String ssid = hotspotInfo.ssid;
            String password = hotspotInfo.password;
            boolean passwordVisible = hotspotInfo.passwordVisible;
            String securityType = hotspotInfo.securityType;
            boolean addressBlank = i61.V(gateway);
            BandMode vietnamese = BandMode.VIE;
            String addressText;
            // When i61.V(gateway) is true a placeholder is shown, and bandMode picks its language.
            // Otherwise gateway and localPort are joined with a colon, e.g. gateway "G" and port
            // 80 give "G:80".
            if (addressBlank) {
                addressText = bandMode == vietnamese ? "\u0110ang l\u1ea5y IP..." : "Detecting IP...";
            } else {
                int port = hotspotInfo.localPort;
                addressText = new StringBuilder(gateway).append(":").append(port).toString();
            }
            // The details action is rebuilt when the valueCallback3 pair in dirty1 equals 4 or
            // appSettings changed, since SettingsActions captures both.
            int detailsChanged = ((dirty1 & 0xe) == 4 ? 1 : 0) | (settingsFlags != 4 ? 0 : 1);
            Object detailsAction = composer.P();
            if (detailsChanged != 0 || detailsAction == empty) {
                detailsAction = new SettingsActions(valueCallback3, appSettings, (byte) 21);
                composer.j0(detailsAction);
            }
            NetworkDetails(infoHotspot, ssid, password, passwordVisible, securityType, addressText, textColor,
                    (m00) detailsAction, composer, dirty << 3 & 0x380000);
            // Closes the address block.
            composer.q(true);
            lf0 widthModifier = u31.j(baseModifier, cardWidth);
            Object sizeCallback = composer.P();
            if (sizeCallback == empty) {
                sizeCallback = new CallbackWrapper(valueCallback5, (byte) 3);
                composer.j0(sizeCallback);
            }
            lf0 contentSize = je0.E(widthModifier, (x00) sizeCallback);
            si contentPolicy = qi.a(g70.d, horizontal, composer, 48);
            int contentHash = Long.hashCode(composer.S);
            ip0 contentLocals = composer.l();
            lf0 contentModifier = qo.q(composer, contentSize);
            composer.c0();
            if (composer.R) {
                composer.k();
            } else {
                composer.m0();
            }
            ot.U(setPolicy, composer, contentPolicy);
            ot.U(setLocals, composer, contentLocals);
            jx.p(contentHash, composer, setHash, composer);
            ot.U(setModifier, composer, contentModifier);
            lf0 shareModifier = u31.g(baseModifier, cardWidth);
            // (dirty & 0x380) == 256 tests the connectMode pair from dirty. Together with context
            // and appSettings, these are exactly the three values ShareAction captures.
            boolean shareChanged = composer.h(context) | settingsFlags == 4 | (dirty & 0x380) == 256;
            Object shareAction = composer.P();
            if (shareChanged || shareAction == empty) {
                shareAction = new ShareAction(context, appSettings, connectMode);
                composer.j0(shareAction);
            }
            m00 onShare = (m00) shareAction;
            boolean openChanged = settingsFlags == 4 | composer.h(context);
            Object openAction = composer.P();
            if (openChanged || openAction == empty) {
                openAction = new SettingsActions(appSettings, context, (byte) 22);
                composer.j0(openAction);
            }
            m00 onOpen = (m00) openAction;
            // One shift serves two fields: tabBackground's 8388608 shifted right by 12 becomes
            // 2048, inside 0x1c00, and borderColor's 67108864 becomes 16384, inside 0xe000. The
            // hint text call later reuses shifted & 0x380 for hintColor, where 1048576 becomes
            // 256.
            int shifted = dirty >> 12;
            // settingsFlags passes the appSettings pair through unchanged, and dirty >> 3 & 0x70
            // moves connectMode's 256 to 32.
            ShareContent(appSettings, connectMode, textColor, tabBackground, borderColor, shareModifier, onShare, onOpen,
                    composer, settingsFlags | dirty >> 3 & 0x70 | dirty >> 9 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted);
            // Mode tabs: network type on the left, "SHARE" on the right
            String modeLabel = isHotspot ? "HOTSPOT" : "WIFI";
            wv0 defaultShape = xv0.a;
            // Only the last two corner values are non-zero. 22 is half of the 44 bar height set
            // below.
            wv0 tabShape = new wv0(new bs(0.0F), new bs(0.0F), new bs(22.0F), new bs(22.0F));
            lf0 tabBarSize = l4.j(u31.d(u31.b(baseModifier, 1.0F), 44.0F), tabShape);
            vg1 rectangle = mk1.u;
            lf0 tabBarSurface = g70.j(je0.l(tabBarSize, tabBackground, rectangle), 1.0F, borderColor, tabShape);
            bw0 rowPolicy = aw0.a(g70.b, t2.o, composer, 0);
            int rowHash = Long.hashCode(composer.S);
            ip0 rowLocals = composer.l();
            lf0 rowModifier = qo.q(composer, tabBarSurface);
            composer.c0();
            if (composer.R) {
                composer.k();
            } else {
                composer.m0();
            }
            ot.U(setPolicy, composer, rowPolicy);
            ot.U(setLocals, composer, rowLocals);
            jx.p(rowHash, composer, setHash, composer);
            ot.U(setModifier, composer, rowModifier);
            lf0 firstTabBase = cw0.a();
            nx fillHeight = u31.b;
            // The first tab gets the je1.f fill only in connect mode. The second tab uses the same
            // colors with the condition inverted, so exactly one tab is filled.
            lf0 firstTabBackground = je0.l(firstTabBase.c(fillHeight), connectMode ? je1.f(4281908728L) : ci.f, rectangle);
            Object firstTabClick = composer.P();
            if (firstTabClick == empty) {
                // Both tabs wrap the same valueCallback2 and differ only by the tag 13 or 14. They
                // are stored once, like the other input-free wrappers.
                firstTabClick = new ModeSelectActions(valueCallback2, (byte) 13);
                composer.j0(firstTabClick);
            }
            lf0 firstTabClickable = mk1.q(firstTabBackground, false, null, (m00) firstTabClick, 15);
            qe0 firstTabPolicy = ce.c(alignment, false);
            int firstTabHash = Long.hashCode(composer.S);
            ip0 firstTabLocals = composer.l();
            lf0 firstTabModifier = qo.q(composer, firstTabClickable);
            composer.c0();
            if (composer.R) {
                composer.k();
            } else {
                composer.m0();
            }
            ot.U(setPolicy, composer, firstTabPolicy);
            ot.U(setLocals, composer, firstTabLocals);
            jx.p(firstTabHash, composer, setHash, composer);
            ot.U(setModifier, composer, firstTabModifier);
            long tabTextSize = ot.w(13);
            e00 tabWeight = e00.j;
            // The highlighted tab's text switches to the je1.f color, and the other tab keeps
            // textColor.
            long firstTabColor = connectMode ? je1.f(4278915360L) : textColor;
            c20 fontFamily = v71.c;
            qb1.b(modeLabel, null, firstTabColor, tabTextSize, tabWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 14180352, 0, 261930);
            composer.q(true);
            lf0 secondTabBackground = je0.l(cw0.a().c(fillHeight), !connectMode ? je1.f(4281908728L) : ci.f, rectangle);
            Object secondTabClick = composer.P();
            if (secondTabClick == empty) {
                secondTabClick = new ModeSelectActions(valueCallback2, (byte) 14);
                composer.j0(secondTabClick);
            }
            m00 onSecondTab = (m00) secondTabClick;
            // Starts at 0 and becomes 1 only when bandMode is VIE. It selects the alternate text
            // in each hint pair below.
            int vietnameseText = 0;
            lf0 secondTabClickable = mk1.q(secondTabBackground, false, null, onSecondTab, 15);
            qe0 secondTabPolicy = ce.c(alignment, false);
            int secondTabHash = Long.hashCode(composer.S);
            ip0 secondTabLocals = composer.l();
            lf0 secondTabModifier = qo.q(composer, secondTabClickable);
            composer.c0();
            if (composer.R) {
                composer.k();
            } else {
                composer.m0();
            }
            ot.U(setPolicy, composer, secondTabPolicy);
            ot.U(setLocals, composer, secondTabLocals);
            jx.p(secondTabHash, composer, setHash, composer);
            ot.U(setModifier, composer, secondTabModifier);
            long secondTabTextSize = ot.w(13);
            qb1.b("SHARE", null, !connectMode ? je1.f(4278915360L) : textColor, secondTabTextSize, tabWeight, fontFamily,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 14180358, 0, 261930);
            // These three closes end the second tab, the tab row and the content column, in that
            // order.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            if (bandMode == vietnamese) {
                vietnameseText = 1;
            }
            boolean contextChanged = composer.f(context);
            Object nfcValue = composer.P();
            if (contextChanged || nfcValue == empty) {
                // The NFC check runs once per new context and its Boolean is stored, so it is not
                // repeated on every pass.
                nfcValue = DeviceFeatures.from(context).hasNfc;
                composer.j0(nfcValue);
            }
            boolean hasNfc = (Boolean) nfcValue;
            b91 center = g70.e;
            lf0 hintSize = u31.d(baseModifier, 32.0F);
            si hintPolicy = qi.a(center, horizontal, composer, 54);
            int hintHash = Long.hashCode(composer.S);
            ip0 hintLocals = composer.l();
            lf0 hintModifier = qo.q(composer, hintSize);
            composer.c0();
            if (composer.R) {
                composer.k();
            } else {
                composer.m0();
            }
            ot.U(setPolicy, composer, hintPolicy);
            ot.U(setLocals, composer, hintLocals);
            jx.p(hintHash, composer, setHash, composer);
            ot.U(setModifier, composer, hintModifier);
            String hintSsid = hotspotInfo.ssid;
            // A null ssid gives an empty suffix. The suffix is appended only in the first hint
            // branch.
            String ssidSuffix = hintSsid != null ? jx.k(" (", hintSsid, ")") : "";
            String hint;
            // The join-hotspot hint is chosen only in connect mode, on a hotspot, with a non-null
            // hotspotConfig().
            if (connectMode && isHotspot && appSettings.hotspotConfig() != null) {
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
            qb1.b(hint, null, hintColor, ot.w(10), e00.i, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    shifted & 0x380 | 0xd86000, 24960, 241450);
            // Closes the hint block, the main column and the root block, balancing the first three
            // c0() calls.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        kt0 scope = composer.u();
        if (scope != null) {
            // The stored object holds every original argument, including the unmerged changed
            // value, so the same call can be repeated later with identical inputs.
            scope.d = new HotspotShareCardRecompose(appSettings, strings, connectMode, title, valueCallback, textColor,
                    hintColor, tabBackground, borderColor, valueCallback2, valueCallback3, actionCallback,
                    actionCallback2, valueCallback4, valueCallback5, appState, changed);
        }
    }

}
