package layout;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name: names the kind of layout it gives its node (Column, Row, Box). */
public class MeasurePolicy extends p0.G_2 {
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String kind, Object arrangement, Object alignment) {
        super(kind);
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
