package field;

import android.view.KeyEvent;

/**
 * Stand-in for androidx.compose.foundation.text.KeyMapping under an invented name: the key command
 * (a KeyCommand ordinal plus one) of a key press, 0 for none.
 */
public final class KeyMapping {
    public int commandFor(KeyEvent event) {
        boolean shift = event.isShiftPressed();
        if (event.isCtrlPressed()) {
            return event.getKeyCode() == KeyEvent.KEYCODE_A ? 26 : 0;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return shift ? 27 : 1;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return shift ? 28 : 2;
            case KeyEvent.KEYCODE_MOVE_HOME: return shift ? 33 : 15;
            case KeyEvent.KEYCODE_MOVE_END: return shift ? 34 : 16;
            case KeyEvent.KEYCODE_DEL: return 20;
            case KeyEvent.KEYCODE_FORWARD_DEL: return 21;
            case KeyEvent.KEYCODE_ENTER: return 44;
            case KeyEvent.KEYCODE_TAB: return 45;
            default: return 0;
        }
    }
}
