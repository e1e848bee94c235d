/*
 * Renders one of four composable bodies through a single Lambda3 callback: a persona reply card, a
 * time-roaming bottom sheet, a bottle-skin grid and a settings list. Each constructor fixes kind
 * and stores its inputs in the shared payload, data and state fields, whose runtime types differ
 * per kind, so invoke must cast them to match the branch it takes. invoke receives the scope, a
 * UiComposer and a changed bit mask, may skip the whole body when the composer allows it, and
 * otherwise emits layout nodes, text and settings rows through the composer. Every node opened
 * with startReusableNode is closed with end(true) and every replace group with end(false), in
 * strict nesting order, so the composer's slot structure stays balanced.
 */
package app.anim;

import app.invite.SettingsContent;
import app.mood.Mood;
import app.mood.MoodRecord;
import app.mood.Persona;
import app.prescription.PrescriptionActionRef;
import app.prescription.PrescriptionContent;
import app.social.AppUiState;
import app.social.HomeViewModel;
import kotlin.Unit;
import bottle.skin.BottleSkin;
import bottle.skin.BottleSkins;
import kotlin.collections.CollectionsKt;
import composition.ComposeNodeFactory;
import util.functions.ActionCallback;
import functions.Lambda3;
import util.functions.Mapper;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;
import layout.ArrangementDefaults;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.LayoutMeasure;
import layout.ModalScope;
import layout.RowArrangement;
import layout.RowLayout;
import layout.SpacerComposable;
import layout.SpacerLayout;
import layout.VerticalAlignment;
import material.AppText;
import material.AppTheme;
import material.AppTypography;
import material.LoadingIndicator;
import material.LocalTypography;
import measure.MeasurePolicyBox;
import node.ComposeKeys;
import node.ComposerHolder;
import node.UpdateBlock;
import node.UpdateKey;
import paint.ColorValue;
import app.theme.MoodReport;
import runtime.ComposeEmptyHolder;
import runtime.ComposeEmptyValue;
import runtime.ComposeUpdater;
import runtime.CompositionLocalKey;
import runtime.LocalValueMap;
import runtime.StateBox;
import runtime.UiComposer;
import settings.IconCache;
import shape.RoundedShapes;
import style.ShapeSpec;
import style.Weight;
import text.TextStyleHolder;
import ui.Alignments;
import ui.ComposedModifier;
import ui.HorizontalAlign;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.RowAlign;
import util.ComposeUtils;
import cards.MoodCards;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One instance stands for one of four screen bodies; the kind field chosen by the constructor
 * decides how the other untyped fields are read when invoke runs.
 */
public final class CapsuleScreenContent implements Lambda3 {
    /**
     * 0 is the persona card, 1 the time-roaming sheet, 2 the skin grid; any other value, in
     * practice 3 from the StateBox constructor, falls to the settings list.
     */
    public final int kind;
    /**
     * Holds a String for kinds 0 and 3, the shake ActionCallback wired to the header button for
     * kind 1, and the Mapper handed to every skin card for kind 2.
     */
    public final Object payload;
    /**
     * Holds a Persona for kind 0, a possibly null MoodRecord for kind 1, an ArrayList of skin rows
     * for kind 2 and a HomeViewModel for kind 3.
     */
    public final Object data;
    /**
     * Colours for primary and secondary text, accent and outline are read from this report in
     * every branch.
     */
    public final MoodReport palette;
    /**
     * Kind 0 shows a loading row instead of the payload text when this is true; kind 1 shows the
     * empty state when it is true even if a record exists; kind 2 passes it to each skin card;
     * kind 3 uses it for the day/night label and its toggle content.
     */
    public final boolean darkMode;
    /**
     * Holds a possibly null Mood for kind 0, the retry ActionCallback for kind 1, an AppUiState
     * for kind 2 and a StateBox wrapping an AppUiState for kind 3.
     */
    public final Object state;

    /**
     * Builds the settings variant; str is the nickname shown in the first row and the StateBox
     * must hold an AppUiState, since invoke casts its value on every read.
     */
    public CapsuleScreenContent(String str, HomeViewModel homeViewModel, MoodReport moodReport, boolean dark, StateBox stateBox) {
        this.kind = 3;
        this.payload = str;
        this.data = homeViewModel;
        this.palette = moodReport;
        this.darkMode = dark;
        this.state = stateBox;
    }

