/*
 * Composable content lambda with three layouts chosen by kind: a nickname editor column, a redeem
 * button, and an activation-code entry column. Each of the three constructors fixes kind and fills
 * the same three fields with different types, so invoke casts viewModel, nicknameState and theme
 * differently per branch. Each branch first skips recomposition when allowed, then emits layout
 * nodes through the composer and remembers callbacks that reach HomeViewModel. AppUiState is read
 * from a state holder on every pass, so text follows the latest state. Start and end calls on the
 * composer must stay paired in the order written.
 */
package app.invite;

import androidx.compose.foundation.layout.c_2;

import app.prescription.PrescriptionActionRef;
import app.prescription.StateActionHandler;

import composenode.ComposeNodeFactory;

import kotlin.Unit;

import util.functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import util.functions.Mapper;

import app.social.AppUiState;
import app.social.HomeViewModel;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.ArrangementDefaults;
import layout.ColumnLayout;
import layout.MeasurePolicy;
import layout.RowLayout;
import layout.RowMeasure;
import layout.SpacerComposable;
import layout.SpacerLayout;

import app.theme.MoodReport;

import node.ComposeKeys;
import node.ComposerHolder;
import node.UpdateBlock;

import runtime.ComposeEmptyHolder;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.MutableState;

import shapes.DpSize;
import shapes.Shapes;

import app.anim.TextFieldUpdater;

import ui.Alignments;
import ui.ComposedModifier;
import ui.ModifierChain;
import ui.ModifierCompanion;

import widgets.AppText;
import widgets.AppTheme;
import widgets.AppTypography;
import widgets.LocalTypography;
import widgets.TextFieldComposable;
import widgets.TextFieldDefaults;

public final class ProfileScreenContent implements Function2 {
    /**
     * Set to 0, 1 or 2 by whichever constructor ran; it selects the branch in invoke.
     */
    public final int kind;
    /**
     * Holds a HomeViewModel for kinds 0 and 1; for kind 2 it holds a MutableState of AppUiState,
     * which is read for redeemInfo.
     */
    public final Object viewModel;
    /**
     * Holds a MutableState of AppUiState for kind 0; for kinds 1 and 2 it holds a MutableState
     * with the typed code String.
     */
    public final MutableState nicknameState;
    /**
     * Holds MoodReport colours for kinds 0 and 2; for kind 1 it holds a MutableState of
     * AppUiState, used for the busy flag and the button label.
     */
    public final Object theme;

    /**
     * Kind 2: the third argument goes into viewModel, not theme.
     */
    public ProfileScreenContent(MoodReport moodReport, MutableState mutableState, MutableState uiState) {
        this.kind = 2;
        this.theme = moodReport;
        this.nicknameState = mutableState;
        this.viewModel = uiState;
    }

    public ProfileScreenContent(MoodReport moodReport, HomeViewModel homeViewModel, MutableState mutableState) {
        this.kind = 0;
        this.theme = moodReport;
        this.viewModel = homeViewModel;
        this.nicknameState = mutableState;
    }

