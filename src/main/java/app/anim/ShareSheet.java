/*
 * Draws the body of a sheet that previews a Bitmap and offers two action buttons, through j, which
 * takes a scope, an H.q_2 composer and a flags number. The same nesting pattern builds each layout
 * node in turn: an outer column holding a header row with a title column and close icon, a
 * fixed-height preview box, a button row, and an optional message line. bitmapState and
 * generatingState are read for the preview choice and again for each button's enabled flag, so the
 * image and the buttons agree on readiness. The button click objects are cached in composer slots
 * and rebuilt only when their captured inputs change.
 */
package app.anim;

import E.G1_2;
import E.M1_2;
import E.N1_2;
import E.f1_2;

import H.W0_2;
import H.X0_2;

import android.content.Context;
import android.graphics.Bitmap;

import app.feedback.AppContextHolder;
import app.report.StatsHolder;
import app.theme.MoodReport;

/**
 * All inputs are final fields set once by the constructor, while j may run many times; the three
 * H.d0_2 fields are read with getValue() inside j, so each run sees their current contents rather
 * than values fixed at construction.
 */
public final class ShareSheet implements v2.f {
    public final MoodReport moodReport;
    public final v2.a_2 onClose;
    public final StatsHolder weeklyReport;
    /**
     * Read as a Bitmap; a null value shows the progress view in the preview box and disables both
     * buttons.
     */
    public final H.d0_2 bitmapState;
    /**
     * Read as a Boolean and unboxed, so it must hold a non-null Boolean or j throws
     * NullPointerException; true hides a present bitmap and disables both buttons.
     */
    public final H.d0_2 generatingState;
    public final Context context;
    public final c.f launcher;
    public final v2.a_2 onSave;
    public final M2.e_2 scope;
    public final AppContextHolder appContextHolder;
    /**
     * Read as a String; null skips the message block, and the same state object is also handed to
     * ShareAction.
     */
    public final H.d0_2 messageState;

    public ShareSheet(
            MoodReport moodReport,
            v2.a_2 onClose,
            StatsHolder weeklyReport,
            H.d0_2 bitmapState,
            H.d0_2 generatingState,
            Context context,
            c.f launcher,
            v2.a_2 onSave,
            M2.e_2 scope,
            AppContextHolder appContextHolder,
            H.d0_2 messageState) {
        this.moodReport = moodReport;
        this.onClose = onClose;
        this.weeklyReport = weeklyReport;
        this.bitmapState = bitmapState;
        this.generatingState = generatingState;
        this.context = context;
        this.launcher = launcher;
        this.onSave = onSave;
        this.scope = scope;
        this.appContextHolder = appContextHolder;
        this.messageState = messageState;
    }

