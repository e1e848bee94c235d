package app.anim;

import H.UiNode;
import H.q_2;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The app's shared buttons: a labelled button that runs onClick when pressed and is greyed out
 * when not enabled. The last int of each is the defaults mask: a set bit means that argument was
 * left out (modifier bit 1, enabled bit 2, so an omitted enabled means enabled).
 */
public final class ShareCardButton {
    private ShareCardButton() {}

    /** Where the stars of the night backdrop sit, as fractions of its width and height. */
    public static final List starPositions = List.of(new core.Pair(0.08f, 0.12f), new core.Pair(0.22f, 0.05f),
            new core.Pair(0.35f, 0.18f), new core.Pair(0.47f, 0.08f), new core.Pair(0.61f, 0.15f), new core.Pair(0.74f, 0.04f),
            new core.Pair(0.88f, 0.11f), new core.Pair(0.14f, 0.27f), new core.Pair(0.42f, 0.31f), new core.Pair(0.67f, 0.26f),
            new core.Pair(0.93f, 0.3f), new core.Pair(0.29f, 0.4f), new core.Pair(0.56f, 0.44f), new core.Pair(0.81f, 0.38f));

    /** Button(text, modifier, enabled, onClick). */
    public static void Button(String text, T.o_2 modifier, boolean enabled, Function0 onClick, q_2 composer, int changed, int defaults) {
        button("Button", text, modifier, (defaults & 4) != 0 || enabled, onClick, composer);
    }

    /** MoodButton(label, enabled, mood, modifier, onClick): a button showing the mood's symbol before the label. */
    public static void MoodButton(String label, boolean enabled, app.mood.Mood mood, T.o_2 modifier, Function0 onClick, q_2 composer, int changed) {
        button("Button", mood.symbol + " " + label, modifier, enabled, onClick, composer);
    }

    /**
     * PrimaryButton(text, modifier, enabled, colors, onClick): the filled button, in the gradient of
     * colors (the accent one when left out).
     */
    public static void PrimaryButton(String text, T.o_2 modifier, boolean enabled, Object colors, Function0 onClick, q_2 composer, int changed, int defaults) {
        button("PrimaryButton", text, modifier, (defaults & 4) != 0 || enabled, onClick, composer);
    }

    /** button(text, modifier, enabled, colors, onClick): PrimaryButton under its other name. */
    public static void button(String text, T.o_2 modifier, boolean enabled, Object colors, Function0 onClick, q_2 composer, int changed, int defaults) {
        PrimaryButton(text, modifier, enabled, colors, onClick, composer, changed, defaults);
    }

    /** SecondaryButton(text, modifier, enabled, onClick): the outlined button of a secondary action. */
    public static void SecondaryButton(String text, T.o_2 modifier, boolean enabled, Function0 onClick, q_2 composer, int changed, int defaults) {
        button("SecondaryButton", text, modifier, (defaults & 4) != 0 || enabled, onClick, composer);
    }

    /** OptionSelector(label, modifier, enabled, items, onClick): a labelled row of the options, pressed as one. */
    public static void OptionSelector(String label, T.o_2 modifier, boolean enabled, List items, Function0 onClick, q_2 composer, int changed, int defaults) {
        UiNode node = composer.open("OptionSelector");
        q_2.applyModifier(node, modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        composer.emit("Text").text = label;
        for (Object item : items) composer.emit("Text").text = String.valueOf(item);
        composer.close();
    }

    /** OutlinedButton(modifier, shape, enabled, contentPadding, content): the outlined frame around its content. */
    public static void OutlinedButton(T.o_2 modifier, Object shape, boolean enabled, Object contentPadding, Object content, q_2 composer, int changed, int defaults) {
        UiNode node = composer.open("OutlinedButton");
        q_2.applyModifier(node, modifier);
        node.enabled = (defaults & 4) != 0 || enabled;
        P.a_2.invokeAny(content, androidx.compose.foundation.layout.RowScopeInstance.a, composer, 0);
        composer.close();
    }

    /** TitleBlock(title, subtitle): a title line over a subtitle line. */
    public static void TitleBlock(String title, String subtitle, q_2 composer, int changed) {
        composer.open("Column");
        composer.emit("Text").text = title;
        composer.emit("Text").text = subtitle;
        composer.close();
    }

    /** ContentCard(content): the frosted card that holds its column content. */
    public static void ContentCard(Object content, q_2 composer, int changed) {
        composer.open("Card");
        P.a_2.invokeAny(content, layout.ModalScope.INSTANCE, composer, 0);
        composer.close();
    }

    /** Background(): the screen's backdrop, drawn behind the content. */
    public static void Background(int changed, q_2 composer) {
        composer.emit("Background");
    }

    /** glassSurface(modifier, shape, strong): the frosted-glass surface of a box; shape and tint are drawn, so nothing is added to the recorded modifier. */
    public static T.o_2 glassSurface(T.o_2 modifier, w.d_2 shape, boolean strong, q_2 composer, int defaults) {
        return modifier;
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
