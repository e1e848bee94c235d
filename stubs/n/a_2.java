package n;

/** Stand-in for the lambda wrapping a Glance node factory: b() builds the node with it. */
public final class a_2 implements v2.a_2 {
    private final v2.a_2 factory;

    public a_2(v2.a_2 factory) { this.factory = factory; }

    @Override
    public Object b() { return factory.b(); }
}
