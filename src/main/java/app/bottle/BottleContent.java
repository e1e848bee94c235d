/*
 * Draws the body of one of two glass cards, chosen by variant: an anonymous drift-bottle card (0)
 * and a shared partner-bottle card (1). Each constructor fixes variant and puts its inputs into
 * Object fields whose meaning depends on the variant; j casts them back to the types that
 * constructor stored. j reads flags and collections from AppUiState to pick labels, enabled states
 * and optional sections. Buttons call HomeViewModel methods through handler objects kept in the
 * composer, and each handler is rebuilt only when a checked input differs. Every path returns
 * z_2.a.
 */
package app.bottle;

import A0.L_2;

import app.anim.SheetItemContent;
import app.anim.ShareCardButton;
import app.anim.TextFieldUpdater;

import app.bottleart.DriftBottleArtKt;

import bubble.MoodBubbleKt;

import app.drift.DriftComposables;

import app.invite.CodeInputAction;
import app.invite.CopyInviteAction;

import app.mood.Mood;
import app.mood.MoodRecord;

import app.mood.repository.DriftBottle;
import app.mood.repository.DriftCounts;
import app.mood.repository.DriftResult;

import app.prescription.PrescriptionActionRef;
import app.prescription.StateActionHandler;

import app.social.AppUiState;
import app.social.HomeViewModel;

import app.theme.MoodReport;

import app.widget.util.AppHelpers;

import E.G1_2;
import E.M1_2;
import E.N1_2;
import E.P0_2;
import E.W0_2;
import E.Z_2;

import H.X0_2;
import H.X_2;
import H.d0_2;
import H.o0;

import a0.u_2;

import android.content.Context;

import i2.z_2;

import java.util.List;
import java.util.Set;

import r.a0_2;

/// Content block for the bottle composable.
public final class BottleContent implements v2.f {
    // 0: anonymous drift bottle card, 1: shared bottle card
    public final int variant;
    /**
     * Supplies every colour both cards use: primary for headings, secondary for body text, accent
     * for the invite code and partner line, and surface and outline for the code row and dividers.
     */
    public final MoodReport $palette;
    /**
     * Holds a DriftResult for variant 0 and a clipboard for variant 1. j casts it according to
     * variant, so a value from the other constructor would fail the cast.
     */
    public final Object $this_withGlassSheet;
    public final AppUiState $state;
    /**
     * Holds the capsule List for variant 0 and an Android Context for variant 1.
     */
    public final Object $inviteCode;
    public final HomeViewModel $viewModel;
    /**
     * Holds the selected MoodRecord for variant 0, which may be null, and the invite-code text
     * state for variant 1.
     */
    public final Object $onShare;

    /**
     * Builds the shared-bottle card (variant 1). The clipboard, context and text-field state go
     * into the same Object fields that variant 0 uses for its drift data.
     */
    public BottleContent(MoodReport moodReport, AppUiState appUiState, HomeViewModel homeViewModel, s0.b0_2 clipboard, Context context, d0_2 mutableState) {
        this.variant = 1;
        this.$palette = moodReport;
        this.$state = appUiState;
        this.$viewModel = homeViewModel;
        this.$this_withGlassSheet = clipboard;
        this.$inviteCode = context;
        this.$onShare = mutableState;
    }

