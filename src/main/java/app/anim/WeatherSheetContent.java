package app.anim;

import app.mood.Mood;
import app.social.AppUiState;
import app.social.HomeViewModel;

/** The mood chips of "我也在这个天气里": one chip a mood, the resonance mood marked; a tap picks it. */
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
        H.q_2 q_2 = (H.q_2) composer;
        for (Mood mood : Mood.values()) {
            H.UiNode chip = q_2.emit("Chip");
            chip.text = mood.symbol + " " + mood.label;
            chip.props.put("selected", mood == state.resonanceMood);
            chip.onClick = (v2.a_2) () -> {
                viewModel.setResonanceMood(mood);
                return i2.z_2.a;
            };
        }
        return i2.z_2.a;
    }
}
