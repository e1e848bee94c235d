package app.widget.util;

import runtime.Composer;
import widgettext.WidgetTextStyle;

/**
 * Widget composables: showText is the widget's text line.
 */
public final class Dispatchers {
    private Dispatchers() {}

    public static void showText(String text, Object modifier, WidgetTextStyle style, int maxLines, Composer composer, int changed) {
        composer.emit("Text", modifier).text = text;
    }
}
