package app.screens;

import H.UiNode;
import H.q_2;
import android.content.Context;
import android.widget.Toast;
import app.anim.ShareCardButton;
import app.invite.AccountCard;
import app.invite.DialogCloseContent;
import app.invite.InviteCardContent;
import app.invite.NicknameSaveToast;
import app.invite.ProfileScreenContent;
import app.invite.SettingsContent;
import app.ralrolin.compose.AbstractMoodDecoder;
import app.social.AppUiState;
import app.social.HomeViewModel;
import app.theme.MoodReport;
import bottle.skin.BottleSkin;
import bottle.skin.BottleSkins;
import bottle.skin.InviteCount;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import layout.ModalScope;

/**
 * The "我的" page: the account, the settings, the friend invites; the nickname, about and
 * activation-code dialogs, and the login sheet while it is open. The message shows as a toast.
 */
public final class MeScreen {
    private MeScreen() {}

    public static void MeScreen(HomeViewModel viewModel, boolean dark, Function0 onToggleDark, T.o_2 modifier, q_2 composer, int changed) {
        AppUiState state = viewModel.uiState.getValue();
        MoodReport palette = MoodReport.of(dark);
        H.d0_2 uiState = AbstractMoodDecoder.collectState(viewModel, composer);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        H.e_2.e(composer, state.message, new NicknameSaveToast(context, viewModel, uiState, null));
        H.d0_2 redeemOpen = AbstractMoodDecoder.remember(composer, false);
        H.d0_2 redeemCode = AbstractMoodDecoder.remember(composer, "");
        UiNode screen = composer.open("Column");
        q_2.applyModifier(screen, modifier);
        String name = state.user == null ? "本地用户" : (state.nickname.isEmpty() ? state.user.nickname : state.nickname);
        String avatar = state.user == null || name.isEmpty() ? "RL" : name.substring(name.length() - 1);
        composer.open("Card");
        new AccountCard(state, () -> { viewModel.openLogin(); return Unit.INSTANCE; }, palette, avatar, name,
                () -> { viewModel.syncNow(); return Unit.INSTANCE; }, () -> { viewModel.logout(); return Unit.INSTANCE; })
                .invoke(ModalScope.INSTANCE, (runtime.Composer) composer, 0);
        composer.close();
        composer.open("Card");
        settingRow("昵称", state.nickname, () -> { viewModel.openNicknameDialog(); return Unit.INSTANCE; }, null, composer);
        settingRow("日间 / 夜间模式", dark ? "夜间星空" : "日间暖阳", onToggleDark, null, composer);
        settingRow("事件音效", state.soundEnabled ? "开" : "已关闭（震动保留）", null, new SettingsContent(viewModel, uiState, 1), composer);
        settingRow("背景音乐", state.musicEnabled ? "开" : "默认关闭", null, new SettingsContent(viewModel, uiState, 2), composer);
        settingRow("互动提醒", state.notifyEnabled ? "开" : "已关闭", null, new SettingsContent(viewModel, uiState, 3), composer);
        settingRow("会员激活码", state.redeemInfo != null ? state.redeemInfo : "输入激活码点亮 Pro", () -> { redeemOpen.setValue(true); return Unit.INSTANCE; }, null, composer);
        settingRow("关于 RalroLin", "v1.0.0 · 情绪胶囊", () -> { viewModel.openAbout(); return Unit.INSTANCE; }, null, composer);
        settingRow("本周情绪成分表", "生成海报，保存或分享", new app.prescription.PrescriptionActionRef(0, viewModel, HomeViewModel.class, "openPoster", "openPoster()V", 0, 23), null, composer);
        composer.close();
        if (state.user != null) {
            String code = state.inviteCode != null ? state.inviteCode : state.user.inviteCode;
            composer.open("Card");
            new InviteCardContent(state.invitedCount, palette, inviteTiers(), state.inviteBusy,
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
        composer.S(-1302551100);
        if (state.nicknameDialogOpen) {
            composer.open("AlertDialog");
            composer.emit("Text").text = "修改昵称";
            new ProfileScreenContent(palette, viewModel, uiState).invoke(composer, 0);
            new SettingsContent(viewModel, uiState, 0).k(composer, 0);
            new DialogCloseContent(viewModel, 0).k(composer, 0);
            composer.close();
        }
        composer.p(false);
        composer.S(-1302551101);
        if (state.aboutOpen) {
            composer.open("AlertDialog");
            composer.emit("Text").text = "关于 RalroLin";
            composer.emit("Text").text = "v1.0.0 · 情绪胶囊";
            new DialogCloseContent(viewModel, 1).k(composer, 0);
            composer.close();
        }
        composer.p(false);
        composer.S(-1302551102);
        if ((Boolean) redeemOpen.getValue()) {
            composer.open("AlertDialog");
            composer.emit("Text").text = "会员激活码";
            new ProfileScreenContent(palette, redeemCode, uiState).invoke(composer, 0);
            new ProfileScreenContent(viewModel, redeemCode, uiState).invoke(composer, 0);
            ShareCardButton.Button("关闭", null, true, () -> { redeemOpen.setValue(false); return Unit.INSTANCE; }, composer, 0, 2);
            composer.close();
        }
        composer.p(false);
        PosterSheet.PosterSheetHost(viewModel, state, palette, composer);
        AbstractMoodDecoder.LoginSheetHost(viewModel, state, palette, composer);
    }

    /** One settings line: its title and value, pressed as one (onClick) or with its trailing switch. */
    private static void settingRow(String title, String value, Function0 onClick, v2.e_2 trailing, q_2 composer) {
        UiNode row = composer.open("Row");
        row.onClick = onClick;
        composer.emit("Text").text = title;
        composer.emit("Text").text = value;
        if (trailing != null) trailing.k(composer, 0);
        composer.close();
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
