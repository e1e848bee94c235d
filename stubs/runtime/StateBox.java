package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under a second invented name in the runtime package: every state the renderer makes (H.MutableState) is one. */
public interface StateBox extends H.d0_2, ValueState {
}
