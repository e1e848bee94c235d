/*
 * Composes AccountCard by itself through Screen.show, without Robolectric, and checks its texts
 * and that its buttons call the right callbacks. Each test builds an AppUiState with state(),
 * varying only the user and the last sync result. Presses are counted in one-element arrays
 * because Java lambdas can only capture effectively final locals. Callbacks that must not run
 * throw AssertionError, so a wrong button fails the test at once.
 */
package app.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import H.Screen;
import app.mood.AppUser;
import app.mood.Mood;
import app.mood.Ok;
import app.mood.Persona;
import app.mood.Result;
import app.mood.repository.DriftCounts;
import app.social.AppUiState;
import app.social.SocialTab;
import bottle.skin.BottleSkinProgress;
import java.util.List;
import java.util.Set;
import layout.ModalScope;
import org.junit.Test;
import runtime.Composer;
import app.theme.MoodReport;
import util.functions.ActionCallback;

public class AccountCardTest {
    private static final MoodReport THEME = new MoodReport(false, 1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L);

    /**
     * AppUiState is built positionally, with empty or false values except the user and the sync
     * result, so this call must follow the constructor's parameter order.
     */
    private static AppUiState state(AppUser user, Result sync) {
        return new AppUiState(List.of(), List.of(), user, Persona.WARM, null, false, "", false, null, null, null, List.of(), 0, false, false, null, List.of(), 0, false, false, null, false, false, false, null, null, false, 0, null, null, sync, false, null, false, false, null, false, false, new BottleSkinProgress(0, 0, 0, 0, false, 0), Set.of(), "", null, 0, false, SocialTab.WEATHER, Mood.LOVE, "", false, null, 0, List.of(), false, null, null, null, false, null, new DriftCounts(0, 0, 0), Set.of(), false, "", false, "", false, null, null, null, false, null, null, false, null, false, null, false);
    }

    @Test
    public void lifetimeProAccountShowsItsStatusAndTheButtonsReachTheirHandlers() {
        // A Pro user whose expiry is 9999999999999 ms is expected to read as 终身有效.
        AppUser user = new AppUser("u1", "a@b.c", "K7Q2ABCD9XZW1234", "小鹿", true, 9999999999999L, Persona.WARM, "123456", 0);
        int[] syncs = {0};
        int[] logouts = {0};
        ActionCallback onSync = () -> syncs[0]++;
        ActionCallback onLogout = () -> logouts[0]++;
        ActionCallback onLogin = () -> { throw new AssertionError("login shown to a user"); };
        // Ok(2, 3) is expected to show as 上传 2 · 下载 3.
        AppUiState appUiState = state(user, new Ok(2, 3));
        // changed is unused; the card is invoked with ModalScope.INSTANCE and 0 as its last
        // argument.
        Screen screen = Screen.show((c, changed) -> new AccountCard(appUiState, onLogin, THEME, "鹿", "小鹿", onSync, onLogout)
                .invoke(ModalScope.INSTANCE, (Composer) c, 0));

        assertTrue(screen.texts().containsAll(List.of("鹿", "小鹿", "PRO", "Pro 会员 · 终身有效", "立即同步", "退出登录", "上次同步：上传 2 · 下载 3")));
        assertFalse(screen.has("登录 / 一键开通"));

        screen.click("立即同步");
        screen.click("退出登录");

        assertEquals(1, syncs[0]);
        assertEquals(1, logouts[0]);
    }

    @Test
    public void localOnlyModeOffersLogin() {
        int[] logins = {0};
        ActionCallback onLogin = () -> logins[0]++;
        ActionCallback never = () -> { throw new AssertionError("no account buttons without a user"); };
        // With no user, the card shows the local-only text and the login button, and neither sync
        // nor logout may run.
        AppUiState appUiState = state(null, new Ok(0, 0));
        Screen screen = Screen.show((c, changed) -> new AccountCard(appUiState, onLogin, THEME, "RL", "本地用户", never, never)
                .invoke(ModalScope.INSTANCE, (Composer) c, 0));

        assertTrue(screen.has("纯本地模式：胶囊只存在这台设备"));
        assertFalse(screen.has("PRO"));
        screen.click("登录 / 一键开通");
        assertEquals(1, logins[0]);
    }
}
