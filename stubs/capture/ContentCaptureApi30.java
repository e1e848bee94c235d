package capture;

import android.view.View;

/** Stand-in for androidx.core.view.ViewCompat.Api30Impl under an invented name. */
public final class ContentCaptureApi30 {
    private ContentCaptureApi30() {}

    public static void setImportantForContentCapture(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
