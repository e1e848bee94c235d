package reference;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name (the w2.h_2 the
 * screens cast it to): receiver is the bound receiver.
 */
public abstract class BoundFunctionRef extends w2.h_2 {
    public final Object receiver;

    public BoundFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.receiver = receiver;
    }

    /** b() is invoke(), which the subclass gives. */
    @Override
    public Object b() { return invoke(); }
}
