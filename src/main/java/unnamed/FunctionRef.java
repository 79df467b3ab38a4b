/*
 * Passes its arguments straight to FunctionReferenceImpl. The first constructor makes an unbound
 * reference, and the second also stores receiver for a bound one.
 */
package unnamed;

/** Base of function references (Type::method, receiver::method): kotlin.jvm.internal.FunctionReferenceImpl. */
public abstract class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
