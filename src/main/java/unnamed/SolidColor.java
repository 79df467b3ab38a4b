/*
 * Builds a library SolidColor from a packed color through a constructor handle looked up once,
 * when the class loads. If that lookup fails, class initialisation fails and every later use of
 * the class throws NoClassDefFoundError.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** androidx.compose.ui.graphics.SolidColor: a brush of one color; delegate is the real one. */
public final class SolidColor {
    private static final MethodHandle NEW;

    static {
        try {
            // The method type must match the long plus DefaultConstructorMarker signature exactly,
            // or findConstructor throws.
            NEW = MethodHandles.publicLookup().findConstructor(androidx.compose.ui.graphics.SolidColor.class,
                    MethodType.methodType(void.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long value;
    public final androidx.compose.ui.graphics.SolidColor delegate;

    public SolidColor(long value) {
        this.value = value;
        try {
            // invokeExact needs the call's types to match the handle exactly, which is why the
            // result and the null marker are cast.
            this.delegate = (androidx.compose.ui.graphics.SolidColor) NEW.invokeExact(value, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable e) {
            // Runtime exceptions pass through as they are; checked exceptions and errors are
            // wrapped in IllegalStateException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }
}
