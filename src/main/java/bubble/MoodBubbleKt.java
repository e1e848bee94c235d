package bubble;

import app.mood.Mood;

/** The capsule bubble of a mood, its colour, and a lower bound helper the capsule drawing uses. */
public final class MoodBubbleKt {
    private MoodBubbleKt() {}

    /** A capsule of the mood, width by height, tilted by rotation; recorded as a placeholder with its mood. */
    public static void MoodBubble(Mood mood, T.o_2 modifier, float width, float height, float rotation, boolean selected,
            float phase, H.q_2 composer, int changed, int defaults) {
        H.UiNode node = composer.emit("MoodBubble", modifier);
        node.props.put("mood", mood.key);
        node.props.put("size", (int) width + "x" + (int) height);
    }

    /** The mood's main colour. */
    public static long primaryColor(Mood mood) {
        return a0.L_2.d(mood.color);
    }

    /** value, but at least minimum. */
    public static float atLeast(float value, float minimum) {
        return Math.max(value, minimum);
    }
}
