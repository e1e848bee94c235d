package focus;

/** Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode under an invented name (a marker here). */
public interface PropertiesNode {
}