    /**
     * Builds the drift card (variant 0). driftResult and moodRecord may be null, and j treats each
     * null as its own case. list must not be null, because j calls isEmpty on it.
     */
    public BottleContent(MoodReport moodReport, DriftResult driftResult, AppUiState appUiState, List list, HomeViewModel homeViewModel, MoodRecord moodRecord) {
        this.variant = 0;
        this.$palette = moodReport;
        this.$this_withGlassSheet = driftResult;
        this.$state = appUiState;
        this.$inviteCode = list;
        this.$viewModel = homeViewModel;
        this.$onShare = moodRecord;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        X_2 empty = H.m_2.a;
        T.l_2 companion = T.l_2.a;
        switch (this.variant) {
            case 0:
                r.t_2 modalScope = (r.t_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w2.j_2.f(modalScope, "$this$GlassCard");
                // The body is skipped, calling composer.M() instead, only when bit 4 of the flags
                // is set, bit 0 is clear and composer.y() returns true. For example, 16 can skip
                // but 17 always draws.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    X0_2 typographyLocal = N1_2.a;
                    G1_2.b("匿名漂流瓶", null, this.$palette.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M1_2) composer.k(typographyLocal)).h, composer, 6, 0, 65530);
                    G1_2.b("把一颗胶囊放进海里，会换回一只陌生人的瓶子。只带颜色、标签和时间。", null, this.$palette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M1_2) composer.k(typographyLocal)).o, composer, 6, 0, 65530);
                    // f = 12 is used for both the spacer above the bottle art and the spacer after
                    // the reaction counts.
                    float f = 12;
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, f));
                    DriftResult driftResult = (DriftResult) this.$this_withGlassSheet;
                    DriftBottle other;
                    Mood otherMood;
                    // otherMood stays null both when no result exists yet and when the result has
                    // no other bottle. The art receives that mood plus a flag for whether any
                    // result exists.
                    if (driftResult != null && (other = driftResult.other) != null) {
                        otherMood = other.mood;
                    } else {
                        otherMood = null;
                    }
                    DriftBottleArtKt.DriftBottleArt(driftResult != null, otherMood, DriftComposables.clip(companion, w.e_2.b(22)), composer, 0);
                    composer.S(-111688610);
                    DriftCounts driftCounts = this.$state.driftCounts;
                    // Counts are shown only when the three reaction totals add up to more than
                    // zero. For example, toast 0, hug 2 and breathe 0 sum to 2, so the counts
                    // show; all zeros hides them along with their 10-unit spacer.
                    if (driftCounts.toast + driftCounts.hug + driftCounts.breathe > 0) {
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 10));
                        DriftComposables.CommentCounts(this.$state.driftCounts, composer, 0);
                    }
                    composer.p(false);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, f));
                    List list = (List) this.$inviteCode;
                    boolean enabled;
                    // An empty capsule list draws a centred placeholder column with a bubble and a
                    // hint text. Otherwise the capsules go in a row with 10-unit gaps. Both paths
                    // set enabled to true before the button checks below may clear it.
                    if (list.isEmpty()) {
                        composer.S(832866621);
                        T.o_2 columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 0.0f, 18, 1);
                        T.e_2 alignment = T.b_2.q;
                        r.s_2 measurePolicy = r.q_2.a(r.j_2.c, alignment, composer, 48);
                        // i is read before the node is emitted and is compared later with
                        // composer.H(). The key hash is rewritten only when composer.O holds or
                        // that read differs from i.
                        int i = composer.P_3;
                        o0 localMap = composer.m();
                        T.o_2 materialize = T.a_2.d(composer, columnModifier);
                        r0.k_2.c.getClass();
                        r0.i_2 constructor = r0.j_2.b;
                        composer.W();
                        // create the node on first composition, reuse it otherwise
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        H.e_2.T(composer, measurePolicy, r0.j_2.f);
                        H.e_2.T(composer, localMap, r0.j_2.e);
                        r0.h_2 setKeyHash = r0.j_2.g;
                        if (composer.O || !w2.j_2.a(composer.H(), i)) {
                            A.k_2.s(i, composer, i, setKeyHash);
                        }
                        H.e_2.T(composer, materialize, r0.j_2.d);
                        MoodBubbleKt.MoodBubble(Mood.CALM, null, 30, 42, -12.0f, false, 0.0f, composer, 3462, 98);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 8));
                        G1_2.b("瓶里还没有可以放漂的胶囊", null, this.$palette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M1_2) composer.k(typographyLocal)).k, composer, 6, 0, 65530);
                        enabled = true;
                        composer.p(true);
                        composer.p(false);
                    } else {
                        enabled = true;
                        composer.S(833467091);
                        r.b_2 horizontalArrangement = r.j_2.a;
                        r.g_2 spacing = new r.g_2(10);
                        composer.S(-111658982);
                        // Bitwise | instead of || makes all three composer.h calls run on every
                        // pass, even after an earlier one has returned true.
                        boolean changed = composer.h(list) | composer.h(this.$state) | composer.h(this.$viewModel);
                        Object nextSlot = composer.H();
                        if (changed || nextSlot == empty) {
                            // The row content is rebuilt from list, state and viewModel only when
                            // one of them changed or the slot still holds the empty marker.
                            // Otherwise the stored instance is reused.
                            nextSlot = new DriftCapsuleItems(list, this.$state, this.$viewModel, 0);
                            composer.c0(nextSlot);
                        }
                        v2.c_2 content = (v2.c_2) nextSlot;
                        composer.p(false);
                        Y2.t_2.f(null, null, null, false, spacing, null, null, false, content, composer, 24576);
                        composer.p(false);
                    }
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 10));
                    Set driftedToday = this.$state.driftThrownIds;
                    // Shows how many ids were thrown today against a fixed cap of 3; for example,
                    // two ids give "2 / 3". The same cap of 3 also gates the button label and
                    // enabled state below.
                    String pluralize = "今日已放漂 " + driftedToday.size() + " / 3 只";
                    G1_2.b(pluralize, null, this.$palette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M1_2) composer.k(typographyLocal)).o, composer, 0, 0, 65530);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 8));
                    boolean driftBusy = this.$state.driftBusy;
                    MoodRecord moodRecord = (MoodRecord) this.$onShare;
                    // The label is chosen by priority: busy first, then an empty capsule list,
                    // then the daily cap (size 3 or more), then no selected record. Otherwise it
                    // is a prompt naming the selected mood's label. For example, not busy, three
                    // capsules, one id thrown and a record selected gives the mood-label prompt.
                    String str = driftBusy ? "正在放进海里…" : list.isEmpty() ? "瓶里还没有可放漂的胶囊" : driftedToday.size() >= 3 ? "今天放漂满 3 只了" : moodRecord == null ? "🌊 先选一颗要放漂的胶囊" : "🌊 把「" + moodRecord.mood.label + "」放进海里";
                    T.o_2 b2 = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                    // Clears enabled while a throw is busy, when no record is selected, or once
                    // three or more ids are recorded today. For example, size 3 disables the
                    // button even with a record selected.
                    if (driftBusy || moodRecord == null || driftedToday.size() >= 3) {
                        enabled = false;
                    }
                    composer.S(-111621480);
                    boolean changed = composer.h(this.$viewModel);
                    Object nextSlot = composer.H();
                    if (changed || nextSlot == empty) {
                        // Wraps HomeViewModel.throwDrift by name and descriptor. It is recreated
                        // only when viewModel changes, so the button keeps the same callback
                        // object across redraws.
                        nextSlot = new PrescriptionActionRef(0, this.$viewModel, HomeViewModel.class, "throwDrift", "throwDrift()V", 0, 28);
                        composer.c0(nextSlot);
                    }
                    w2.h_2 throwDrift = (w2.h_2) nextSlot;
                    composer.p(false);
                    ShareCardButton.PrimaryButton(str, b2, enabled, null, (v2.a_2) throwDrift, composer, 48, 8);
                    // The result card and its 14-unit spacer appear only when a drift result
                    // exists. The card receives a handler for replyDrift (takes a String), one for
                    // dismissDriftResult (no argument) and the reply-busy flag. Each handler is
                    // cached under its own key and rebuilt only on a viewModel change.
                    if (driftResult != null) {
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 14));
                        composer.S(-111613768);
                        boolean changed2 = composer.h(this.$viewModel);
                        Object nextSlot2 = composer.H();
                        if (changed2 || nextSlot2 == empty) {
                            nextSlot2 = new StateActionHandler(1, this.$viewModel, HomeViewModel.class, "replyDrift", "replyDrift(Ljava/lang/String;)V", 0, 10);
                            composer.c0(nextSlot2);
                        }
                        w2.h_2 replyDrift = (w2.h_2) nextSlot2;
                        composer.p(false);
                        v2.c_2 mapper = (v2.c_2) replyDrift;
                        composer.S(-111612352);
                        boolean changed3 = composer.h(this.$viewModel);
                        Object nextSlot3 = composer.H();
                        if (changed3 || nextSlot3 == empty) {
                            nextSlot3 = new PrescriptionActionRef(0, this.$viewModel, HomeViewModel.class, "dismissDriftResult", "dismissDriftResult()V", 0, 29);
                            composer.c0(nextSlot3);
                        }
                        w2.h_2 dismissDriftResult = (w2.h_2) nextSlot3;
                        composer.p(false);
                        v2.a_2 callback = (v2.a_2) dismissDriftResult;
                        boolean z2 = this.$state.driftReplyBusy;
                        DriftComposables.DriftResultCard((DriftResult) this.$this_withGlassSheet, z2, mapper, callback, composer, 0);
                    }
                }
                break;
            default:
                r.t_2 modalScope2 = (r.t_2) obj;
                H.q_2 composer2 = (H.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                w2.j_2.f(modalScope2, "$this$GlassCard");
                // Uses the same skip test on the flag word as variant 0.
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    G1_2.b("双人共享情绪瓶", null, this.$palette.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Z_2.g(composer2).h, composer2, 6, 0, 65530);
                    G1_2.b("和 1 位好友 / 伴侣绑定。TA 的胶囊会出现在你的瓶底，只露颜色和标签，永远看不到吐槽文字。", null, this.$palette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Z_2.g(composer2).o, composer2, 6, 0, 65530);
                    // f = 16 serves as the spacer height, the code row's padding and the text
                    // field's corner radius.
                    float f = 16;
                    r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(companion, f));
                    // A signed-in user gets invite generation, code entry and binding. Otherwise
                    // only a login button and a note are shown. partnerMessage below is drawn in
                    // both cases.
                    if (this.$state.hasUser()) {
                        composer2.S(-477186690);
                        boolean partnerBusy = this.$state.partnerBusy;
                        // partnerBusy drives both buttons in this branch. While it is true, their
                        // labels switch to progress text and both generate and bind are disabled.
                        String str2 = partnerBusy ? "生成中…" : "生成 6 位共享瓶绑定码";
                        boolean z3 = !partnerBusy;
                        composer2.S(-985223075);
                        boolean changed4 = composer2.h(this.$viewModel);
                        Object nextSlot4 = composer2.H();
                        if (changed4 || nextSlot4 == empty) {
                            // Wraps HomeViewModel.generateInvite and is rebuilt only when
                            // viewModel changes.
                            nextSlot4 = new EditorActionContinuation(0, this.$viewModel, HomeViewModel.class, "generateInvite", "generateInvite()V", 0, 1);
                            composer2.c0(nextSlot4);
                        }
                        composer2.p(false);
                        ShareCardButton.SecondaryButton(str2, null, z3, (v2.a_2) nextSlot4, composer2, 0, 2);
                        r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(companion, 6));
                        G1_2.b("这是临时的共享瓶绑定码；邀请新朋友注册请用「我的」页的 8 位好友邀请码。", null, this.$palette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Z_2.g(composer2).o, composer2, 6, 0, 65530);
                        String str3 = this.$state.partnerInviteCode;
                        composer2.S(-985210352);
                        // The code row, its validity note and the copy button are drawn only when
                        // partnerInviteCode is non-null.
                        if (str3 != null) {
                            r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(companion, 12));
                            T.o_2 clipped = DriftComposables.clip(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), w.e_2.b(18));
                            F0.a_2 rectangle = a0.L_2.a;
                            T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(clipped, this.$palette.surface, rectangle), f);
                            // Builds a row holding a column (the code and its note) followed by
                            // the copy button. Both nodes use constructor2 and the same sequence
                            // of setters.
                            a0_2 rowPolicy = r.Z_2.b(r.j_2.a, T.b_2.n, composer2, 48);
                            int i2 = composer2.P_3;
                            o0 localMap2 = composer2.m();
                            T.o_2 materialize2 = T.a_2.d(composer2, rowModifier);
                            r0.k_2.c.getClass();
                            r0.i_2 constructor2 = r0.j_2.b;
                            composer2.W();
                            if (composer2.O) {
                                composer2.l(constructor2);
                            } else {
                                composer2.f0();
                            }
                            r0.h_2 setMeasurePolicy = r0.j_2.f;
                            H.e_2.T(composer2, rowPolicy, setMeasurePolicy);
                            r0.h_2 setLocalMap = r0.j_2.e;
                            H.e_2.T(composer2, localMap2, setLocalMap);
                            r0.h_2 setKeyHash2 = r0.j_2.g;
                            if (composer2.O || !w2.j_2.a(composer2.H(), i2)) {
                                A.k_2.s(i2, composer2, i2, setKeyHash2);
                            }
                            r0.h_2 setModifier = r0.j_2.d;
                            H.e_2.T(composer2, materialize2, setModifier);
                            T.o_2 spacerModifier = r.b0_2.a();
                            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, T.b_2.p, composer2, 0);
                            int i3 = composer2.P_3;
                            o0 localMap3 = composer2.m();
                            T.o_2 materialize3 = T.a_2.d(composer2, spacerModifier);
                            composer2.W();
                            if (composer2.O) {
                                composer2.l(constructor2);
                            } else {
                                composer2.f0();
                            }
                            H.e_2.T(composer2, columnPolicy, setMeasurePolicy);
                            H.e_2.T(composer2, localMap3, setLocalMap);
                            if (composer2.O || !w2.j_2.a(composer2.H(), i3)) {
                                A.k_2.s(i3, composer2, i3, setKeyHash2);
                            }
                            H.e_2.T(composer2, materialize3, setModifier);
                            G1_2.b(str3, null, this.$palette.accent, 0L, null, F0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, Z_2.g(composer2).c, composer2, 196608, 0, 65498);
                            G1_2.b("10 分钟内有效", null, this.$palette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Z_2.g(composer2).o, composer2, 6, 0, 65530);
                            composer2.p(true);
                            composer2.S(-532929149);
                            s0.b0_2 clipboard = (s0.b0_2) this.$this_withGlassSheet;
                            // The copy action is rebuilt when the clipboard, the code string or
                            // the context changes. The string is checked with composer.f, while
                            // the other two use composer.h.
                            boolean changed5 = composer2.h(clipboard) | composer2.f(str3);
                            Context context = (Context) this.$inviteCode;
                            changed5 = changed5 | composer2.h(context);
                            Object nextSlot5 = composer2.H();
                            if (changed5 || nextSlot5 == empty) {
                                // CopyInviteAction captures the clipboard, the current code and
                                // the context, so a new code produces a new action.
                                nextSlot5 = new CopyInviteAction(clipboard, str3, context, 1);
                                composer2.c0(nextSlot5);
                            }
                            composer2.p(false);
                            ShareCardButton.SecondaryButton("复制邀请链接", null, false, (v2.a_2) nextSlot5, composer2, 6, 6);
                            composer2.p(true);
                        }
                        composer2.p(false);
                        r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(companion, f));
                        Z_2.c(null, 0.0f, this.$palette.outline, composer2, 0, 3);
                        r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(companion, f));
                        G1_2.b("输入好友的邀请码", null, this.$palette.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Z_2.g(composer2).i, composer2, 6, 0, 65530);
                        r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(companion, 8));
                        d0_2 mutableState = (d0_2) this.$onShare;
                        String str4 = (String) mutableState.getValue();
                        composer2.S(-985150673);
                        Object nextSlot6 = composer2.H();
                        // There is no changed check here, so the first TextFieldUpdater bound to
                        // mutableState is stored once and reused on every later pass.
                        if (nextSlot6 == empty) {
                            nextSlot6 = new TextFieldUpdater(mutableState, 8);
                            composer2.c0(nextSlot6);
                        }
                        v2.c_2 onValueChange = (v2.c_2) nextSlot6;
                        composer2.p(false);
                        T.o_2 b3 = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                        // The field's label is built from the palette through SheetItemContent,
                        // under key -972301146.
                        P.a_2 label = P.b_2.c(-972301146, new SheetItemContent(this.$palette, 17), composer2);
                        w.d_2 shape = w.e_2.b(f);
                        P0_2 textFieldDefaults = P0_2.a;
                        long unspecified = u_2.f;
                        // The field shows the current value of mutableState and sends edits back
                        // through onValueChange. It uses shape f and passes accent and outline as
                        // its two palette colours.
                        W0_2.a(str4, onValueChange, b3, false, false, null, null, label, null, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, P0_2.c(unspecified, unspecified, this.$palette.accent, this.$palette.outline, composer2, 2147477455), composer2, 12583344, 12582912, 0, 1965944);
                        float f3 = 12;
                        r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(companion, f3));
                        String str5 = partnerBusy ? "绑定中…" : "绑定共享瓶";
                        T.o_2 b4 = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                        // Binding is enabled only when not busy and the text is exactly 6
                        // characters long. "123456" enables it, while "12345" or "1234567" do not.
                        // Only the length is checked here.
                        boolean z4 = !partnerBusy && ((String) mutableState.getValue()).length() == 6;
                        composer2.S(-985114327);
                        boolean changed6 = composer2.h(this.$viewModel);
                        Object nextSlot7 = composer2.H();
                        if (changed6 || nextSlot7 == empty) {
                            // CodeInputAction receives the mutableState object itself rather than
                            // the text read above.
                            nextSlot7 = new CodeInputAction(this.$viewModel, mutableState, 1);
                            composer2.c0(nextSlot7);
                        }
                        v2.a_2 callback2 = (v2.a_2) nextSlot7;
                        composer2.p(false);
                        ShareCardButton.PrimaryButton(str5, b4, z4, null, callback2, composer2, 48, 8);
                        // The sharing line is shown only when partnerName is non-null, and it
                        // embeds that name.
                        String str6 = this.$state.partnerName;
                        if (str6 != null) {
                            r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(companion, f3));
                            G1_2.b("已与 " + str6 + " 共享中，同步后 TA 的胶囊会出现在瓶底", null, this.$palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Z_2.g(composer2).o, composer2, 0, 0, 65530);
                        }
                        composer2.p(false);
                    } else {
                        composer2.S(-477727733);
                        T.o_2 b5 = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                        composer2.S(-985237704);
                        boolean changed7 = composer2.h(this.$viewModel);
                        Object nextSlot8 = composer2.H();
                        if (changed7 || nextSlot8 == empty) {
                            // Wraps HomeViewModel.openLogin and is rebuilt only when viewModel
                            // changes.
                            nextSlot8 = new EditorActionContinuation(0, this.$viewModel, HomeViewModel.class, "openLogin", "openLogin()V", 0, 0);
                            composer2.c0(nextSlot8);
                        }
                        composer2.p(false);
                        ShareCardButton.PrimaryButton("登录 / 一键开通", b5, false, null, (v2.a_2) nextSlot8, composer2, 54, 12);
                        r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(companion, 8));
                        G1_2.b("共享瓶需要登录账户；同步伴侣胶囊需要 Pro 会员。", null, this.$palette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Z_2.g(composer2).o, composer2, 6, 0, 65530);
                        composer2.p(false);
                    }
                    // partnerMessage is shown after either branch with a 12-unit spacer. The break
                    // here leaves the switch exactly as the one below does.
                    String str7 = this.$state.partnerMessage;
                    if (str7 != null) {
                        r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(companion, 12));
                        G1_2.b(str7, null, this.$palette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Z_2.g(composer2).o, composer2, 0, 0, 65530);
                        break;
                    }
                }
                break;
        }
        return z_2.a;
    }
}
