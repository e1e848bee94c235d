package app.bottleart;

import app.mood.Mood;

/** The drift-bottle picture of the sea card. */
public final class DriftBottleArtKt {
    private DriftBottleArtKt() {}

    /** A bottle on the waves; once a result is in, it carries the other bottle's mood. Recorded as a placeholder. */
    public static void DriftBottleArt(boolean hasResult, Mood mood, T.o_2 modifier, H.q_2 composer, int changed) {
        H.UiNode node = composer.emit("DriftBottleArt", modifier);
        node.props.put("result", hasResult);
        if (mood != null) node.props.put("mood", mood.key);
    }
}
