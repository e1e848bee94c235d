package r0;

/** Stand-in for ComposeUiNode.Companion: b is the node constructor, d/e/f/g the setters. */
public final class j_2 {
    private j_2() {}

    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2("SetModifier");
    public static final h_2 e = new h_2("SetResolvedCompositionLocals");
    public static final h_2 f = new h_2("SetMeasurePolicy");
    public static final h_2 g = new h_2("SetCompositeKeyHash");
}
