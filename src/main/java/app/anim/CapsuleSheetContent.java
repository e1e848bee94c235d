/*
 * Builds the body of the capsule-sealing bottom sheet as one composable lambda. j emits an outer
 * column that holds a header row, the tag counter and chips, a keyword input row with an add
 * button, a strength slider above a numbered scale, a note field, the seal button and a hint line.
 * All editable state arrives through the constructor as holders owned by the host, and this class
 * keeps none of its own. The sheet reads the holders on each pass and passes them to small
 * callback objects (TextFieldUpdater, AddTagAction, IntStateSetter, SealAction). Those objects are
 * cached in q_2 and rebuilt only when a holder they capture changes.
 */
package app.anim;

import E.B1_2;
import E.G1_2;
import E.M1_2;
import E.N1_2;
import E.P0_2;
import E.W0_2;

import H.X0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.List;

import bubble.MoodBubbleKt;
import app.mood.Mood;
import outline.Outlines;
import slider.StrengthSliderKt;
import app.theme.MoodReport;

/**
 * 封存胶囊的 ModalBottomSheet 正文。
 *
 * 状态与回调由宿主传入：
 *   - [onHeaderClick]：标题行右侧按钮的点击回调；
 *   - [onSeal]：封存按钮的回调，连同已选标签、备注与强度交给 SealAction；
 *   - [capsuleCount]：瓶中已有的数量，提示文案「入瓶后共 N 颗」显示它加一；
 *   - [sealing]：封存中时禁用按钮并切换文案。
 */
public final class CapsuleSheetContent implements v2.f {
    /**
     * strength is read with g() for both the slider and the highlighted scale label, and is
     * captured by IntStateSetter and SealAction.
     */
    public final H.h0_2 strength;
    public final MoodReport palette;
    public final H.d0_2 noteState;
    public final boolean sealing;
    public final Mood capsule;
    public final v2.f onSeal;
    /**
     * selectedTags holds a List whose size drives four things: the n/6 counter, the add button's
     * limit, whether the seal button is enabled, and which hint is shown.
     */
    public final H.d0_2 selectedTags;
    public final int capsuleCount;
    public final v2.a_2 onHeaderClick;
    /**
     * keyword holds the input-row text, read both for the text field and for the add button's
     * enabled check.
     */
    public final H.d0_2 keyword;

    /**
     * Stores references only, so anything the callbacks change through these holders is the same
     * state the host sees.
     */
    public CapsuleSheetContent(
        H.h0_2 strength,
        MoodReport palette,
        H.d0_2 noteState,
        boolean sealing,
        Mood capsule,
        v2.f onSeal,
        H.d0_2 selectedTags,
        int capsuleCount,
        v2.a_2 onHeaderClick,
        H.d0_2 keyword
    ) {
        this.strength = strength;
        this.palette = palette;
        this.noteState = noteState;
        this.sealing = sealing;
        this.capsule = capsule;
        this.onSeal = onSeal;
        this.selectedTags = selectedTags;
        this.capsuleCount = capsuleCount;
        this.onHeaderClick = onHeaderClick;
        this.keyword = keyword;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        r.t_2 columnScope = (r.t_2) scope;
        H.q_2 q_2 = (H.q_2) composer;
        int flags = ((Number) changed).intValue();
        w2.j_2.f(columnScope, "$this$ModalBottomSheet");

        // When the change flags masked with 0x11 equal 16 and q_2.y() is true, the whole body is
        // skipped with q_2.M() and nothing below runs.
        if ((flags & 0x11) == 16 && q_2.y()) {
            q_2.M();
        } else {
            T.l_2 modifier = T.l_2.a;
            // sheetModifier is used only by the outer column; every inner row starts again from
            // the bare T.l_2.a held in modifier.
            T.o_2 sheetModifier = T.a_2.b(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0F), 22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 30, 7), new r.I_2(3, 3));

