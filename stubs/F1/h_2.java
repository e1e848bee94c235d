package F1;

/** Stand-in for the R8-merged class behind NavBackStackEntry: i is its id, destination its route. */
public class h_2 {
    private static int next;

    public String i;
    public final String destination;

    public h_2(String destination) {
        this.destination = destination;
        this.i = destination + "#" + next++;
    }

    @Override
    public String toString() { return "NavBackStackEntry(" + destination + ")"; }
}
