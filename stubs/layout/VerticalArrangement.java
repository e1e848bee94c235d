package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a second invented name (the type of ArrangementDefaults.top). */
public interface VerticalArrangement {
}
