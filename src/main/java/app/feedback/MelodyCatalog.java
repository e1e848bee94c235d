/*
 * Fills a public EnumMap once, in a static block at class load, with one Melody per listed theme;
 * each melody has sixteen notes.
 */
package app.feedback;

import java.util.EnumMap;
import java.util.Map;

import bottle.skin.MusicTheme;

/** The melody of each skin's music theme; MOONLIGHT is the one played for a theme without its own. */
public final class MelodyCatalog {
    /**
     * EnumMap keeps entries in the enum's order; get on a theme with no entry returns null, and
     * the map stays writable.
     */
    public static final Map<MusicTheme, Melody> melodies = new EnumMap<>(MusicTheme.class);

    static {
        // At 72 bpm an eighth note lasts 60/72/2 ≈ 0.42 s, so these sixteen notes loop about every
        // 6.7 s.
        melodies.put(MusicTheme.MOONLIGHT, new Melody(72, new int[]{64, 67, 69, 67, 64, 62, 60, 0, 62, 64, 67, 64, 62, 60, 57, 0}));
        melodies.put(MusicTheme.TIDE, new Melody(66, new int[]{57, 60, 64, 65, 64, 60, 57, 0, 55, 59, 62, 64, 62, 59, 55, 0}));
        melodies.put(MusicTheme.HANAMI, new Melody(80, new int[]{69, 71, 72, 76, 74, 72, 71, 0, 69, 72, 71, 69, 64, 0, 64, 0}));
        melodies.put(MusicTheme.AMBERLAMP, new Melody(70, new int[]{60, 64, 67, 72, 67, 64, 60, 0, 62, 65, 69, 72, 69, 65, 62, 0}));
        // The only melody with no rests: all sixteen values are above zero.
        melodies.put(MusicTheme.NIGHTORBIT, new Melody(60, new int[]{57, 64, 69, 71, 72, 71, 69, 64, 55, 62, 67, 69, 71, 69, 67, 62}));
        melodies.put(MusicTheme.POLAR, new Melody(64, new int[]{74, 71, 69, 66, 69, 71, 74, 0, 76, 74, 71, 69, 71, 0, 0, 0}));
        melodies.put(MusicTheme.GILDED, new Melody(84, new int[]{67, 71, 74, 79, 78, 74, 71, 0, 69, 72, 76, 79, 76, 72, 69, 0}));
        melodies.put(MusicTheme.BEACON, new Melody(76, new int[]{60, 67, 72, 67, 64, 67, 72, 0, 59, 67, 71, 67, 62, 67, 71, 0}));
        melodies.put(MusicTheme.ECHO, new Melody(68, new int[]{64, 0, 64, 67, 0, 67, 69, 0, 69, 67, 0, 67, 64, 0, 62, 0}));
    }

    private MelodyCatalog() {}
}
