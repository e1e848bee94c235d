package H;

/** Stand-in for androidx.compose.runtime.MutableState (Kotlin reads and writes .value). */
public interface d0_2 extends W0_2 {
    void setValue(Object value);
}
