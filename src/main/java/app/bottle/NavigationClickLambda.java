package app.bottle;

import app.social.HomeViewModel;

/** Click on a weather cloud's action: kind 1 sends a toast, any other kind a hug. */
public final class NavigationClickLambda implements v2.a_2 {
    public final HomeViewModel viewModel;
    public final int kind;

    public NavigationClickLambda(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        viewModel.sendGesture(kind == 1 ? "toast" : "hug");
        return i2.z_2.a;
    }
}
