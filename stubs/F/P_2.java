package F;

/** Stand-in for ProvideContentColorTextStyle(contentColor, textStyle, content): runs content under those values. */
public final class P_2 {
    private P_2() {}

    public static void b(long contentColor, A0.L_2 textStyle, v2.e_2 content, H.q_2 composer, int changed) {
        content.k(composer, 0);
    }
}
