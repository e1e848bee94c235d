package O2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its minified name: hands every block to Dispatchers.IO. */
public final class d_2 extends CoroutineDispatcher {
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) { return Dispatchers.getIO().isDispatchNeeded(context); }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { Dispatchers.getIO().dispatch(context, block); }

    @Override
    public String toString() { return "Dispatchers.IO"; }
}
