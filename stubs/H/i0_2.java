package H;

/** Stand-in for SnapshotMutableLongStateImpl: e is its record, g(value) sets it. */
public final class i0_2 {
    public final L0_2 e;

    public i0_2(long value) { this.e = new L0_2(value); }

    public void g(long value) { e.c = value; }
}
