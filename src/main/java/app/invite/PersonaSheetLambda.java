/*
 * Provides the content of a modal bottom sheet in one of two modes; the constructor used decides
 * the mode and stores it in kind. Mode 0 lists every persona in Persona.ALL as a tappable card
 * with a switch, highlights the one held in payload, and reports choices through the Mapper in
 * onSelect. Mode 1 shows a sync-key row made of a label column, the key masked to its last four
 * characters, and a copy button wired to the ActionCallback in onSelect. payload and onSelect are
 * typed Object and Function, so each branch casts them back to the types its constructor stored.
 */
package app.invite;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.anim.ShareCardButton;

import kotlin.Function;
import kotlin.Unit;

import draw.Modifiers;

import kotlin.NoWhenBranchMatchedException;

import util.functions.ActionCallback;
import kotlin.jvm.functions.Function3;
import util.functions.Mapper;

import graphics.ColorValue;

import helpers.ComposeNodeFactory;

import kotlin.jvm.internal.Intrinsics;

import layout.ArrangementDefaults;
import layout.ColumnLayout;
import layout.MeasurePolicy;
import layout.ModalScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacerComposable;
import layout.SpacerLayout;

import material.AppSwitch;
import material.AppText;
import material.AppTypography;
import material.LocalTypography;

import app.mood.Persona;

import node.ComposeKeys;
import node.ComposerHolder;
import node.UpdateBlock;
import node.UpdateKey;

import runtime.ComposeEmptyHolder;
import runtime.ComposeEmptyValue;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;

import shape.DpSize;

import text.TextStyleHolder;

import app.theme.MoodReport;

import ui.Alignments;
import ui.ComposedModifier;
import ui.ModifierChain;
import ui.ModifierCompanion;

/**
 * Function3 content lambda; kind picks the branch in invoke and decides how payload and onSelect
 * are cast.
 */
public final class PersonaSheetLambda implements Function3 {
    /**
     * Set to 0 by the persona constructor and to 1 by the sync-key constructor; invoke sends any
     * value other than 0 to the sync-key branch.
     */
    public final int kind;
    /**
     * Holds the currently selected Persona in mode 0 and the sync key String in mode 1.
     */
    public final Object payload;
    public final MoodReport theme;
    /**
     * Holds a Mapper in mode 0, which the ItemClickAction instances receive, and an ActionCallback
     * in mode 1, which the copy button runs.
     */
    public final Function onSelect;

    /**
     * Untyped Function3 entry: it casts the arguments to ModalScope and Composer and unboxes the
     * flags from a Number, so arguments of other types fail with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((ModalScope) obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    /**
     * Sync-key mode: the key is only displayed in masked form, and onCopy becomes the copy
     * button's action.
     */
    public PersonaSheetLambda(String syncKey, MoodReport moodReport, ActionCallback onCopy) {
        this.kind = 1;
        this.payload = syncKey;
        this.theme = moodReport;
        this.onSelect = onCopy;
    }

    /**
     * Persona-picker mode: persona decides which card is highlighted and which switch is on.
     */
    public PersonaSheetLambda(MoodReport moodReport, Persona persona, Mapper mapper) {
        this.kind = 0;
        this.theme = moodReport;
        this.payload = persona;
        this.onSelect = mapper;
    }