    @Override
    public final Object j(Object object, Object object2, Object object3) {
        r.t_2 sheetScope = (r.t_2) object;
        H.q_2 composerImpl = (H.q_2) object2;
        int intValue = ((Number) object3).intValue();
        w2.j_2.f(sheetScope, "$this$ModalBottomSheet");
        // Only when the masked bits are exactly 16 does y() get asked; for example 16 & 0x11 = 16
        // leads to M() if y() is true, while 17 & 0x11 = 17 always draws the full content.
        if ((intValue & 0x11) == 16 && composerImpl.y()) {
            composerImpl.M();
        } else {
            T.l_2 modifier = T.l_2.a;
            T.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            // The same 22 is used for the horizontal padding and, through w.e_2.b, for the preview
            // clip shape, so changing it changes both.
            float sheetPadding = 22;
            T.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.b_2.h(fillWidth, sheetPadding, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 30, 7);
            r.d_2 verticalArrangement = r.j_2.c;
            T.e_2 horizontalAlignment = T.b_2.p;

            // Outer column
            r.s_2 columnPolicy = r.q_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            // Each node block follows one fixed order: read P_3 and m(), call W(), then
            // l(nodeConstructor) when O is true or f0() otherwise, then set policy, locals, key
            // hash and modifier; every W() here is later matched by a p(true), nested like
            // brackets.
            int columnKeyHash = composerImpl.P_3;
            H.o0 columnLocals = composerImpl.m();
            T.o_2 columnModifier = T.a_2.d(composerImpl, paddedModifier);
            r0.k_2.c.getClass();
            r0.i_2 nodeConstructor = r0.j_2.b;
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.f0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            H.e_2.T(composerImpl, columnPolicy, setMeasurePolicy);
            r0.h_2 setLocals = r0.j_2.e;
            H.e_2.T(composerImpl, columnLocals, setLocals);
            r0.h_2 setKeyHash = r0.j_2.g;
            // The key hash is written only when O is true or the value read by H() differs from
            // it, so an unchanged node skips that write.
            if (composerImpl.O || !w2.j_2.a(composerImpl.H(), columnKeyHash)) {
                A.k_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.e_2.T(composerImpl, columnModifier, setModifier);

            // Header row
            T.f verticalAlignment = T.b_2.n;
            r.a0_2 headerPolicy = r.Z_2.b(r.j_2.a, verticalAlignment, composerImpl, 48);
            int headerKeyHash = composerImpl.P_3;
            H.o0 headerLocals = composerImpl.m();
            T.o_2 headerModifier = T.a_2.d(composerImpl, modifier);
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.f0();
            }
            H.e_2.T(composerImpl, headerPolicy, setMeasurePolicy);
            H.e_2.T(composerImpl, headerLocals, setLocals);
            if (composerImpl.O || !w2.j_2.a(composerImpl.H(), headerKeyHash)) {
                A.k_2.s(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            H.e_2.T(composerImpl, headerModifier, setModifier);

            // Title column
            T.o_2 weighted = r.b0_2.a();
            r.s_2 titlePolicy = r.q_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int titleKeyHash = composerImpl.P_3;
            H.o0 titleLocals = composerImpl.m();
            T.o_2 titleModifier = T.a_2.d(composerImpl, weighted);
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.f0();
            }
            H.e_2.T(composerImpl, titlePolicy, setMeasurePolicy);
            H.e_2.T(composerImpl, titleLocals, setLocals);
            if (composerImpl.O || !w2.j_2.a(composerImpl.H(), titleKeyHash)) {
                A.k_2.s(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
            }
            H.e_2.T(composerImpl, titleModifier, setModifier);
            X0_2 typographyLocal = N1_2.a;
            // Picks field h of the object read through typographyLocal for the title; the
            // subtitle, loading text and message all use field o instead.
            A0.L_2 titleStyle = ((M1_2) composerImpl.k(typographyLocal)).h;
            MoodReport moodReport = this.moodReport;
            long titleColor = moodReport.textPrimary;
            G1_2.b("本周情绪成分表", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, 6, 0, 65530);
            // Built by A.k_2.h from weeklyReport.count and two fixed text pieces, so the number
            // shown follows that count on every run.
            String subtitle = A.k_2.h(weeklyReport.count, "近 7 天 · ", " 颗胶囊");
            A0.L_2 subtitleStyle = ((M1_2) composerImpl.k(typographyLocal)).o;
            long subtitleColor = moodReport.textSecondary;
            G1_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composerImpl, 0, 0, 65530);
            // Closes the title column; the next p(true) closes the header row, leaving the close
            // icon inside the row but outside the title column.
            composerImpl.p(true);
            T.o_2 closeSize = androidx.compose.foundation.layout.c_2.i(modifier, 36);
            // SheetItemContent with variant 15 supplies the icon, drawn in
            // moodReport.textSecondary, and is passed to E.Z_2.d with onClose and the 36-unit
            // size.
            P.a_2 closeIcon = P.b_2.c(-142188556, new SheetItemContent(moodReport, 15), composerImpl);
            E.Z_2.d(onClose, closeSize, false, null, null, closeIcon, composerImpl, 196656, 28);
            composerImpl.p(true);
            r.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.c(modifier, 14));

            // Preview box
            T.o_2 previewClip = a.a_2.G(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 400), w.e_2.b(sheetPadding));
            F0.a_2 backgroundShape = a0.L_2.a;
            T.o_2 previewBackground = androidx.compose.foundation.a_2.b(previewClip, moodReport.cardBackground,
                    backgroundShape);
            T.g_2 centerAlignment = T.b_2.h;
            p0.G_2 boxPolicy = r.n_2.e(centerAlignment, false);
            int boxKeyHash = composerImpl.P_3;
            H.o0 boxLocals = composerImpl.m();
            T.o_2 boxModifier = T.a_2.d(composerImpl, previewBackground);
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.f0();
            }
            H.e_2.T(composerImpl, boxPolicy, setMeasurePolicy);
            H.e_2.T(composerImpl, boxLocals, setLocals);
            if (composerImpl.O || !w2.j_2.a(composerImpl.H(), boxKeyHash)) {
                A.k_2.s(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            H.e_2.T(composerImpl, boxModifier, setModifier);
            H.d0_2 bitmapState = this.bitmapState;
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            W0_2 generatingState = this.generatingState;
            boolean generating = (Boolean) generatingState.getValue();
            H.X_2 empty = H.m_2.a;
            // The image is shown only when both checks pass; a bitmap with generating true, or
            // generating false with a null bitmap, both fall to the progress branch.
            if (!generating && bitmap != null) {
                // Each branch wraps its content in S with its own key and closes it with p(false),
                // so the two branches occupy distinct groups.
                composerImpl.S(1893676166);
                a0.g_2 imageBitmap = new a0.g_2(bitmap);
                p0.i_2 contentScale = p0.j_2.b;
                T.o_2 imageModifier = androidx.compose.foundation.layout.c_2.n(Y2.z_2.G(
                        androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), Y2.z_2.A(composerImpl)));
                // The painter is cached in the current slot and rebuilt only when f(imageBitmap)
                // returns true or the slot still holds the H.m_2.a marker; the new one is stored
                // with c0.
                boolean bitmapChanged = composerImpl.f(imageBitmap);
                Object painter = composerImpl.H();
                if (bitmapChanged || painter == empty) {
                    // The painter size comes from the bitmap's own pixel width and height, e.g. a
                    // 1080 by 1920 bitmap passes 1080 and 1920 to a.a_2.g.
                    long size = a.a_2.g(bitmap.getWidth(), bitmap.getHeight());
                    f0.a_2 bitmapPainter = new f0.a_2(imageBitmap, 0L, size);
                    painter = bitmapPainter;
                    bitmapPainter.h = 1;
                    composerImpl.c0(painter);
                }
                Y2.t_2.d((f0.a_2) painter, imageModifier, centerAlignment, contentScale, 1.0F, null, composerImpl,
                        24624);
                composerImpl.p(false);
            } else {
                composerImpl.S(1893161287);
                T.o_2 progressSize = androidx.compose.foundation.layout.c_2.i(modifier, 26);
                // The progress indicator is drawn in moodReport.accent at size 26, and the text
                // below it is pushed down by a 56 offset.
                f1_2.a(2, 0, 390, moodReport.accent, 0L, composerImpl, progressSize);
                A0.L_2 loadingStyle = ((M1_2) composerImpl.k(typographyLocal)).o;
                G1_2.b("正在生成…",
                        androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 56, 0.0F, 0.0F, 13),
                        moodReport.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        loadingStyle, composerImpl, 54, 0, 65528);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            r.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.c(modifier, 16));

