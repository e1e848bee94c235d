package node;

/** Stand-in for the layout-node constructor (ComposeUiNode.Constructor, a Function0) under an invented name. */
public final class UpdateBlock implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() { return new r0.D_2(); }
}
