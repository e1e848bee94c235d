/*
 * Composes a column that shows a header, a two-chip tab row and one of two sections. The header
 * holds a title, a line with the streak and collection count, and a close button. The tab index
 * lives in the shared IntCell tabState, and each recomposition reads it to choose between today's
 * capsule section and the collection of events. Every layout node follows the same order: take the
 * measure policy, compound key hash, local map and materialized modifier; create or reuse the
 * node; set the policy, locals, hash and modifier; emit its children; then close it with
 * end(true). Conditional content sits in replace groups with fixed keys so each branch keeps its
 * own slots.
 */
package app.anim;

import app.mood.RxEntry;
import app.widget.util.AppHelpers;
import common.ComposeUtils;
import compose.WeatherDialog;
import graphics.ContentScale;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import layout.ArrangementDefaults;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.MeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowWeight;
import layout.SpacedArrangement;
import layout.SpacerComposable;
import layout.VerticalArrangement;
import material.AppColors;
import material.AppText;
import material.AppTypography;
import material.IconButtons;
import material.LocalColors;
import material.LocalTypography;
import measure.MeasurePolicyBox;
import node.ComposeKeys;
import node.UpdateBlock;
import node.UpdateKey;
import paint.ColorValue;
import runtime.ComposeEmptyHolder;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.EmptyValue;
import runtime.IntCell;
import runtime.WeatherPermissions;
import shape.DpSize;
import app.theme.MoodReport;
import typography.TextStyleHolder;
import ui.Alignments;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import kotlin.jvm.internal.Intrinsics;
import util.functions.ActionCallback;
import kotlin.jvm.functions.Function3;
import util.functions.Mapper;
import widgets.IconCache;

import java.util.List;

public final class SocialTab implements Function3 {
    public final MoodReport theme;
    public final boolean isOpening;
    public final RxEntry result;
    /**
     * Its size appears in the subtitle and in the collection chip label. Whether it is empty
     * decides between the empty-state box and the list.
     */
    public final List events;
    public final ActionCallback onDismiss;
    public final ActionCallback onOpen;
    /**
     * When non-null, this text is shown under the open button in the theme's error colour. When
     * null, nothing is added.
     */
    public final String failure;
    public final int streak;
    /**
     * A value of 0 selects today's section, and any other value selects the collection section.
     * The two chips build their callbacks with indices 0 and 1.
     */
    public final IntCell tabState;

    public SocialTab(MoodReport theme, RxEntry result, List events, ActionCallback onDismiss, int streak, IntCell tabState, boolean isOpening, ActionCallback onOpen, String failure) {
        this.theme = theme;
        this.result = result;
        this.events = events;
        this.onDismiss = onDismiss;
        this.streak = streak;
        this.tabState = tabState;
        this.isOpening = isOpening;
        this.onOpen = onOpen;
        this.failure = failure;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return renderContent(scopeArg, composerArg, changedArg);
    }

