package H;

/** Stand-in for androidx.compose.runtime.State (Kotlin reads .value); also the state.StateHolder and compose.StateValue the screens name it. */
public interface W0_2 extends state.StateHolder, compose.StateValue {
    Object getValue();
}
