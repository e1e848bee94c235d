package typography;

/** Stand-in for androidx.compose.ui.text.TextStyle under a second invented name: the same style type as {@link text.TextStyleHolder}. */
public class TextStyleHolder extends text.TextStyleHolder {
}
