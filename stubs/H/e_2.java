package H;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for the R8-merged runtime statics (Updater, effects, snapshot state, CompositionLocalProvider). */
public final class e_2 {
    private e_2() {}

    /** Updater.set(composer, value, block) */
    public static void T(q_2 composer, Object value, Object block) {
        composer.set(value, block);
    }

    /** updateChangedFlags(flags) */
    public static int X(int flags) { return flags; }

    /** mutableStateOf(value, policy) */
    public static k0_2 L(Object value, Object policy) { return new k0_2(value); }

    /** rememberUpdatedState(value, composer) */
    public static W0_2 P(Object value, q_2 composer) {
        Object state = composer.H();
        if (state == m_2.a) {
            state = new k0_2(value);
            composer.c0(state);
        }
        ((k0_2) state).setValue(value);
        return (W0_2) state;
    }

    /** derivedStateOf(calculation): read anew on each access. */
    public static W0_2 D(Function0 calculation) {
        return calculation::invoke;
    }

    /** CompositionLocalProvider(values, content, composer, changed) */
    public static void b(r0_2[] values, Function2 content, q_2 composer, int changed) {
        Map<Object, Object> map = new HashMap<>();
        for (r0_2 v : values) map.put(v.local, v.value);
        composer.provide(map, () -> content.invoke(composer, 0));
    }

    /** DisposableEffect(key, effect, composer): runs the effect when the key changes. */
    public static void d(Object key, Function1 effect, q_2 composer) {
        boolean changed = composer.f(key);
        Object old = composer.H();
        if (changed || old == m_2.a) {
            if (old instanceof I_2) ((I_2) old).a();
            Object result = effect.invoke(composer);
            composer.c0(result);
        }
    }

    /** LaunchedEffect(composer, key, block): launches the block in the composer's scope when the key changes. */
    public static void e(q_2 composer, Object key, Function2 block) {
        boolean changed = composer.f(key);
        Object old = composer.H();
        if (changed || old == m_2.a) {
            if (old instanceof Job) ((Job) old).cancel(null);
            composer.launched.add(block);
            Job job = BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            composer.c0(job);
        }
    }

    /** createCompositionCoroutineScope(composer) */
    public static CoroutineScope z(q_2 composer) { return composer.scope; }

    /** invalidApplier() */
    public static void G() { throw new IllegalStateException("Invalid applier"); }
}
