/*
 * Draws an account card inside a ModalScope through the Compose composer. The card has a header
 * row with a circular avatar and a column holding the name, an optional PRO badge and a membership
 * status line, followed by either sync and logout buttons or a single login button. The
 * constructor stores seven values in final fields, and only invoke reads them; the framework calls
 * invoke with the scope, the composer and the changed flags. Each layout node goes through
 * startNode, then create-or-reuse, then setting its measure policy, composition context,
 * composition key and modifier, and endGroup(true) closes it once its children are emitted.
 * Content that varies sits in replaceable groups that endGroup(false) closes, so start and end
 * calls must stay paired whenever the tree is edited.
 */
package app.invite;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.anim.ShareCardButton;

import cache.IconCache;

import kotlin.Unit;

import draw.Modifiers;

import util.functions.ActionCallback;
import kotlin.jvm.functions.Function3;

import graphics.ColorFactory;
import graphics.ColorValue;

import helpers.ComposeNodeFactory;

import java.time.Instant;
import java.time.ZoneId;

import kotlin.jvm.internal.Intrinsics;

import layout.ArrangementDefaults;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.MeasurePolicy;
import layout.ModalScope;
import layout.RowArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacerComposable;
import layout.SpacerLayout;

import material.AppColors;
import material.AppText;
import material.AppTypography;
import material.LocalAppColors;
import material.LocalTypography;

import measure.MeasurePolicyBox;

import app.mood.AppUser;
import app.mood.Failed;
import app.mood.Mood;
import app.mood.Result;
import app.mood.Running;

import node.ComposeKeys;
import node.ComposerHolder;
import node.UpdateBlock;
import node.UpdateKey;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;

import shape.DpSize;

import app.social.AppUiState;

import style.ContentScale;
import style.FontWeight;

import text.TextStyleHolder;

import app.theme.MoodReport;

import ui.Alignments;
import ui.ComposedModifier;
import ui.ModifierChain;
import ui.ModifierCompanion;

import app.ralrolin.compose.MoodComposeUtils;

/**
 * Implements Function3 so it can be passed as a composable content lambda taking a ModalScope, a
 * Composer and an int of flags; both paths through invoke return Unit.INSTANCE.
 */
public final class AccountCard implements Function3 {
    /**
     * Holds the whole UI state, not only sync: the body reads hasUser, hasActiveUser, user and the
     * state's own syncState result from it, and passes it to IconCache.syncKeyHint.
     */
    public final AppUiState syncState;
    /**
     * Action of the full-width primary button, which is shown only when the state has no user.
     */
    public final ActionCallback onLogin;
    /**
     * Palette that supplies textPrimary, textSecondary, proColor and onProColor for the texts and
     * the badge.
     */
    public final MoodReport colors;
    /**
     * Drawn in white with titleLarge inside the avatar circle, not in the text column.
     */
    public final String title;
    /**
     * Shown in the title row with textPrimary and titleMedium, ahead of the optional badge.
     */
    public final String subtitle;
    /**
     * Action of the sync button; while the sync result is Running, that button gets false as its
     * third argument.
     */
    public final ActionCallback onSync;
    /**
     * Action of the logout button, which shares the button row with the sync button.
     */
    public final ActionCallback onLogout;

    public AccountCard(AppUiState appUiState, ActionCallback actionCallback, MoodReport moodReport, String str, String str2, ActionCallback actionCallback2, ActionCallback actionCallback3) {
        this.syncState = appUiState;
        this.onLogin = actionCallback;
        this.colors = moodReport;
        this.title = str;
        this.subtitle = str2;
        this.onSync = actionCallback2;
        this.onLogout = actionCallback3;
    }

