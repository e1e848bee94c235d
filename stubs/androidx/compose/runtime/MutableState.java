package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.MutableState (Kotlin reads and writes value); H.d0_2 is one. */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
