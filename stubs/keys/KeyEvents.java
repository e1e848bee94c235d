package keys;

import android.view.KeyEvent;

/** Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt under an invented name: type is KeyEventType (KeyUp 1, KeyDown 2, Unknown 0). */
public final class KeyEvents {
    private KeyEvents() {}

    public static int type(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
