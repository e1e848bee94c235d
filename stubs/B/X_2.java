package B;

/** Stand-in for the state that holds an optional listener d. */
public class X_2 {
    public x.N_2 d;
}
