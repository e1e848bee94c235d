package app.invite;

import core.Unit;
import lambdas.ComposableLambda;
import material.AppText;
import runtime.Composer;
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
}
