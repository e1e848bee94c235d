package navigation;

/** Stand-in for androidx.navigation.NavDestination under an invented name: j is its route. */
public class NavigationDestination {
    public final String j;

    public NavigationDestination(String route) { this.j = route; }
}
