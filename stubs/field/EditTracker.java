package field;

/** Stand-in for androidx.compose.foundation.text.UndoManager's snapshot flag under an invented name: changed marks an edit. */
public final class EditTracker {
    public boolean changed;
}
