package H;

/** Stand-in for androidx.compose.runtime.MutableState under an invented name in the runtime package. */
public interface MutableState extends runtime.StateBox {
}
