package m;

/**
 * Stand-in for androidx.compose.animation.core.Transition: a holds the transition state (its a the
 * running flag, a() the current state), d the target state, f() the segment from the current to the
 * target state, g the start time, and the play time.
 */
public final class t0<S> {
    /** The MutableTransitionState: its a is isRunning, a() the current state. */
    public static final class State {
        public final H.k0_2 a = new H.k0_2(Boolean.FALSE);
        public Object current;

        /** currentState */
        public Object a() { return current; }
    }

    /** Transition.Segment(initialState, targetState) */
    public static final class Segment {
        public final Object initialState;
        public final Object targetState;

        Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Segment && java.util.Objects.equals(((Segment) o).initialState, initialState)
                    && java.util.Objects.equals(((Segment) o).targetState, targetState);
        }

        @Override
        public int hashCode() { return java.util.Objects.hash(initialState, targetState); }
    }

    public final State a = new State();
    /** targetState */
    public final H.k0_2 d = new H.k0_2(null);
    public final H.i0_2 g = new H.i0_2(Long.MIN_VALUE);
    public long playTimeNanos;
    public boolean seeking;

    public t0() {}

    /** A transition resting at initialState. */
    public t0(Object initialState) {
        a.current = initialState;
        d.setValue(initialState);
    }

    /** segment */
    public Segment f() { return new Segment(a.a(), d.getValue()); }

    /** isSeeking */
    public boolean g() { return seeking; }

    /** onFrame: the play time */
    public void o(long playTimeNanos) { this.playTimeNanos = playTimeNanos; }

    /** updateAnimations(playTime, scaleToEnd) */
    public void h(long playTimeNanos, boolean scaleToEnd) { this.playTimeNanos = playTimeNanos; }
}
