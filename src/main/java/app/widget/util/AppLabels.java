/*
 * Shows a destination's label by emitting one Text node holding the given text.
 */
package app.widget.util;

import analytics.Analytics;
import runtime.Composer;

/**
 * The label of a navigation destination.
 */
public final class AppLabels {
    private AppLabels() {}

    public static void Label(Analytics navController, String text, Composer composer, int changed) {
        composer.emit("Text").text = text;
    }
}
