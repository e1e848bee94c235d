/*
 * Draws a login panel as one callable body. j takes a scope, a composer and a change-flag integer.
 * It emits a column of fixed texts, a two-tab row, the fields for the mode held in modeState, an
 * account field shown in both modes, and an optional banner and footnote. All state lives in the
 * caller's H.d0_2 holders: the body reads them and attaches cached TextFieldUpdater and action
 * objects that write back into the same holders. Each composer.S group is paired with a later
 * p(false), and each W() node with a p(true); keep that pairing balanced when editing branches.
 */
package app.anim;

import E.B1_2;
import E.G1_2;

import app.theme.MoodReport;

/**
 * Every input is a final field, so an instance fixes the texts, flags and callbacks for its calls
 * of j, while the H.d0_2 holders carry the values that change between calls.
 */
public final class LoginSheet implements v2.f {
    public final MoodReport uiState;
    public final boolean loading;
    public final v2.e_2 onKeyClick;
    public final v2.f onLoginClick;
    public final String errorMessage;
    public final String bannerText;
    public final String footnote;
    /**
     * Holds a LoginMode. Only KEY takes the key branch; EMAIL or any other value, including null,
     * takes the email branch.
     */
    public final H.d0_2 modeState;
    /**
     * Key field text, written upper-cased through TextFieldUpdater kind 3 and tested with
     * E2.j_2.v0 to enable the key button.
     */
    public final H.d0_2 keyState;
    /**
     * Backs the field shown below both branches (kind 6) and is handed to both SaveAction and
     * EmailLoginAction.
     */
    public final H.d0_2 accountState;
    /**
     * Backs the first field of the email branch (kind 4) and is passed to SendCodeAction and
     * EmailLoginAction.
     */
    public final H.d0_2 codeState;
    /**
     * A positive value is shown as a countdown label such as "30s" in place of the send text.
     */
    public final int resendSeconds;
    public final boolean sendingCode;
    public final v2.c_2 onCodeChanged;
    /**
     * Backs the second email-branch field, filtered by kind 5; login stays disabled unless both it
     * and codeState pass the v0 check.
     */
    public final H.d0_2 emailState;

    public LoginSheet(MoodReport uiState, boolean loading, v2.e_2 onKeyClick, v2.f onLoginClick, String errorMessage,
            String bannerText, String footnote, H.d0_2 modeState, H.d0_2 keyState, H.d0_2 accountState,
            H.d0_2 codeState, int resendSeconds, boolean sendingCode, v2.c_2 onCodeChanged, H.d0_2 emailState) {
        this.uiState = uiState;
        this.loading = loading;
        this.onKeyClick = onKeyClick;
        this.onLoginClick = onLoginClick;
        this.errorMessage = errorMessage;
        this.bannerText = bannerText;
        this.footnote = footnote;
        this.modeState = modeState;
        this.keyState = keyState;
        this.accountState = accountState;
        this.codeState = codeState;
        this.resendSeconds = resendSeconds;
        this.sendingCode = sendingCode;
        this.onCodeChanged = onCodeChanged;
        this.emailState = emailState;
    }

