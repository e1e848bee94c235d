package p;

/** Stand-in for DragEvent.DragDelta(delta): a is the packed Offset. */
public final class t_2 {
    public final long a;

    public t_2(long delta) { this.a = delta; }
}
