package E;

/** Stand-in for OutlinedTextFieldDefaults: a is the instance, c(...) colors(...). */
public final class P0_2 {
    public static final P0_2 a = new P0_2();

    private P0_2() {}

    public static B1_2 c(long focusedContainer, long unfocusedContainer, long focusedBorder, long unfocusedBorder,
            H.q_2 composer, int changed) {
        return new B1_2(focusedContainer, unfocusedContainer, focusedBorder, unfocusedBorder);
    }
}
