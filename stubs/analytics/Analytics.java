package analytics;

/** Stand-in for androidx.navigation.NavHostController under a misleading invented name: the same controller as {@link F1.G_2}. */
public class Analytics extends app.analytics.Analytics {
}
