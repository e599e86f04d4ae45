/*
 * Builds a tabbed sharing panel and three smaller views, all drawn through the t10 value c.
 * SharedClipboardContent creates an oh0 holder from ViewTab.SHARED and picks one of three tab
 * bodies by its ordinal. Below the body come a per-tab toolbar and a row of three StatusLabel
 * tabs, whose ClickHandler objects all capture that same holder. Every function first folds its
 * arguments into a flag word n and passes a test on n to c.S. It then either emits its layout or
 * calls c.V(). Finally it stores a block object holding its arguments in the d field of c.u()'s
 * result when that result is non-null.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import java.util.List;

/**
 * Abstract and made only of static members, so it is never instantiated; each view function takes
 * c and a caller-supplied flag word as its last two parameters.
 */
public abstract class ConnectViewsKt {
    /**
     * Passed unchanged as the first argument of ie0.b by ScreenFrame.
     */
    public static final hi appStyle;

    /**
     * config supplies the language, both file lists and the shared text. j goes to every
     * StatusLabel, j2 tints the Copy label when that button is off, j3 is the je0.l value for the
     * tab-row card and the off Copy button, and j4 is the g70.j value around that card. onAction
     * runs when "+ Add files" is tapped, and session is captured by the clear, paste and close
     * actions.
     */
    public static final void SharedClipboardContent(ConfigState config, ServerInfo serverInfo, long j, long j2, long j3, long j4, m00 onAction, SessionManager session, t10 c, int changed) {
        fd itemAlignment = t2.o;
        vg1 cardShape = mk1.u;
        fd headerAlignment = t2.p;
        c.b0(881527030);

        // Each checked argument adds one of two markers in its own three-bit slot: config 4 or 2,
        // j 256 or 128, and so on up to session 8388608 or 4194304. serverInfo adds nothing, so
        // bits 4 to 6 come only from changed. For example, with only c.f(config) true, n = changed
        // | 4 | 128 | 1024 | 8192 | 65536 | 524288 | 4194304.
        int n = changed | (c.f(config) ? 4 : 2) | (c.e(j) ? 256 : 128) | (c.e(j2) ? 2048 : 1024) | (c.e(j3) ? 16384 : 8192)
                | (c.e(j4) ? 131072 : 65536) | (c.h(onAction) ? 1048576 : 524288) | (c.h(session) ? 8388608 : 4194304);
        // 4793474 is 0x492482, the sum of every lower marker. The second argument is therefore
        // false only when bit 0 is clear and every checked argument gave its lower marker; any
        // other mix selects the layout branch.
        if (c.S(n & 1, (n & 0x492483) != 4793474)) {
            // The holder is built from ViewTab.SHARED only when c.P() returns the nk.a marker, so
            // a tab picked later stays selected across calls.
            Object rememberedTab = c.P();
            ViewTab viewTab = ViewTab.SHARED;
            b91 empty = nk.a;

            if (rememberedTab == empty) {
                c.j0(rememberedTab = ut.L(viewTab));
            }
            oh0 selectedTab = (oh0) rememberedTab;

            Language language = config.language;
            List sharedItems = config.sharedFiles;
            List receivedItems = config.receivedFiles;
            String nativeClip = config.sharedText;

            // Only Language.VIE switches to the Vietnamese strings; every other language,
            // including any added later, gets English text.
            boolean isVN = (language == Language.VIE);

            nx fillWidth = u31.c;
            b91 top = g70.f;
            si columnPolicy = qi.a(top, t2.q, c, 6);
            int hashCode = Long.hashCode(c.S);
            ip0 locals = c.l();
            lf0 modifier = qo.q(c, fillWidth);

            c.c0();
            if (c.R) {
                c.k();
            } else {
                c.m0();
            }
            // The root column sets its policy, locals and hash through ot.U, then calls ot.R
            // before the modifier; each later node replaces the hash step and ot.R with jx.p, in
            // the same order.
            ui setPolicy = t2.z;
            ot.U(setPolicy, c, columnPolicy);
            ui setLocals = t2.y;
            ot.U(setLocals, c, locals);
            Integer hash = hashCode;
            ui setHash = t2.A;
            ot.U(setHash, c, hash);
            ot.R(c);
            ui setModifier = t2.x;
            ot.U(setModifier, c, modifier);

            if0 base = if0.a;
            // The body box gets a full-width modifier combined with w90(1.0F, true), so it is the
            // only weighted child of the column, above the toolbar and the tab row.
            lf0 weighted = u31.b(base, 1.0F).c(new w90(1.0F, true));
            gd topStart = t2.f;
            qe0 boxPolicy = ce.c(topStart, false);
            int hashCode1 = Long.hashCode(c.S);
            ip0 locals1 = c.l();
            lf0 modifier1 = qo.q(c, weighted);

            c.c0();
            if (c.R) {
                c.k();
            } else {
                c.m0();
            }
            ot.U(setPolicy, c, boxPolicy);
            ot.U(setLocals, c, locals1);
            jx.p(hashCode1, c, setHash, c);
            ot.U(setModifier, c, modifier1);

            // Ordinal 0 shows received files, 1 shared files and 2 shared text; any other ordinal
            // ends in the default branch.
            switch (((ViewTab) selectedTab.getValue()).ordinal()) {
                case 0 -> {
                    c.a0(853284503);

                    // 0x7ff8e keeps config and the j to j4 slots but drops bits 4 to 6, where isVN
                    // now sits. n >> 3 & 0x380000 moves session's slot from 0x1c00000 down one
                    // slot, because this call takes no onAction.
                    ReceivedFilesTab(config, isVN, j, j2, j3, j4, session, c, n & 0x7ff8e | 0x200000 | n >> 3 & 0x380000);

                    c.q(false);
                }
                case 1 -> {
                    c.a0(853722502);

                    // The argument order matches this method's after config, so the onAction and
                    // session slots stay in place; 0x3fff8e keeps everything through onAction and
                    // 0x1c00000 keeps session.
                    SharedFilesTab(config, isVN, j, j2, j3, j4, onAction, session, c, n & 0x3fff8e | 0x1000000 | n & 0x1c00000);

                    c.q(false);
                }
                case 2 -> {
                    c.a0(854201607);

                    // j3 is skipped here, so two slots move down. n >> 3 & 0xe000 moves j4 from
                    // 0x70000, and n >> 6 & 0x70000 moves session from 0x1c00000, each into the
                    // slot right after the preceding argument.
                    SharedTextTab(config, isVN, j, j2, j4, session, c, n & 0x1f8e | n >> 3 & 0xe000 | 0x40000 | n >> 6 & 0x70000);

                    c.q(false);
                }
                default -> {
                    c.a0(581713791);

                    c.q(false);
                    // Returning here skips the closing c.q(true) calls and the c.u() block that
                    // the normal path reaches.
                    yc1.a();
                    return;
                }
            }

            // Closes the body box opened with the weighted modifier, so the toolbar is added to
            // the root column rather than inside the body.
            c.q(true);

            // Toolbar above the list; skipped while the received list is empty
            int toolbarTab = ((ViewTab) selectedTab.getValue()).ordinal();
            // Ordinals 1 and 2 always fall through to the toolbar, and ordinal 0 does so only when
            // receivedItems has entries; the empty case leaves through break with an empty keyed
            // group instead.
            toolbar: {
                if (toolbarTab != 0) {
                    if (toolbarTab != 1 && toolbarTab != 2) {
                        yc1.a();
                        return;
                    }
                } else if (receivedItems.isEmpty()) {
                    c.a0(-1489261150);
                    c.q(false);
                    break toolbar;
                }
                c.a0(-1497088495);

                // An 8.0 spacer above the 40.0-high toolbar box.
                ps.d(c, u31.d(base, 8.0F));

                lf0 toolbarModifier = u31.d(u31.b(base, 1.0F), 40.0F);
                qe0 toolbarPolicy = ce.c(t2.i, false);
                int hashCode2 = Long.hashCode(c.S);
                ip0 locals2 = c.l();
                lf0 modifier2 = qo.q(c, toolbarModifier);
                c.c0();
                if (c.R) {
                    c.k();
                } else {
                    c.m0();
                }
                ot.U(setPolicy, c, toolbarPolicy);
                ot.U(setLocals, c, locals2);
                jx.p(hashCode2, c, setHash, c);
                ot.U(setModifier, c, modifier2);

                c20 font = v71.c;
                switch (((ViewTab) selectedTab.getValue()).ordinal()) {
                    case 0 -> {
                        c.a0(-564929160);

                        lf0 rowModifier = u31.b(base, 1.0F);
                        bw0 headerPolicy = aw0.a(g70.c, headerAlignment, c, 54);
                        int hashCode3 = Long.hashCode(c.S);
                        ip0 locals3 = c.l();
                        lf0 modifier3 = qo.q(c, rowModifier);
                        c.c0();
                        if (c.R) {
                            c.k();
                        } else {
                            c.m0();
                        }
                        ot.U(setPolicy, c, headerPolicy);
                        ot.U(setLocals, c, locals3);
                        jx.p(hashCode3, c, setHash, c);
                        ot.U(setModifier, c, modifier3);

                        // For ordinal 0 the toolbar holds only the clear label, padded 8.0 by 4.0
                        // and made clickable through mk1.q.
                        String clearText = isVN ? "Xóa lịch sử" : "Clear All";
                        long clearLabelSize = ot.w(11);
                        e00 bold = e00.j;
                        long errorTextColor = je1.f(4293870660L);

                        lf0 clearPadding = l4.j(base, xv0.a(8.0F));

                        // The clear action is rebuilt when session's slot in n holds 8388608, the
                        // marker set when c.h(session) was true, or when c.h(session) is true now,
                        // or when nothing is stored yet.
                        boolean clearKeyChanged = (n & 0x1c00000) == 8388608 || c.h(session);
                        Object onClearClick = c.P();

                        if (clearKeyChanged || onClearClick == empty) {
                            // The byte chooses the action: 0 here for clear, 1 for the close
                            // button of the text toolbar, both over the same session.
                            c.j0(onClearClick = new SessionAction(session, (byte) 0));
                        }

                        qb1.b(clearText, qo.t(mk1.q(clearPadding, false, null, (m00) onClearClick, 15), 8.0F, 4.0F), errorTextColor, clearLabelSize, bold, font, 0L, null, 0L, 0,
                                false, 0, 0, null, c, 14180736, 0, 261928);

                        c.q(true);

                        c.q(false);
                    }
                    case 1 -> {
                        c.a0(-563903463);

                        lf0 rowModifier = u31.b(base, 1.0F);
                        bw0 headerPolicy = aw0.a(top, headerAlignment, c, 54);
                        int hashCode3 = Long.hashCode(c.S);
                        ip0 locals3 = c.l();
                        lf0 modifier3 = qo.q(c, rowModifier);
                        c.c0();
                        if (c.R) {
                            c.k();
                        } else {
                            c.m0();
                        }
                        ot.U(setPolicy, c, headerPolicy);
                        ot.U(setLocals, c, locals3);
                        jx.p(hashCode3, c, setHash, c);
                        ot.U(setModifier, c, modifier3);

                        // The count is read from config.sharedFiles at this call, for example
                        // three items gives "Shared Files (3)".
                        String title = isVN ? "Tệp đang chia sẻ (" + sharedItems.size() + ")" : "Shared Files (" + sharedItems.size() + ")";
                        long titleSize = ot.w(13);
                        e00 bold = e00.j;
                        qb1.b(title, null, je1.f(4281908728L), titleSize, bold, font, 0L, null, 0L, 0, false, 0, 0, null, c, 14180736, 0, 261930);

                        lf0 addPadding = l4.j(base, xv0.a(8.0F));
                        lf0 addBg = je0.l(addPadding, ci.b(je1.f(4281908728L), 0.2F), cardShape);
                        // onAction is passed to mk1.q as is, so the caller's callback runs
                        // directly with no stored wrapper.
                        lf0 addClickable = mk1.q(addBg, false, null, onAction, 15);
                        lf0 addLabelMod = qo.t(addClickable, 10.0F, 5.0F);
                        qe0 addPolicy = ce.c(topStart, false);
                        int hashCode4 = Long.hashCode(c.S);
                        ip0 locals4 = c.l();
                        lf0 modifier4 = qo.q(c, addLabelMod);
                        c.c0();
                        if (c.R) {
                            c.k();
                        } else {
                            c.m0();
                        }
                        ot.U(setPolicy, c, addPolicy);
                        ot.U(setLocals, c, locals4);
                        jx.p(hashCode4, c, setHash, c);
                        ot.U(setModifier, c, modifier4);

                        String addText = isVN ? "+ Thêm tệp" : "+ Add files";
                        long addLabelSize = ot.w(11);
                        qb1.b(addText, null, je1.f(4281908728L), addLabelSize, bold, font, 0L, null, 0L, 0, false, 0, 0, null, c, 14180736, 0, 261930);

                        // Closes the add-button box, then the header row, then the keyed group, in
                        // reverse order of opening.
                        c.q(true);
                        c.q(true);
                        c.q(false);
                    }
                    case 2 -> {
                        c.a0(-562158163);

                        // The ClipboardManager is looked up only when the slot is empty; a later
                        // call reuses the stored value even if the context differs.
                        Context context = (Context) c.j(m4.b);
                        Object cbManager = c.P();

                        if (cbManager == empty) {
                            Object systemService = context.getSystemService("clipboard");
                            if (systemService instanceof ClipboardManager) {
                                c.j0(cbManager = (ClipboardManager) systemService);
                            } else {
                                // A null is stored when the service is not a ClipboardManager, so
                                // the paste and copy actions below can receive a null manager.
                                c.j0(cbManager = null);
                            }
                        }
                        ClipboardManager clipboardManager = (ClipboardManager) cbManager;

                        lf0 rowModifier = u31.b(base, 1.0F);
                        bw0 headerPolicy = aw0.a(top, headerAlignment, c, 54);
                        int hashCode3 = Long.hashCode(c.S);
                        ip0 locals3 = c.l();
                        lf0 modifier3 = qo.q(c, rowModifier);
                        c.c0();
                        if (c.R) {
                            c.k();
                        } else {
                            c.m0();
                        }
                        ot.U(setPolicy, c, headerPolicy);
                        ot.U(setLocals, c, locals3);
                        jx.p(hashCode3, c, setHash, c);
                        ot.U(setModifier, c, modifier3);

                        String previewLabel = isVN ? "Văn bản & Liên kết" : "Text & Link";
                        long bodyLabelSize = ot.w(13);
                        e00 bold = e00.j;
                        qb1.b(previewLabel, null, je1.f(4281908728L), bodyLabelSize, bold, font, 0L, null, 0L, 0, false, 0, 0, null, c, 14180736, 0, 261930);

                        // Paste, Copy and the optional close button share this row, spaced by
                        // fb(6.0F, ...).
                        bw0 buttonRowPolicy = aw0.a(new fb(6.0F, new cb((byte) 1)), itemAlignment, c, 6);
                        int hashCode4 = Long.hashCode(c.S);
                        ip0 locals4 = c.l();
                        lf0 modifier4 = qo.q(c, base);
                        c.c0();
                        if (c.R) {
                            c.k();
                        } else {
                            c.m0();
                        }
                        ot.U(setPolicy, c, buttonRowPolicy);
                        ot.U(setLocals, c, locals4);
                        jx.p(hashCode4, c, setHash, c);
                        ot.U(setModifier, c, modifier4);

                        long borderColor = ci.b(je1.f(4281908728L), 0.18F);
                        lf0 paddingModifier = l4.j(base, xv0.a(8.0F));
                        lf0 bgModifier = je0.l(paddingModifier, borderColor, cardShape);

                        // Kept in a local because the close button repeats the same session test.
                        int sessionBits = n & 0x1c00000;
                        // The paste action is rebuilt when the manager, context, session or isVN
                        // changes; | instead of || makes every c.h and c.g call run each time.
                        boolean keyChanged = c.h(clipboardManager) | c.h(context) | (sessionBits == 8388608 || c.h(session)) | c.g(isVN);
                        Object onClick = c.P();

                        if (keyChanged || onClick == empty) {
                            c.j0(onClick = new ClipboardAction(clipboardManager, context, session, isVN));
                        }

                        lf0 clickModifier = mk1.q(bgModifier, false, null, (m00) onClick, 15);
                        lf0 labelMod1 = qo.t(clickModifier, 8.0F, 4.0F);
                        qe0 pastePolicy = ce.c(topStart, false);
                        int hashCode5 = Long.hashCode(c.S);
                        ip0 locals5 = c.l();
                        lf0 modifier5 = qo.q(c, labelMod1);

                        c.c0();
                        if (c.R) {
                            c.k();
                        } else {
                            c.m0();
                        }
                        ot.U(setPolicy, c, pastePolicy);
                        ot.U(setLocals, c, locals5);
                        jx.p(hashCode5, c, setHash, c);
                        ot.U(setModifier, c, modifier5);

                        String pasteText = isVN ? "Dán" : "Paste";
                        long pasteLabelSize = ot.w(11);
                        qb1.b(pasteText, null, je1.f(4281908728L), pasteLabelSize, bold, font, 0L, null, 0L, 0, false, 0, 0, null, c, 14180736, 0, 261930);

                        c.q(true);

                        lf0 copyPaddingModifier = l4.j(base, xv0.a(8.0F));
                        // Both the Copy background and whether it is enabled depend on
                        // i61.V(nativeClip): when it is true the button uses j3 and is disabled.
                        lf0 copyBgModifier = je0.l(copyPaddingModifier, !i61.V(nativeClip) ? ci.b(je1.f(4281652121L), 0.18F) : j3, cardShape);
                        boolean copyEnabled = !i61.V(nativeClip);

                        // (n & 0xe) == 4 holds when config's slot got the marker from c.f(config)
                        // being true.
                        boolean copyKeyChanged = c.h(clipboardManager) | (n & 0xe) == 4 | c.h(context) | c.g(isVN);
                        Object onCopyClick = c.P();

                        if (copyKeyChanged || onCopyClick == empty) {
                            // Unlike the paste action, this ClipboardAction captures config
                            // instead of session, along with the manager, context and isVN.
                            c.j0(onCopyClick = new ClipboardAction(clipboardManager, config, context, isVN));
                        }

                        // Copy passes copyEnabled and 14 to mk1.q, while the other buttons pass
                        // false with 15.
                        lf0 copyClickModifier = mk1.q(copyBgModifier, copyEnabled, null, (m00) onCopyClick, 14);
                        lf0 labelMod2 = qo.t(copyClickModifier, 8.0F, 4.0F);
                        qe0 copyPolicy = ce.c(topStart, false);
                        int hashCode6 = Long.hashCode(c.S);
                        ip0 locals6 = c.l();
                        lf0 modifier6 = qo.q(c, labelMod2);

                        c.c0();
                        if (c.R) {
                            c.k();
                        } else {
                            c.m0();
                        }
                        ot.U(setPolicy, c, copyPolicy);
                        ot.U(setLocals, c, locals6);
                        jx.p(hashCode6, c, setHash, c);
                        ot.U(setModifier, c, modifier6);

                        String copyText = isVN ? "Chép" : "Copy";
                        long copyLabelSize = ot.w(11);
                        long copyTextColor;

                        if (!i61.V(nativeClip)) {
                            copyTextColor = je1.f(4281652121L);
                        } else {
                            copyTextColor = ci.b(j2, 0.5F);
                        }

                        qb1.b(copyText, null, copyTextColor, copyLabelSize, bold, font, 0L, null, 0L, 0, false, 0, 0, null, c, 14180352, 0, 261930);
                        c.q(true);

                        // The close button exists only in the same case that turns Copy on;
                        // otherwise an empty keyed group takes its place.
                        if (!i61.V(nativeClip)) {
                            c.a0(-5904266);
                            lf0 closePaddingModifier = l4.j(base, xv0.a(8.0F));
                            lf0 closeBgModifier = je0.l(closePaddingModifier, ci.b(je1.f(4293870660L), 0.18F), cardShape);

                            boolean closeKeyChanged = sessionBits == 8388608 || c.h(session);
                            Object onCloseClick = c.P();

                            if (closeKeyChanged || onCloseClick == empty) {
                                c.j0(onCloseClick = new SessionAction(session, (byte) 1));
                            }

                            lf0 closeClickModifier = mk1.q(closeBgModifier, false, null, (m00) onCloseClick, 15);
                            lf0 labelMod3 = qo.t(closeClickModifier, 8.0F, 4.0F);
                            qe0 closePolicy = ce.c(topStart, false);
                            int hashCode7 = Long.hashCode(c.S);
                            ip0 locals7 = c.l();
                            lf0 modifier7 = qo.q(c, labelMod3);

                            c.c0();
                            if (c.R) {
                                c.k();
                            } else {
                                c.m0();
                            }
                            ot.U(setPolicy, c, closePolicy);
                            ot.U(setLocals, c, locals7);
                            jx.p(hashCode7, c, setHash, c);
                            ot.U(setModifier, c, modifier7);

                            long closeLabelSize = ot.w(13);
                            qb1.b("×", null, je1.f(4293870660L), closeLabelSize, bold, font, 0L, null, 0L, 0, false, 0, 0, null, c,
                                    14180742, 0, 261930);

                            c.q(true);
                            c.q(false);
                        } else {
                            c.a0(-4961525);
                            c.q(false);
                        }
                        // Closes the button row and then the header row; the following c.q(false)
                        // ends the ordinal 2 group.
                        c.q(true);
                        c.q(true);

                        c.q(false);
                    }
                    default -> {
                        c.a0(-710955221);

                        c.q(false);
                        yc1.a();
                        return;
                    }
                }

                // Closes the toolbar box and the group opened at its start.
                c.q(true);
                c.q(false);
            }

            // This 8.0 spacer also runs when the toolbar was skipped, so the tab row always sits
            // 8.0 below whatever is above it.
            ps.d(c, u31.d(base, 8.0F));

            // The modifiers are applied in this order: full width, 14.0 rounding via l4.j, j3 fill
            // on cardShape, a 1.0 g70.j line in j4 with the same radius, then 5.0 inner padding.
            lf0 outerBox = l4.j(u31.b(base, 1.0F), xv0.a(14.0F));
            lf0 themedBox = je0.l(outerBox, j3, cardShape);
            lf0 boundaryBox = g70.j(themedBox, 1.0F, j4, xv0.a(14.0F));
            lf0 paddedBox = qo.s(boundaryBox, 5.0F);

            bw0 tabRowPolicy = aw0.a(new fb(6.0F, new cb((byte) 1)), itemAlignment, c, 6);
            int hashCode2 = Long.hashCode(c.S);
            ip0 locals2 = c.l();
            lf0 modifier2 = qo.q(c, paddedBox);
            c.c0();
            if (c.R) {
                c.k();
            } else {
                c.m0();
            }
            ot.U(setPolicy, c, tabRowPolicy);
            ot.U(setLocals, c, locals2);
            jx.p(hashCode2, c, setHash, c);
            ot.U(setModifier, c, modifier2);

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

            lf0 tabBg1 = cw0.a();
            Object onSharedClick = c.P();

            if (onSharedClick == empty) {
                // These handlers are built only when the slot is empty, with no key check, since
                // the only value they capture is the selectedTab holder; bytes 8, 9 and 10 pick
                // which action each performs.
                c.j0(onSharedClick = new ClickHandler(selectedTab, (byte) 8));
            }

            // n & 0x380 keeps j's slot, which is also the third parameter here; the TEXT label
            // adds 6 in the lowest slot, where the other two leave it zero.
            StatusLabel(tabTitle1, isShared, j, tabBg1, (m00) onSharedClick, c, (n & 0x380) | 0x6000);

            currentTab = (ViewTab) selectedTab.getValue();

            boolean isReceived = (currentTab == ViewTab.RECEIVED);

            lf0 tabBg2 = cw0.a();
            Object onReceivedClick = c.P();

            if (onReceivedClick == empty) {
                c.j0(onReceivedClick = new ClickHandler(selectedTab, (byte) 9));
            }

            StatusLabel(tabTitle2, isReceived, j, tabBg2, (m00) onReceivedClick, c, (n & 0x380) | 0x6000);

            currentTab = (ViewTab) selectedTab.getValue();

            boolean isText = (currentTab == ViewTab.TXT);

            lf0 tabBg3 = cw0.a();
            Object onTextClick = c.P();

            if (onTextClick == empty) {
                c.j0(onTextClick = new ClickHandler(selectedTab, (byte) 10));
            }

            StatusLabel("TEXT", isText, j, tabBg3, (m00) onTextClick, c, (n & 0x380) | 0x6006);

            // Closes the tab row and then the root column, matching the first two nodes opened.
            c.q(true);
            c.q(true);

        } else {
            c.V();
        }

        kt0 recomposeHandle = c.u();
        if (recomposeHandle != null) {
            // The block stores the caller's changed value, not n, together with every argument
            // including serverInfo.
            recomposeHandle.d = new SharedContentBlock(config, serverInfo, j, j2, j3, j4, onAction, session, changed, (byte) 0);
        }
    }

