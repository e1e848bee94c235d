package F0;

/** Stand-in for TypefaceResult.Immutable: d is the resolved typeface. */
public final class t_2 {
    public final Object d;

    public t_2(Object typeface) { this.d = typeface; }
}
