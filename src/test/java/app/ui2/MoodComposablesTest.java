/*
 * Renders MoodBackground on its own through Screen.show and checks its texts in order: the title,
 * the hint, then the six mood chips.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;

import java.util.List;

import H.Screen;

import org.junit.Test;

public class MoodComposablesTest {
    @Test
    public void widgetShowsTheTitleAndTheSixMoodsInTwoRows() {
        Screen screen = Screen.show((c, changed) -> MoodComposables.MoodBackground(0, c, false));
        assertEquals(List.of("情绪胶囊 · 速记", "轻点封存此刻", "😊 开心", "😌 平静", "🥰 心动", "😴 疲惫", "😰 焦虑", "😠 生气"),
                screen.texts());
    }
}
