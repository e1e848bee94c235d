package core;

/** Stand-in for kotlin.Pair under an invented name; the same class as theme.ThemeEntry and i2.ThemeEntry, which it forwards to. */
public class ThemeEntry extends i2.ThemeEntry {
    public ThemeEntry(Object first, Object second) {
        super(first, second);
    }
}
