package K2;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its minified name: a real MutableStateFlow inside, k = compareAndSet; also the flow.UiStateFlow, flow.MutableState and flow.MutableStateFlow the screens name it. */
public final class T_2<T> implements MutableStateFlow<T>, flow.UiStateFlow<T>, flow.MutableState<T>, flow.MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    public T_2(T value) {
        flow = StateFlowKt.MutableStateFlow(value);
    }

    public boolean k(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override public T getValue() { return flow.getValue(); }
    @Override public void setValue(T value) { flow.setValue(value); }
    @Override public boolean compareAndSet(T expect, T update) { return flow.compareAndSet(expect, update); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public Object emit(T value, Continuation<? super Unit> completion) { return flow.emit(value, completion); }
    @Override public boolean tryEmit(T value) { return flow.tryEmit(value); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }
    @Override public List<T> getReplayCache() { return flow.getReplayCache(); }
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override public Object collect(FlowCollector collector, Continuation completion) { return flow.collect(collector, completion); }
}
