package l0;

/** Stand-in for androidx.compose.ui.input.pointer.PointerEvent. */
public class i_2 {
}
