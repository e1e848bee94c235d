package r;

/** Stand-in for SpacerKt: a(composer, modifier) is Spacer(modifier). */
public final class c_2 {
    private c_2() {}

    public static void a(H.q_2 composer, T.o_2 modifier) {
        composer.emit("Spacer", modifier);
    }
}
