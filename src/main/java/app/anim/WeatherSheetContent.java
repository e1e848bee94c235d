/*
 * Fills a sheet's content slot with the weather mood picker, passing the resonance mood from the
 * UI state as the marked one.
 */
package app.anim;

import app.social.AppUiState;
import app.social.HomeViewModel;

/** The mood chips of "我也在这个天气里": the resonance mood marked; a tap picks it. */
public final class WeatherSheetContent implements v2.f {
    public final AppUiState state;
    public final int kind;
    public final HomeViewModel viewModel;

    public WeatherSheetContent(AppUiState state, int kind, HomeViewModel viewModel) {
        this.state = state;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        ui.MoodPickerUi.WeatherMoodPicker(state.resonanceMood, mood -> {
            // The picker hands back an untyped value, which is cast to Mood before it reaches the
            // view model.
            viewModel.setResonanceMood((app.mood.Mood) mood);
            return i2.z_2.a;
        }, null, (H.q_2) composer, 0);
        return i2.z_2.a;
    }
}
