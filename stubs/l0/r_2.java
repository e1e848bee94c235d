package l0;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: b the uptime, c and l the
 * position, d pressed, h previously pressed, k the historical samples (or null).
 */
public final class r_2 {
    public final long c;
    public long b;
    public long l;
    public boolean d;
    public boolean h;
    public List<d_2> k;
    /** PointerType: 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    public int type = 1;
    private boolean consumed;

    public r_2(long position) {
        this.c = position;
        this.l = position;
    }

    public r_2(long uptimeMillis, long position, boolean pressed, boolean previousPressed, List<d_2> historical) {
        this(position);
        this.b = uptimeMillis;
        this.d = pressed;
        this.h = previousPressed;
        this.k = historical;
    }

    /** consume() */
    public void a() { consumed = true; }

    /** isConsumed */
    public boolean b() { return consumed; }
}
