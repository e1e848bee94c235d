package androidx.glance;

/** Stand-in for androidx.glance.CompositionLocalsKt: LocalContext and LocalGlanceId, provided by the widget's session. */
public final class CompositionLocalsKt {
    private CompositionLocalsKt() {}

    public static final H.X0_2 LocalContext = new H.X0_2("LocalContext", null);
    public static final H.X0_2 LocalGlanceId = new H.X0_2("LocalGlanceId", null);
}
