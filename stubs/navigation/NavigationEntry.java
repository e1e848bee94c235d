package navigation;

/** Stand-in for androidx.navigation.NavBackStackEntry under an invented name: the same entry as {@link F1.h_2}, e its destination. */
public class NavigationEntry extends F1.h_2 {
    public final NavigationDestination e;

    public NavigationEntry(String route) {
        super(route);
        this.e = new NavigationDestination(route);
    }
}