    /**
     * Builds the skin-grid variant; arrayList must contain one List of BottleSkin per visual row,
     * and the same mapper is handed to every card in every row.
     */
    public CapsuleScreenContent(ArrayList arrayList, MoodReport moodReport, AppUiState appUiState, boolean dark, Mapper mapper) {
        this.kind = 2;
        this.data = arrayList;
        this.palette = moodReport;
        this.state = appUiState;
        this.darkMode = dark;
        this.payload = mapper;
    }

    /**
     * Builds the persona card variant; mood may be null, in which case the subtitle falls back to
     * the persona tagline, and str is the body text used when dark is false.
     */
    public CapsuleScreenContent(Persona persona, Mood mood, MoodReport moodReport, boolean dark, String str) {
        this.kind = 0;
        this.data = persona;
        this.state = mood;
        this.palette = moodReport;
        this.darkMode = dark;
        this.payload = str;
    }

    /**
     * Builds the time-roaming sheet variant; the record goes to data, the retry callback to state
     * and the shake callback to payload, and invoke reads them back in exactly that mapping, so
     * swapping arguments here swaps the two buttons' actions.
     */
    public CapsuleScreenContent(boolean dark, MoodRecord moodRecord, ActionCallback retryAction, ActionCallback shakeAction, MoodReport moodReport) {
        this.kind = 1;
        this.darkMode = dark;
        this.data = moodRecord;
        this.state = retryAction;
        this.payload = shakeAction;
        this.palette = moodReport;
    }

