package app.anim;

import H.UiNode;
import H.q_2;
import kotlin.jvm.functions.Function0;

/**
 * The app's shared buttons: a labelled button that runs onClick when pressed and is greyed out
 * when not enabled. The last int of each is the defaults mask: a set bit means that argument was
 * left out (modifier bit 1, enabled bit 2, so an omitted enabled means enabled).
 */
public final class ShareCardButton {
    private ShareCardButton() {}

    /** Button(text, modifier, enabled, onClick). */
    public static void Button(String text, T.o_2 modifier, boolean enabled, Function0 onClick, q_2 composer, int changed, int defaults) {
        button("Button", text, modifier, (defaults & 4) != 0 || enabled, onClick, composer);
    }

    /** PrimaryButton(text, modifier, enabled, icon, onClick): the filled, accent-coloured button. */
    public static void PrimaryButton(String text, T.o_2 modifier, boolean enabled, Object icon, Function0 onClick, q_2 composer, int changed, int defaults) {
        button("PrimaryButton", text, modifier, (defaults & 4) != 0 || enabled, onClick, composer);
    }

    private static void button(String type, String text, T.o_2 modifier, boolean enabled, Function0 onClick, q_2 composer) {
        UiNode node = composer.open(type);
        q_2.applyModifier(node, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        composer.emit("Text").text = text;
        composer.close();
    }
}
