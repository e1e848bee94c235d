package w2;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name: the constructor
 * takes (arity, flags, owner, receiver, name, signature); e is the bound receiver. It is also the
 * ActionCallback (Function0) the screens hand a 0-argument reference on as: invoke() is b(), which a
 * 0-argument subclass gives.
 */
public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl
        implements util.functions.ActionCallback {
    public final Object e;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }

    @Override
    public Object invoke() { return b(); }

    /** A reference of another arity has no call without arguments. */
    @Override
    public Object b() { throw new UnsupportedOperationException(getName() + " takes " + getArity() + " arguments"); }
}
