package runtime;

/** Stand-in for androidx.compose.runtime.State under an invented name. */
public interface ReadableState {
    Object getValue();
}
