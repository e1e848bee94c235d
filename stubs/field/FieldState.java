package field;

/** Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under an invented name: layout is the last layout result. */
public final class FieldState {
    public LayoutProxy layoutResult = new LayoutProxy();

    public LayoutProxy layout() { return layoutResult; }
}
