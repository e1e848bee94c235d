package runtime;

/** Stand-in for androidx.compose.runtime.MutableIntState under an invented name: get() and set(value). */
public final class IntCell extends H.h0_2 {
    public IntCell(int value) { super(value); }

    public int get() { return getIntValue(); }

    public void set(int value) { setIntValue(value); }
}
