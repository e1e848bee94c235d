package B;

/** Stand-in for the state object that x.d_2.a draws (a foundation indicator state). */
public class n_2 {
}
