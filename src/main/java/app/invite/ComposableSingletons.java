package app.invite;

import kotlin.Unit;
import lambdas.ComposableLambda;
import material.AppText;
import runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The fixed button labels of the profile screens, built once.
 */
public final class ComposableSingletons {
    private ComposableSingletons() {}

    /** The confirm label of the profile dialog. */
    public static final ComposableLambda actionLabel = new ComposableLambda(-1108052386, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        AppText.Text("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    });

    /** The placeholder of the nickname field. */
    public static final ComposableLambda nicknamePlaceholder = new ComposableLambda(1460373126, (Function2<Object, Object, Object>) (composer, changed) -> {
        AppText.Text("1-16 个字符", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    });

    /** The label of the button that draws a random nickname. */
    public static final ComposableLambda rerollLabel = new ComposableLambda(-1953428167, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        AppText.Text("🎲 随机一个", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    });

    /** The placeholder of the activation-code field. */
    public static final ComposableLambda codePlaceholder = new ComposableLambda(-822536415, (Function2<Object, Object, Object>) (composer, changed) -> {
        AppText.Text("福利激活码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    });
}
