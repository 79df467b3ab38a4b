/*
 * The first constructor leaves kind at 0, so invoke on such a reference always throws. Only a
 * bound reference built with kind 6 does any work: it casts the receiver to FilterActionsBuilder
 * and the argument to Function1.
 */
package unnamed;

/**
 * Base of unbound function references (Type::method): kotlin.jvm.internal.FunctionReferenceImpl.
 * Made with a receiver and a kind, it is a bound reference of one argument; the kind picks the
 * call: 6 is FilterActionsBuilder::addFilter.
 */
public class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.kind = 0;
    }

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        // Any other kind throws UnsupportedOperationException naming the reference. With kind 6,
        // an argument that is not a Function1 fails with ClassCastException on the cast below.
        if (kind != 6) {
            throw new UnsupportedOperationException("reference of one argument: " + getName());
        }
        ((FilterActionsBuilder) getBoundReceiver()).addFilter((kotlin.jvm.functions.Function1) argument);
        return kotlin.Unit.INSTANCE;
    }
}
