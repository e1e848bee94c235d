package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the R8-merged inner collectors of kotlinx.coroutines.flow map {} under an invented name. Every kind
 * (5..19) that the code makes passes each value on to the downstream collector unchanged; g is emit.
 */
public final class FlowAdapter implements FlowCollector {
    public final FlowCollector downstream;
    public final int kind;

    public FlowAdapter(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) { return downstream.emit(value, continuation); }

    public Object g(Object value, Continuation continuation) { return downstream.emit(value, continuation); }
}
