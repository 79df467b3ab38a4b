package unnamed;

/** Base of unbound function references (Type::method): kotlin.jvm.internal.FunctionReferenceImpl. */
public abstract class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
