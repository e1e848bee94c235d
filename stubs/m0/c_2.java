package m0;

/** Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker: a and b the x and y trackers, c the last event time. */
public final class c_2 {
    public final d_2 a = new d_2();
    public final d_2 b = new d_2();
    public long c;
}
