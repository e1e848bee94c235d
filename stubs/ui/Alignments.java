package ui;

/** Stand-in for androidx.compose.ui.Alignment.Companion under an invented name. */
public final class Alignments {
    private Alignments() {}

    public static final Alignment Start = new Alignment("Start");
    public static final Alignment Center = new Alignment("Center");
    public static final Alignment TopStart = new Alignment("TopStart");
    public static final Alignment TopEnd = new Alignment("TopEnd");
    public static final Alignment CenterVertically = new Alignment("CenterVertically");
    public static final Alignment CenterHorizontally = new Alignment("CenterHorizontally");
    public static final Alignment Top = new Alignment("Top");
    public static final Alignment start = Start;
    public static final Alignment centerVertically = CenterVertically;
    public static final Alignment centerHorizontally = CenterHorizontally;
    public static final Alignment center = Center;
    public static final Alignment top = Top;

    /** An alignment, known by its name only (nothing is measured); horizontal and vertical alike. */
    public static final class Alignment implements HorizontalAlign, RowAlign, HorizontalAlignment, VerticalAlignment {
        public final String name;

        Alignment(String name) { this.name = name; }

        @Override
        public String toString() { return name; }
    }

    /** Alignment.Start under its minified member name. */
    public static final Alignment p = Start;
    /** Alignment.TopStart under its minified member name. */
    public static final Alignment d = TopStart;
}
