package A0;

/** Stand-in for the text-input enum holder under this name: b is the value passed to the listeners on cancel. */
public final class K_2 {
    public static final K_2 b = new K_2();

    private K_2() {}
}
