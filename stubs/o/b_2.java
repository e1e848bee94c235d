package o;

/** Stand-in for the scope object handed to o.p_2.a. */
public class b_2 {
}