    /**
     * The arguments arrive positionally: o as the r.t_2 scope, o1 as the composer and o2 as a
     * Number of change bits.
     */
    @Override
    public final Object j(Object o, Object o1, Object o2) {
        r.t_2 scope = (r.t_2) o;
        H.q_2 composer = (H.q_2) o1;
        int changed = ((Number) o2).intValue();
        // Masking with 0x11 keeps bits 0 and 4, so the test holds only when bit 4 is set and bit 0
        // is clear. For example, 18 & 17 = 16 passes, but 17 & 17 = 17 does not. When it passes
        // and composer.y() is true, only composer.M() runs and no content is emitted.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            // Shared starting value: every modifier chain below begins from it afresh rather than
            // extending columnModifier.
            T.l_2 modifier = T.l_2.a;
            T.o_2 columnModifier = T.a_2.b(androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                            22, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 30, 7), new r.I_2(3, 3));
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, T.b_2.p, composer, 0);
            // The hash, locals and materialized modifier are read before W(). They are written
            // afterwards in the order policy, locals, hash, modifier, and the tab row and code row
            // repeat the same sequence.
            int columnHash = composer.P_3;
            H.o0 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, columnModifier);
            r0.i_2 nodeFactory = r0.j_2.b;
            // Paired with the final composer.p(true); everything emitted up to that call lies
            // inside this column node.
            composer.W();
            // Create a new layout node while inserting, otherwise reuse the existing one.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            // The three r0.j_2 setters are fetched once here and reused for the tab row and code
            // row nodes.
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            H.e_2.T(composer, columnPolicy, setMeasurePolicy);
            r0.h_2 setLocals = r0.j_2.e;
            H.e_2.T(composer, columnLocals, setLocals);
            r0.h_2 setHash = r0.j_2.g;
            // The hash is stored only on insertion, or when w2.j_2.a finds that the value from
            // composer.H() differs, so an unchanged hash causes no write.
            if (composer.O || !w2.j_2.a(composer.H(), columnHash)) {
                A.k_2.s(columnHash, composer, columnHash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.e_2.T(composer, columnMaterialized, setModifier);
            A0.L_2 titleStyle = E.Z_2.g(composer).h;
            // The two fixed texts at the top use uiState.titleColor and uiState.secondaryColor and
            // appear in both modes.
            G1_2.b("\u767b\u5f55 / \u5f00\u901a\u540c\u6b65", null, uiState.titleColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            A0.L_2 subtitleStyle = E.Z_2.g(composer).o;
            G1_2.b("\u7eaf\u672c\u5730\u4e5f\u80fd\u7528\uff1b\u767b\u5f55\u540e\u53ef\u8de8\u8bbe\u5907\u6062\u590d\u80f6\u56ca",
                    null, uiState.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 6, 0, 65530);
            // spacing (16) sets the spacers before and after the tab row. It is also passed to
            // w.e_2.b for the tab row and for every text field, so changing it changes all of them
            // together.
            float spacing = 16;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            T.o_2 tabsClip = a.a_2.G(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), w.e_2.b(spacing));
            F0.a_2 rectangle = a0.L_2.a;
            T.o_2 tabsBackground = androidx.compose.foundation.a_2.b(tabsClip, uiState.panelColor, rectangle);
            // tabGap (4) feeds both the tab row's outer b_2.f call and the r.g_2 arrangement
            // between the two tabs.
            float tabGap = 4;
            T.o_2 tabsModifier = androidx.compose.foundation.layout.b_2.f(tabsBackground, tabGap);
            r.a0_2 tabsPolicy = r.Z_2.b(new r.g_2(tabGap), T.b_2.m, composer, 6);
            int tabsHash = composer.P_3;
            H.o0 tabsLocals = composer.m();
            T.o_2 tabsMaterialized = T.a_2.d(composer, tabsModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            H.e_2.T(composer, tabsPolicy, setMeasurePolicy);
            H.e_2.T(composer, tabsLocals, setLocals);
            if (composer.O || !w2.j_2.a(composer.H(), tabsHash)) {
                A.k_2.s(tabsHash, composer, tabsHash, setHash);
            }
            H.e_2.T(composer, tabsMaterialized, setModifier);
            // Both tab handlers capture this same holder.
            H.d0_2 modeState = this.modeState;
            LoginMode selectedMode = (LoginMode) modeState.getValue();
            LoginMode keyMode = LoginMode.KEY;
            // For KEY or EMAIL exactly one of keySelected and emailSelected is true; a null mode
            // makes both false while the email branch is still drawn.
            boolean keySelected = selectedMode == keyMode;
            T.o_2 keyTabModifier = r.b0_2.a();
            // Remembered click handlers are created once and cached in the composition.
            composer.S(-425423777);
            Object keyTabClick = composer.H();
            H.X_2 empty = H.m_2.a;
            // The sentinel H.m_2.a marks a slot with nothing cached yet, and every cache check
            // below compares against it.
            if (keyTabClick == empty) {
                // ModeSelect receives modeState with 0 here and with 1 for the second tab. Since
                // this cached object is never rebuilt, it keeps the modeState it was first created
                // with.
                keyTabClick = new ModeSelect(modeState, 0);
                composer.c0(keyTabClick);
            }
            v2.a_2 onKeyTab = (v2.a_2) keyTabClick;
            composer.p(false);
            a.a_2.i("\u540c\u6b65\u5bc6\u94a5", keySelected, keyTabModifier, onKeyTab, composer, 3078);
            boolean emailSelected = (LoginMode) modeState.getValue() == LoginMode.EMAIL;
            T.o_2 emailTabModifier = r.b0_2.a();
            composer.S(-425417023);
            Object emailTabClick = composer.H();
            if (emailTabClick == empty) {
                emailTabClick = new ModeSelect(modeState, 1);
                composer.c0(emailTabClick);
            }
            v2.a_2 onEmailTab = (v2.a_2) emailTabClick;
            composer.p(false);
            a.a_2.i("\u90ae\u7bb1\u9a8c\u8bc1\u7801", emailSelected, emailTabModifier, onEmailTab, composer, 3078);
            // Closes the tab row node opened by the W() just before the tabs.
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            LoginMode currentMode = (LoginMode) modeState.getValue();
            boolean loading = this.loading;
            H.d0_2 accountState = this.accountState;
            // The email branch alone can show errorMessage; the key branch never draws it.
            if (currentMode == keyMode) {
                // Each branch opens its own group with a distinct key and closes it with p(false)
                // at the branch end, so the two branches never share a group.
                composer.S(-954034120);
                H.d0_2 keyState = this.keyState;
                String keyValue = (String) keyState.getValue();
                composer.S(246321638);
                Object keyUpdater = composer.H();
                if (keyUpdater == empty) {
                    // Kind 3 upper-cases each edit with Locale.ROOT before storing it in keyState.
                    keyUpdater = new TextFieldUpdater(keyState, 3);
                    composer.c0(keyUpdater);
                }
                v2.c_2 onKeyChange = (v2.c_2) keyUpdater;
                composer.p(false);
                T.o_2 keyFieldModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                P.a_2 keyLabel = P.b_2.c(-557829008, new SheetItemContent(uiState, 7), composer);
                w.d_2 fieldShape = w.e_2.b(spacing);
                B1_2 fieldColors = a.a_2.v(composer);
                E.W0_2.a(keyValue, onKeyChange, keyFieldModifier, false, false, null, null, keyLabel, null, null, null,
                        null, null, false, null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer,
                        12583344, 12582912, 0, 1965944);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                // While loading is true, both the text and the enabled flag change. Otherwise the
                // button is enabled only when E2.j_2.v0 returns false for the current keyState
                // text.
                String keyButtonText = loading ? "\u767b\u5f55\u4e2d\u2026" : "\u767b\u5f55 / \u4e00\u952e\u5f00\u901a";
                T.o_2 keyButtonModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                boolean keyButtonEnabled = !loading && !E2.j_2.v0((String) keyState.getValue());
                composer.S(246348361);
                v2.e_2 onKeyClick = this.onKeyClick;
                // Because of keyClickChanged, a new onKeyClick from the caller replaces the cached
                // SaveAction, unlike the tab handlers, which are built once.
                boolean keyClickChanged = composer.f(onKeyClick);
                Object keyClick = composer.H();
                if (keyClickChanged || keyClick == empty) {
                    // SaveAction is handed the keyState and accountState holders themselves, not
                    // snapshots of their texts.
                    keyClick = new SaveAction(onKeyClick, keyState, accountState, 0);
                    composer.c0(keyClick);
                }
                v2.a_2 onKeySubmit = (v2.a_2) keyClick;
                composer.p(false);
                ShareCardButton.PrimaryButton(keyButtonText, keyButtonModifier, keyButtonEnabled, null, onKeySubmit,
                        composer, 48, 8);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                A0.L_2 keyHintStyle = E.Z_2.g(composer).o;
                // This fixed hint after the key button appears only in the key branch.
                G1_2.b("\u9996\u6b21\u4f7f\u7528\u4f1a\u751f\u6210\u65b0\u8d26\u53f7\u4e0e 16 \u4f4d\u540c\u6b65\u5bc6\u94a5\uff0c\u8bf7\u59a5\u5584\u4fdd\u7ba1\u3002",
                        null, uiState.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        keyHintStyle, composer, 6, 0, 65530);
                composer.p(false);
            } else {
                composer.S(-952716186);
                // In this branch, codeState holds the first field's text after E2.j_2.J0 (kind 4),
                // and emailState holds the second field's text.
                H.d0_2 codeState = this.codeState;
                String emailValue = (String) codeState.getValue();
                composer.S(246362719);
                Object emailUpdater = composer.H();
                if (emailUpdater == empty) {
                    emailUpdater = new TextFieldUpdater(codeState, 4);
                    composer.c0(emailUpdater);
                }
                v2.c_2 onEmailChange = (v2.c_2) emailUpdater;
                composer.p(false);
                E.W0_2.a(emailValue, onEmailChange, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false,
                        false, null, null, P.b_2.c(1175101177, new SheetItemContent(uiState, 8), composer), null, null,
                        null, null, null, false, null, null, null, true, 0, 0, null, w.e_2.b(spacing),
                        a.a_2.v(composer), composer, 12583344, 12582912, 0, 1965944);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                T.f centerVertically = T.b_2.n;
                // The second field and the send button share this node, which is opened by the W()
                // below and closed by the p(true) after the button.
                r.a0_2 codeRowPolicy = r.Z_2.b(r.j_2.a, centerVertically, composer, 48);
                int codeRowHash = composer.P_3;
                H.o0 codeRowLocals = composer.m();
                // Unlike the other nodes, this one materializes the bare modifier, with no width
                // or padding calls.
                T.o_2 codeRowMaterialized = T.a_2.d(composer, modifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                H.e_2.T(composer, codeRowPolicy, setMeasurePolicy);
                H.e_2.T(composer, codeRowLocals, setLocals);
                if (composer.O || !w2.j_2.a(composer.H(), codeRowHash)) {
                    A.k_2.s(codeRowHash, composer, codeRowHash, setHash);
                }
                H.e_2.T(composer, codeRowMaterialized, setModifier);
                H.d0_2 emailState = this.emailState;
                String codeValue = (String) emailState.getValue();
                composer.S(-425343628);
                Object codeUpdater = composer.H();
                if (codeUpdater == empty) {
                    // Kind 5 keeps only Character.isDigit characters and passes them to E2.j_2.I0
                    // with 6; for example, typing "4a-82" hands over "482".
                    codeUpdater = new TextFieldUpdater(emailState, 5);
                    composer.c0(codeUpdater);
                }
                v2.c_2 onCodeChange = (v2.c_2) codeUpdater;
                composer.p(false);
                E.W0_2.a(codeValue, onCodeChange, r.b0_2.a(), false, false, null, null,
                        P.b_2.c(80533917, new SheetItemContent(uiState, 9), composer), null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, w.e_2.b(spacing), a.a_2.v(composer), composer, 12582960,
                        12582912, 0, 1965944);
                float smallGap = 8;
                // smallGap (8) is used for the gap inside the row, via c_2.l, and again before the
                // error text.
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(smallGap));
                int resendSeconds = this.resendSeconds;
                boolean sendingCode = this.sendingCode;
                // The countdown takes priority: resendSeconds 30 shows "30s" even while
                // sendingCode is true. At 0 or below, the text depends on sendingCode.
                String sendText = resendSeconds > 0 ? resendSeconds + "s"
                        : sendingCode ? "\u53d1\u9001\u4e2d\u2026" : "\u83b7\u53d6\u9a8c\u8bc1\u7801";
                // A negative resendSeconds, such as -1, skips the countdown text yet still leaves
                // the button disabled, because only exactly 0 enables it.
                boolean sendEnabled = !sendingCode && resendSeconds == 0;
                composer.S(-425311746);
                v2.c_2 onCodeChanged = this.onCodeChanged;
                // Rebuilt when onCodeChanged changes; SendCodeAction receives the codeState holder
                // together with 2.
                boolean sendChanged = composer.f(onCodeChanged);
                Object sendClick = composer.H();
                if (sendChanged || sendClick == empty) {
                    sendClick = new SendCodeAction(onCodeChanged, codeState, 2);
                    composer.c0(sendClick);
                }
                v2.a_2 onSend = (v2.a_2) sendClick;
                composer.p(false);
                ShareCardButton.SecondaryButton(sendText, null, sendEnabled, onSend, composer, 0, 2);
                // Closes the row node holding the second field and the send button.
                composer.p(true);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                String loginText = loading ? "\u767b\u5f55\u4e2d\u2026" : "\u767b\u5f55";
                T.o_2 loginModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                // Login also needs no load in progress; if v0 returns true for either holder's
                // text, the button stays disabled.
                boolean loginEnabled = !loading && !E2.j_2.v0((String) codeState.getValue())
                        && !E2.j_2.v0((String) emailState.getValue());
                composer.S(246431183);
                v2.f onLoginClick = this.onLoginClick;
                boolean loginChanged = composer.f(onLoginClick);
                Object loginClick = composer.H();
                if (loginChanged || loginClick == empty) {
                    // EmailLoginAction gets codeState, emailState and accountState, so the account
                    // field's holder reaches it as well.
                    loginClick = new EmailLoginAction(onLoginClick, codeState, emailState, accountState, 1);
                    composer.c0(loginClick);
                }
                v2.a_2 onLogin = (v2.a_2) loginClick;
                composer.p(false);
                ShareCardButton.PrimaryButton(loginText, loginModifier, loginEnabled, null, onLogin, composer, 48, 8);
                String errorMessage = this.errorMessage;
                // A null errorMessage skips both its spacer and its text; a non-null one is drawn
                // in uiState.accentColor.
                if (errorMessage != null) {
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
                    A0.L_2 errorStyle = E.Z_2.g(composer).o;
                    G1_2.b(errorMessage, null, uiState.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
            }
            // From here on, content is shown in both modes.
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 14));
            String inviteValue = (String) accountState.getValue();
            composer.S(246448733);
            Object inviteUpdater = composer.H();
            if (inviteUpdater == empty) {
                // Kind 6 upper-cases the input, keeps letters and digits, and passes the result to
                // E2.j_2.I0 with 8.
                inviteUpdater = new TextFieldUpdater(accountState, 6);
                composer.c0(inviteUpdater);
            }
            v2.c_2 onInviteChange = (v2.c_2) inviteUpdater;
            composer.p(false);
            E.W0_2.a(inviteValue, onInviteChange, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false,
                    false, null, null, P.b_2.c(513295189, new SheetItemContent(uiState, 6), composer), null, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, w.e_2.b(spacing), a.a_2.v(composer),
                    composer, 12583344, 12582912, 0, 1965944);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
            A0.L_2 inviteHintStyle = E.Z_2.g(composer).o;
            // This fixed hint follows the account field in both modes.
            G1_2.b("\u4ec5\u9996\u6b21\u6ce8\u518c\u751f\u6548\uff1a\u586b\u597d\u53cb\u9080\u8bf7\u7801\uff0c\u4f60\u53ef\u70b9\u4eae 15 \u5929 Pro\u3002",
                    null, uiState.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    inviteHintStyle, composer, 6, 0, 65530);
            // The banner and the footnote each sit in a group whose S and p calls run even when
            // their text is null, so the group structure is the same whether or not the text
            // shows.
            composer.S(246475903);
            String bannerText = this.bannerText;
            if (bannerText != null) {
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                A0.L_2 bannerStyle = E.Z_2.g(composer).m;
                // Unlike the footnote, the banner takes its color from composer.k(E.D_2.a) and
                // passes an extra L0.i_2(5) argument, with 65018 instead of 65530 as its last int.
                G1_2.b(bannerText, null, ((E.B_2) composer.k(E.D_2.a)).w, 0L, null, null, null, 0L, null,
                        new L0.i_2(5), 0L, 0, false, 0, 0, null, bannerStyle, composer, 0, 0, 65018);
            }
            composer.p(false);
            composer.S(246487163);
            String footnote = this.footnote;
            if (footnote != null) {
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                A0.L_2 footnoteStyle = E.Z_2.g(composer).m;
                G1_2.b(footnote, null, uiState.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, footnoteStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // Closes the column node opened by the first W().
            composer.p(true);
        }
        // The skip path and the full path both return i2.z_2.a.
        return i2.z_2.a;
    }
}
