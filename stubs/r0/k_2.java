package r0;

/** Stand-in for ComposeUiNode.Companion's holder; c is the instance. */
public final class k_2 {
    public static final k_2 c = new k_2();

    private k_2() {}
}
