package l;

/**
 * Stand-in for AnimatedContentTransitionScope(Impl): b() the initial state, c() the target state;
 * built over a transition, a is that transition and b the content alignment.
 */
public class m_2 {
    public final m.t0 a;
    public T.c_2 b;
    private final Object initial;
    private final Object target;

    public m_2(Object initial, Object target) {
        this.a = null;
        this.initial = initial;
        this.target = target;
    }

    public m_2(m.t0 transition, T.c_2 contentAlignment) {
        this.a = transition;
        this.b = contentAlignment;
        this.initial = null;
        this.target = null;
    }

    public Object b() { return a != null ? a.a.a() : initial; }

    public Object c() { return a != null ? a.d.getValue() : target; }
}
