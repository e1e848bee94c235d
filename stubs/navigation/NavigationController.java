package navigation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for androidx.navigation.NavHostController under an invented name: D is currentBackStackEntryFlow. */
public class NavigationController extends analytics.Analytics {
    public final android.content.Context context;
    /**
     * Unlike NavController's currentBackStackEntryFlow, which gives only entries, this starts out
     * holding null.
     */
    public final MutableStateFlow<NavigationEntry> D = StateFlowKt.MutableStateFlow(null);

    public NavigationController(android.content.Context context) { this.context = context; }

    @Override
    protected F1.h_2 entry(String route) { return new NavigationEntry(route); }

    @Override
    public void setGraph(F1.D_2 graph) {
        super.setGraph(graph);
        D.setValue((NavigationEntry) current());
    }

    @Override
    public void l(String route, Object options) {
        super.l(route, options);
        D.setValue((NavigationEntry) current());
    }

    @Override
    public boolean popBackStack() {
        boolean popped = super.popBackStack();
        D.setValue((NavigationEntry) current());
        return popped;
    }
}
