package app.invite;

import kotlin.Unit;
import lambdas.ComposableLambda;
import material.AppText;
import runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * The fixed button labels of the settings dialogs, built once.
 */
public final class SettingsComposables {
    private SettingsComposables() {}

    /** The cancel label of the nickname dialog. */
    public static final ComposableLambda cancelNicknameLabel = new ComposableLambda(1302776542, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        AppText.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    });

    /** The close label of the about dialog. */
    public static final ComposableLambda closeAboutLabel = new ComposableLambda(-1717604823, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        AppText.Text("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    });
}