    /**
     * Kind 1: the third argument is stored in theme and later cast to MutableState.
     */
    public ProfileScreenContent(HomeViewModel homeViewModel, MutableState mutableState, MutableState uiState) {
        this.kind = 1;
        this.viewModel = homeViewModel;
        this.nicknameState = mutableState;
        this.theme = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Object empty = ComposeEmptyHolder.empty;
        kotlin.Unit unit = Unit.INSTANCE;
        // kind 0: nickname editor, kind 1: redeem button, otherwise: activation code field
        switch (this.kind) {
            case 0:
                // When the low two bits of changed equal 2 and the composer reports it may skip,
                // nothing changed, so the group is skipped and no nodes are emitted.
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer skipped = (Composer) composerArg;
                    if (skipped.isSkipping()) {
                        skipped.skipToGroupEnd();
                        return unit;
                    }
                }
                Composer composer = (Composer) composerArg;
                // Column measure policy: children are stacked from the top and aligned to the
                // start.
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementDefaults.top, Alignments.start, composer, 0);
                ComposerHolder.instance.getClass();
                int columnKeyHash = composer.compoundKeyHash;
                CompositionContext columnLocals = composer.currentLocals();
                ModifierCompanion modifier = ModifierCompanion.instance;
                ModifierChain columnModifier = ComposedModifier.materialize(composer, modifier);
                UpdateBlock nodeConstructor = ComposeKeys.constructor;
                // Opens the column node. A new node is created only while the composer is
                // inserting; otherwise the existing node is reused. The last end(true) of the
                // branch closes it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, columnPolicy, ComposeKeys.setMeasurePolicy);
                ComposeUpdater.set(composer, columnLocals, ComposeKeys.setLocals);
                // The composite key hash is written only on insert or when the remembered hash
                // differs, which avoids an update on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    ComposeNodeFactory.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, ComposeKeys.setCompositeKeyHash);
                }
                ComposeUpdater.set(composer, columnModifier, ComposeKeys.setModifier);
                MoodReport moodReport = (MoodReport) this.theme;
                AppText.text("匿名时显示为 #名字；登录后修改会同步到云端，换设备也能找回。", null, moodReport.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTypography.key)).body, composer, 6, 0, 65530);
                SpacerComposable.spacer(composer, c_2.c(modifier, 10));
                // The draft is read from state on each composition, so the field shows the latest
                // stored text.
                String draft = ((AppUiState) this.nicknameState.getValue()).nicknameDraft;
                composer.startReplaceGroup(1030335498);
                HomeViewModel homeViewModel = (HomeViewModel) this.viewModel;
                // The setNicknameDraft reference is rebuilt only if the view model instance
                // changed or nothing was remembered yet, so the text field keeps a stable callback
                // across recompositions.
                boolean viewModelChanged = composer.changed(homeViewModel);
                Object setDraftRef = composer.rememberedValue();
                if (viewModelChanged || setDraftRef == empty) {
                    setDraftRef = new StateActionHandler(1, homeViewModel, HomeViewModel.class, "setNicknameDraft", "setNicknameDraft(Ljava/lang/String;)V", 0, 3);
                    composer.updateRememberedValue(setDraftRef);
                }
                FunctionReference setDraftReference = (FunctionReference) setDraftRef;
                composer.end(false);
                Mapper onDraftChange = (Mapper) setDraftReference;
                ComposableLambda placeholder = ComposableSingletons.nicknamePlaceholder;
                DpSize shape = Shapes.rounded(14);
                TextFieldDefaults textFieldDefaults = TextFieldDefaults.instance;
                // Edits go to setNicknameDraft, while the value shown always comes from
                // nicknameDraft in the state and never from local field state.
                TextFieldComposable.textField(draft, onDraftChange, null, false, false, null, null, placeholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, TextFieldDefaults.colors(0L, 0L, moodReport.accent, moodReport.outline, composer, 2147477503), composer, 12582912, 12582912, 0, 1965948);
                SpacerComposable.spacer(composer, c_2.c(modifier, 4));
                // Row holding the reroll button, a flexible spacer and the length counter, centred
                // vertically.
                RowMeasure rowPolicy = RowLayout.measurePolicy(ArrangementDefaults.start, Alignments.centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionContext rowLocals = composer.currentLocals();
                ModifierChain rowModifier = ComposedModifier.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, rowPolicy, ComposeKeys.setMeasurePolicy);
                ComposeUpdater.set(composer, rowLocals, ComposeKeys.setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ComposeNodeFactory.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, ComposeKeys.setCompositeKeyHash);
                }
                ComposeUpdater.set(composer, rowModifier, ComposeKeys.setModifier);
                composer.startReplaceGroup(-605541849);
                // Remembered the same way as the draft setter and keyed on the same view model.
                boolean rerollViewModelChanged = composer.changed(homeViewModel);
                Object rerollRef = composer.rememberedValue();
                if (rerollViewModelChanged || rerollRef == empty) {
                    rerollRef = new PrescriptionActionRef(0, homeViewModel, HomeViewModel.class, "rerollNickname", "rerollNickname()V", 0, 9);
                    composer.updateRememberedValue(rerollRef);
                }
                FunctionReference rerollReference = (FunctionReference) rerollRef;
                composer.end(false);
                AppTheme.button((ActionCallback) rerollReference, null, false, null, null, null, null, null, null, ComposableSingletons.rerollLabel, composer, 805306368, 510);
                // The fill spacer pushes the counter to the end of the row.
                SpacerComposable.spacer(composer, SpacerLayout.fill());
                // The counter shows draft length over 16; for example, a five-character draft
                // gives "5/16". Length counts UTF-16 units.
                AppText.text("" + ((AppUiState) this.nicknameState.getValue()).nicknameDraft.length() + "/16", null, moodReport.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTypography.key)).caption, composer, 0, 0, 65530);
                // Closes the row node; the final end(true) below closes the column.
                composer.end(true);
                String info = ((AppUiState) this.nicknameState.getValue()).nicknameInfo;
                // The info line appears in the accent colour only when nicknameInfo is non-null;
                // the replace group keeps its slot stable whether or not the line renders.
                composer.startReplaceGroup(1030369821);
                if (info != null) {
                    AppText.text(info, null, moodReport.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTypography.key)).caption, composer, 0, 0, 65530);
                }
                composer.end(false);
                composer.end(true);
                return unit;
            case 1:
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer skipped = (Composer) composerArg;
                    if (skipped.isSkipping()) {
                        skipped.skipToGroupEnd();
                        return unit;
                    }
                }
                Composer buttonComposer = (Composer) composerArg;
                // The redeem callback is remembered and recreated only when the view model
                // changes. It reads nicknameState, which here holds the code String.
                buttonComposer.startReplaceGroup(1710277232);
                HomeViewModel redeemViewModel = (HomeViewModel) this.viewModel;
                boolean redeemViewModelChanged = buttonComposer.changed(redeemViewModel);
                Object redeemAction = buttonComposer.rememberedValue();
                if (redeemViewModelChanged || redeemAction == empty) {
                    // Kind 0 makes CodeInputAction take the redeem path.
                    redeemAction = new CodeInputAction(redeemViewModel, this.nicknameState, 0);
                    buttonComposer.updateRememberedValue(redeemAction);
                }
                ActionCallback onRedeem = (ActionCallback) redeemAction;
                buttonComposer.end(false);
                MutableState uiState = (MutableState) this.theme;
                // The third argument is true only while redeemBusy is false; the label lambda
                // receives the same state holder.
                AppTheme.button(onRedeem, null, !((AppUiState) uiState.getValue()).redeemBusy, null, null, null, null, null, null, ComposableLambdas.remember(-1729112145, new SaveButtonLabel(uiState, 1), buttonComposer), buttonComposer, 805306368, 506);
                return unit;
            default:
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer skipped = (Composer) composerArg;
                    if (skipped.isSkipping()) {
                        skipped.skipToGroupEnd();
                        return unit;
                    }
                }
                Composer codeComposer = (Composer) composerArg;
                MeasurePolicy codeColumnPolicy = ColumnLayout.measurePolicy(ArrangementDefaults.top, Alignments.start, codeComposer, 0);
                ComposerHolder.instance.getClass();
                int codeKeyHash = codeComposer.compoundKeyHash;
                CompositionContext codeLocals = codeComposer.currentLocals();
                ModifierCompanion codeModifier = ModifierCompanion.instance;
                ModifierChain codeColumnModifier = ComposedModifier.materialize(codeComposer, codeModifier);
                UpdateBlock codeNodeConstructor = ComposeKeys.constructor;
                codeComposer.startNode();
                if (codeComposer.inserting) {
                    codeComposer.createNode(codeNodeConstructor);
                } else {
                    codeComposer.useNode();
                }
                ComposeUpdater.set(codeComposer, codeColumnPolicy, ComposeKeys.setMeasurePolicy);
                ComposeUpdater.set(codeComposer, codeLocals, ComposeKeys.setLocals);
                if (codeComposer.inserting || !Intrinsics.areEqual(codeComposer.rememberedValue(), Integer.valueOf(codeKeyHash))) {
                    ComposeNodeFactory.applyCompositeKeyHash(codeKeyHash, codeComposer, codeKeyHash, ComposeKeys.setCompositeKeyHash);
                }
                ComposeUpdater.set(codeComposer, codeColumnModifier, ComposeKeys.setModifier);
                MoodReport codeMoodReport = (MoodReport) this.theme;
                AppText.text("获得激活码后在这里点亮会员能力。", null, codeMoodReport.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) codeComposer.consume(LocalTypography.key)).body, codeComposer, 6, 0, 65530);
                SpacerComposable.spacer(codeComposer, c_2.c(codeModifier, 10));
                String code = (String) this.nicknameState.getValue();
                codeComposer.startReplaceGroup(1030275637);
                // Unlike the other callbacks, this updater has no changed() key: it is built once
                // from nicknameState and then reused for as long as the slot is remembered.
                Object codeUpdater = codeComposer.rememberedValue();
                if (codeUpdater == empty) {
                    codeUpdater = new TextFieldUpdater(this.nicknameState, 7);
                    codeComposer.updateRememberedValue(codeUpdater);
                }
                Mapper onCodeChange = (Mapper) codeUpdater;
                codeComposer.end(false);
                ComposableLambda codePlaceholder = ComposableSingletons.codePlaceholder;
                DpSize codeShape = Shapes.rounded(14);
                TextFieldDefaults codeTextFieldDefaults = TextFieldDefaults.instance;
                TextFieldComposable.textField(code, onCodeChange, null, false, false, null, null, codePlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, codeShape, TextFieldDefaults.colors(0L, 0L, codeMoodReport.accent, codeMoodReport.outline, codeComposer, 2147477503), codeComposer, 12582960, 12582912, 0, 1965948);
                // redeemInfo comes from the AppUiState held in viewModel for this kind; when
                // non-null it is shown below an 8 spacer in the accent colour.
                String error = ((AppUiState) ((MutableState) this.viewModel).getValue()).redeemInfo;
                codeComposer.startReplaceGroup(1030292490);
                if (error != null) {
                    SpacerComposable.spacer(codeComposer, c_2.c(codeModifier, 8));
                    AppText.text(error, null, codeMoodReport.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) codeComposer.consume(LocalTypography.key)).caption, codeComposer, 0, 0, 65530);
                }
                codeComposer.end(false);
                codeComposer.end(true);
                return unit;
        }
    }
}
