package runtime;

/**
 * Stand-in for androidx.compose.runtime.Composer under its invented readable name. It is the same
 * composer as {@link H.q_2} (a subclass, so one object serves both dialects); each member forwards
 * to the minified one, and the fields {@code inserting} and {@code compoundKeyHash} are written
 * together with {@code O} and {@code P_3} after every group change.
 */
public class Composer extends H.q_2 {
    /** inserting (= O). */
    public boolean inserting = O;
    /** compoundKeyHash (= P_3). */
    public int compoundKeyHash = P_3;

    private void sync() {
        inserting = O;
        compoundKeyHash = P_3;
    }

    // ---- the minified group members, overridden only to keep the readable fields in step ----

    @Override
    public void beginPass() { super.beginPass(); sync(); }

    @Override
    public void S(int key) { super.S(key); sync(); }

    @Override
    public void T(int key) { super.T(key); sync(); }

    @Override
    public H.q_2 U(int key) { H.q_2 c = super.U(key); sync(); return c; }

    @Override
    public void N(int key, int kind, Object objectKey, Object data) { super.N(key, kind, objectKey, data); sync(); }

    @Override
    public void O() { super.O(); sync(); }

    @Override
    public void q() { super.q(); sync(); }

    @Override
    public void p(boolean isNode) { super.p(isNode); sync(); }

    @Override
    public H.t0 s() { H.t0 scope = super.s(); sync(); return scope; }

    @Override
    public void W() { super.W(); sync(); }

    @Override
    public void Q() { super.Q(); sync(); }

    @Override
    public H.UiNode open(String type) { H.UiNode node = super.open(type); sync(); return node; }

    @Override
    public void close() { super.close(); sync(); }

    // ---- the readable names ----

    public void startReplaceGroup(int key) { S(key); }

    public void startReplaceableGroup(int key) { T(key); }

    public void end(boolean isNode) { p(isNode); }

    public void endGroup(boolean isNode) { p(isNode); }

    public boolean isSkipping() { return y(); }

    public boolean getSkipping() { return y(); }

    public void skipToGroupEnd() { M(); }

    public Object rememberedValue() { return H(); }

    public void updateRememberedValue(Object value) { c0(value); }

    public boolean changed(Object value) { return f(value); }

    public boolean changed(boolean value) { return g(value); }

    public boolean changed(int value) { return d(value); }

    public boolean changed(long value) { return e(value); }

    public boolean changed(float value) { return c(value); }

    public void startNode() { Q(); }

    public void startReusableNode() { W(); }

    public void createNode(Object factory) { l(factory); }

    public void useNode() { f0(); }

    public Object consume(H.X0_2 local) { return k(local); }

    /** currentCompositionLocalMap, seen as the invented CompositionContext. */
    @Override
    public CompositionContext m() { return new CompositionContext(super.m()); }

    public CompositionContext compositionContext() { return m(); }

    public CompositionContext currentLocalMap() { return compositionContext(); }

    public CompositionContext currentLocals() { return compositionContext(); }
}
