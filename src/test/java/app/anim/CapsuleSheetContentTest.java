/*
 * Renders the capsule sheet headlessly and drives it by visible text to check what the seal
 * callback receives.
 */
package app.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import H.Screen;
import H.h0_2;
import H.k0_2;

import app.mood.Mood;
import app.theme.MoodReport;

import org.junit.Test;

public class CapsuleSheetContentTest {
    @Test
    public void sealHandsOverTheChosenTagsNoteAndStrength() {
        List<Object> sealed = new ArrayList<>();
        // The sheet's tag, note and keyword cells all start empty, so every value asserted below
        // comes from the taps and typing.
        k0_2 tags = new k0_2(List.of());
        k0_2 note = new k0_2("");
        k0_2 keyword = new k0_2("");
        // The seal callback appends its three arguments, tags, note and strength, as one list, so
        // each seal leaves exactly one entry.
        CapsuleSheetContent sheet = new CapsuleSheetContent(new h0_2(3), new MoodReport(false, 1L, 2L, 3L, 4L, 5L, 6L),
                note, false, Mood.TIRED, (v2.f) (t, n, s) -> sealed.add(List.of(t, n, s)), tags, 2,
                (v2.a_2) () -> null, keyword);
        Screen screen = Screen.show((c, changed) ->
                sheet.j(androidx.compose.foundation.layout.ColumnScopeInstance.a, c, 0));
        assertTrue(screen.has("封存一颗疲惫胶囊"));
        assertTrue(screen.has("先选一个标签，再封存。"));
        screen.click("加班到深夜");
        screen.type("自定义标签", "周一");
        screen.click("添加标签");
        screen.click("5");
        screen.type("一句话吐槽", "好困");
        assertTrue(screen.has("入瓶后共 3 颗"));
        screen.click("封存胶囊");
        // Tags arrive in the order chosen, the preset first and then the custom one, followed by
        // the typed note and the strength 5 that was tapped.
        assertEquals(List.of(List.of(List.of("加班到深夜", "周一"), "好困", 5)), sealed);
    }
}
