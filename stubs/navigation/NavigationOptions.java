package navigation;

/** Stand-in for androidx.navigation.NavOptionsBuilder under an invented name: the pop-up and launch options. */
public final class NavigationOptions {
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean popUpToInclusive;
    public boolean launchSingleTop;
    public boolean restoreState;
}