            // Button row
            r.a0_2 buttonRowPolicy = r.Z_2.b(new r.g_2(12), T.b_2.m, composerImpl, 6);
            int buttonRowKeyHash = composerImpl.P_3;
            H.o0 buttonRowLocals = composerImpl.m();
            T.o_2 buttonRowModifier = T.a_2.d(composerImpl, modifier);
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.f0();
            }
            H.e_2.T(composerImpl, buttonRowPolicy, setMeasurePolicy);
            H.e_2.T(composerImpl, buttonRowLocals, setLocals);
            if (composerImpl.O || !w2.j_2.a(composerImpl.H(), buttonRowKeyHash)) {
                A.k_2.s(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setKeyHash);
            }
            H.e_2.T(composerImpl, buttonRowModifier, setModifier);
            T.o_2 saveModifier = r.b0_2.a();
            // Same readiness rule as the preview, re-read here so the button matches what the box
            // shows.
            boolean saveEnabled = (Bitmap) bitmapState.getValue() != null && !(Boolean) generatingState.getValue();
            composerImpl.S(199659546);
            Context context = this.context;
            boolean contextChanged = composerImpl.h(context);
            c.f launcher = this.launcher;
            // Uses | rather than || so h and f are called on every run in the same order, even
            // after an earlier one already returned true.
            boolean launcherChanged = contextChanged | composerImpl.h(launcher);
            v2.a_2 onSave = this.onSave;
            boolean saveChanged = launcherChanged | composerImpl.f(onSave);
            Object saveAction = composerImpl.H();
            if (saveChanged || saveAction == empty) {
                // Rebuilt only when context, launcher or onSave changes or the slot is empty;
                // variant 1 selects which action LauncherAction runs.
                saveAction = new LauncherAction(context, launcher, onSave, 1);
                composerImpl.c0(saveAction);
            }
            v2.a_2 onSaveClick = (v2.a_2) saveAction;
            composerImpl.p(false);
            ShareCardButton.PrimaryButton("保存到相册", saveModifier, saveEnabled, null, onSaveClick, composerImpl, 6, 8);
            T.o_2 shareModifier = r.b0_2.a();
            // Read again with the same condition, giving the second button the same enabled state
            // as the first.
            boolean shareEnabled = (Bitmap) bitmapState.getValue() != null && !(Boolean) generatingState.getValue();
            composerImpl.S(199686095);
            M2.e_2 scope = this.scope;
            boolean scopeChanged = composerImpl.h(scope);
            AppContextHolder appContextHolder = this.appContextHolder;
            // Rebuilt only when h(scope) or h(appContextHolder) returns true or the slot is empty;
            // bitmapState and messageState are captured but not compared.
            boolean shareChanged = scopeChanged | composerImpl.h(appContextHolder);
            Object shareAction = composerImpl.H();
            H.d0_2 messageState = this.messageState;
            if (shareChanged || shareAction == empty) {
                shareAction = new ShareAction(scope, bitmapState, appContextHolder, messageState);
                composerImpl.c0(shareAction);
            }
            v2.a_2 onShareClick = (v2.a_2) shareAction;
            composerImpl.p(false);
            ShareCardButton.SecondaryButton("分享", shareModifier, shareEnabled, onShareClick, composerImpl, 6, 0);
            composerImpl.p(true);
            String message = (String) messageState.getValue();
            // The group opens before the null check and closes after it, so S and p(false) stay
            // paired whether or not a message exists.
            composerImpl.S(-1664258047);
            if (message != null) {
                r.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                A0.L_2 messageStyle = ((M1_2) composerImpl.k(typographyLocal)).o;
                G1_2.b(message, null, moodReport.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, messageStyle, composerImpl, 0, 0, 65530);
            }
            composerImpl.p(false);
            // Closes the outer column opened at the top, ending the last of the W() and p(true)
            // pairs.
            composerImpl.p(true);
        }
        return i2.z_2.a;
    }
}
