package H;

/** Stand-in for androidx.compose.runtime.MutableState (Kotlin reads and writes .value). */
public interface d0_2 extends W0_2, androidx.compose.runtime.MutableState, runtime.MutableState {
    void setValue(Object value);
}
