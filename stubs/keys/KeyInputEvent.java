package keys;

/** Stand-in for androidx.compose.ui.input.key.KeyEvent under an invented name: the Android event it wraps. */
public final class KeyInputEvent {
    public final android.view.KeyEvent nativeEvent;

    public KeyInputEvent(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
