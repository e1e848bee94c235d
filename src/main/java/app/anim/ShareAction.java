/*
 * Holds the four values a BitmapSaveAction needs. On each click it builds a new one from them and
 * runs it.
 */
package app.anim;

import app.feedback.AppContextHolder;

/** Click on "share": shares the poster bitmap (BitmapSaveAction's share branch). */
public final class ShareAction implements v2.a_2 {
    public final M2.e_2 scope;
    public final H.d0_2 bitmapState;
    public final AppContextHolder appContextHolder;
    public final H.d0_2 messageState;

    public ShareAction(M2.e_2 scope, H.d0_2 bitmapState, AppContextHolder appContextHolder, H.d0_2 messageState) {
        this.scope = scope;
        this.bitmapState = bitmapState;
        this.appContextHolder = appContextHolder;
        this.messageState = messageState;
    }

    @Override
    public final Object b() {
        // Returns the built action's own invoke result instead of the unit value that the other
        // click handlers return.
        return new BitmapSaveAction(scope, bitmapState, appContextHolder, messageState).invoke();
    }
}
