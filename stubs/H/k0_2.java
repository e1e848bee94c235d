package H;

/** Stand-in for SnapshotMutableStateImpl: a plain holder. */
public class k0_2 implements MutableState {
    private Object value;

    public k0_2(Object value) { this.value = value; }

    @Override
    public Object getValue() { return value; }

    @Override
    public void setValue(Object value) {
        // Stores without notifying snapshot observers, unlike Compose.
        this.value = value;
    }

    @Override
    public String toString() { return "MutableState(value=" + value + ")"; }
}
