package r3;

/**
 * Stand-in for TypefaceDirtyTracker(resolveResult, previous): f_2 is the typeface resolved now, a
 * State's value when the result is one, else the previous tracker's.
 */
public final class j_2 {
    public final Object resolveResult;
    public final j_2 previous;
    public final Object f_2;

    public j_2(Object resolveResult, j_2 previous) {
        this.resolveResult = resolveResult;
        this.previous = previous;
        this.f_2 = resolveResult instanceof H.W0_2 ? ((H.W0_2) resolveResult).getValue()
                : resolveResult instanceof F0.t_2 ? ((F0.t_2) resolveResult).d
                : previous != null ? previous.f_2 : null;
    }
}
