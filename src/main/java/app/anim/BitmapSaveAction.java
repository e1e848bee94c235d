/*
 * Reacts to a tap by reading the bitmap held in bitmapState and, when one exists, wrapping it in a
 * SaveImageAction or ShareImageAction that is handed to H2.F_2.u together with scope. The branch
 * is fixed at construction. The two constructors differ only in parameter order, and that order
 * alone sets kind to 0 or 1.
 */
package app.anim;

import android.graphics.Bitmap;

import app.feedback.AppContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Launches the save (kind 0) or the share action for the rendered bitmap.
public final class BitmapSaveAction implements Function0 {
    /**
     * 0 when built by the constructor that takes textState before saver, 1 otherwise; any value
     * other than 0 takes the share branch.
     */
    public final int kind;
    public final M2.e_2 scope;
    public final H.d0_2 bitmapState;
    public final AppContextHolder saver;
    public final H.d0_2 textState;

    public BitmapSaveAction(M2.e_2 scope, H.d0_2 bitmapState, H.d0_2 textState,
                                AppContextHolder saver) {
        this.kind = 0;
        this.scope = scope;
        this.bitmapState = bitmapState;
        this.textState = textState;
        this.saver = saver;
    }

    public BitmapSaveAction(M2.e_2 scope, H.d0_2 bitmapState, AppContextHolder saver,
                                H.d0_2 textState) {
        this.kind = 1;
        this.scope = scope;
        this.bitmapState = bitmapState;
        this.saver = saver;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                H.d0_2 textState = this.textState;
                // Only the save branch reports a missing bitmap, by writing a not-ready message
                // into textState; the share branch below does nothing at all when the bitmap is
                // null.
                if (bitmap == null) {
                    textState.setValue("图片还没生成好");
                } else {
                    SaveImageAction action = new SaveImageAction(
                            saver, bitmap, textState);
                    H2.F_2.u(scope, null, null, action, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                if (bitmap != null) {
                    ShareImageAction action = new ShareImageAction(
                            saver, bitmap, this.textState);
                    H2.F_2.u(scope, null, null, action, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
