package platform;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView under an invented name: the view that
 * hosts a composition; pendingTasks are the actions to run after the next apply.
 */
public class HostView extends ViewGroup {
    public final containers.ItemVector pendingTasks = new containers.ItemVector();

    public HostView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {}

    /** The focus state of the composition: Active while the view or a descendant holds focus. */
    public focus.FocusStatus focusState() {
        return hasFocus() ? focus.FocusStatus.Active : focus.FocusStatus.Inactive;
    }

    /** The bounds of the focused descendant in this view's coordinates, or null when none is focused. */
    public geometry.Bounds focusedBounds() {
        View focused = findFocus();
        if (focused == null) return null;
        Rect rect = new Rect();
        focused.getDrawingRect(rect);
        if (focused != this) offsetDescendantRectToMyCoords(focused, rect);
        return new geometry.Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