            r.d_2 columnArrangement = r.j_2.c;
            T.e_2 startAlignment = T.b_2.p;
            r.s_2 columnPolicy = r.q_2.a(columnArrangement, startAlignment, q_2, 0);
            // Each layout node follows one sequence. First it captures q_2.P_3 and q_2.m() before
            // q_2.W(), then calls q_2.l(nodeFactory) or q_2.f0() depending on q_2.O. It then sets
            // policy, locals, hash and modifier, in that order, and the hash is written only when
            // q_2.O is true or the stored value differs. The header, title, input and scale blocks
            // repeat this, so keep the order when editing.
            int columnHash = q_2.P_3;
            H.o0 columnLocals = q_2.m();
            T.o_2 columnModifier = T.a_2.d(q_2, sheetModifier);
            r0.i_2 nodeFactory = r0.j_2.b;
            q_2.W();

            if (q_2.O) {
                q_2.l(nodeFactory);
            } else {
                q_2.f0();
            }

            r0.h_2 setPolicy = r0.j_2.f;
            H.e_2.T(q_2, columnPolicy, setPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            H.e_2.T(q_2, columnLocals, setLocals);
            r0.h_2 setHash = r0.j_2.g;

            if (q_2.O || !w2.j_2.a(q_2.H(), columnHash)) {
                Outlines.applyCompositeKeyHash(columnHash, q_2, columnHash, setHash);
            }

            r0.h_2 setModifier = r0.j_2.d;
            H.e_2.T(q_2, columnModifier, setModifier);

            T.f centerVertically = T.b_2.n;
            r.b_2 rowArrangement = r.j_2.a;

            // Header row, vertically centred: the mood bubble, a 12-unit spacer, the title column,
            // then the header button.
            r.a0_2 headerPolicy = r.Z_2.b(rowArrangement, centerVertically, q_2, 48);
            int headerHash = q_2.P_3;
            H.o0 headerLocals = q_2.m();
            T.o_2 headerModifier = T.a_2.d(q_2, modifier);
            q_2.W();

            if (q_2.O) {
                q_2.l(nodeFactory);
            } else {
                q_2.f0();
            }

            H.e_2.T(q_2, headerPolicy, setPolicy);
            H.e_2.T(q_2, headerLocals, setLocals);

            if (q_2.O || !w2.j_2.a(q_2.H(), headerHash)) {
                Outlines.applyCompositeKeyHash(headerHash, q_2, headerHash, setHash);
            }

            H.e_2.T(q_2, headerModifier, setModifier);

            // mood is this.capsule; it also supplies the title name, the tag chips and the seal
            // button's gradient, so all three follow the same capsule.
            Mood mood = this.capsule;
            MoodBubbleKt.MoodBubble(mood, null, 32, 44, 0.0F, false, 0.0F, q_2, 3456, 114);

            float space12 = 12;
            r.c_2.a(q_2, androidx.compose.foundation.layout.c_2.l(space12));

            T.o_2 titleWeight = r.b0_2.a();
            r.s_2 titlePolicy = r.q_2.a(columnArrangement, startAlignment, q_2, 0);
            int titleHash = q_2.P_3;
            H.o0 titleLocals = q_2.m();
            T.o_2 titleModifier = T.a_2.d(q_2, titleWeight);
            q_2.W();

            if (q_2.O) {
                q_2.l(nodeFactory);
            } else {
                q_2.f0();
            }

            H.e_2.T(q_2, titlePolicy, setPolicy);
            H.e_2.T(q_2, titleLocals, setLocals);

            if (q_2.O || !w2.j_2.a(q_2.H(), titleHash)) {
                Outlines.applyCompositeKeyHash(titleHash, q_2, titleHash, setHash);
            }

            H.e_2.T(q_2, titleModifier, setModifier);

            // The mood's name is placed between the 封存一颗 prefix and the 胶囊 tail, so the title
            // changes with the capsule passed in.
            String s = Outlines.concatTail(
                new StringBuilder("封存一颗"),
                mood.name,
                "胶囊"
            );

            X0_2 typographyLocal = N1_2.a;
            A0.L_2 titleStyle = ((M1_2) q_2.k(typographyLocal)).h;
            MoodReport palette = this.palette;

            G1_2.b(
                s, null,
                palette.textPrimary,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, q_2, 0, 0, 65530
            );

            A0.L_2 captionStyle = ((M1_2) q_2.k(typographyLocal)).o;

            G1_2.b(
                "3 秒制药 · 只属于你", null,
                palette.textSecondary,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                captionStyle, q_2, 6, 0, 65530
            );

            // Closes the title column opened by its q_2.W(). The q_2.p(true) after the header
            // button closes the header row, and each q_2.W() in j has one matching q_2.p(true).
            q_2.p(true);

            T.o_2 headerButtonModifier = androidx.compose.foundation.layout.c_2.i(modifier, 36);
            P.a_2 headerButtonContent = P.b_2.c(2070527987, new SheetItemContent(palette, 1), q_2);

            // The header button runs onHeaderClick and draws its content from
            // SheetItemContent(palette, 1).
            E.Z_2.d(this.onHeaderClick, headerButtonModifier, false, null, null, headerButtonContent, q_2, 196656, 28);
            q_2.p(true);

            float space18 = 18;
            r.c_2.a(q_2, androidx.compose.foundation.layout.c_2.c(modifier, space18));
            H.d0_2 tags = this.selectedTags;
            // The counter is the current tag count over 6, so two tags read 2/6; the 6 matches the
            // limit checked on the add button.
            ShareCardButton.TitleBlock("挑几个此刻的关键词", ((List) tags.getValue()).size() + "/6", q_2, 6);

            float space10 = 10;
            r.c_2.a(q_2, androidx.compose.foundation.layout.c_2.c(modifier, space10));
            float space8 = 8;

            // Tag chips flow with 8-unit gaps both ways, and TagChipsContent gets mood and the
            // tags holder so it can read and change the selection.
            r.E_2.a(
                null,
                new r.g_2(space8),
                new r.g_2(space8),
                0, 0, null,
                P.b_2.c(-1961818481, new TagChipsContent(mood, 0, tags), q_2),
                q_2, 1573296
            );

            r.c_2.a(q_2, androidx.compose.foundation.layout.c_2.c(modifier, space12));

            r.a0_2 inputPolicy = r.Z_2.b(rowArrangement, centerVertically, q_2, 48);
            int inputHash = q_2.P_3;
            H.o0 inputLocals = q_2.m();
            T.o_2 inputModifier = T.a_2.d(q_2, modifier);
            q_2.W();

            if (q_2.O) {
                q_2.l(nodeFactory);
            } else {
                q_2.f0();
            }

            H.e_2.T(q_2, inputPolicy, setPolicy);
            H.e_2.T(q_2, inputLocals, setLocals);

            if (q_2.O || !w2.j_2.a(q_2.H(), inputHash)) {
                Outlines.applyCompositeKeyHash(inputHash, q_2, inputHash, setHash);
            }

            H.e_2.T(q_2, inputModifier, setModifier);

            H.d0_2 keywordState = this.keyword;
            String keyword = (String) keywordState.getValue();

            // Each q_2.S(key) opens a group that a later q_2.p(false) closes around one cached
            // callback. q_2.H() returns the stored object, and a new one is built and stored with
            // q_2.c0 only when q_2.f reports a change for a captured holder or the stored value is
            // the empty marker H.m_2.a.
            q_2.S(-2063067626);
            boolean keywordChanged = q_2.f(keywordState);
            Object obj = q_2.H();
            H.X_2 empty = H.m_2.a;

            if (keywordChanged || obj == empty) {
                // The second argument 1 marks this updater as the keyword field's; the note field
                // builds the same class with 2.
                obj = new TextFieldUpdater(keywordState, 1);
                q_2.c0(obj);
            }

            v2.c_2 onKeywordChange = (v2.c_2) obj;
            q_2.p(false);

            T.o_2 keywordWeight = r.b0_2.a();
            P.a_2 keywordPlaceholder = P.b_2.c(1767876800, new SheetItemContent(palette, 2), q_2);

            float space16 = 16;
            w.d_2 keywordShape = w.e_2.b(space16);
            P0_2 keywordDefaults = P0_2.a;
            long keywordContainer = a0.u_2.f;
            long keywordBorder = palette.border;

            W0_2.a(
                keyword, onKeywordChange, keywordWeight, false, false, null, null, keywordPlaceholder, null, null, null, null, null, false, null, null,
                null, true, 0, 0, null, keywordShape, P0_2.c(keywordContainer, keywordContainer, palette.accent, keywordBorder, q_2, 2147477455), q_2, 12582912, 12582912, 0,
                1965944
            );

            r.c_2.a(q_2, androidx.compose.foundation.layout.c_2.l(6));
            q_2.S(-2063036927);

            // Non-short-circuit | makes q_2.f run for both holders on every pass, rather than
            // stopping after the first change.
            boolean addChanged = q_2.f(keywordState) | q_2.f(tags);
            obj = q_2.H();

            if (addChanged || obj == empty) {
                obj = new AddTagAction(keywordState, 0, tags);
                q_2.c0(obj);
            }

            v2.a_2 onAddTag = (v2.a_2) obj;
            q_2.p(false);

            // The add button is enabled only when E2.j_2.v0 returns false for the current keyword
            // and fewer than six tags are chosen; with six tags it stays disabled whatever is
            // typed.
            E.Z_2.d(
                onAddTag, null,
                !E2.j_2.v0((String) keywordState.getValue())
                    && ((List) tags.getValue()).size() < 6,
                null, null,
                P.b_2.c(-1802417892, new StateTrailingContent(palette, keywordState, 0), q_2),
                q_2, 196608, 26
            );

            q_2.p(true);

            r.c_2.a(q_2, androidx.compose.foundation.layout.c_2.c(modifier, space16));
            ShareCardButton.TitleBlock("强度", "1 平静 · 5 强烈", q_2, 54);

            r.c_2.a(q_2, androidx.compose.foundation.layout.c_2.c(modifier, space8));

            H.h0_2 strength = this.strength;

            // level is read once for the slider; the scale labels below read strength.g() again
            // for each label.
            int level = strength.g();
            q_2.S(1153913886);

            boolean strengthChanged = q_2.f(strength);
            obj = q_2.H();

            if (strengthChanged || obj == empty) {
                // IntStateSetter receives each level the slider reports and writes it back into
                // strength.
                obj = new IntStateSetter(1, strength);
                q_2.c0(obj);
            }

            v2.c_2 onLevelChange = (v2.c_2) obj;
            q_2.p(false);

            StrengthSliderKt.StrengthSlider(level, onLevelChange, q_2, 0);
            r.c_2.a(q_2, androidx.compose.foundation.layout.c_2.c(modifier, 2));

            T.o_2 scaleFill = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            // Numbered scale row under the slider, filling the full width.
            r.a0_2 scalePolicy = r.Z_2.b(r.j_2.e, T.b_2.m, q_2, 6);
            int scaleHash = q_2.P_3;
            H.o0 scaleLocals = q_2.m();
            T.o_2 scaleModifier = T.a_2.d(q_2, scaleFill);
            q_2.W();

            if (q_2.O) {
                q_2.l(nodeFactory);
            } else {
                q_2.f0();
            }

            H.e_2.T(q_2, scalePolicy, setPolicy);
            H.e_2.T(q_2, scaleLocals, setLocals);

            if (q_2.O || !w2.j_2.a(q_2.H(), scaleHash)) {
                Outlines.applyCompositeKeyHash(scaleHash, q_2, scaleHash, setHash);
            }

            H.e_2.T(q_2, scaleModifier, setModifier);
            q_2.S(-2063009872);

            // One label per value produced by the iterator over B2.d_2(1, 5, 1).
            B2.c_2 levels = new B2.d_2(1, 5, 1).iterator();

            while (levels.f) {
                int next = levels.a();
                String label = String.valueOf(next);
                A0.L_2 labelStyle = ((M1_2) q_2.k(N1_2.a)).o;

                G1_2.b(
                    label, null,
                    next == strength.g()
                        ? palette.accent
                        : palette.textSecondary,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, q_2, 0, 0, 65530
                );
            }

            // p(false) closes the group opened by q_2.S(-2063009872) around the loop, and p(true)
            // then closes the scale row.
            q_2.p(false);
            q_2.p(true);

            r.c_2.a(q_2, androidx.compose.foundation.layout.c_2.c(modifier, space16));
            // The note field takes full width, uses an 18-unit rounded shape, and gets
            // SheetItemContent(palette, 3) as placeholder and StateTrailingContent(palette, note,
            // 1) as trailing content.
            H.d0_2 note = this.noteState;
            String noteText = (String) note.getValue();
            T.o_2 noteModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            w.d_2 noteShape = w.e_2.b(space18);
            P0_2 noteDefaults = P0_2.a;
            long noteContainer = a0.u_2.f;
            long noteBorder = palette.border;

            B1_2 noteColors = P0_2.c(
                noteContainer,
                noteContainer,
                palette.accent,
                noteBorder,
                q_2, 2147477455
            );

            q_2.S(1153934630);
            boolean noteChanged = q_2.f(note);

            Object obj_1 = q_2.H();

            if (noteChanged || obj_1 == empty) {
                // Kind 2 marks this updater as the note field's.
                obj_1 = new TextFieldUpdater(note, 2);
                q_2.c0(obj_1);
            }

            v2.c_2 onNoteChange = (v2.c_2) obj_1;
            q_2.p(false);

            W0_2.a(
                noteText,
                onNoteChange,
                noteModifier,
                false,
                false,
                null,
                null,
                P.b_2.c(-1012741189, new SheetItemContent(palette, 3), q_2),
                null,
                null,
                null,
                null,
                P.b_2.c(1509269773, new StateTrailingContent(palette, note, 1), q_2),
                false,
                null,
                null,
                null,
                false,
                3,
                2,
                null,
                noteShape,
                noteColors, q_2,
                12583296,
                905970048,
                0,
                1306488
            );

            r.c_2.a(q_2, androidx.compose.foundation.layout.c_2.c(modifier, space10));
            boolean sealing = this.sealing;

            // While sealing is true the label changes to 封存中… and canSeal below is false, so the
            // button cannot fire a second seal.
            String str = sealing
                ? "封存中…"
                : "封存胶囊";

            T.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);

