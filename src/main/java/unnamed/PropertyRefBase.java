/*
 * Passes all constructor arguments unchanged to Kotlin's PropertyReference1. get reads through the
 * reflected getter's call, so each read goes through reflection rather than a direct access.
 */
package unnamed;

/**
 * A reference to a one-receiver property (kotlin.jvm.internal.PropertyReference1). Subclasses
 * that don't read the property directly read it through its reflected getter.
 */
public abstract class PropertyRefBase extends kotlin.jvm.internal.PropertyReference1 implements CallableRef {
    public PropertyRefBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get(Object receiver) {
        return getGetter().call(receiver);
    }
}
