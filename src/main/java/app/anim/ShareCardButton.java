package app.anim;

/**
 * The app's shared buttons. The last int of each is the defaults mask: a set bit means the
 * argument at that position was left out and takes its default (modifier none, enabled true,
 * colours the accent gradient).
 */
public final class ShareCardButton {
    private ShareCardButton() {}

    /** The main action of a card: a full button filled with the gradient (the accent one when colors is left out). */
    public static void PrimaryButton(String text, T.o_2 modifier, boolean enabled, Object colors, v2.a_2 onClick,
            H.q_2 composer, int changed, int defaults) {
        button("Button", text, (defaults & 2) != 0 ? T.l_2.a : modifier, (defaults & 4) != 0 || enabled, onClick, composer);
    }

    /** A secondary action: an outlined button. */
    public static void SecondaryButton(String text, T.o_2 modifier, boolean enabled, v2.a_2 onClick, H.q_2 composer,
            int changed, int defaults) {
        button("OutlinedButton", text, (defaults & 2) != 0 ? T.l_2.a : modifier, (defaults & 4) != 0 || enabled, onClick, composer);
    }

    /** A section title with a short note at its end. */
    public static void TitleBlock(String title, String trailing, H.q_2 composer, int changed) {
        composer.open("Row");
        composer.emit("Text").text = title;
        composer.emit("Text").text = trailing;
        composer.close();
    }

    /** The frosted-glass surface of a box: shape and tint are drawn, so nothing is added to the recorded modifier. */
    public static T.o_2 glassSurface(T.o_2 modifier, w.d_2 shape, boolean strong, H.q_2 composer, int defaults) {
        return modifier;
    }

    private static void button(String type, String text, T.o_2 modifier, boolean enabled, v2.a_2 onClick, H.q_2 composer) {
        H.UiNode node = composer.open(type);
        H.q_2.applyModifier(node, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        composer.emit("Text").text = text;
        composer.close();
    }
}
