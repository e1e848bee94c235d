package n;

/** Stand-in for the indication modifier element around an indication instance; nothing is drawn. */
public final class V_2 implements T.o_2 {
    public final Object instance;

    public V_2(Object instance) { this.instance = instance; }
}
