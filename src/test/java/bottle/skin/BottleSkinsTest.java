/*
 * Checks the sea_salt skin's unlock boundary: it stays locked at 4 in BottleSkinProgress's second
 * argument and unlocks at 5, with the other arguments unchanged.
 */
package bottle.skin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BottleSkinsTest {
    @Test
    public void seaSaltUnlocksAtFiveSealedThisWeek() {
        BottleSkin seaSalt = BottleSkins.findSkin("sea_salt");
        assertFalse(seaSalt.isUnlocked(new BottleSkinProgress(40, 4, 0, 0, false, 0)));
        assertTrue(seaSalt.isUnlocked(new BottleSkinProgress(40, 5, 0, 0, false, 0)));
    }
}
