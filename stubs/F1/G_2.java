package F1;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for NavHostController: a back stack of entries over the graph set by NavHost. */
public class G_2 {
    public final List<h_2> backStack = new ArrayList<>();
    public D_2 graph;

    /** Sets the graph; the first graph puts its start destination on the back stack. */
    public void setGraph(D_2 graph) {
        this.graph = graph;
        if (backStack.isEmpty()) backStack.add(entry(graph.startDestination));
    }

    public h_2 current() { return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1); }

    /** navigate(route) { options }: the options lambda is not applied. */
    public void l(String route, Object options) {
        backStack.add(entry(route));
    }

    /** A new back-stack entry for the route. */
    protected h_2 entry(String route) { return new h_2(route); }

    /** popBackStack() */
    public boolean popBackStack() {
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1);
        return true;
    }
}
