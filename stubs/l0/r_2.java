package l0;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: c is the position (a packed Offset). */
public final class r_2 {
    public final long c;
    private boolean consumed;

    public r_2(long position) { this.c = position; }

    /** consume() */
    public void a() { consumed = true; }

    /** isConsumed */
    public boolean b() { return consumed; }
}
