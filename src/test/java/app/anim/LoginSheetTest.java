/*
 * Renders the login sheet headlessly and checks that switching to the email mode sends the typed
 * address, trimmed, to the code callback.
 */
package app.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import H.Screen;
import H.k0_2;

import app.theme.MoodReport;

import org.junit.Test;

public class LoginSheetTest {
    private final MoodReport palette = new MoodReport(false, 1L, 2L, 3L, 4L, 5L, 6L);

    @Test
    public void emailFormSendsTheTrimmedEmailForTheCode() {
        List<Object> sent = new ArrayList<>();
        // Starts in LoginMode.KEY so that the key prompt is visible first and the tap must move
        // the mode cell.
        k0_2 mode = new k0_2(LoginMode.KEY);
        k0_2 email = new k0_2("");
        LoginSheet sheet = new LoginSheet(palette, false, (v2.e_2) (a, b) -> null, (v2.f) (a, b, c) -> null, null, null,
                null, mode, new k0_2(""), new k0_2(""), email, 0, false, (v2.c_2) e -> sent.add(e), new k0_2(""));
        Screen screen = Screen.show((c, changed) ->
                sheet.j(androidx.compose.foundation.layout.ColumnScopeInstance.a, c, 0));
        assertTrue(screen.has("粘贴你的同步密钥"));
        screen.click("邮箱验证码");
        assertEquals(LoginMode.EMAIL, mode.getValue());
        // The surrounding spaces are typed deliberately, since the assertion below expects them
        // stripped.
        screen.type("邮箱", "  a@b.cn ");
        screen.click("获取验证码");
        assertEquals(List.of("a@b.cn"), sent);
        // The key prompt must disappear once the mode has switched.
        assertFalse(screen.has("粘贴你的同步密钥"));
    }
}
