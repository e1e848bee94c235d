package app.prescription;

import app.social.HomeViewModel;

/**
 * Trailing content of a settings row, chosen by kind; kind 2 (the only one in use) is the day /
 * night switch: on at night, and a toggle sets the theme on the view model.
 */
public final class PrescriptionContent implements v2.e_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final boolean dark;

    public PrescriptionContent(int kind, HomeViewModel viewModel, boolean dark) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dark = dark;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        androidx.compose.material3.a_2.a(dark, (v2.c_2) checked -> {
            viewModel.setDarkMode((Boolean) checked);
            return i2.z_2.a;
        }, null, null, false, null, null, (H.q_2) composer, 0);
        return i2.z_2.a;
    }
}
