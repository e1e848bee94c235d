package m;

/** Stand-in for an animation's value holder (InfiniteTransition.TransitionAnimationState) under its minified name: g is its State. */
public final class H_2 {
    public final H.W0_2 g;

    public H_2(float initialValue) { this.g = new H.k0_2(initialValue); }
}
