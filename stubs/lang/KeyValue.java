package lang;

/** Stand-in for kotlin.Pair under an invented name (the final Pair cannot be extended): first and second. */
public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
