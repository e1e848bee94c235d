package l;

/** Stand-in for SizeTransformImpl(clip, sizeAnimationSpec). */
public final class P_2 {
    public final boolean a;
    /**
     * Holds one spec, unlike the library, which takes a function of initial and target size.
     */
    public final f b;

    public P_2(boolean clip, f sizeAnimationSpec) {
        this.a = clip;
        this.b = sizeAnimationSpec;
    }
}
