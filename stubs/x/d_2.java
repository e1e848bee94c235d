package x;

/** Stand-in for a foundation composable drawing a state object with a colour; recorded as a placeholder. */
public final class d_2 {
    private d_2() {}

    public static void a(B.n_2 state, T.o_2 modifier, long color, H.q_2 composer, int changed) {
        composer.emit("Canvas");
    }
}
