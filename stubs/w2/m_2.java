package w2;

import kotlin.reflect.KCallable;

/** Stand-in for kotlin.jvm.internal.PropertyReference0: e is the bound receiver, a() computeReflected, b() invoke. */
public abstract class m_2 extends kotlin.jvm.internal.PropertyReference0 {
    public final Object e;

    public m_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.e = receiver;
    }

    public abstract C2.a_2 a();

    public abstract Object b();

    @Override
    protected KCallable computeReflected() { return a(); }

    @Override
    public Object invoke() { return b(); }
}
