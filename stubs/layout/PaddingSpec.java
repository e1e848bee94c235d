package layout;

/** Stand-in for a foundation-layout padding/insets value under an invented name (built as PaddingSpec(3, 5)). */
public class PaddingSpec {
    public final int first;
    public final int second;

    public PaddingSpec(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
