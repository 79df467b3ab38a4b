/*
 * Builds a bound function reference by passing the arity, receiver, owner class, name, signature
 * and flags unchanged to FunctionRef.
 */
package unnamed;

/** Base of bound function references (receiver::method): kotlin.jvm.internal.FunctionReferenceImpl. */
public abstract class BaseDispatch extends FunctionRef {
    public BaseDispatch(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