    /**
     * Casts the three arguments to a scope, a UiComposer and an int mask, then runs the branch for
     * kind; every branch returns Unit. The skip test keeps bits 0 and 4 of the mask: changed = 16
     * gives 16 and skips if the composer reports skipping, while 17 or 0 give 17 or 0 and always
     * compose. Each layout node follows one sequence: build the measure policy, read the compound
     * key hash and local map, materialize the modifier, create or reuse the node, then push
     * policy, locals, hash and modifier into it.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        boolean dark = this.darkMode;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        kotlin.Unit unit = Unit.INSTANCE;
        MoodReport moodReport = this.palette;
        Object dataRef = this.data;
        Object payloadRef = this.payload;
        Object stateRef = this.state;
        // kind selects which composable body this lambda renders
        switch (this.kind) {
            case 0: {
                ModalScope modalScope = (ModalScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null scope fails here with the receiver name, before any group or node is
                // opened.
                Intrinsics.checkNotNullParameter(modalScope, "$this$GlassCard");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                RowAlign topAlign = Alignments.top;
                // The outer row lays out the persona name and the text column side by side,
                // starting at the start edge with children aligned to the top.
                LayoutMeasure rowPolicy = RowLayout.measurePolicy(ArrangementDefaults.start, topAlign, composer, 48);
                int rowHash = composer.compoundKeyHash;
                LocalValueMap rowLocals = composer.currentLocalMap();
                ModifierChain rowModifier = ComposedModifier.materialize(composer, modifierCompanion);
                ComposerHolder.factory.getClass();
                UpdateBlock updateBlock = ComposeKeys.nodeFactory;
                // While inserting, a fresh node is built from the shared factory; on recomposition
                // the node already in this slot is reused, so the update calls that follow apply
                // to whichever node is current.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(updateBlock);
                } else {
                    composer.useNode();
                }
                UpdateKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                ComposeUpdater.update(composer, rowPolicy, setMeasurePolicy);
                UpdateKey setLocalMap = ComposeKeys.setLocalMap;
                ComposeUpdater.update(composer, rowLocals, setLocalMap);
                UpdateKey setCompoundHash = ComposeKeys.setCompoundHash;
                // The compound hash is written only on first insertion or when the remembered
                // value differs from the current hash, so an unchanged slot skips the write.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeNodeFactory.applyKeyHash(rowHash, composer, rowHash, setCompoundHash);
                }
                UpdateKey setModifier = ComposeKeys.setModifier;
                ComposeUpdater.update(composer, rowModifier, setModifier);
                Persona persona = (Persona) dataRef;
                // The persona's display name is the first child of the row, drawn with the title
                // style consumed from LocalTypography and default colour.
                String name = persona.displayName();
                CompositionLocalKey typographyKey = LocalTypography.key;
                AppText.render(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTypography) composer.consume(typographyKey)).title, composer, 0, 0, 65534);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.l(10));
                // The text column beside the name gets the modifier from SpacerLayout.weighted(),
                // the same call the skin grid uses for its cards.
                ModifierChain columnWeight = SpacerLayout.weighted();
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementDefaults.top, Alignments.start, composer, 0);
                int columnHash = composer.compoundKeyHash;
                LocalValueMap columnLocals = composer.currentLocalMap();
                ModifierChain columnModifier = ComposedModifier.materialize(composer, columnWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(updateBlock);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.update(composer, columnPolicy, setMeasurePolicy);
                ComposeUpdater.update(composer, columnLocals, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    ComposeNodeFactory.applyKeyHash(columnHash, composer, columnHash, setCompoundHash);
                }
                ComposeUpdater.update(composer, columnModifier, setModifier);
                Mood mood = (Mood) stateRef;
                String subtitle;
                // String.concat does not return null, so the second test only matters through the
                // short circuit: a null mood falls to the persona tagline. For a mood whose name
                // is calm, the subtitle becomes 刚刚封存的calm.
                if (mood == null || (subtitle = "刚刚封存的".concat(mood.name)) == null) {
                    subtitle = persona.tagline;
                }
                TextStyleHolder textStyleHolder2 = ((AppTypography) composer.consume(typographyKey)).caption;
                // The subtitle uses caption style in the palette's secondary text colour, so it
                // reads as secondary to the name above.
                AppText.render(subtitle, null, moodReport.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder2, composer, 0, 0, 65530);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.l(2));
                // The two branches open replace groups with different keys, so switching between
                // the loading row and the payload text replaces the slot content instead of mixing
                // the two layouts.
                if (dark) {
                    composer.startReplaceGroup(1085746874);
                    RowAlign centerAlign = Alignments.centerVertically;
                    RowArrangement rowArrangement = new RowArrangement(8);
                    ModifierChain loadingPadding = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                    // The loading row centres the indicator and its caption vertically and spaces
                    // them with a RowArrangement built from 8.
                    LayoutMeasure loadingPolicy = RowLayout.measurePolicy(rowArrangement, centerAlign, composer, 54);
                    int loadingHash = composer.compoundKeyHash;
                    LocalValueMap loadingLocals = composer.currentLocalMap();
                    ModifierChain loadingModifier = ComposedModifier.materialize(composer, loadingPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(updateBlock);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.update(composer, loadingPolicy, setMeasurePolicy);
                    ComposeUpdater.update(composer, loadingLocals, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), loadingHash)) {
                        ComposeNodeFactory.applyKeyHash(loadingHash, composer, loadingHash, setCompoundHash);
                    }
                    ComposeUpdater.update(composer, loadingModifier, setModifier);
                    ModifierChain indicatorSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 14);
                    // The indicator is tinted with the palette accent and sized by the modifier
                    // built just above.
                    LoadingIndicator.show(1.6f, 0, 390, moodReport.accent, 0L, composer, indicatorSize);
                    TextStyleHolder textStyleHolder3 = ((AppTypography) composer.consume(typographyKey)).label;
                    AppText.render("正在酝酿一句回应…", null, moodReport.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder3, composer, 6, 0, 65530);
                    // The loading row node is closed before its replace group, because the node
                    // was opened inside that group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1086509939);
                    TextStyleHolder textStyleHolder4 = ((AppTypography) composer.consume(typographyKey)).body;
                    // When darkMode is false the payload is cast to String and drawn through
                    // MoodCards.styledText with body style and the primary text colour.
                    MoodCards.styledText((String) payloadRef, textStyleHolder4, moodReport.textPrimary, 3, composer, 3072);
                    composer.end(false);
                }
                // These two ends close the text column and then the outer row, matching the two
                // nodes opened at the top of this branch.
                composer.end(true);
                composer.end(true);
                return unit;
            }
            case 1: {
                ModalScope modalScope2 = (ModalScope) scope;
                UiComposer composer2 = (UiComposer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // The receiver name marks this body as bottom-sheet content; a null scope fails
                // here before anything is emitted.
                Intrinsics.checkNotNullParameter(modalScope2, "$this$ModalBottomSheet");
                if ((changed2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                ModifierChain sheetPadding = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                        1.0f), 22, 0.0f, 2), 0.0f, 0.0f, 0.0f, 30, 7);
                VerticalAlignment verticalAlignment = ArrangementDefaults.top;
                HorizontalAlign alignment = Alignments.start;
                // The sheet is a top-to-bottom, start-aligned column; the same vertical
                // arrangement and horizontal alignment are reused for the title column below.
                ColumnPolicy sheetPolicy = ColumnLayout.measurePolicy(verticalAlignment, alignment, composer2, 0);
                int sheetHash = composer2.compoundKeyHash;
                LocalValueMap sheetLocals = composer2.currentLocalMap();
                ModifierChain sheetModifier = ComposedModifier.materialize(composer2, sheetPadding);
                ComposerHolder.factory.getClass();
                UpdateBlock updateBlock2 = ComposeKeys.nodeFactory;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(updateBlock2);
                } else {
                    composer2.useNode();
                }
                UpdateKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                ComposeUpdater.update(composer2, sheetPolicy, setMeasurePolicy);
                UpdateKey setLocalMap = ComposeKeys.setLocalMap;
                ComposeUpdater.update(composer2, sheetLocals, setLocalMap);
                UpdateKey setCompoundHash = ComposeKeys.setCompoundHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), sheetHash)) {
                    ComposeNodeFactory.applyKeyHash(sheetHash, composer2, sheetHash, setCompoundHash);
                }
                UpdateKey setModifier = ComposeKeys.setModifier;
                ComposeUpdater.update(composer2, sheetModifier, setModifier);
                RowAlign centerAlign = Alignments.centerVertically;
                // The header row centres its children vertically: a weighted title column first,
                // then the shake button after it.
                LayoutMeasure headerPolicy = RowLayout.measurePolicy(ArrangementDefaults.start, centerAlign, composer2, 48);
                int headerHash = composer2.compoundKeyHash;
                LocalValueMap headerLocals = composer2.currentLocalMap();
                ModifierChain headerModifier = ComposedModifier.materialize(composer2, modifierCompanion);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(updateBlock2);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.update(composer2, headerPolicy, setMeasurePolicy);
                ComposeUpdater.update(composer2, headerLocals, setLocalMap);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), headerHash)) {
                    ComposeNodeFactory.applyKeyHash(headerHash, composer2, headerHash, setCompoundHash);
                }
                ComposeUpdater.update(composer2, headerModifier, setModifier);
                ModifierChain titleWeight = SpacerLayout.weighted();
                ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(verticalAlignment, alignment, composer2, 0);
                int titleHash = composer2.compoundKeyHash;
                LocalValueMap titleLocals = composer2.currentLocalMap();
                ModifierChain titleModifier = ComposedModifier.materialize(composer2, titleWeight);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(updateBlock2);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.update(composer2, titlePolicy, setMeasurePolicy);
                ComposeUpdater.update(composer2, titleLocals, setLocalMap);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), titleHash)) {
                    ComposeNodeFactory.applyKeyHash(titleHash, composer2, titleHash, setCompoundHash);
                }
                ComposeUpdater.update(composer2, titleModifier, setModifier);
                CompositionLocalKey typographyKey = LocalTypography.key;
                TextStyleHolder textStyleHolder5 = ((AppTypography) composer2.consume(typographyKey)).title;
                // The title and its caption stack inside the weighted column, the caption in
                // secondary colour beneath the primary-coloured title.
                AppText.render("时光漫游", null, moodReport.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder5, composer2, 6, 0, 65530);
                TextStyleHolder textStyleHolder6 = ((AppTypography) composer2.consume(typographyKey)).caption;
                AppText.render("摇一摇，从瓶底捞一颗过去的心情", null, moodReport.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder6, composer2, 6, 0, 65530);
                // Only the title column is closed here; the header row stays open so the button
                // that follows lands in the same row.
                composer2.end(true);
                ModifierChain buttonSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 36);
                // The button content is a composable lambda created under a fixed key from
                // SheetItemContent with the palette, so its look follows the report colours.
                ComposableLambda buttonContent = ComposableLambdas.create(1207456610, new SheetItemContent(moodReport, 13), composer2);
                // The payload holds the shake callback in this kind, and it is passed as the
                // button's click action.
                AppTheme.button((ActionCallback) payloadRef, buttonSize, false, null, null, buttonContent, composer2, 196656, 28);
                // Closes the header row, leaving only the sheet column open for the spacer and the
                // body below.
                composer2.end(true);
                float gap = 16;
                SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.c_2.c(modifierCompanion, gap));
                MoodRecord moodRecord;
                // The record card is shown only when darkMode is false and data holds a non-null
                // MoodRecord; failing either test shows the empty state. A present record with
                // darkMode true therefore still lands in the else branch.
                if (!dark && (moodRecord = (MoodRecord) dataRef) != null) {
                    composer2.startReplaceGroup(-183482085);
                    // The record card is followed by a spacer of the same 16 gap and a full-width
                    // button whose click runs the retry callback kept in state.
                    ComposeUtils.recordCard(moodRecord, composer2, 0);
                    SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.c_2.c(modifierCompanion, gap));
                    ShareCardButton.PrimaryButton("\ud83c\udfb2 再捞一颗",
                            androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), false, null, (ActionCallback) stateRef, composer2,
                            54, 12);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(-184327486);
                    ModifierChain emptyPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                            1.0f), 0.0f, 28, 1);
                    // The empty state is a column whose children are centred horizontally, unlike
                    // the start-aligned sheet column that contains it.
                    ColumnPolicy emptyPolicy = ColumnLayout.measurePolicy(verticalAlignment, Alignments.centerHorizontally, composer2, 48);
                    int emptyHash = composer2.compoundKeyHash;
                    LocalValueMap emptyLocals = composer2.currentLocalMap();
                    ModifierChain emptyModifier = ComposedModifier.materialize(composer2, emptyPadding);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(updateBlock2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.update(composer2, emptyPolicy, setMeasurePolicy);
                    ComposeUpdater.update(composer2, emptyLocals, setLocalMap);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), emptyHash)) {
                        ComposeNodeFactory.applyKeyHash(emptyHash, composer2, emptyHash, setCompoundHash);
                    }
                    ComposeUpdater.update(composer2, emptyModifier, setModifier);
                    // The first line of the empty state uses the display style, the largest in
                    // this sheet, with default colour.
                    AppText.render("\ud83e\uded9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((AppTypography) composer2.consume(typographyKey)).display, composer2, 6, 0, 65534);
                    SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10));
                    TextStyleHolder textStyleHolder7 = ((AppTypography) composer2.consume(typographyKey)).label;
                    AppText.render("瓶底还没有过去胶囊", null, moodReport.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder7, composer2, 6, 0, 65530);
                    TextStyleHolder textStyleHolder8 = ((AppTypography) composer2.consume(typographyKey)).caption;
                    AppText.render("封存几颗之后，随时回来捞旧时光", null, moodReport.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder8, composer2, 6, 0, 65530);
                    // The empty-state column node is closed before its replace group, mirroring
                    // the open order above.
                    composer2.end(true);
                    composer2.end(false);
                }
                // Closes the sheet column, the first node opened in this branch and the last one
                // still open.
                composer2.end(true);
                return unit;
            }
            case 2: {
                ModalScope modalScope3 = (ModalScope) scope;
                UiComposer composer3 = (UiComposer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modalScope3, "$this$GlassCard");
                if ((changed3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                RowAlign centerAlign = Alignments.centerVertically;
                // The header row holds a weighted title column and, for active users, a badge box;
                // both share this row's vertical centring.
                LayoutMeasure headerPolicy = RowLayout.measurePolicy(ArrangementDefaults.start, centerAlign, composer3, 48);
                int headerHash = composer3.compoundKeyHash;
                LocalValueMap headerLocals = composer3.currentLocalMap();
                ModifierChain headerModifier = ComposedModifier.materialize(composer3, modifierCompanion);
                ComposerHolder.factory.getClass();
                UpdateBlock updateBlock3 = ComposeKeys.nodeFactory;
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(updateBlock3);
                } else {
                    composer3.useNode();
                }
                UpdateKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                ComposeUpdater.update(composer3, headerPolicy, setMeasurePolicy);
                UpdateKey setLocalMap = ComposeKeys.setLocalMap;
                ComposeUpdater.update(composer3, headerLocals, setLocalMap);
                UpdateKey setCompoundHash = ComposeKeys.setCompoundHash;
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), headerHash)) {
                    ComposeNodeFactory.applyKeyHash(headerHash, composer3, headerHash, setCompoundHash);
                }
                UpdateKey setModifier = ComposeKeys.setModifier;
                ComposeUpdater.update(composer3, headerModifier, setModifier);
                ModifierChain titleWeight = SpacerLayout.weighted();
                ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(ArrangementDefaults.top, Alignments.start, composer3, 0);
                int titleHash = composer3.compoundKeyHash;
                LocalValueMap titleLocals = composer3.currentLocalMap();
                ModifierChain titleModifier = ComposedModifier.materialize(composer3, titleWeight);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(updateBlock3);
                } else {
                    composer3.useNode();
                }
                ComposeUpdater.update(composer3, titlePolicy, setMeasurePolicy);
                ComposeUpdater.update(composer3, titleLocals, setLocalMap);
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), titleHash)) {
                    ComposeNodeFactory.applyKeyHash(titleHash, composer3, titleHash, setCompoundHash);
                }
                ComposeUpdater.update(composer3, titleModifier, setModifier);
                CompositionLocalKey typographyKey = LocalTypography.key;
                TextStyleHolder textStyleHolder9 = ((AppTypography) composer3.consume(typographyKey)).title;
                AppText.render("瓶身皮肤", null, moodReport.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder9, composer3, 6, 0, 65530);
                AppUiState appUiState = (AppUiState) stateRef;
                // With hasUser() true the caption counts unlocked skins against the full
                // catalogue: 3 unlocked out of 8 gives 3 / 8 已解锁 · 点击卡片装备. Without a user it shows
                // a login hint and no count.
                String str = appUiState.hasUser()
                        ? appUiState.unlockedBottleSkins.size() + " / " + BottleSkins.skins.size()
                        + " 已解锁 · 点击卡片装备"
                        : "登录后按历史解锁，并同步到账户";
                TextStyleHolder textStyleHolder10 = ((AppTypography) composer3.consume(typographyKey)).caption;
                AppText.render(str, null, moodReport.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder10, composer3, 0, 0, 65530);
                // Closes the title column; the badge that may follow is still inside the header
                // row.
                composer3.end(true);
                // This replace group is opened and closed whether or not the badge is drawn, so
                // the slot layout after it keeps the same position either way.
                composer3.startReplaceGroup(-1653281784);
                // The badge appears only when hasActiveUser() is true: a box clipped with
                // RoundedShapes.of(8), given a background derived from the accent, centring bold
                // accent-coloured PRO text.
                if (appUiState.hasActiveUser()) {
                    ModifierChain clipped = ComposeUtils.clip(modifierCompanion, RoundedShapes.of(8));
                    ShapeSpec rectangle = ColorValue.rectangle;
                    ModifierChain badgePadding = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(clipped,
                            a0.u_2.b(0.15F, moodReport.accent), rectangle), 7, 2);
                    MeasurePolicyBox boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    int badgeHash = composer3.compoundKeyHash;
                    LocalValueMap badgeLocals = composer3.currentLocalMap();
                    ModifierChain badgeModifier = ComposedModifier.materialize(composer3, badgePadding);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(updateBlock3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.update(composer3, boxPolicy, setMeasurePolicy);
                    ComposeUpdater.update(composer3, badgeLocals, setLocalMap);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), badgeHash)) {
                        ComposeNodeFactory.applyKeyHash(badgeHash, composer3, badgeHash, setCompoundHash);
                    }
                    ComposeUpdater.update(composer3, badgeModifier, setModifier);
                    TextStyleHolder badgeStyle = ((AppTypography) composer3.consume(typographyKey)).caption;
                    Weight emphasis = Weight.emphasis;
                    AppText.render("PRO", null, moodReport.accent, 0L, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle,
                            composer3, 196614, 0, 65498);
                    composer3.end(true);
                }
                composer3.end(false);
                // The badge group is closed before the header row, since the group was opened
                // inside that row.
                composer3.end(true);
                SpacerComposable.spacer(composer3, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12));
                composer3.startReplaceGroup(-555629204);
                // data is read as a list of rows, each row a List of BottleSkin; the index is
                // tracked by hand so the gap after the last row can be left out.
                ArrayList arrayList = (ArrayList) dataRef;
                Iterator it = arrayList.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // The index only turns negative if the int counter wraps past its maximum, and
                    // CollectionsKt.throwIndexOverflow reports that by throwing; the throw null
                    // after it is not reached when that call throws.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    List list = (List) next;
                    float rowGap = 10;
                    // Each skin row is a top-aligned row whose children are spaced by rowGap, the
                    // same 10 later used as the vertical gap between rows.
                    LayoutMeasure skinRowPolicy = RowLayout.measurePolicy(new RowArrangement(rowGap), Alignments.top, composer3, 6);
                    int skinRowHash = composer3.compoundKeyHash;
                    LocalValueMap skinRowLocals = composer3.currentLocalMap();
                    ModifierChain skinRowModifier = ComposedModifier.materialize(composer3, modifierCompanion);
                    ComposerHolder.factory.getClass();
                    UpdateBlock skinRowFactory = ComposeKeys.nodeFactory;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(skinRowFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.update(composer3, skinRowPolicy, ComposeKeys.setMeasurePolicy);
                    ComposeUpdater.update(composer3, skinRowLocals, ComposeKeys.setLocalMap);
                    UpdateKey skinRowHashKey = ComposeKeys.setCompoundHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), skinRowHash)) {
                        ComposeNodeFactory.applyKeyHash(skinRowHash, composer3, skinRowHash, skinRowHashKey);
                    }
                    ComposeUpdater.update(composer3, skinRowModifier, ComposeKeys.setModifier);
                    composer3.startReplaceGroup(285948667);
                    // Every skin in the row gets its own card with a weighted modifier, the full
                    // AppUiState, darkMode and the shared Mapper from payload.
                    for (BottleSkin bottleSkin : (List<BottleSkin>) list) {
                        ModifierChain cardWeight = SpacerLayout.weighted();
                        boolean darkSkin = this.darkMode;
                        Mapper mapper = (Mapper) payloadRef;
                        IconCache.skinCard(bottleSkin, (AppUiState) stateRef, darkSkin, cardWeight, mapper, composer3, 0);
                    }
                    composer3.end(false);
                    composer3.startReplaceGroup(285958537);
                    // A row holding exactly one skin gets a weighted spacer after its card, so the
                    // single card shares the row with a filler instead of holding it alone; rows
                    // with two or more skins get none, and the group is still opened so the
                    // structure stays fixed.
                    if (list.size() == 1) {
                        SpacerComposable.spacer(composer3, SpacerLayout.weighted());
                    }
                    composer3.end(false);
                    composer3.end(true);
                    composer3.startReplaceGroup(-555613032);
                    // A gap follows every row except the last: with three rows getLastIndex is 2,
                    // so indices 0 and 1 get a spacer and index 2 does not. An empty outer list
                    // skips the loop and draws no rows.
                    if (index != CollectionsKt.getLastIndex(arrayList)) {
                        SpacerComposable.spacer(composer3, androidx.compose.foundation.layout.c_2.c(modifierCompanion, rowGap));
                    }
                    composer3.end(false);
                    index = nextIndex;
                }
                // Closes the group around all rows; every row node was already closed inside the
                // loop, so nothing else is left open here.
                composer3.end(false);
                SpacerComposable.spacer(composer3, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10));
                TextStyleHolder textStyleHolder11 = ((AppTypography) composer3.consume(LocalTypography.key)).caption;
                // A fixed caption under the grid explains the skin rules in secondary colour; the
                // branch then returns with no open nodes of its own.
                AppText.render("瓶身皮肤仅注册用户可用，解锁状态与账户绑定。短期目标约 3~7 天可达成；长期目标看累计封存。Pro 皮肤过期后保留记录，但需重新点亮才能装备。", null, moodReport.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder11, composer3, 6, 0, 65530);
                return unit;
            }
            default: {
                ModalScope modalScope4 = (ModalScope) scope;
                UiComposer composer4 = (UiComposer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modalScope4, "$this$GlassCard");
                // Unlike the other branches, the skip path here does not return early; it falls
                // through to the shared return below.
                if ((changed4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    StateBox uiState = (StateBox) stateRef;
                    // hasUser() chooses whether the nickname row says the name is synced to the
                    // cloud or stored only on this device.
                    boolean hasUser = ((AppUiState) uiState.getValue()).hasUser();
                    String nickname = (String) payloadRef;
                    String nicknameLabel = hasUser ? nickname + " · 已同步云端"
                            : nickname + " · 暂存本机";
                    // The nickname click handler is kept in its own replace group and rebuilt only
                    // when the composer reports the view model as changed or the slot still holds
                    // the empty sentinel, so later recompositions reuse the same reference.
                    composer4.startReplaceGroup(1030150508);
                    HomeViewModel homeViewModel = (HomeViewModel) dataRef;
                    boolean nicknameChanged = composer4.changed(homeViewModel);
                    Object nicknameAction = composer4.rememberedValue();
                    ComposeEmptyValue empty = ComposeEmptyHolder.empty;
                    if (nicknameChanged || nicknameAction == empty) {
                        // The function reference binds openNicknameDialog on this view model; it
                        // is stored as the remembered value and later used through ActionCallback
                        // for the row's click.
                        nicknameAction = new PrescriptionActionRef(0, homeViewModel, HomeViewModel.class, "openNicknameDialog", "openNicknameDialog()V", 0, 16);
                        composer4.updateRememberedValue(nicknameAction);
                    }
                    FunctionReference nicknameRef = (FunctionReference) nicknameAction;
                    // The group is closed before the row is emitted, so the row sits outside the
                    // slot holding the remembered handler.
                    composer4.end(false);
                    IconCache.settingRow("昵称", nicknameLabel, null, (ActionCallback) nicknameRef, composer4, 6, 4);
                    float dividerPadding = 10;
                    // An outline-coloured divider separates each neighbouring pair; the seven rows
                    // in this list are split by six dividers.
                    AppTheme.divider(androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0f, dividerPadding, 1), 0.0f, moodReport.outline, composer4, 6, 2);
                    // The day/night row shows 夜间星空 when darkMode is true and 日间暖阳 otherwise;
                    // instead of a click callback it gets trailing content built from
                    // PrescriptionContent with the view model and darkMode.
                    IconCache.settingRow("日间 / 夜间模式", dark ? "夜间星空" : "日间暖阳",
                            ComposableLambdas.create(-408171799, new PrescriptionContent(2, homeViewModel, dark), composer4), null, composer4, 390, 8);
                    AppTheme.divider(androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0f, dividerPadding, 1), 0.0f, moodReport.outline, composer4, 6, 2);
                    // The sound, music and notification rows each read their own flag from the
                    // current AppUiState for the summary text and get trailing content from
                    // SettingsContent built with the view model, the StateBox and the numbers 1, 2
                    // and 3.
                    IconCache.settingRow("事件音效", ((AppUiState) uiState.getValue()).soundEnabled ? "分情绪落瓶 / 碰撞 / 摇瓶 / 社交" : "已关闭（震动保留）",
                            ComposableLambdas.create(1804244138, new SettingsContent(homeViewModel, uiState, 1), composer4), null, composer4, 390, 8);
                    AppTheme.divider(androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0f, dividerPadding, 1), 0.0f, moodReport.outline, composer4, 6, 2);
                    IconCache.settingRow("背景音乐", ((AppUiState) uiState.getValue()).musicEnabled ? "轻柔旋律循环，退到后台自动停" : "默认关闭",
                            ComposableLambdas.create(-278307221, new SettingsContent(homeViewModel, uiState, 2), composer4), null, composer4, 390, 8);
                    AppTheme.divider(androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0f, dividerPadding, 1), 0.0f, moodReport.outline, composer4, 6, 2);
                    IconCache.settingRow("互动提醒", ((AppUiState) uiState.getValue()).notifyEnabled ? "漂流瓶被捞、同频碰杯抱抱、共享瓶新胶囊" : "已关闭红点与提示，消息页仍可查看",
                            ComposableLambdas.create(1934108716, new SettingsContent(homeViewModel, uiState, 3), composer4), null, composer4, 390, 8);
                    AppTheme.divider(androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0f, dividerPadding, 1), 0.0f, moodReport.outline, composer4, 6, 2);
                    // syncKeyHint may return null, and in that case the row shows a fixed sync
                    // description instead.
                    String syncStatus = cache.IconCache.syncKeyHint((AppUiState) uiState.getValue());
                    String syncLabel = syncStatus == null ? "与云端对齐胶囊" : syncStatus;
                    composer4.startReplaceGroup(1030229441);
                    // Same remember pattern as the nickname row, here binding syncNow on the view
                    // model under a separate group key.
                    boolean syncChanged = composer4.changed(homeViewModel);
                    Object syncAction = composer4.rememberedValue();
                    if (syncChanged || syncAction == empty) {
                        syncAction = new PrescriptionActionRef(0, homeViewModel, HomeViewModel.class, "syncNow", "syncNow()V", 0, 17);
                        composer4.updateRememberedValue(syncAction);
                    }
                    FunctionReference syncRef = (FunctionReference) syncAction;
                    composer4.end(false);
                    IconCache.settingRow("立即同步", syncLabel, null, (ActionCallback) syncRef, composer4, 6, 4);
                    AppTheme.divider(androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0f, dividerPadding, 1), 0.0f, moodReport.outline, composer4, 6, 2);
                    composer4.startReplaceGroup(1030239395);
                    // The about handler follows the same pattern with openAbout, so each of the
                    // three action rows keeps its own remembered reference.
                    boolean aboutChanged = composer4.changed(homeViewModel);
                    Object aboutAction = composer4.rememberedValue();
                    if (aboutChanged || aboutAction == empty) {
                        aboutAction = new PrescriptionActionRef(0, homeViewModel, HomeViewModel.class, "openAbout", "openAbout()V", 0, 18);
                        composer4.updateRememberedValue(aboutAction);
                    }
                    FunctionReference aboutRef = (FunctionReference) aboutAction;
                    composer4.end(false);
                    // The last row carries a fixed version label and is not followed by a divider,
                    // so the list ends on this row.
                    IconCache.settingRow("关于 RalroLin", "v1.0.0 · 情绪胶囊", null, (ActionCallback) aboutRef, composer4, 54, 4);
                }
                return unit;
            }
        }
    }
}
