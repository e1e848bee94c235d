/*
 * Forwards a CancellationSignal cancel to one of two kinds of target, chosen by the id given at
 * construction.
 */
package app.scroll;

import A0.K_2;

import B.X_2;

import H2.z0_2;

import x.N_2;

public final class CancelAction implements android.os.CancellationSignal.OnCancelListener {
    public final int $r8$classId;
    public final Object target;

    public CancelAction(int i, Object obj) {
        this.$r8$classId = i;
        this.target = obj;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        switch (this.$r8$classId) {
            // Id 0: the target is a z0_2, whose a is called with null.
            case 0:
                ((z0_2) this.target).a(null);
                return;
            default:
                // Any other id: the target is an X_2. state.d is read again before the second
                // call, so e and f each run only if d is non-null at that moment.
                X_2 state = (X_2) this.target;
                if (state != null) {
                    N_2 listener = state.d;
                    if (listener != null) {
                        listener.e(K_2.b);
                    }
                    N_2 listener2 = state.d;
                    if (listener2 != null) {
                        listener2.f(K_2.b);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
