package l0;

/** Stand-in for PointerEventKt: a is changedToDownIgnoreConsumed, c changedToUpIgnoreConsumed. */
public final class p_2 {
    private p_2() {}

    public static boolean a(r_2 change) { return !change.h && change.d; }

    public static boolean c(r_2 change) { return change.h && !change.d; }
}
