package F1;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for NavGraphBuilder: collects each route with its content (a four-argument composable). */
public class D_2 {
    public final String startDestination;
    public final Map<String, Object> routes = new LinkedHashMap<>();

    public D_2(String startDestination) { this.startDestination = startDestination; }

    /** composable(route) { content } */
    public void composable(String route, Object content) { routes.put(route, content); }
}
