package q1;

/** Stand-in for androidx.glance.appwidget.CompositionLocalsKt: a is LocalAppWidgetOptions (an empty Bundle unless provided). */
public final class v_2 {
    private v_2() {}

    public static final H.X0_2 a = new H.X0_2("LocalAppWidgetOptions", android.os.Bundle::new);
}
