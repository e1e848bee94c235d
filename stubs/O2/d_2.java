package O2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its minified name: hands every dispatch on to the real dispatcher. */
public final class d_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher target;

    public d_2(CoroutineDispatcher target) { this.target = target; }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) { return target.isDispatchNeeded(context); }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { target.dispatch(context, block); }

    @Override
    public String toString() { return target.toString(); }
}
