package compose;

/** Stand-in for androidx.compose.runtime.State under a second invented name: every H.W0_2 is one. */
public interface StateValue {
    Object getValue();
}
