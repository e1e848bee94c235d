package app.mood.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the R8-merged inner collectors of kotlinx.coroutines.flow map {} under an invented name. Every mode
 * (1..4) that the code makes passes each value on to the downstream collector unchanged.
 */
public final class ForwardingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int mode;

    public ForwardingCollector(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation continuation) { return downstream.emit(value, continuation); }
}
