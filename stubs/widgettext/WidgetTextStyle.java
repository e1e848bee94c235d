package widgettext;

/** Stand-in for androidx.glance.text.TextStyle(color, fontSize, fontWeight, ..., defaults mask) under an invented name. */
public final class WidgetTextStyle {
    public final Object color;
    public final units.TextSize fontSize;
    public final WidgetFontStyle fontWeight;

    public WidgetTextStyle(Object color, units.TextSize fontSize, WidgetFontStyle fontWeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
