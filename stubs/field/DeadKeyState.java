package field;

/** Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under an invented name: the accent waiting for the next character. */
public final class DeadKeyState {
    public Integer pendingChar;
}
