package F;

/** Stand-in for ProvideTextStyle with a content colour (the variant under this name): runs content. */
public final class s_2 {
    private s_2() {}

    public static void a(long contentColor, A0.L_2 textStyle, v2.e_2 content, H.q_2 composer, int changed) {
        content.k(composer, 0);
    }
}
