package t3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for NavHostController under a third invented name: the controller of analytics.Analytics, whose store().label is the current route as a flow. */
public class Analytics extends analytics.Analytics {
    private final Store store = new Store();

    public Store store() { return store; }

    @Override
    public void setGraph(F1.D_2 graph) {
        super.setGraph(graph);
        store.label.setValue(current().destination);
    }

    @Override
    public void l(String route, Object options) {
        super.l(route, options);
        store.label.setValue(route);
    }

    @Override
    public boolean popBackStack() {
        boolean popped = super.popBackStack();
        store.label.setValue(current().destination);
        return popped;
    }

    /** The back stack's current destination route. */
    public static final class Store {
        public final MutableStateFlow<String> label = StateFlowKt.MutableStateFlow("");
    }
}
