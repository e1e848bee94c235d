package r0;

/** Stand-in for the layout-node constructor (ComposeUiNode.Constructor, a Function0). */
public final class i_2 implements v2.a_2 {
    @Override
    public Object b() { return new D_2(); }
}
