package x;

/** Stand-in for a listener with e and f callbacks taking the cancel value. */
public interface N_2 {
    void e(Object value);

    void f(Object value);
}
