/*
 * A Flow wrapper whose collect wraps the downstream collector in a new FlowAdapter and collects
 * the upstream flow into it. The index fixed at construction chooses the FlowAdapter's second
 * constructor argument, called the kind here. Values reach the caller's collector only through
 * that adapter; this class changes nothing itself. Each collect call builds its own adapter and
 * finishes with Unit, or suspends along with the upstream.
 */
package app.ralrolin.data;

import flow.FlowAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlowAdapter implements Flow {
    /**
     * Fixed for each instance. Values 0 to 13 each choose one kind, and any other value, including
     * a negative one, falls to the default kind 19.
     */
    public final int index;
    /**
     * Collected again on every collect call; no state is kept between collections.
     */
    public final Flow upstream;

    public IndexedFlowAdapter(Flow upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    /**
     * 按 index 选定 FlowAdapter 的种类，包装下游收集器后收集上游
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The mapping is not a fixed offset. Indexes 0 to 5 give kinds 5 to 10, 6 gives 12, 7
        // gives 13, 8 gives 11, and 9 to 13 give 14 to 18. For example, index 3 gives kind 8, but
        // index 8 gives kind 11 rather than 13.
        switch (index) {
            case 0:
                {
                    FlowAdapter adapter = new FlowAdapter(collector, 5);
                    Object result = upstream.collect(adapter, continuation);
                    // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends too.
                    // Any other completion value from the upstream is replaced by Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    FlowAdapter adapter = new FlowAdapter(collector, 6);
                    Object result = upstream.collect(adapter, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 2:
                {
                    FlowAdapter adapter = new FlowAdapter(collector, 7);
                    Object result = upstream.collect(adapter, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 3:
                {
                    FlowAdapter adapter = new FlowAdapter(collector, 8);
                    Object result = upstream.collect(adapter, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 4:
                {
                    FlowAdapter adapter = new FlowAdapter(collector, 9);
                    Object result = upstream.collect(adapter, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 5:
                {
                    FlowAdapter adapter = new FlowAdapter(collector, 10);
                    Object result = upstream.collect(adapter, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            // Index 6 skips kind 11, which belongs to index 8 below.
            case 6:
                {
                    FlowAdapter adapter = new FlowAdapter(collector, 12);
                    Object result = upstream.collect(adapter, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 7:
                {
                    FlowAdapter adapter = new FlowAdapter(collector, 13);
                    Object result = upstream.collect(adapter, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            // Out of sequence: kind 11 here, between the kinds 13 and 14 used by its neighbours.
            case 8:
                {
                    FlowAdapter adapter = new FlowAdapter(collector, 11);
                    Object result = upstream.collect(adapter, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 9:
                {
                    FlowAdapter adapter = new FlowAdapter(collector, 14);
                    Object result = upstream.collect(adapter, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 10:
                {
                    FlowAdapter adapter = new FlowAdapter(collector, 15);
                    Object result = upstream.collect(adapter, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 11:
                {
                    FlowAdapter adapter = new FlowAdapter(collector, 16);
                    Object result = upstream.collect(adapter, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 12:
                {
                    FlowAdapter adapter = new FlowAdapter(collector, 17);
                    Object result = upstream.collect(adapter, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 13:
                {
                    FlowAdapter adapter = new FlowAdapter(collector, 18);
                    Object result = upstream.collect(adapter, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            // Reached for any index above 13 or below 0.
            default:
                {
                    FlowAdapter adapter = new FlowAdapter(collector, 19);
                    Object result = upstream.collect(adapter, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
