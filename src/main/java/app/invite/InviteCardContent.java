/*
 * Draws the body of an invite card from top to bottom: a header with title, hint and refresh
 * button, then a row with the invite code and a copy button, then a summary of invites and earned
 * Pro days. After that come one row per reward tier and a closing note. Every row and box repeats
 * the same node setup: get a measure policy, hash and locals, create or reuse the node, then apply
 * policy, locals, hash and modifier before emitting children and closing with p(true). All values
 * come from the constructor fields, and the method keeps no state of its own.
 */
package app.invite;

import A0.L_2;

import E.G1_2;
import E.M1_2;
import E.N1_2;

import H.X0_2;
import H.o0;

import app.anim.ShareCardButton;
import app.theme.MoodReport;

import i2.z_2;

import java.util.List;

import p0.G_2;

import r.Z_2;
import r.a0_2;
import r.b0_2;

public final class InviteCardContent implements v2.f {
    /**
     * Number of successful invites. It drives both the summary text and each tier's unlocked
     * check.
     */
    public final int inviteCount;
    public final MoodReport colors;
    /**
     * Iterated in j as reward tiers. Each element gives a required invite count in d and a reward
     * title in e.
     */
    public final List friends;
    public final boolean refreshing;
    public final v2.a_2 onRefresh;
    /**
     * When false, inviteCode is never read: a placeholder is drawn in secondaryColor and false is
     * passed to PrimaryButton.
     */
    public final boolean codeReady;
    public final v2.a_2 onCopy;
    public final String inviteCode;

    public InviteCardContent(int inviteCount, MoodReport colors, List friends, boolean refreshing, v2.a_2 onRefresh, boolean codeReady, v2.a_2 onCopy, String inviteCode) {
        this.inviteCount = inviteCount;
        this.colors = colors;
        this.friends = friends;
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.codeReady = codeReady;
        this.onCopy = onCopy;
        this.inviteCode = inviteCode;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        r.t_2 scope = (r.t_2) scopeArg;
        H.q_2 composer = (H.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        w2.j_2.f(scope, "$this$GlassCard");
        // All drawing is skipped only when bit 4 of changedArg is set, bit 0 is clear (masked
        // value 16) and composer.y() returns true.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            T.f centerVertically = T.b_2.n;
            T.l_2 modifier = T.l_2.a;
            r.b_2 rowArrangement = r.j_2.a;

            // Header row: title and hint column, then the refresh button
            a0_2 headerPolicy = Z_2.b(rowArrangement, centerVertically, composer, 48);
            int headerHash = composer.P_3;
            o0 headerLocals = composer.m();
            T.o_2 headerModifier = T.a_2.d(composer, modifier);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.W();
            // composer.O chooses between building a new node with nodeFactory and reusing the
            // current one through f0(). The same choice repeats for every row and box below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            H.e_2.T(composer, headerPolicy, setMeasurePolicy);
            r0.h_2 setLocals = r0.j_2.e;
            H.e_2.T(composer, headerLocals, setLocals);
            r0.h_2 setHash = r0.j_2.g;
            // The hash is written when the node is new or the stored value differs from
            // headerHash, so an unchanged hash is not rewritten on later passes.
            if (composer.O || !w2.j_2.a(composer.H(), headerHash)) {
                A.k_2.s(headerHash, composer, headerHash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.e_2.T(composer, headerModifier, setModifier);

            T.o_2 weighted = b0_2.a();
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, T.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            o0 columnLocals = composer.m();
            T.o_2 columnModifier = T.a_2.d(composer, weighted);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            H.e_2.T(composer, columnPolicy, setMeasurePolicy);
            H.e_2.T(composer, columnLocals, setLocals);
            if (composer.O || !w2.j_2.a(composer.H(), columnHash)) {
                A.k_2.s(columnHash, composer, columnHash, setHash);
            }
            H.e_2.T(composer, columnModifier, setModifier);
            X0_2 localTypography = N1_2.a;
            L_2 textStyleHolder = ((M1_2) composer.k(localTypography)).h;
            G1_2.b("邀请好友", null, this.colors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder, composer, 6, 0, 65530);
            L_2 textStyleHolder2 = ((M1_2) composer.k(localTypography)).o;
            G1_2.b("好友首次注册可得 15 天 Pro，你每邀请 1 位 +5 天", null, this.colors.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder2, composer, 6, 0, 65530);
            // Closes the title column so the refresh button becomes the next child of the header
            // row. The p(true) after the button closes that row.
            composer.p(true);
            boolean isRefreshing = this.refreshing;
            // While refreshing, the label switches to the busy text and the third argument becomes
            // false. Both follow the single refreshing flag.
            ShareCardButton.SecondaryButton(isRefreshing ? "刷新中…" : "刷新", null, !isRefreshing, this.onRefresh, composer, 0, 2);
            composer.p(true);
            float gap12 = 12;
            // A 12-unit spacer between the header and the code row. gap12 is also reused as the
            // second padding value of the code box.
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap12));

            // Invite code row: code box and copy button
            a0_2 codeRowPolicy = Z_2.b(rowArrangement, centerVertically, composer, 48);
            int codeRowHash = composer.P_3;
            o0 codeRowLocals = composer.m();
            T.o_2 codeRowModifier = T.a_2.d(composer, modifier);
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
            H.e_2.T(composer, codeRowModifier, setModifier);
            T.o_2 codeWeighted = b0_2.a();
            float size14 = 14;
            // The code box is glassSurface applied to a b0_2.a() modifier with w.e_2.b(14), then
            // padded with 14 and 12.
            T.o_2 codeBoxModifier = androidx.compose.foundation.layout.b_2.g(ShareCardButton.glassSurface(codeWeighted, w.e_2.b(size14), false, composer, 2), size14, gap12);
            G_2 boxPolicy = r.n_2.e(T.b_2.d, false);
            int boxHash = composer.P_3;
            o0 boxLocals = composer.m();
            T.o_2 boxModifier = T.a_2.d(composer, codeBoxModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            H.e_2.T(composer, boxPolicy, setMeasurePolicy);
            H.e_2.T(composer, boxLocals, setLocals);
            if (composer.O || !w2.j_2.a(composer.H(), boxHash)) {
                A.k_2.s(boxHash, composer, boxHash, setHash);
            }
            H.e_2.T(composer, boxModifier, setModifier);
            boolean ready = this.codeReady;
            String str;
            // inviteCode is read only on this branch, so it may stay unset while codeReady is
            // false.
            if (ready) {
                str = this.inviteCode;
                w2.j_2.c(str);
            } else {
                str = "邀请码生成中…";
            }
            L_2 textStyleHolder3 = ((M1_2) composer.k(localTypography)).h;
            long secondaryColor = this.colors.secondaryColor;
            long accentColor = this.colors.accentColor;
            // Text colour marks the state: accentColor for a ready code and secondaryColor for the
            // placeholder.
            G1_2.b(str, null, ready ? accentColor : secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder3, composer, 0, 0, 65530);
            // Closes the code box before the 10-unit gap and the copy button join the row. The
            // p(true) after the button closes the row.
            composer.p(true);
            float gap10 = 10;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(gap10));
            ShareCardButton.PrimaryButton("复制", null, ready, null, this.onCopy, composer, 6, 10);
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap10));

