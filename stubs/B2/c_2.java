package B2;

/** Stand-in for kotlin.ranges.IntProgressionIterator: f is hasNext, a() nextInt. */
public final class c_2 {
    private final kotlin.collections.IntIterator iterator;
    public boolean f;

    c_2(kotlin.collections.IntIterator iterator) {
        this.iterator = iterator;
        this.f = iterator.hasNext();
    }

    public int a() {
        int next = iterator.nextInt();
        f = iterator.hasNext();
        return next;
    }
}
