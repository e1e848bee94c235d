/*
 * Builds the 我的 page from one snapshot of the view model's state, inside one Column. Button
 * callbacks go straight to HomeViewModel methods such as openLogin, syncNow, logout, equipSkin,
 * openPoster and refreshInvites. The redeem-code text lives in one remembered state that both
 * redeem-card parts receive. The nickname and about dialogs follow the column, then the poster
 * sheet host from PosterSheet and the login sheet host are emitted last with the same state.
 */
package app.screens;

import H.UiNode;
import H.q_2;
import android.content.Context;
import android.widget.Toast;
import app.anim.CapsuleScreenContent;
import app.invite.AccountCard;
import app.invite.DialogCloseContent;
import app.invite.InviteCardContent;
import app.invite.NicknameSaveToast;
import app.invite.PersonaSheetLambda;
import app.invite.ProfileScreenContent;
import app.invite.SettingsContent;
import app.prescription.StateActionHandler;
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
import runtime.StateBox;
import util.functions.Mapper;

/**
 * The "我的" page: the account, the sync key, the bottle skins, the settings with the weekly poster,
 * the activation code, the friend invites; the nickname and about dialogs, the poster sheet and the
 * login sheet while they are open. The message shows as a toast.
 */
public final class MeScreen {
    private MeScreen() {}

    public static void MeScreen(HomeViewModel viewModel, boolean dark, Function0 onToggleDark, T.o_2 modifier, q_2 composer, int changed) {
        AppUiState state = viewModel.uiState.getValue();
        MoodReport palette = MoodReport.of(dark);
        H.d0_2 uiState = AbstractMoodDecoder.collectState(viewModel, composer);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        H.e_2.e(composer, state.message, new NicknameSaveToast(context, viewModel, uiState, null));
        H.e_2.e(composer, state.authInfo, new app.prescription.ErrorToastEffect(context, viewModel, uiState, null));
        H.d0_2 redeemCode = AbstractMoodDecoder.remember(composer, "");
        UiNode screen = composer.open("Column");
        q_2.applyModifier(screen, modifier);
        // Without a user the local label is used; with a user, the locally edited nickname wins
        // unless it is empty, in which case the account's nickname is used. Example: nickname ""
        // and account nickname "小林" give "小林".
        String name = state.user == null ? "本地用户" : (state.nickname.isEmpty() ? state.user.nickname : state.nickname);
        // The avatar is the name's last character, so "小林" shows "林"; without a user, or with an
        // empty name, it falls back to "RL".
        String avatar = state.user == null || name.isEmpty() ? "RL" : name.substring(name.length() - 1);
        composer.open("Card");
        new AccountCard(state, () -> { viewModel.openLogin(); return Unit.INSTANCE; }, palette, avatar, name,
                () -> { viewModel.syncNow(); return Unit.INSTANCE; }, () -> { viewModel.logout(); return Unit.INSTANCE; })
                .invoke(ModalScope.INSTANCE, (runtime.Composer) composer, 0);
        composer.close();
        // The sync-key card exists only for a signed-in user, and its copy callback captures this
        // syncKey value.
        if (state.user != null) {
            String syncKey = state.user.syncKey;
            composer.open("Card");
            new PersonaSheetLambda(syncKey, palette, () -> {
                new s0.b0_2(context).setText(syncKey);
                Toast.makeText(context, "已复制同步密钥", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }).invoke(ModalScope.INSTANCE, (runtime.Composer) composer, 0);
            composer.close();
        }
        // equip forwards its String argument to viewModel.equipSkin and is handed to the skin card
        // as a Mapper.
        StateActionHandler equip = new StateActionHandler(1, viewModel, HomeViewModel.class, "equipSkin", "equipSkin(Ljava/lang/String;)V", 0, 7);
        composer.open("Card");
        new CapsuleScreenContent(skinRows(), palette, state, dark, (Mapper) equip::invoke).invoke(ModalScope.INSTANCE, composer, 0);
        composer.close();
        composer.open("Card");
        new CapsuleScreenContent(state.nickname, viewModel, palette, dark, (StateBox) uiState).invoke(ModalScope.INSTANCE, composer, 0);
        // The poster row's action is bound to viewModel.openPoster.
        settings.IconCache.settingRow("本周情绪成分表", "生成海报，保存或分享", null,
                new app.prescription.PrescriptionActionRef(0, viewModel, HomeViewModel.class, "openPoster", "openPoster()V", 0, 23), (runtime.Composer) composer, 6, 4);
        composer.close();
        composer.open("Card");
        // Both redeem parts receive the same redeemCode state, which starts empty, so they read
        // and write one text value.
        new ProfileScreenContent(palette, redeemCode, uiState).invoke(composer, 0);
        new ProfileScreenContent(viewModel, redeemCode, uiState).invoke(composer, 0);
        composer.close();
        if (state.user != null) {
            // A code held in the state takes precedence over the one on the user record; with
            // neither, code is null and code != null reaches the card as false.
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
        // Closes the page Column, so the dialogs and sheets after it are emitted outside it.
        composer.close();
        composer.S(-1302551100);
        // The nickname dialog is built only while nicknameDialogOpen is set; the two dialogs pass
        // 0 and 1 to DialogCloseContent.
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
        // Both sheet hosts run on each composition and read the same state snapshot as the page.
        PosterSheet.PosterSheetHost(viewModel, state, palette, composer);
        AbstractMoodDecoder.LoginSheetHost(viewModel, state, palette, composer);
    }

    /** The skin cards two to a row, in the catalogue's order. */
    private static ArrayList skinRows() {
        // Groups the catalogue into pairs: a new row starts when there is none yet or the last one
        // holds two, so five skins give rows of 2, 2 and 1, and an empty catalogue gives no rows.
        ArrayList<List<BottleSkin>> rows = new ArrayList<>();
        for (Object item : BottleSkins.skins) {
            if (rows.isEmpty() || rows.get(rows.size() - 1).size() == 2) rows.add(new ArrayList<>());
            rows.get(rows.size() - 1).add((BottleSkin) item);
        }
        return rows;
    }

    /** The skins unlocked by inviting friends: (invites required, skin name), fewest first. */
    private static List inviteTiers() {
        // Only skins whose unlock rule is an InviteCount appear, each built from that count and
        // the skin's name; entries keep catalogue order, since nothing here sorts them.
        List<i2.j_2> tiers = new ArrayList<>();
        for (Object item : BottleSkins.skins) {
            BottleSkin skin = (BottleSkin) item;
            if (skin.rule instanceof InviteCount) tiers.add(new i2.j_2(((InviteCount) skin.rule).count, skin.name));
        }
        return tiers;
    }
}
