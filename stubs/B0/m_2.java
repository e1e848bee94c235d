package B0;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

/** Stand-in for the API 31 outline: f(...) is new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback). */
public final class m_2 {
    private m_2() {}

    public static ScrollCaptureTarget f(View view, Rect localVisibleRect, Point positionInWindow, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }
}
