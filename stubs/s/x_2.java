package s;

/** Stand-in for LazyListStateKt: a(composer) is rememberLazyListState(). */
public final class x_2 {
    private x_2() {}

    /**
     * Always starts at item 0, offset 0, kept only in the remembered slot; rememberLazyListState
     * takes the initial index and offset and keeps the state through rememberSaveable, so it
     * survives recreation.
     */
    public static u_2 a(H.q_2 composer) {
        Object state = composer.H();
        if (state == H.m_2.a) {
            state = new u_2(0, 0);
            composer.c0(state);
        }
        return (u_2) state;
    }
}