            int count = this.inviteCount;
            // The reward is a flat 5 days per invite: with inviteCount 3 the text reads "已成功邀请 3
            // 位好友 · 已获 15 天 Pro".
            String summary = "已成功邀请 " + count + " 位好友 · 已获 " + count * 5 + " 天 Pro";
            L_2 textStyleHolder4 = ((M1_2) composer.k(localTypography)).n;
            G1_2.b(summary, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder4, composer, 0, 0, 65530);
            float gap6 = 6;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap6));

            // One row per reward tier: (required invites, reward name)
            composer.S(-311418167);
            for (i2.j_2 tier : (List<i2.j_2>) this.friends) {
                int required = ((Number) tier.d).intValue();
                String title = (String) tier.e;
                // A tier unlocks once count reaches its requirement. With count 3, a tier needing
                // 3 is unlocked and a tier needing 5 is not.
                boolean unlocked = count >= required;
                T.o_2 tierRowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0.0F, 2, 1);
                a0_2 tierPolicy = Z_2.b(r.j_2.a, centerVertically, composer, 48);
                int tierHash = composer.P_3;
                o0 tierLocals = composer.m();
                T.o_2 tierModifier = T.a_2.d(composer, tierRowModifier);
                r0.i_2 tierNodeFactory = r0.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(tierNodeFactory);
                } else {
                    composer.f0();
                }
                H.e_2.T(composer, tierPolicy, r0.j_2.f);
                H.e_2.T(composer, tierLocals, r0.j_2.e);
                r0.h_2 tierSetHash = r0.j_2.g;
                if (composer.O || !w2.j_2.a(composer.H(), tierHash)) {
                    A.k_2.s(tierHash, composer, tierHash, tierSetHash);
                }
                H.e_2.T(composer, tierModifier, r0.j_2.d);
                String label = "「" + title + "」邀请 " + required + " 人解锁";
                X0_2 tierTypography = N1_2.a;
                L_2 textStyleHolder5 = ((M1_2) composer.k(tierTypography)).o;
                // Only the label gets the b0_2.a() modifier; the status text follows it in the
                // same row.
                G1_2.b(label, b0_2.a(), this.colors.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder5, composer, 0, 0, 65528);
                // For a locked tier, required - count is always positive because count < required.
                // For example, required 5 and count 3 gives 2, passed with the "还差 " and " 人"
                // fragments.
                String status = unlocked ? "已解锁" : A.k_2.h(required - count, "还差 ", " 人");
                L_2 textStyleHolder6 = ((M1_2) composer.k(tierTypography)).o;
                G1_2.b(status, null, unlocked ? accentColor : secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder6, composer, 0, 0, 65530);
                composer.p(true);
            }
            // Closes the group opened before the loop. An empty friends list still opens and
            // closes it but draws no tier rows.
            composer.p(false);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap6));
            L_2 textStyleHolder7 = ((M1_2) composer.k(N1_2.a)).o;
            G1_2.b("邀请码仅限新账号首次注册时填写，老账号不可补填。", null, this.colors.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder7, composer, 6, 0, 65530);
        }
        return z_2.a;
    }
}
