/*
 * Property reference whose get reflectively calls a public no-argument method on the bound
 * receiver.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * A bound property reference (state::value): kotlin.jvm.internal.PropertyReference0Impl. get calls
 * the getter the JVM signature names (getValue()Ljava/lang/Object; calls getValue) on the receiver,
 * as the subclass Kotlin generates for such a reference does.
 */
public class ValueGetter extends kotlin.jvm.internal.PropertyReference0Impl {
    private final Class ownerClass;

    public ValueGetter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    @Override
    public Object get() {
        String signature = getSignature();
        try {
            // The method name is the signature up to '('. Example: "getValue()Ljava/lang/Object;"
            // gives getValue. getMethod finds only public methods. A signature without '(' makes
            // substring throw.
            return ownerClass.getMethod(signature.substring(0, signature.indexOf('('))).invoke(getBoundReceiver());
        } catch (InvocationTargetException e) {
            // Unchecked failures from the getter pass out unchanged. Checked ones are wrapped in
            // IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
