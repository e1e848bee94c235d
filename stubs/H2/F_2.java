package H2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for the coroutines builders grab-bag: u is launch$default, b CoroutineScope(context), d SupervisorJob(). */
public final class F_2 {
    private F_2() {}

    public static Job u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }

    /** CoroutineScope(context): a Job is added when the context has none. */
    public static M2.e_2 b(CoroutineContext context) {
        CoroutineContext withJob = context.get(Job.Key) != null ? context : context.plus(kotlinx.coroutines.JobKt.Job(null));
        return new M2.e_2(withJob);
    }

    /** SupervisorJob(): a failing child does not cancel it. */
    public static A0_2 d() { return new A0_2(null); }
}
