package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under an invented name: the same interface as {@link H.d0_2}. */
public interface MutableState extends H.d0_2 {
}
