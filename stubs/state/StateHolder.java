package state;

/** Stand-in for androidx.compose.runtime.State under an invented name: every H.W0_2 is one. */
public interface StateHolder {
    Object getValue();
}
