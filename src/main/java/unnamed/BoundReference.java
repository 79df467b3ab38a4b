/*
 * Abstract base for bound references; the constructor passes arity, receiver, owner class, name,
 * signature and flags through unchanged to FunctionReferenceImpl.
 */
package unnamed;

/** Base of bound function references (receiver::method): kotlin.jvm.internal.FunctionReferenceImpl. */
public abstract class BoundReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
