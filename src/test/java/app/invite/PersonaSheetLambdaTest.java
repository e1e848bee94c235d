/*
 * Composes PersonaSheetLambda through two constructors without Robolectric. One takes a selected
 * persona and a selection callback; the other takes a sync key and a copy callback. The show
 * lambda reads selected[0] on each composition, so after a click the same screen shows the new
 * choice.
 */
package app.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import H.Screen;
import H.UiNode;
import app.mood.Persona;
import java.util.List;
import layout.ModalScope;
import org.junit.Test;
import runtime.Composer;
import app.theme.MoodReport;
import util.functions.ActionCallback;
import util.functions.Mapper;

public class PersonaSheetLambdaTest {
    private static final MoodReport THEME = new MoodReport(false, 1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L);

    @Test
    public void personaSheetShowsEveryPersonaAndAClickSelectsIt() {
        Persona[] selected = {Persona.WARM};
        Mapper onSelect = persona -> selected[0] = (Persona) persona;
        Screen screen = Screen.show((c, changed) ->
                new PersonaSheetLambda(THEME, selected[0], onSelect).invoke(ModalScope.INSTANCE, (Composer) c, 0));

        assertTrue(screen.texts().containsAll(List.of("选择 AI 情绪伴侣人格", "下一句安慰立刻生效",
                "温柔", "轻声细语，接住每一种情绪", "毒舌", "嘴硬心软，吐槽着帮你卸下压力", "佛系", "宇宙能量，把焦虑看淡一点")));
        List<UiNode> switches = screen.all("Switch");
        assertEquals(3, switches.size());
        // Switches follow the order shown: with WARM selected only the first is on, and after 毒舌
        // only the second.
        assertEquals(Boolean.TRUE, switches.get(0).checked);
        assertEquals(Boolean.FALSE, switches.get(1).checked);

        screen.click("毒舌");

        assertEquals(Persona.TOXIC, selected[0]);
        switches = screen.all("Switch");
        assertEquals(Boolean.FALSE, switches.get(0).checked);
        assertEquals(Boolean.TRUE, switches.get(1).checked);
    }

    @Test
    public void syncKeyRowMasksTheKeyAndCopyRunsTheHandler() {
        int[] copies = {0};
        ActionCallback onCopy = () -> copies[0]++;
        Screen screen = Screen.show((c, changed) ->
                new PersonaSheetLambda("K7Q2-ABCD-9XZW", THEME, onCopy).invoke(ModalScope.INSTANCE, (Composer) c, 0));

        assertTrue(screen.has("🔐 同步密钥"));
        // Only the last four characters of the key stay readable, so K7Q2-ABCD-9XZW shows as ••••
        // 9XZW.
        assertTrue(screen.has("•••• 9XZW"));
        assertTrue(!screen.has("K7Q2-ABCD-9XZW"));

        screen.click("复制");

        assertEquals(1, copies[0]);
    }
}
