package H;

/** Stand-in for androidx.compose.runtime.State (Kotlin reads .value). */
public interface W0_2 {
    Object getValue();
}
