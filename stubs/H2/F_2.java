package H2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stand-in for an R8 grab-bag of kotlinx.coroutines top-level functions: b = CoroutineScope(context), d = SupervisorJob(). */
public final class F_2 {
    private F_2() {}

    public static M2.e_2 b(CoroutineContext context) {
        return new M2.e_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    public static A0_2 d() { return new A0_2(null); }
}
