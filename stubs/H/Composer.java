package H;

/** Stand-in for androidx.compose.runtime.Composer under an invented name in H: the most-derived composer, the one H.Screen creates. */
public class Composer extends runtime.ComposeSession {
}
