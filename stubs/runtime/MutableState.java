package runtime;

/**
 * Stand-in for androidx.compose.runtime.MutableState under an invented name: the same interface as
 * {@link H.d0_2}, which extends it, so every state the renderer makes is one.
 */
public interface MutableState extends H.W0_2 {
    void setValue(Object value);
}
