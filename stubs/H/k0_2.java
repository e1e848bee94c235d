package H;

/** Stand-in for SnapshotMutableStateImpl: a plain holder; each write bumps {@link #writes}. */
public class k0_2 implements d0_2 {
    public static int writes;
    private Object value;

    public k0_2(Object value) { this.value = value; }

    @Override
    public Object getValue() { return value; }

    @Override
    public void setValue(Object value) {
        this.value = value;
        writes++;
    }

    @Override
    public String toString() { return "MutableState(value=" + value + ")"; }
}