            // Sealing needs at least one tag: with an empty list the button stays disabled even
            // when sealing is false.
            boolean canSeal = !((List) tags.getValue()).isEmpty()
                && !sealing;

            // The button gradient runs from MoodBubbleKt.primaryColor(mood) to the mood's
            // endColor.
            a0.u_2[] buttonColors = new a0.u_2[2];
            long firstColor = MoodBubbleKt.primaryColor(mood);
            buttonColors[0] = new a0.u_2(firstColor);
            long secondColor = a0.L_2.d(mood.endColor);
            buttonColors[1] = new a0.u_2(secondColor);
            List gradient = j2.n_2.U(buttonColors);

            q_2.S(1153980380);
            v2.f onSeal = this.onSeal;
            // onSeal and all three holders are checked, so a new host callback or a replaced
            // holder rebuilds SealAction; otherwise a cached SealAction would keep references to
            // the old ones.
            boolean sealChanged = q_2.f(onSeal);
            sealChanged |= q_2.f(tags);
            sealChanged |= q_2.f(note);
            sealChanged |= q_2.f(strength);

            obj_1 = q_2.H();

            if (sealChanged || obj_1 == empty) {
                obj_1 = new SealAction(
                    onSeal, tags,
                    note, strength,
                    0
                );
                q_2.c0(obj_1);
            }

            v2.a_2 onSealClick = (v2.a_2) obj_1;
            q_2.p(false);

            ShareCardButton.PrimaryButton(str, buttonModifier, canSeal, gradient, onSealClick, q_2, 48, 0);
            r.c_2.a(q_2, androidx.compose.foundation.layout.c_2.c(modifier, space10));

            // With tags chosen the hint counts the capsule about to be sealed, so capsuleCount 4
            // shows 5; with no tags it asks for a tag first.
            String hint = !((List) tags.getValue()).isEmpty()
                ? Outlines.wrapNumber(this.capsuleCount + 1, "入瓶后共 ", " 颗")
                : "先选一个标签，再封存。";

            A0.L_2 hintStyle = ((M1_2) q_2.k(N1_2.a)).o;
            T.e_2 centerHorizontally = T.b_2.q;

            // The hint alone is centred horizontally through HorizontalAlignElement, while every
            // other child uses the column's start alignment.
            G1_2.b(
                hint,
                new HorizontalAlignElement(centerHorizontally),
                palette.textSecondary,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                hintStyle,
                q_2, 0, 0, 65528
            );

            // Closes the outer column opened at the top of the else branch.
            q_2.p(true);
        }

        return i2.z_2.a;
    }
}
