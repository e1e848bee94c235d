package m;

/**
 * Stand-in for androidx.compose.animation.core.Transition, with only what frame callbacks use:
 * a holds the transition state whose a is the running flag, g the start time, and the play time.
 */
public final class t0 {
    /** The MutableTransitionState: its a is isRunning. */
    public static final class State {
        public final H.k0_2 a = new H.k0_2(Boolean.FALSE);
    }

    public final State a = new State();
    public final H.i0_2 g = new H.i0_2(Long.MIN_VALUE);
    public long playTimeNanos;
    public boolean seeking;

    /** isSeeking */
    public boolean g() { return seeking; }

    /** onFrame: the play time */
    public void o(long playTimeNanos) { this.playTimeNanos = playTimeNanos; }

    /** updateAnimations(playTime, scaleToEnd) */
    public void h(long playTimeNanos, boolean scaleToEnd) { this.playTimeNanos = playTimeNanos; }
}
