/*
 * Builds one settings control for a HomeViewModel, chosen by mode. Mode 0 is a nickname save
 * button whose content is a SaveButtonLabel, and modes 1 to 3 are toggles bound to soundEnabled,
 * musicEnabled and notifyEnabled. Each branch caches its action object in the composer, keyed on
 * the view model, reads its flag from the shared AppUiState, and hands both to a widget call.
 * Values above 3 also fall to the notification toggle.
 */
package app.invite;

import E.Z_2;

import H.d0_2;

import app.social.AppUiState;
import app.social.HomeViewModel;
import app.prescription.PrescriptionActionRef;
import app.prescription.StateActionHandler;

import i2.z_2;

public final class SettingsContent implements v2.e_2 {
    /**
     * 0 is the save button, 1 sound, 2 music, and any other value the notification toggle.
     */
    public final int mode;
    public final HomeViewModel viewModel;
    /**
     * Read on each call for the busy and toggle flags. It is also handed to SaveButtonLabel, which
     * reads nicknameBusy from it too.
     */
    public final d0_2 state;

    public SettingsContent(HomeViewModel homeViewModel, d0_2 mutableState, int mode) {
        this.mode = mode;
        this.viewModel = homeViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                H.q_2 composer = (H.q_2) composerArg;
                // Only composer.M() runs when the low two bits of changedArg are 2 and
                // composer.y() is true. The same test guards every branch.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    composer.S(1710352167);
                    HomeViewModel homeViewModel = this.viewModel;
                    boolean changed = composer.h(homeViewModel);
                    Object cached = composer.H();
                    // The saveNickname reference is built once per view model and reused while
                    // composer.h reports no change and the slot is not H.m_2.a.
                    if (changed || cached == H.m_2.a) {
                        cached = new PrescriptionActionRef(0, homeViewModel, HomeViewModel.class, "saveNickname", "saveNickname()V", 0, 7);
                        composer.c0(cached);
                    }
                    composer.p(false);
                    // The third argument is false while nicknameBusy is set. This is the same flag
                    // SaveButtonLabel mode 0 uses to choose its busy text.
                    Z_2.f((v2.a_2) cached, null, !((AppUiState) this.state.getValue()).nicknameBusy, null, null, null, null, null, null, P.b_2.c(-1034465138, new SaveButtonLabel(this.state, 0), composer), composer, 805306368, 506);
                    break;
                } else {
                    composer.M();
                    break;
                }
            case 1:
                H.q_2 composer2 = (H.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.y()) {
                    boolean soundEnabled = ((AppUiState) this.state.getValue()).soundEnabled;
                    // Each toggle branch passes its own key to composer.S before reading the
                    // cached handler. This keeps the sound, music and notification handlers apart.
                    composer2.S(-605715416);
                    HomeViewModel homeViewModel2 = this.viewModel;
                    boolean changed2 = composer2.h(homeViewModel2);
                    Object cached2 = composer2.H();
                    if (changed2 || cached2 == H.m_2.a) {
                        // StateActionHandler wraps the one-argument setter setSoundEnabled(Z)V.
                        // The widget receives the current flag together with that handler.
                        cached2 = new StateActionHandler(1, homeViewModel2, HomeViewModel.class, "setSoundEnabled", "setSoundEnabled(Z)V", 0, 4);
                        composer2.c0(cached2);
                    }
                    composer2.p(false);
                    androidx.compose.material3.a_2.a(soundEnabled, (v2.c_2) cached2, null, null, false, null, null, composer2, 0);
                    break;
                } else {
                    composer2.M();
                    break;
                }
            case 2:
                H.q_2 composer3 = (H.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.y()) {
                    boolean musicEnabled = ((AppUiState) this.state.getValue()).musicEnabled;
                    composer3.S(-605699032);
                    HomeViewModel homeViewModel3 = this.viewModel;
                    boolean changed3 = composer3.h(homeViewModel3);
                    Object cached3 = composer3.H();
                    if (changed3 || cached3 == H.m_2.a) {
                        // Same pattern as the sound toggle, but the music branch caches its own
                        // handler bound to setMusicEnabled.
                        cached3 = new StateActionHandler(1, homeViewModel3, HomeViewModel.class, "setMusicEnabled", "setMusicEnabled(Z)V", 0, 5);
                        composer3.c0(cached3);
                    }
                    composer3.p(false);
                    androidx.compose.material3.a_2.a(musicEnabled, (v2.c_2) cached3, null, null, false, null, null, composer3, 0);
                    break;
                } else {
                    composer3.M();
                    break;
                }
            default:
                H.q_2 composer4 = (H.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.y()) {
                    // Reads notifyEnabled but binds setInteractionNotify. Because the flag and
                    // setter carry different names, a change to one must be matched in the other.
                    boolean interactionNotify = ((AppUiState) this.state.getValue()).notifyEnabled;
                    composer4.S(-605679475);
                    HomeViewModel homeViewModel4 = this.viewModel;
                    boolean changed4 = composer4.h(homeViewModel4);
                    Object cached4 = composer4.H();
                    if (changed4 || cached4 == H.m_2.a) {
                        cached4 = new StateActionHandler(1, homeViewModel4, HomeViewModel.class, "setInteractionNotify", "setInteractionNotify(Z)V", 0, 6);
                        composer4.c0(cached4);
                    }
                    composer4.p(false);
                    androidx.compose.material3.a_2.a(interactionNotify, (v2.c_2) cached4, null, null, false, null, null, composer4, 0);
                    break;
                } else {
                    composer4.M();
                    break;
                }
        }
        return z_2.a;
    }
}
