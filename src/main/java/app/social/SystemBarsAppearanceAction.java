/*
 * A no-argument callback whose effect depends on kind. Kinds 0 and 1, used by the home and me
 * routes, treat target as a HomeViewModel and call setDarkMode with the negation of value. Any
 * other kind treats target as a View and looks up the Activity behind its context. If that
 * Activity has a window, the negated value is passed first to F and then to E, each on a freshly
 * built windowInsetsControllerCompat. The result is always Unit.
 */
package app.social;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SystemBarsAppearanceAction implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean value;

    public SystemBarsAppearanceAction(int kind, Object target, boolean value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 and kind 1 run identical code; value true leads to setDarkMode(false).
                boolean newValue = !this.value;
                ((HomeViewModel) this.target).setDarkMode(newValue);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean newValue = !this.value;
                ((HomeViewModel) this.target).setDarkMode(newValue);
                return Unit.INSTANCE;
            }
            default:
                View view = (View) this.target;
                Context context = view.getContext();
                // Any context that is not itself an Activity gives null here, and the action then
                // does nothing.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        if (Build.VERSION.SDK_INT >= 30) {
                            new a1.i_2(view).e = view;
                        }
                        // On SDK 30 and above a1.V_2 is built, and below that a1.U_2; both are
                        // used through the Y2.o_2 type.
                        Y2.o_2 windowInsetsControllerCompat = Build.VERSION.SDK_INT >= 30 ? new a1.V_2(window) : new a1.U_2(window);
                        // The same negated value is passed to both calls, so value false sends
                        // true to F and to E.
                        boolean z3 = !this.value;
                        windowInsetsControllerCompat.F(z3);
                        if (Build.VERSION.SDK_INT >= 30) {
                            new a1.i_2(view).e = view;
                        }
                        (Build.VERSION.SDK_INT >= 30 ? new a1.V_2(window) : new a1.U_2(window)).E(z3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
