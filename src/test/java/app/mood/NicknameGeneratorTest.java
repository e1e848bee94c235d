package app.mood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NicknameGeneratorTest {
    @Test
    public void randomNameIsAnAdjectiveFollowedByANoun() {
        String name = NicknameGenerator.randomName(null, 1);
        boolean found = false;
        for (String adjective : NicknameGenerator.adjectives) {
            if (name.startsWith(adjective) && NicknameGenerator.nouns.contains(name.substring(adjective.length()))) {
                found = true;
            }
        }
        assertTrue(name, found);
    }

    @Test
    public void randomNameDiffersFromThePreviousName() {
        for (int i = 0; i < 50; i++) {
            assertNotEquals("月光旅人", NicknameGenerator.randomName("月光旅人", 0));
        }
    }

    @Test
    public void sanitizeTrimsAndStripsControlAndZeroWidthCharacters() {
        assertEquals("晚风a b", NicknameGenerator.sanitize("  晚\u200b风\u0007a b\t\n"));
    }

    @Test
    public void sanitizeKeepsAtMostSixteenCharacters() {
        assertEquals("abcdefghijklmnop", NicknameGenerator.sanitize("abcdefghijklmnopqrstuvwxyz"));
    }

    @Test
    public void displayNameFallsBackWhenNothingIsLeft() {
        assertEquals("月光旅人", NicknameGenerator.displayName(" \u200b\u0000 ", false));
    }

    @Test
    public void displayNameAddsOneHashOnlyWhenAsked() {
        assertEquals("#星尘", NicknameGenerator.displayName("星尘", true));
        assertEquals("#星尘", NicknameGenerator.displayName("#星尘", true));
        assertEquals("星尘", NicknameGenerator.displayName("星尘", false));
    }
}
