package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stand-in for androidx.core.view.ViewCompat.Api29Impl under an invented name. */
public final class ContentCaptureApi29 {
    private ContentCaptureApi29() {}

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
