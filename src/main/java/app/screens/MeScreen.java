package app.screens;

import H.UiNode;
import H.q_2;
import android.content.Context;
import android.widget.Toast;
import app.invite.AccountCard;
import app.invite.InviteCardContent;
import app.ralrolin.compose.AbstractMoodDecoder;
import app.social.AppUiState;
import app.social.HomeViewModel;
import bottle.skin.BottleSkin;
import bottle.skin.BottleSkins;
import bottle.skin.InviteCount;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import layout.ModalScope;
import util.functions.ActionCallback;

/** The "我的" page: the account, the settings, the friend invites, and the login sheet while it is open. */
public final class MeScreen {
    private MeScreen() {}

    public static void MeScreen(HomeViewModel viewModel, boolean dark, Function0 onToggleDark, T.o_2 modifier, q_2 composer, int changed) {
        AppUiState state = viewModel.uiState.getValue();
        UiNode screen = composer.open("Column");
        q_2.applyModifier(screen, modifier);
        String name = state.user == null ? "本地用户" : (state.nickname.isEmpty() ? state.user.nickname : state.nickname);
        String avatar = state.user == null || name.isEmpty() ? "RL" : name.substring(name.length() - 1);
        composer.open("Card");
        new AccountCard(state, () -> { viewModel.openLogin(); return Unit.INSTANCE; }, app.theme.MoodReport.of(dark), avatar, name,
                () -> { viewModel.syncNow(); return Unit.INSTANCE; }, () -> { viewModel.logout(); return Unit.INSTANCE; })
                .invoke(ModalScope.INSTANCE, (runtime.Composer) composer, 0);
        composer.close();
        composer.open("Card");
        composer.emit("Text").text = "设置";
        UiNode row = composer.open("Row");
        row.onClick = onToggleDark;
        composer.emit("Text").text = "日间 / 夜间模式";
        composer.emit("Text").text = dark ? "夜间星空" : "日间暖阳";
        composer.close();
        composer.close();
        if (state.user != null) {
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            String code = state.inviteCode != null ? state.inviteCode : state.user.inviteCode;
            composer.open("Card");
            new InviteCardContent(state.invitedCount, app.theme.MoodReport.of(dark), inviteTiers(), state.inviteBusy,
                    () -> { viewModel.refreshInvites(); return Unit.INSTANCE; }, code != null,
                    () -> {
                        new s0.b0_2(context).setText(code);
                        Toast.makeText(context, "已复制邀请码", Toast.LENGTH_SHORT).show();
                        return Unit.INSTANCE;
                    }, code)
                    .j(androidx.compose.foundation.layout.ColumnScopeInstance.a, composer, 0);
            composer.close();
        }
        composer.close();
        AbstractMoodDecoder.LoginSheetHost(viewModel, state, app.theme.MoodReport.of(dark), composer);
    }

    /** The skins unlocked by inviting friends: (invites required, skin name), fewest first. */
    private static List inviteTiers() {
        List<i2.j_2> tiers = new ArrayList<>();
        for (Object item : BottleSkins.skins) {
            BottleSkin skin = (BottleSkin) item;
            if (skin.rule instanceof InviteCount) tiers.add(new i2.j_2(((InviteCount) skin.rule).count, skin.name));
        }
        return tiers;
    }
}
