package l0;

/** Stand-in for SuspendingPointerInputFilterKt: a is the empty PointerEvent. */
public final class v_2 {
    private v_2() {}

    public static final i_2 a = new i_2();
}
