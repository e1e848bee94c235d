/*
 * Builds one of two close buttons for a HomeViewModel, chosen by mode. Mode 0 wires
 * closeNicknameDialog with the cancelNicknameLabel content, and any other mode wires closeAbout
 * with closeAboutLabel. The action reference is cached in the composer and rebuilt only when the
 * view model changes.
 */
package app.invite;

import E.Z_2;

import app.social.HomeViewModel;
import app.prescription.PrescriptionActionRef;

import i2.z_2;

public final class DialogCloseContent implements v2.e_2 {
    /**
     * 0 selects the nickname-dialog branch, and every other value, not only 1, falls to the
     * closeAbout branch.
     */
    public final int mode;
    public final HomeViewModel viewModel;

    public DialogCloseContent(HomeViewModel homeViewModel, int mode) {
        this.mode = mode;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int i = this.mode;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                H.q_2 composer = (H.q_2) composerArg;
                // The body is skipped only when the low two bits of changedArg equal 2 and
                // composer.y() is true; in that case composer.M() runs and no button is emitted.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    composer.S(1710358958);
                    boolean changed = composer.h(homeViewModel);
                    Object cached = composer.H();
                    // A new PrescriptionActionRef is stored when composer.h reports a changed view
                    // model or the slot still holds H.m_2.a. Repeated calls with the same view
                    // model therefore reuse one reference.
                    if (changed || cached == H.m_2.a) {
                        cached = new PrescriptionActionRef(0, homeViewModel, HomeViewModel.class, "closeNicknameDialog", "closeNicknameDialog()V", 0, 8);
                        composer.c0(cached);
                    }
                    composer.p(false);
                    Z_2.f((v2.a_2) cached, null, false, null, null, null, null, null, null, SettingsComposables.cancelNicknameLabel, composer, 805306368, 510);
                    break;
                } else {
                    composer.M();
                    break;
                }
            default:
                H.q_2 composer2 = (H.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.y()) {
                    composer2.S(1710373509);
                    boolean changed2 = composer2.h(homeViewModel);
                    Object cached2 = composer2.H();
                    if (changed2 || cached2 == H.m_2.a) {
                        cached2 = new PrescriptionActionRef(0, homeViewModel, HomeViewModel.class, "closeAbout", "closeAbout()V", 0, 11);
                        composer2.c0(cached2);
                    }
                    composer2.p(false);
                    Z_2.f((v2.a_2) cached2, null, false, null, null, null, null, null, null, SettingsComposables.closeAboutLabel, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.M();
                    break;
                }
        }
        return z_2.a;
    }
}
