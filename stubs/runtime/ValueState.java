package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under a third invented name. */
public interface ValueState extends ReadableState {
    void setValue(Object value);
}
