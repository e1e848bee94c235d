package flow;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another invented name (HomeViewModel.uiState, a K2.T_2). */
public interface MutableState<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** Flow's and SharedFlow's collect, whose generic signatures Java cannot tell apart. */
    @SuppressWarnings("rawtypes")
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);

    /** StateFlowImpl.updateState(expected, value) with no expected state: setValue. */
    @SuppressWarnings("unchecked")
    default boolean setState(Object expected, Object value) {
        setValue((T) value);
        return true;
    }
}
