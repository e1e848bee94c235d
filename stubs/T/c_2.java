package T;

/** Stand-in for androidx.compose.ui.Alignment. */
public interface c_2 {
}
