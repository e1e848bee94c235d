package input;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping under an invented name (passed along only). */
public interface OffsetMap {
}
