package w2;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name: the constructor
 * takes (arity, flags, owner, receiver, name, signature); e is the bound receiver. It is also the
 * invented jvm.MethodReference.
 */
public abstract class h_2 extends jvm.MethodReference {
    public final Object e;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.e = receiver;
    }
}