    /**
     * The ModalBottomSheet scope is unused. Each branch skips through skipToGroupEnd when the
     * flags masked with 17 equal 16 and the composer is skipping, and each returns Unit.INSTANCE.
     */
    public final Object invoke(ModalScope ModalBottomSheet, Composer composer, int i) {
        switch (this.kind) {
            case 0:
                if (((i & 17) == 16 && composer.isSkipping()) ? false : true) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Sheet column modifier: c_2.b with 1.0f, then b_2.h with 22 and b_2.i with
                    // 30, laid out from the top start. The column stays open until the
                    // endGroup(true) after the loop.
                    ModifierChain sheetModifier = b_2.i(b_2.h(c_2.b(companion, 1.0f), 22, 0.0f, 2), 0.0f, 0.0f, 0.0f, 30, 7);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementDefaults.Top, Alignments.Start, composer, 0);
                    int compoundKey = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.compositionContext();
                    ModifierChain materialized = ComposedModifier.materialize(composer, sheetModifier);
                    ComposerHolder.constructor.getClass();
                    UpdateBlock updateBlock = ComposeKeys.constructorBlock;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(updateBlock);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, columnPolicy, ComposeKeys.setMeasurePolicy);
                    ComposeUpdater.set(composer, compositionContext, ComposeKeys.setCompositionContext);
                    UpdateKey updateKey = ComposeKeys.compositionKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        ComposeNodeFactory.setCompositionKey(compoundKey, composer, compoundKey, updateKey);
                    }
                    ComposeUpdater.set(composer, materialized, ComposeKeys.setModifier);
                    CompositionLocalKey compositionLocalKey = LocalTypography.key;
                    TextStyleHolder textStyleHolder = ((AppTypography) composer.consume(compositionLocalKey)).titleMedium;
                    // textPrimary and textSecondary are read once into j and j2 and reused for
                    // every persona's name and description.
                    long j = this.theme.textPrimary;
                    AppText.Text("选择 AI 情绪伴侣人格", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder, composer, 6, 0, 65530);
                    TextStyleHolder textStyleHolder2 = ((AppTypography) composer.consume(compositionLocalKey)).labelSmall;
                    long j2 = this.theme.textSecondary;
                    AppText.Text("下一句安慰立刻生效", null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder2, composer, 6, 0, 65530);
                    float f = (float) 14;
                    SpacerComposable.Spacer(composer, c_2.c(companion, f));
                    // The loop runs inside one replaceable group, so a changing number of cards
                    // still closes with the single endGroup(false) after the loop.
                    composer.startReplaceableGroup(-2062949229);
                    for (Persona persona : Persona.ALL) {
                        // Selection compares by reference, so only a persona that is the same
                        // object as payload gets the highlighted card and the switched-on toggle.
                        boolean z = persona == ((Persona) this.payload);
                        // the selected persona's card uses the highlight color
                        long j3 = z ? this.theme.proColor : this.theme.cardColor;
                        ModifierChain cardModifier = a_2.b(Modifiers.clip(c_2.b(companion, 1.0f), DpSize.rounded(18)), j3, ColorValue.Default);
                        composer.startReplaceableGroup(368536921);
                        Mapper mapper = (Mapper) this.onSelect;
                        // Using | rather than || makes both changed calls run every time, so the
                        // composer reads its slots in the same order on each pass. The callback is
                        // rebuilt when mapper or persona changed or nothing is remembered yet;
                        // otherwise the cached instance is reused.
                        boolean zChanged = composer.changed(mapper) | composer.changed(persona);
                        Object objRememberedValue = composer.rememberedValue();
                        ComposeEmptyValue composeEmptyValue = ComposeEmptyHolder.Empty;
                        if (zChanged || objRememberedValue == composeEmptyValue) {
                            // The last argument, 0, marks the card's action and separates it from
                            // the switch's action built below with 1.
                            objRememberedValue = new ItemClickAction(mapper, persona, 0);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        ActionCallback actionCallback = (ActionCallback) objRememberedValue;
                        composer.endGroup(false);
                        float f2 = (float) 12;
                        // The card callback goes to a_2.e on top of the highlighted background,
                        // and b_2.g then applies 14 and 12 to the result.
                        ModifierChain rowModifier = b_2.g(a_2.e(cardModifier, false, null, actionCallback, 7), f, f2);
                        // Card row: the icon, a Spacer of 12, the text column taking the remaining
                        // width, then the switch.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(ArrangementDefaults.Start, Alignments.Center, composer, 48);
                        int rowKey = composer.compoundKeyHash;
                        CompositionContext rowContext = composer.compositionContext();
                        ModifierChain rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                        ComposerHolder.constructor.getClass();
                        UpdateBlock rowBlock = ComposeKeys.constructorBlock;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowBlock);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, rowPolicy, ComposeKeys.setMeasurePolicy);
                        ComposeUpdater.set(composer, rowContext, ComposeKeys.setCompositionContext);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                            ComposeNodeFactory.setCompositionKey(rowKey, composer, rowKey, ComposeKeys.compositionKey);
                        }
                        ComposeUpdater.set(composer, rowMaterialized, ComposeKeys.setModifier);
                        String icon = persona.icon();
                        AppText.Text(icon, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(compositionLocalKey)).titleLarge, composer, 0, 0, 65534);
                        SpacerComposable.Spacer(composer, c_2.l(f2));
                        ModifierChain weightModifier = SpacerLayout.fillRemaining();
                        MeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(ArrangementDefaults.Top, Alignments.Start, composer, 0);
                        int columnKey = composer.compoundKeyHash;
                        CompositionContext columnContext = composer.compositionContext();
                        ModifierChain columnMaterialized = ComposedModifier.materialize(composer, weightModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowBlock);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, textColumnPolicy, ComposeKeys.setMeasurePolicy);
                        ComposeUpdater.set(composer, columnContext, ComposeKeys.setCompositionContext);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                            ComposeNodeFactory.setCompositionKey(columnKey, composer, columnKey, ComposeKeys.compositionKey);
                        }
                        ComposeUpdater.set(composer, columnMaterialized, ComposeKeys.setModifier);
                        // Name in textPrimary with titleSmall, above the description picked by
                        // ordinal.
                        AppText.Text(persona.displayName, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(compositionLocalKey)).titleSmall, composer, 0, 0, 65530);
                        String str;
                        // Descriptions are keyed by ordinal and cover only 0 to 2. Any persona in
                        // Persona.ALL with a higher ordinal throws NoWhenBranchMatchedException while
                        // the sheet is drawn, so a new persona needs a case here.
                        switch (persona.ordinal()) {
                            case 0:
                                str = "轻声细语，接住每一种情绪";
                                break;
                            case 1:
                                str = "嘴硬心软，吐槽着帮你卸下压力";
                                break;
                            case 2:
                                str = "宇宙能量，把焦虑看淡一点";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        AppText.Text(str, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(compositionLocalKey)).labelSmall, composer, 0, 0, 65530);
                        // Closes the text column, so the switch that follows belongs to the card
                        // row.
                        composer.endGroup(true);
                        composer.startReplaceableGroup(652379768);
                        // Second remembered callback, kept in its own group so its slot does not
                        // collide with the card callback's; it is rebuilt under the same
                        // conditions, with 1 as the last argument.
                        boolean zChanged2 = composer.changed(mapper) | composer.changed(persona);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == composeEmptyValue) {
                            objRememberedValue2 = new ItemClickAction(mapper, persona, 1);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        ActionCallback actionCallback2 = (ActionCallback) objRememberedValue2;
                        composer.endGroup(false);
                        // The switch is on only for the selected persona and reports through the
                        // tag-1 action. endGroup(true) then closes the card row, and a Spacer of 8
                        // separates one card from the next.
                        AppSwitch.Toggle(z, actionCallback2, null, false, null, null, composer, 0);
                        composer.endGroup(true);
                        SpacerComposable.Spacer(composer, c_2.c(companion, 8));
                    }
                    // Closes the loop's replaceable group, then the sheet column.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (((i & 17) == 16 && composer.isSkipping()) ? false : true) {
                    // The cast holds because only the sync-key constructor sets kind to 1, and it
                    // stores a String in payload.
                    String syncKey = (String) this.payload;
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    // Row holding a weighted column with the label and hint, then the masked key,
                    // a Spacer of 8 and the copy button. The endGroup(true) after the hint closes
                    // the column, and the last endGroup(true) closes the row.
                    RowMeasurePolicy rowPolicy2 = RowLayout.measurePolicy(ArrangementDefaults.Start, Alignments.Center, composer, 48);
                    int rowKey2 = composer.compoundKeyHash;
                    CompositionContext compositionContext2 = composer.compositionContext();
                    ModifierChain materialized2 = ComposedModifier.materialize(composer, companion3);
                    ComposerHolder.constructor.getClass();
                    UpdateBlock updateBlock2 = ComposeKeys.constructorBlock;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(updateBlock2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, rowPolicy2, ComposeKeys.setMeasurePolicy);
                    ComposeUpdater.set(composer, compositionContext2, ComposeKeys.setCompositionContext);
                    UpdateKey updateKey2 = ComposeKeys.compositionKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey2))) {
                        ComposeNodeFactory.setCompositionKey(rowKey2, composer, rowKey2, updateKey2);
                    }
                    ComposeUpdater.set(composer, materialized2, ComposeKeys.setModifier);
                    ModifierChain weightModifier2 = SpacerLayout.fillRemaining();
                    MeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(ArrangementDefaults.Top, Alignments.Start, composer, 0);
                    int columnKey2 = composer.compoundKeyHash;
                    CompositionContext compositionContext3 = composer.compositionContext();
                    ModifierChain materialized3 = ComposedModifier.materialize(composer, weightModifier2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(updateBlock2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, columnPolicy2, ComposeKeys.setMeasurePolicy);
                    ComposeUpdater.set(composer, compositionContext3, ComposeKeys.setCompositionContext);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey2))) {
                        ComposeNodeFactory.setCompositionKey(columnKey2, composer, columnKey2, updateKey2);
                    }
                    ComposeUpdater.set(composer, materialized3, ComposeKeys.setModifier);
                    CompositionLocalKey compositionLocalKey2 = LocalTypography.key;
                    AppText.Text("🔐 同步密钥", null, this.theme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(compositionLocalKey2)).titleSmall, composer, 6, 0, 65530);
                    AppText.Text("换设备后输入它恢复你的胶囊", null, this.theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(compositionLocalKey2)).labelSmall, composer, 6, 0, 65530);
                    composer.endGroup(true);
                    // only the last four characters of the key are shown
                    String maskedKey = syncKey.length() < 4 ? "—" : "•••• " + syncKey.substring(syncKey.length() - (4 > syncKey.length() ? syncKey.length() : 4));
                    TextStyleHolder textStyleHolder3 = ((AppTypography) composer.consume(compositionLocalKey2)).labelLarge;
                    long j4 = this.theme.textSecondary;
                    AppText.Text(maskedKey, null, j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder3, composer, 0, 0, 65530);
                    SpacerComposable.Spacer(composer, c_2.l(8));
                    // The copy button runs onSelect, cast back to the ActionCallback that was
                    // passed as onCopy.
                    ShareCardButton.Button("复制", null, false, (ActionCallback) this.onSelect, composer, 6, 6);
                    composer.endGroup(true);
                } else {
                    // When nothing changed, the previous sync-key row is kept as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