    public final Object renderContent(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The body is skipped only when masking changed with 17 leaves exactly 16 and the composer
        // reports it may skip. For example, mask 16 while skipping skips the body, while mask 17,
        // or 16 when not skipping, recomposes it.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier sheetModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 22, 0.0f, 2), 0.0f, 0.0f, 0.0f, 30, 7);
            VerticalArrangement top = ArrangementDefaults.top;
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy sheetPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int sheetHash = composer.compoundKeyHash;
            CompositionContext sheetLocals = composer.currentLocalMap();
            Modifier sheetMaterialized = ComposedModifier.materialize(composer, sheetModifier);
            UpdateBlock nodeFactory = ComposeKeys.nodeFactory;
            // A new node is created only while the composer is inserting. Otherwise the node
            // already in this slot is reused, and the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdateKey setPolicy = ComposeKeys.setMeasurePolicy;
            WeatherPermissions.set(composer, sheetPolicy, setPolicy);
            UpdateKey setLocals = ComposeKeys.setLocals;
            WeatherPermissions.set(composer, sheetLocals, setLocals);
            UpdateKey setHash = ComposeKeys.setCompositeHash;
            // The compound hash is written on insertion or when the remembered value differs from
            // the current hash. When neither holds, the write is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sheetHash)) {
                WeatherDialog.updateCompositeHash(sheetHash, composer, sheetHash, setHash);
            }
            UpdateKey setModifier = ComposeKeys.setModifier;
            WeatherPermissions.set(composer, sheetMaterialized, setModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The header row centres its children vertically. Its policy is built with the same
            // top arrangement and start alignment values that the sheet and title columns reuse.
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(ArrangementDefaults.start, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            CompositionContext headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = ComposedModifier.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            WeatherPermissions.set(composer, headerPolicy, setPolicy);
            WeatherPermissions.set(composer, headerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                WeatherDialog.updateCompositeHash(headerHash, composer, headerHash, setHash);
            }
            WeatherPermissions.set(composer, headerMaterialized, setModifier);
            // The title column takes the weight modifier from RowWeight.fill, and the close button
            // after it receives its own size modifier.
            Modifier titleWeight = RowWeight.fill();
            MeasurePolicy titlePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int titleHash = composer.compoundKeyHash;
            CompositionContext titleLocals = composer.currentLocalMap();
            Modifier titleMaterialized = ComposedModifier.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            WeatherPermissions.set(composer, titlePolicy, setPolicy);
            WeatherPermissions.set(composer, titleLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                WeatherDialog.updateCompositeHash(titleHash, composer, titleHash, setHash);
            }
            WeatherPermissions.set(composer, titleMaterialized, setModifier);
            CompositionLocalKey typographyKey = LocalTypography.key;
            TextStyleHolder titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
            MoodReport theme = this.theme;
            long titleColor = theme.titleColor;
            AppText.text("今日情绪处方笺", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            List events = this.events;
            int size = events.size();
            // The subtitle combines the streak with the collection size. For example, streak 3 and
            // 5 events give "连拆 3 天 · 图鉴已收录 5 张".
            String str = "连拆 " + this.streak + " 天 · 图鉴已收录 " + size + " 张";
            TextStyleHolder subtitleStyle = ((AppTypography) composer.consume(typographyKey)).subtitleStyle;
            AppText.text(str, null, theme.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // This closes the title column. The next end(true) closes the header row, and each
            // end(true) must pair with an earlier startReusableNode in reverse order.
            composer.end(true);
            Modifier closeModifier = androidx.compose.foundation.layout.c_2.i(companion, 36);
            // The close icon content is remembered under a fixed key and built from the theme with
            // SheetItemContent kind 11.
            ComposableLambda closeContent = ComposableLambdas.remember(-8535076, new SheetItemContent(theme, 11), composer);
            // onDismiss is passed directly as the button's click action.
            IconButtons.iconButton(this.onDismiss, closeModifier, false, null, null, closeContent, composer, 196656, 28);
            composer.end(true);
            // Value 14 is used for the spacer below the header, the tab strip's rounded corners
            // and the spacer under the capsule.
            float gap = 14;
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, gap));
            Modifier tabsClip = ComposeUtils.clip(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), DpSize.rounded(gap));
            style.ShapeSpec rectangle = ColorValue.rectangle;
            Modifier tabsBackground = androidx.compose.foundation.a_2.b(tabsClip, theme.chipBackground, rectangle);
            // Value 4 is used both for the padding around the tab strip and for the spacing
            // between the chips.
            float tabPadding = 4;
            Modifier tabsModifier = androidx.compose.foundation.layout.b_2.f(tabsBackground, tabPadding);
            RowMeasurePolicy tabsPolicy = RowLayout.measurePolicy(new SpacedArrangement(tabPadding), Alignments.top, composer, 6);
            int tabsHash = composer.compoundKeyHash;
            CompositionContext tabsLocals = composer.currentLocalMap();
            Modifier tabsMaterialized = ComposedModifier.materialize(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            WeatherPermissions.set(composer, tabsPolicy, setPolicy);
            WeatherPermissions.set(composer, tabsLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabsHash)) {
                WeatherDialog.updateCompositeHash(tabsHash, composer, tabsHash, setHash);
            }
            WeatherPermissions.set(composer, tabsMaterialized, setModifier);
            // tab 0 shows today's capsule, tab 1 the collection
            IntCell tabState = this.tabState;
            boolean todaySelected = tabState.get() == 0;
            Modifier todayWeight = RowWeight.fill();
            // Each chip callback is created only when its slot still holds EMPTY. Later
            // recompositions reuse the stored TabSelectLambda for the tabState it was first built
            // with.
            composer.startReplaceGroup(1533093559);
            Object todayClick = composer.rememberedValue();
            EmptyValue empty = ComposeEmptyHolder.EMPTY;
            if (todayClick == empty) {
                todayClick = new TabSelectLambda(tabState, 0);
                composer.updateRememberedValue(todayClick);
            }
            ActionCallback selectToday = (ActionCallback) todayClick;
            composer.end(false);
            IconCache.tabChip("今日", todaySelected, todayWeight, selectToday, composer, 3078);
            // The collection chip label carries the current event count, built through
            // WeatherDialog.concat.
            String collectionLabel = WeatherDialog.concat("图鉴 ", events.size());
            boolean collectionSelected = tabState.get() == 1;
            Modifier collectionWeight = RowWeight.fill();
            composer.startReplaceGroup(1533096343);
            Object collectionClick = composer.rememberedValue();
            if (collectionClick == empty) {
                collectionClick = new TabSelectLambda(tabState, 1);
                composer.updateRememberedValue(collectionClick);
            }
            ActionCallback selectCollection = (ActionCallback) collectionClick;
            composer.end(false);
            IconCache.tabChip(collectionLabel, collectionSelected, collectionWeight, selectCollection, composer, 3072);
            // This closes the tab row node. The section below starts after a 16-unit spacer.
            composer.end(true);
            float sectionGap = 16;
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, sectionGap));
            // tabState is read again here, so the section shown always agrees with the chip marked
            // selected in this pass.
            if (tabState.get() == 0) {
                composer.startReplaceGroup(737380275);
                RxEntry result = this.result;
                // With no result yet, the section shows the capsule prompt and the open button.
                // With a result, the section shows the prescription for it.
                if (result == null) {
                    composer.startReplaceGroup(737413414);
                    Modifier promptModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                    MeasurePolicy promptPolicy = ColumnLayout.measurePolicy(top, Alignments.centerHorizontally, composer, 48);
                    int promptHash = composer.compoundKeyHash;
                    CompositionContext promptLocals = composer.currentLocalMap();
                    Modifier promptMaterialized = ComposedModifier.materialize(composer, promptModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    WeatherPermissions.set(composer, promptPolicy, setPolicy);
                    WeatherPermissions.set(composer, promptLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), promptHash)) {
                        WeatherDialog.updateCompositeHash(promptHash, composer, promptHash, setHash);
                    }
                    WeatherPermissions.set(composer, promptMaterialized, setModifier);
                    IconCache.capsule(0, composer);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, gap));
                    boolean opening = this.isOpening;
                    // isOpening switches both the prompt and the button label, and the button is
                    // enabled only while isOpening is false.
                    String prompt = opening ? "正在煎一副情绪处方…" : "瓶口漂着一颗闪光胶囊";
                    TextStyleHolder bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                    AppText.text(prompt, null, theme.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, sectionGap));
                    ShareCardButton.button(opening ? "拆开中…" : "拆开今日胶囊", androidx.compose.foundation.layout.c_2.b(companion, 1.0f), !opening, null, this.onOpen, composer, 48, 8);
                    // This group is started and ended whether or not failure is set, so the slot
                    // structure stays the same when the message appears or disappears.
                    composer.startReplaceGroup(1533131492);
                    String failure = this.failure;
                    if (failure != null) {
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 10));
                        TextStyleHolder noteStyle = ((AppTypography) composer.consume(typographyKey)).noteStyle;
                        AppText.text(failure, null, ((AppColors) composer.consume(LocalColors.key)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                    }
                    // These calls close the groups and node in reverse order: first the failure
                    // group, then the prompt column node, then the result-null group.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(738727163);
                    IconCache.prescription(result, composer, 0);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(738832749);
                // With no events, a centred box 180 tall holds a single hint text in place of the
                // list.
                if (events.isEmpty()) {
                    composer.startReplaceGroup(738859657);
                    Modifier emptyModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 180);
                    MeasurePolicyBox boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    int boxHash = composer.compoundKeyHash;
                    CompositionContext boxLocals = composer.currentLocalMap();
                    Modifier boxMaterialized = ComposedModifier.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    WeatherPermissions.set(composer, boxPolicy, setPolicy);
                    WeatherPermissions.set(composer, boxLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        WeatherDialog.updateCompositeHash(boxHash, composer, boxHash, setHash);
                    }
                    WeatherPermissions.set(composer, boxMaterialized, setModifier);
                    TextStyleHolder bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                    AppText.text("还没有处方笺，明天记得来拆", null, theme.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(739381046);
                    Modifier listModifier = androidx.compose.foundation.layout.c_2.e(companion, 0.0f, 420, 1);
                    SpacedArrangement listSpacing = new SpacedArrangement(10);
                    composer.startReplaceGroup(-1500163501);
                    // The list content is rebuilt when composer.changed reports a different events
                    // value or when the slot is still EMPTY. Otherwise the remembered
                    // ListContentLambda is reused.
                    boolean eventsChanged = composer.changed(events);
                    Object listContent = composer.rememberedValue();
                    if (eventsChanged || listContent == empty) {
                        listContent = new ListContentLambda(3, events);
                        composer.updateRememberedValue(listContent);
                    }
                    Mapper content = (Mapper) listContent;
                    composer.end(false);
                    // The list gets the 10-unit spacing and the remembered content lambda, which
                    // is cast to the type VerticalList takes.
                    AppHelpers.Companion.VerticalList(listModifier, null, null, false, listSpacing, null, null, false, (v2.c_2) content, composer, 24582);
                    composer.end(false);
                }
                composer.end(false);
            }
            // This closes the outer column opened by the first startReusableNode, after both
            // sections have finished their groups.
            composer.end(true);
        } else {
            // Skipping leaves every child group as it was composed last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
