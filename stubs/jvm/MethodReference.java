package jvm;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name; the constructor takes R8's order (arity, flags, owner, receiver, name, signature). */
public abstract class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public MethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
