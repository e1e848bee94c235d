package a1;

import android.view.View;
import android.view.Window;

/** Stand-in for WindowInsetsControllerCompat.Impl26: the decor view's system-UI flags set the bar appearance. */
public final class U_2 extends Y2.o_2 {
    private final Window window;

    public U_2(Window window) {
        this.window = window;
    }

    /** setAppearanceLightStatusBars */
    @Override
    public void F(boolean light) {
        set(light, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** setAppearanceLightNavigationBars */
    @Override
    public void E(boolean light) {
        set(light, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    /**
     * This only flips the decor view flag, while the library, when lighting a bar, also clears the
     * window's translucent-bar flag.
     */
    @SuppressWarnings("deprecation")
    private void set(boolean light, int flag) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | flag : flags & ~flag);
    }
}
