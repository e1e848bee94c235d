package core;

/** Stand-in for kotlin.Pair under an invented name; the same class as theme.ThemeEntry, which it forwards to. */
public class ThemeEntry extends theme.ThemeEntry {
    public ThemeEntry(Object first, Object second) {
        super(first, second);
    }
}
