package widgettext;

/** Stand-in for androidx.glance.text.FontWeight under an invented name (the default weight). */
public final class WidgetFontStyle {
}
