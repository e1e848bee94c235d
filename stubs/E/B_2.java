package E;

/** Stand-in for material3 ColorScheme: w is the one colour the code reads (the primary of the baseline scheme). */
public final class B_2 {
    public final long w;

    public B_2(long w) { this.w = w; }
}
