package theme;

/** Stand-in for kotlin.Pair under an invented name, with the public fields first and second the code reads. */
public class ThemeEntry {
    public final Object first;
    public final Object second;

    public ThemeEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
