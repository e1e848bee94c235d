package o;

/** Stand-in for a foundation container composable a(scope, modifier, content): recorded as a Box around its content. */
public final class p_2 {
    private p_2() {}

    public static void a(b_2 scope, T.o_2 modifier, P.a_2 content, H.q_2 composer, int changed) {
        composer.open("Box").modifier = modifier;
        content.k(composer, 0);
        composer.close();
    }
}
