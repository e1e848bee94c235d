/*
 * Builds the social page from one snapshot of the view model's state: a row of four tab chips
 * bound to selectSocialTab, then one card whose content depends on state.socialTab. The weather,
 * drift-bottle and shared-bottle cards are separate composables fed from the state, while messages
 * and partner capsules are drawn here. Helper lookups pick the selected weather cloud, the records
 * not yet thrown and the selected drift record from lists in the state, and they return null when
 * nothing matches. The login sheet host is emitted after the page column.
 */
package app.screens;

import H.UiNode;
import H.q_2;
import android.content.Context;
import app.anim.ShareCardButton;
import app.bottle.BottleContent;
import app.bottle.EditorActionContinuation;
import app.bottle.ResetContinuation;
import app.bottle.ToastContinuation;
import app.bottle.WeatherScreen;
import app.mood.MoodRecord;
import app.mood.PartnerCapsule;
import app.mood.repository.WeatherCloud;
import app.prescription.StateActionHandler;
import app.ralrolin.compose.AbstractMoodDecoder;
import app.social.AppUiState;
import app.social.HomeViewModel;
import app.social.SocialTab;
import app.theme.MoodReport;
import bubble.MoodBubbleKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import notifications.NotificationViews;
import wang.yogo.ralrolin.data.remote.NotificationDto;

/** The social page: its four tabs and the card of the one selected, and the login sheet while it is open. */
public final class SocialScreens {
    private SocialScreens() {}

    /**
     * Indexed by SocialTab ordinal, so the labels must follow the enum's order and cover each of
     * its values, or the lookup throws.
     */
    private static final String[] TAB_LABELS = {"情绪天气", "漂流瓶", "共享瓶", "消息"};

