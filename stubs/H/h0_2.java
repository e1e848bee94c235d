package H;

/** Stand-in for SnapshotMutableIntStateImpl under its minified name: g() is the value, h(value) sets it. */
public class h0_2 implements MutableIntState {
    private int value;

    public h0_2(int value) { this.value = value; }

    public int g() { return value; }

    public void h(int value) { this.value = value; }

    @Override
    public int getIntValue() { return value; }

    @Override
    public void setIntValue(int value) { this.value = value; }

    @Override
    public String toString() { return "MutableIntState(value=" + value + ")"; }
}
