/*
 * Renders the drift card of BottleContent from a fixed UI state and checks the empty placeholder
 * and the one-item-per-capsule row.
 */
package app.bottle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Set;



import H.Screen;
import H.UiNode;

import app.mood.AppUser;
import app.mood.Mood;
import app.mood.MoodRecord;
import app.mood.Ok;
import app.mood.Persona;
import app.mood.repository.DriftCounts;
import app.social.AppUiState;
import app.social.HomeViewModel;
import app.social.SocialTab;
import app.theme.MoodReport;

import bottle.skin.BottleSkinProgress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottleContentTest {
    private final MoodReport palette = new MoodReport(false, 1L, 2L, 3L, 4L, 5L, 6L);

    /**
     * Builds the long positional AppUiState with neutral values, letting only user and pairingCode
     * vary. Adding or reordering constructor parameters means editing this call.
     */
    private static AppUiState state(AppUser user, String pairingCode) {
        return new AppUiState(List.of(), List.of(), user, Persona.WARM, null, false, "", false, null, null, null, List.of(), 0, false, false, null, List.of(), 0, false, false, null, false, false, false, null, null, false, 0, null, null, new Ok(0, 0), false, null, false, false, null, false, false, new BottleSkinProgress(0, 0, 0, 0, false, 0), Set.of(), "", null, 0, false, SocialTab.WEATHER, Mood.LOVE, "", false, null, 0, List.of(), false, null, null, null, false, null, new DriftCounts(0, 0, 0), Set.of(), false, "", false, "", false, null, pairingCode, null, false, null, null, false, null, false, null, false);
    }

    private static MoodRecord record(String id, Mood mood) {
        // Each record differs only in id and mood, with intensity 3, no tags, empty texts and zero
        // times.
        return new MoodRecord(id, "u1", mood, 3, List.of(), "", "", 0L, 0L, false, 0);
    }

    /**
     * Passes a null HomeViewModel, so the card is rendered without a view model behind it.
     */
    private Screen driftCard(List capsules) {
        BottleContent card = new BottleContent(palette, null, state(null, null), capsules, (HomeViewModel) null, null);
        return Screen.show((c, changed) -> card.j(androidx.compose.foundation.layout.ColumnScopeInstance.a, c, 0));
    }

    @Test
    public void emptyCapsuleListShowsThePlaceholder() {
        Screen screen = driftCard(List.of());
        assertTrue(screen.has("瓶里还没有可以放漂的胶囊"));
        // The placeholder replaces the row entirely: an empty list must produce no LazyRow at all.
        assertEquals(0, screen.all("LazyRow").size());
    }

    @Test
    public void everyCapsuleIsOneItem() {
        Screen screen = driftCard(List.of(record("a", Mood.CALM), record("b", Mood.ANGRY)));
        List<UiNode> row = screen.all("LazyRow");
        assertEquals(1, row.size());
        // One LazyRow holds one child per capsule, in the order given, and each child is labelled
        // with its mood's name.
        assertEquals(2, row.get(0).children.size());
        assertEquals("平静", row.get(0).children.get(0).label());
        assertEquals("生气", row.get(0).children.get(1).label());
    }
}