    /**
     * SocialScreen(viewModel, navController, modifier): the tab switch, then the weather card, the
     * drift-bottle card, the shared-bottle card or the interaction messages. Entering the page
     * reloads its data; the message shows as a toast. Its colours are the light palette: the page
     * is not handed the theme.
     */
    public static void SocialScreen(HomeViewModel viewModel, app.analytics.Analytics navController, T.o_2 modifier, q_2 composer, int changed) {
        AppUiState state = viewModel.uiState.getValue();
        MoodReport palette = MoodReport.of(false);
        H.d0_2 uiState = AbstractMoodDecoder.collectState(viewModel, composer);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        H.e_2.e(composer, Unit.INSTANCE, new ResetContinuation(viewModel, null));
        H.e_2.e(composer, state.message, new ToastContinuation(context, viewModel, uiState, null));
        UiNode screen = composer.open("Column");
        q_2.applyModifier(screen, modifier);
        StateActionHandler selectTab = new StateActionHandler(1, viewModel, HomeViewModel.class, "selectSocialTab", "selectSocialTab(Lapp/social/SocialTab;)V", 0, 11);
        composer.open("Row");
        // Each chip's lambda captures its own tab, and the selected chip is the one equal to
        // state.socialTab.
        for (SocialTab tab : SocialTab.values()) {
            a.a_2.i(TAB_LABELS[tab.ordinal()], state.socialTab == tab, T.l_2.a, () -> {
                selectTab.invoke(tab);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.close();
        composer.S(1290445 + state.socialTab.ordinal());
        composer.open("Card");
        switch (state.socialTab) {
            case WEATHER:
                new WeatherScreen(state, palette, selectedCloud(state), viewModel).j(androidx.compose.foundation.layout.ColumnScopeInstance.a, composer, 0);
                break;
            case DRIFT:
                new BottleContent(palette, state.driftResult, state, driftable(state), viewModel, selectedRecord(state))
                        .j(androidx.compose.foundation.layout.ColumnScopeInstance.a, composer, 0);
                break;
            case MESSAGES:
                messages(viewModel, state, composer);
                break;
            // Any tab other than weather, drift or messages lands here: the shared-bottle card
            // followed by the partner's capsules.
            default:
                // A null invitePrefill counts as the empty string; a fresh H.k0_2 seeded with it
                // replaces the remembered one when prefillChanged holds, so a new prefill reaches
                // the shared-bottle card.
                String prefill = state.invitePrefill != null ? state.invitePrefill : "";
                boolean prefillChanged = composer.f(prefill);
                Object code = composer.H();
                if (prefillChanged || code == H.m_2.a) {
                    code = new H.k0_2(prefill);
                    composer.c0(code);
                }
                new BottleContent(palette, state, viewModel, new s0.b0_2(context), context, (H.d0_2) code)
                        .j(androidx.compose.foundation.layout.ColumnScopeInstance.a, composer, 0);
                partnerCapsules(state, composer);
                break;
        }
        composer.close();
        composer.p(false);
        composer.close();
        AbstractMoodDecoder.LoginSheetHost(viewModel, state, palette, composer);
    }

    /** The interaction messages (hugs, toasts, replies to my bottles), newest first as the server sends them, and marking them read. */
    private static void messages(HomeViewModel viewModel, AppUiState state, q_2 composer) {
        // The header adds the unread count only when it is positive, so 3 unread gives 互动消息 · 3
        // 条未读, and only then is the mark-all-read button offered.
        composer.emit("Text").text = state.notificationsUnread > 0 ? "互动消息 · " + state.notificationsUnread + " 条未读" : "互动消息";
        if (state.notificationsUnread > 0) {
            ShareCardButton.SecondaryButton("全部已读", null, true, new EditorActionContinuation(0, viewModel, HomeViewModel.class, "markNotificationsRead", "markNotificationsRead()V", 0, 3), composer, 0, 2);
        }
        // An empty list shows a loading text while notificationsBusy is set and the no-messages
        // text otherwise, then returns before the item loop.
        if (state.notifications.isEmpty()) {
            composer.emit("Text").text = state.notificationsBusy ? "加载中…" : "还没有新的消息";
            return;
        }
        for (Object item : state.notifications) {
            NotificationViews.NotificationItem((NotificationDto) item, (runtime.Composer) composer, 0);
        }
    }

    /** The partner's capsules that sync brought: only their colour (mood) and tags. */
    private static void partnerCapsules(AppUiState state, q_2 composer) {
        // With no partners there is no header at all; deleted capsules are skipped below, though
        // the header still shows when every one is deleted.
        if (state.partners.isEmpty()) return;
        composer.emit("Text").text = "TA 的胶囊";
        for (Object item : state.partners) {
            PartnerCapsule capsule = (PartnerCapsule) item;
            if (capsule.isDeleted) continue;
            composer.open("Row");
            MoodBubbleKt.MoodBubble(capsule.mood, null, 30, 42, 0f, false, 0f, composer, 0, 98);
            // Builds the label and then each tag, so mood label 开心 with tags 工作 and 睡眠 reads 开心
            // #工作 #睡眠.
            StringBuilder tags = new StringBuilder(capsule.mood.label);
            for (String tag : capsule.tags) tags.append(" #").append(tag);
            composer.emit("Text").text = tags.toString();
            composer.close();
        }
    }

    /** The cloud of the selected weather tag, if it is still among the clouds. */
    private static WeatherCloud selectedCloud(AppUiState state) {
        for (Object item : state.weatherItems) {
            WeatherCloud cloud = (WeatherCloud) item;
            // A null or vanished weatherSelectedTag matches no cloud and yields null.
            if (cloud.tag.equals(state.weatherSelectedTag)) return cloud;
        }
        return null;
    }

    /** My capsules not yet thrown into the sea today. */
    private static List driftable(AppUiState state) {
        List<MoodRecord> out = new ArrayList<>();
        for (Object item : state.records) {
            MoodRecord record = (MoodRecord) item;
            // Keeps the records whose id is not in driftThrownIds, in the records' order.
            if (!state.driftThrownIds.contains(record.id)) out.add(record);
        }
        return out;
    }

    /**
     * Returns the record whose id equals driftSelectedId, or null when none matches, which
     * includes the case where nothing is selected.
     */
    private static MoodRecord selectedRecord(AppUiState state) {
        for (Object item : state.records) {
            MoodRecord record = (MoodRecord) item;
            if (record.id.equals(state.driftSelectedId)) return record;
        }
        return null;
    }
}
