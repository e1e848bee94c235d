/*
 * Sets or clears a light-bar flag through the window's insets controller, if any.
 */
package a1;

import android.view.Window;
import android.view.WindowInsetsController;

/** Stand-in for WindowInsetsControllerCompat.Impl30: the window's insets controller sets the bar appearance. */
public final class V_2 extends Y2.o_2 {
    private final Window window;

    public V_2(Window window) {
        this.window = window;
    }

    /** setAppearanceLightStatusBars */
    @Override
    public void F(boolean light) {
        set(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    /** setAppearanceLightNavigationBars */
    @Override
    public void E(boolean light) {
        set(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    private void set(boolean light, int flag) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
