package app.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.Bitmap;

import H.Screen;
import H.k0_2;

import app.feedback.AppContextHolder;
import app.report.StatsHolder;
import app.theme.MoodReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareSheetTest {
    @Test
    public void saveRunsOnceThePosterIsReady() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> saved = new ArrayList<>();
        k0_2 bitmap = new k0_2(null);
        k0_2 generating = new k0_2(true);
        ShareSheet sheet = new ShareSheet(new MoodReport(false, 1L, 2L, 3L, 4L, 5L, 6L), () -> null,
                new StatsHolder(4, "", null, List.of(), new ArrayList<>()), bitmap, generating, context,
                new c.f(context, granted -> null), () -> saved.add("save"),
                new M2.e_2(kotlin.coroutines.EmptyCoroutineContext.INSTANCE), new AppContextHolder(context), new k0_2(null));
        Screen screen = Screen.show((c, changed) ->
                sheet.j(androidx.compose.foundation.layout.ColumnScopeInstance.a, c, 0));
        assertTrue(screen.has("近 7 天 · 4 颗胶囊"));
        assertTrue(screen.has("正在生成…"));
        assertFalse(screen.clickableFor("保存到相册").enabled);
        bitmap.setValue(Bitmap.createBitmap(108, 198, Bitmap.Config.ARGB_8888));
        generating.setValue(false);
        screen.recompose();
        assertEquals(1, screen.all("Image").size());
        screen.click("保存到相册");
        assertEquals(List.of("save"), saved);
    }
}
