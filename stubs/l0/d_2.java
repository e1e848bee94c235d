package l0;

/** Stand-in for androidx.compose.ui.input.pointer.HistoricalChange: a the uptime, c the position. */
public final class d_2 {
    public final long a;
    public final long c;

    public d_2(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.c = position;
    }
}
