package platform;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for androidx.compose.ui.platform.AndroidComposeView under an invented name: the view that hosts a composition. */
public class HostView extends ViewGroup {
    public HostView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {}

    /** The focus state of the composition: Active while the view or a descendant holds focus. */
    public focus.FocusStatus focusState() {
        return hasFocus() ? focus.FocusStatus.Active : focus.FocusStatus.Inactive;
    }
}
