package text;

/** Stand-in for androidx.compose.ui.text.TextStyle under an invented name: the same style type as {@link A0.L_2}. */
public class TextStyleHolder extends A0.L_2 {
}
