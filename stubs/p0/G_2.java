package p0;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy: names the kind of layout it gives its node. */
public class G_2 implements H.UiNode.Recordable {
    public final String kind;

    public G_2(String kind) { this.kind = kind; }

    @Override
    public void record(H.UiNode node) { node.type = kind; }
}
