package B2;

/** Stand-in for kotlin.ranges.IntProgression(first, last, step): iterator() is c_2. */
public final class d_2 {
    private final kotlin.ranges.IntProgression progression;

    public d_2(int first, int last, int step) {
        this.progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    public c_2 iterator() { return new c_2(progression.iterator()); }
}
