package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat under an invented name: the session and the view it reports on. */
public final class ContentCaptureSessionWrapper {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureSessionWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
