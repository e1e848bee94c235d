package i2;

/** Stand-in for kotlin.Pair under an invented name; the same class as theme.ThemeEntry and core.ThemeEntry. */
public class ThemeEntry extends theme.ThemeEntry {
    public ThemeEntry(Object first, Object second) {
        super(first, second);
    }
}
