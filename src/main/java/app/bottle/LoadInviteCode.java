/*
 * Copies the pending invite code from state.invitePrefill into the code field when the step runs.
 * n binds a fresh copy to a new continuation, and k creates that copy and runs p on it at once.
 */
package app.bottle;

import app.social.AppUiState;

import H.d0_2;

import H2.C;

import i2.z_2;

/// Copies the pending invite code from the state into the code field.
public final class LoadInviteCode extends o2.i_2 implements v2.e_2 {
    public final d0_2 $code;
    public final AppUiState $state;

    public LoadInviteCode(AppUiState appUiState, d0_2 mutableState, m2.d_2 continuation) {
        super(2, continuation);
        this.$state = appUiState;
        this.$code = mutableState;
    }

    @Override
    public final m2.d_2 n(Object obj, m2.d_2 continuation) {
        // Carries over the same state and field, so each run reads the prefill current at that
        // time.
        return new LoadInviteCode(this.$state, this.$code, continuation);
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        LoadInviteCode loadInviteCode = (LoadInviteCode) n((C) obj, (m2.d_2) continuation);
        Object unit = z_2.a;
        loadInviteCode.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        i2.a_2.e(obj);
        String invitePrefill = this.$state.invitePrefill;
        // A null prefill leaves whatever is already in the field unchanged.
        if (invitePrefill != null) {
            this.$code.setValue(invitePrefill);
        }
        return z_2.a;
    }
}
