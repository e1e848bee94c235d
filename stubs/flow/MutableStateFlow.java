package flow;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a third invented name (HomeViewModel.uiState, a K2.T_2). */
public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** Flow's and SharedFlow's collect, whose generic signatures Java cannot tell apart. */
    @SuppressWarnings("rawtypes")
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
}
