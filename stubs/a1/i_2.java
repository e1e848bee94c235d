package a1;

import android.view.View;

/** Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat: the view it works on, as e. */
public final class i_2 {
    public View e;

    public i_2(View view) {
        this.e = view;
    }
}
