package F1;

/** Stand-in for the R8-merged class behind NavBackStackEntry (i is its id); also used as an animation spec. */
public class h_2 {
    public String i;

    public h_2(String id) { this.i = id; }
}
