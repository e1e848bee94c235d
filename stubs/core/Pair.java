package core;

/** Stand-in for kotlin.Pair under an invented name; the same class as core.ThemeEntry. */
public class Pair extends ThemeEntry {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
