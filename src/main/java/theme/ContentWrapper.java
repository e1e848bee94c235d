package theme;

/**
 * The app's theme wrapper (a(content)): the screens take their colours from the palette they are
 * handed, so the wrapper only draws its content.
 */
public final class ContentWrapper {
    private ContentWrapper() {}

    public static void a(Object content, H.q_2 composer, int changed) {
        P.a_2.invokeAny(content, composer, 0);
    }
}
