package H;

/** Stand-in for androidx.compose.runtime.MutableIntState under an invented name in the runtime package. */
public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
