package field;

/** Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under an invented name (passed along only; nothing is measured). */
public final class LayoutProxy {
}