    /**
     * Draws through g70.b with a callback built from j, stored so it is reused while j's slot does
     * not hold 4.
     */
    public static final void SectionBox(long j, lf0 modifier, t10 c, int changed) {
        int n;
        c.b0(-947771078);
        // A slot already set in changed is used as is; otherwise it comes from c.e(j) or
        // c.f(modifier), giving 4 or 2 and 32 or 16.
        if ((changed & 6) == 0) {
            n = (c.e(j) ? 4 : 2) | changed;
        } else {
            n = changed;
        }
        if ((changed & 48) == 0) {
            n |= (c.f(modifier) ? 32 : 16);
        }

        // 19 covers bit 0 and the lower markers 2 and 16, so drawing is skipped only when bit 0 is
        // clear and neither argument gave its upper marker.
        if (c.S(n & 1, (n & 19) != 18)) {
            boolean colorChanged = (n & 14) == 4;
            Object onDraw = c.P();

            if (colorChanged || onDraw == nk.a) {
                c.j0(onDraw = new ContentCallback(j, (byte) 7));
            }
            // (n >> 3) & 14 moves modifier's slot from 0x70 to 0xe, because modifier is g70.b's
            // first parameter.
            g70.b(modifier, (x00) onDraw, c, (n >> 3) & 14);
        } else {
            c.V();
        }

        kt0 recomposeHandle = c.u();
        if (recomposeHandle != null) {
            recomposeHandle.d = new SectionBoxBlock(j, modifier, changed, (byte) 1);
        }
    }

    /**
     * Passes block to ie0.b together with appStyle and fallbackStyle; 3462 is passed as the flag
     * word in place of changed.
     */
    public static final void ScreenFrame(uj block, t10 c, int changed) {
        c.b0(613121898);
        // Only changed is tested: the output is skipped when its low two bits are exactly 2, and
        // block is never checked through c.
        if (c.S(changed & 1, (changed & 3) != 2)) {
            se1 typography = ConnectViewsKt.fallbackStyle;
            ie0.b(appStyle, null, typography, block, c, 3462);
        } else {
            c.V();
        }
        kt0 update = c.u();
        if (update != null) {
            update.d = new ScreenFrameBlock(block, changed, (byte) 1);
        }
    }

}

