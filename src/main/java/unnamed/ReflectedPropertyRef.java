/*
 * Acts as a property reference whose two-argument invoke never returns normally and whose
 * reflected form is the object itself.
 */
package unnamed;

public final class ReflectedPropertyRef extends PropertyRefBase implements ReflectedProperty, CoroutineFunction {
    public ReflectedPropertyRef(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invokeUnsupported();
        // Reached only if invokeUnsupported returns, and throwing null raises a
        // NullPointerException.
        throw null;
    }

    public final void invokeUnsupported() {
        ((ReflectedPropertyRef) getReflected()).invokeUnsupported();
    }

    @Override
    public final CallableRef computeReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }
}
