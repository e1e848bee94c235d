package l;

/** Stand-in for AnimatedContentTransitionScope: b() the initial state, c() the target state. */
public class m_2 {
    public final Object initial;
    public final Object target;

    public m_2(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object b() { return initial; }

    public Object c() { return target; }
}
