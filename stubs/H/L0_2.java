package H;

/** Stand-in for the long StateRecord of a MutableLongState: c is the value. */
public final class L0_2 {
    public long c;

    public L0_2(long value) { this.c = value; }
}
