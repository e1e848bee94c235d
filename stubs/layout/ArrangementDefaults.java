package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name (nothing is measured; arrangements are known by name). */
public final class ArrangementDefaults {
    private ArrangementDefaults() {}

    public static final String Start = "Start";
    public static final String Top = "Top";
    public static final String start = Start;
    public static final VerticalAlignment top = new VerticalAlignment(Top);

    /** Arrangement.Top under its minified member name. */
    public static final String c = Top;
}
