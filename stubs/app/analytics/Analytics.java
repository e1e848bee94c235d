package app.analytics;

/** Stand-in for androidx.navigation.NavHostController under an invented app-looking name: the controller the routes are given, the same as {@link F1.G_2}. */
public class Analytics extends F1.G_2 {
}