    /**
     * Untyped Function3 entry: it casts the arguments to ModalScope and Composer and unboxes the
     * flags from a Number, so arguments of other types fail with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((ModalScope) obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    /**
     * Emits the card unless the flags masked with 17 equal 16 and the composer reports skipping;
     * in that case skipToGroupEnd keeps the earlier output. The GlassCard scope parameter is never
     * read.
     */
    public final Object invoke(ModalScope GlassCard, Composer composer, int i) {
        if (!((i & 17) == 16 && composer.isSkipping())) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Header row with start arrangement and centered children. Its node hosts the avatar,
            // a spacer and the info column, and stays open until the second endGroup(true) after
            // the status text.
            RowMeasurePolicy headerRowPolicy = RowLayout.measurePolicy(ArrangementDefaults.Start, Alignments.Center, composer, 48);
            int headerRowKey = composer.compoundKeyHash;
            CompositionContext headerRowContext = composer.compositionContext();
            ModifierChain headerRowMaterialized = ComposedModifier.materialize(composer, companion);
            ComposerHolder.constructor.getClass();
            UpdateBlock updateBlock = ComposeKeys.constructorBlock;
            composer.startNode();
            // A node is created from constructorBlock only while the composer is inserting new
            // content; on recomposition, useNode moves onto the existing node so its properties
            // are updated in place.
            if (composer.inserting) {
                composer.createNode(updateBlock);
            } else {
                composer.useNode();
            }
            UpdateKey policyKey = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(composer, headerRowPolicy, policyKey);
            UpdateKey contextKey = ComposeKeys.setCompositionContext;
            ComposeUpdater.set(composer, headerRowContext, contextKey);
            UpdateKey hashKey = ComposeKeys.compositionKey;
            // Writes the compound key hash only on first insertion or when it differs from the
            // remembered value, which skips a redundant update on ordinary recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerRowKey))) {
                ComposeNodeFactory.setCompositionKey(headerRowKey, composer, headerRowKey, hashKey);
            }
            UpdateKey modifierKey = ComposeKeys.setModifier;
            ComposeUpdater.set(composer, headerRowMaterialized, modifierKey);
            // Avatar modifier: c_2.i on the companion with 52, clipped to DpSize.circle, then
            // combined through a_2.a with a Mood.LOVE brush sized 52 by 52.
            ModifierChain avatarModifier = a_2.a(Modifiers.clip(c_2.i(companion, 52), DpSize.circle), MoodComposeUtils.moodBrush(Mood.LOVE, 52.0f, 52.0f), null, 6);
            MeasurePolicyBox avatarPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int avatarKey = composer.compoundKeyHash;
            CompositionContext avatarContext = composer.compositionContext();
            ModifierChain avatarMaterialized = ComposedModifier.materialize(composer, avatarModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(updateBlock);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, avatarPolicy, policyKey);
            ComposeUpdater.set(composer, avatarContext, contextKey);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(avatarKey))) {
                ComposeNodeFactory.setCompositionKey(avatarKey, composer, avatarKey, hashKey);
            }
            ComposeUpdater.set(composer, avatarMaterialized, modifierKey);
            CompositionLocalKey typographyKey = LocalTypography.key;
            // The title, in ColorFactory.White with titleLarge from LocalTypography, is the
            // avatar's only child, so the endGroup(true) that follows closes the avatar node.
            AppText.Text(this.title, null, ColorFactory.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyKey)).titleLarge, composer, 384, 0, 65530);
            composer.endGroup(true);
            SpacerComposable.Spacer(composer, c_2.l((float) 12));
            // The info column takes the remaining row width through fillRemaining and stacks the
            // title row, a spacer and the status text from the top start.
            ModifierChain infoModifier = SpacerLayout.fillRemaining();
            MeasurePolicy infoPolicy = ColumnLayout.measurePolicy(ArrangementDefaults.Top, Alignments.Start, composer, 0);
            int infoKey = composer.compoundKeyHash;
            CompositionContext infoContext = composer.compositionContext();
            ModifierChain infoMaterialized = ComposedModifier.materialize(composer, infoModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(updateBlock);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, infoPolicy, policyKey);
            ComposeUpdater.set(composer, infoContext, contextKey);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(infoKey))) {
                ComposeNodeFactory.setCompositionKey(infoKey, composer, infoKey, hashKey);
            }
            ComposeUpdater.set(composer, infoMaterialized, modifierKey);
            RowMeasurePolicy titleRowPolicy = RowLayout.measurePolicy(ArrangementDefaults.Start, Alignments.Center, composer, 48);
            int titleRowKey = composer.compoundKeyHash;
            CompositionContext titleRowContext = composer.compositionContext();
            ModifierChain titleRowMaterialized = ComposedModifier.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(updateBlock);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, titleRowPolicy, policyKey);
            ComposeUpdater.set(composer, titleRowContext, contextKey);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleRowKey))) {
                ComposeNodeFactory.setCompositionKey(titleRowKey, composer, titleRowKey, hashKey);
            }
            ComposeUpdater.set(composer, titleRowMaterialized, modifierKey);
            AppText.Text(this.subtitle, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyKey)).titleMedium, composer, 0, 0, 65530);
            // The badge is optional, so it sits in a replaceable group that endGroup(false) closes
            // whether or not the badge node was emitted; this keeps the group structure the same
            // when the user's Pro status changes.
            composer.startReplaceableGroup(2063687250);
            AppUiState appUiState = this.syncState;
            // The badge appears only for an active user: a Spacer of 8, then a box clipped to
            // DpSize.rounded(8) on proColor that holds bold PRO text in onProColor and is closed
            // by endGroup(true).
            if (appUiState.hasActiveUser()) {
                float f = (float) 8;
                SpacerComposable.Spacer(composer, c_2.l(f));
                ModifierChain modifierClip = Modifiers.clip(companion, DpSize.rounded(f));
                ContentScale contentScale = ColorValue.Default;
                ModifierChain badgeModifier = b_2.g(a_2.b(modifierClip, this.colors.proColor, contentScale), 7, 2);
                MeasurePolicyBox badgePolicy = BoxLayout.measurePolicy(Alignments.TopEnd, false);
                int badgeKey = composer.compoundKeyHash;
                CompositionContext badgeContext = composer.compositionContext();
                ModifierChain badgeMaterialized = ComposedModifier.materialize(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(updateBlock);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, badgePolicy, policyKey);
                ComposeUpdater.set(composer, badgeContext, contextKey);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeKey))) {
                    ComposeNodeFactory.setCompositionKey(badgeKey, composer, badgeKey, hashKey);
                }
                ComposeUpdater.set(composer, badgeMaterialized, modifierKey);
                TextStyleHolder badgeStyle = ((AppTypography) composer.consume(typographyKey)).labelSmall;
                AppText.Text("PRO", null, this.colors.onProColor, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 196614, 0, 65498);
                composer.endGroup(true);
            }
            // The first call closes the badge's replaceable group and the second closes the title
            // row node.
            composer.endGroup(false);
            composer.endGroup(true);
            SpacerComposable.Spacer(composer, c_2.c(companion, 2));
            // The status line depends on the user: no user gives the local-only message, an active
            // user gives lifetime or days-left text, an inactive user with a recorded expiry gives
            // the expiry date, and any other case gives the free-tier message.
            String str;
            if (!appUiState.hasUser()) {
                str = "纯本地模式：胶囊只存在这台设备";
            } else {
                AppUser appUser = appUiState.user;
                // A null user reads as an expiry of 0, which sends an inactive account to the
                // free-tier message.
                long j = appUser != null ? appUser.proExpireAt : 0L;
                if (appUiState.hasActiveUser()) {
                    // an expiry this far in the future marks a lifetime membership
                    if (j >= 9999999999999L) {
                        str = "Pro 会员 · 终身有效";
                    } else {
                        long remainingMillis = j - System.currentTimeMillis();
                        // Days left are rounded up. With 36 hours remaining, 129,600,000 ms
                        // divided by 86,400,000 gives 1.5, shown as 2. One hour past expiry gives
                        // ceil(-0.04), which casts to 0, and anything further past is clamped to 0
                        // below.
                        int daysLeft = (int) Math.ceil(remainingMillis / 8.64E7);
                        if (daysLeft < 0) {
                            daysLeft = 0;
                        }
                        // Converts the expiry instant to a date in the device's default time zone
                        // and prints it in ISO year-month-day form, so devices in different zones
                        // can show different days.
                        String string = Instant.ofEpochMilli(j).atZone(ZoneId.systemDefault()).toLocalDate().toString();
                        str = "Pro 会员 · 剩余 " + daysLeft + " 天 · 至 " + string;
                    }
                } else if (j > 0) {
                    // Same date conversion as above, for an account whose Pro period has lapsed;
                    // joinStatus builds the line from a prefix, the date and a suffix.
                    String string2 = Instant.ofEpochMilli(j).atZone(ZoneId.systemDefault()).toLocalDate().toString();
                    str = ComposeNodeFactory.joinStatus("免费会员 · Pro 已于 ", string2, " 到期");
                } else {
                    str = "免费会员：密钥恢复可用，同步需 Pro";
                }
            }
            // The status line uses textSecondary with labelSmall. The two endGroup(true) calls
            // after it close the info column and then the header row.
            AppText.Text(str, null, this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyKey)).labelSmall, composer, 0, 0, 65530);
            composer.endGroup(true);
            composer.endGroup(true);
            SpacerComposable.Spacer(composer, c_2.c(companion, 14));
            // Signed-in users get a row of sync and logout buttons spaced by 10, plus an optional
            // hint, while others get one login button. Each branch has its own replaceable group
            // key, so switching between them replaces the content instead of reusing its slots.
            if (appUiState.hasUser()) {
                composer.startReplaceableGroup(-284966162);
                RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(new RowArrangement(10), Alignments.CenterVertically, composer, 6);
                int buttonRowKey = composer.compoundKeyHash;
                CompositionContext buttonRowContext = composer.compositionContext();
                ModifierChain buttonRowMaterialized = ComposedModifier.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(updateBlock);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, buttonRowPolicy, policyKey);
                ComposeUpdater.set(composer, buttonRowContext, contextKey);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowKey))) {
                    ComposeNodeFactory.setCompositionKey(buttonRowKey, composer, buttonRowKey, hashKey);
                }
                ComposeUpdater.set(composer, buttonRowMaterialized, modifierKey);
                Result result = appUiState.syncState;
                // While the result is Running, the sync label switches to the in-progress text and
                // the button's third argument, !z, becomes false. Both buttons split the row width
                // through fillRemaining.
                boolean z = result instanceof Running;
                String str2 = z ? "同步中…" : "立即同步";
                ModifierChain modifierFillRemaining = SpacerLayout.fillRemaining();
                ActionCallback actionCallback = this.onSync;
                ShareCardButton.Button(str2, modifierFillRemaining, !z, actionCallback, composer, 0, 0);
                ShareCardButton.Button("退出登录", SpacerLayout.fillRemaining(), false, this.onLogout, composer, 6, 4);
                composer.endGroup(true);
                // The hint comes from IconCache.syncKeyHint and is drawn only when it is non-null,
                // after a Spacer of 8.
                String strSyncKeyHint = IconCache.syncKeyHint(appUiState);
                if (strSyncKeyHint != null) {
                    SpacerComposable.Spacer(composer, c_2.c(companion, 8));
                    TextStyleHolder textStyleHolder = ((AppTypography) composer.consume(typographyKey)).labelSmall;
                    composer.startReplaceableGroup(960664462);
                    // The hint uses the error color from LocalAppColors when the last sync result
                    // is Failed and textSecondary otherwise; this lookup has its own replaceable
                    // group, closed right after it.
                    long j3 = result instanceof Failed ? ((AppColors) composer.consume(LocalAppColors.key)).error : this.colors.textSecondary;
                    composer.endGroup(false);
                    AppText.Text(strSyncKeyHint, null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder, composer, 0, 0, 65530);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-285174172);
                // The login button gets c_2.b(companion, 1.0f) as its modifier and onLogin as its
                // action.
                ShareCardButton.PrimaryButton("登录 / 一键开通", c_2.b(companion, 1.0f), false, null, this.onLogin, composer, 54, 12);
                composer.endGroup(false);
            }
        } else {
            // A skipped composition still returns Unit.INSTANCE, as Function3 requires.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
