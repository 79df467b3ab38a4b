/*
 * An adapter interface whose default methods unwrap the implementing object to the real
 * BoxWithConstraintsScope through Dispatcher.real and call it. c reads maxWidth through a handle
 * resolved once in the interface constant. a applies align to the empty modifier and wraps the
 * result.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * androidx.compose.foundation.layout.BoxWithConstraintsScope: c() is maxWidth in dp,
 * a(alignment) is Modifier.align(alignment). The scope wrapper holds the real scope in delegate.
 */
public interface ConstraintsBoxScope {
    /**
     * Interface fields are static and final, so the handle is looked up once, when the interface
     * initialises.
     */
    MethodHandle MAX_WIDTH = Handles.maxWidth();

    default float c() {
        try {
            // getMaxWidth returns a Dp, an inline float, so the handle's type is (scope)float.
            // real returns the scope type, which matches the virtual handle's receiver as
            // invokeExact needs.
            return (float) MAX_WIDTH.invokeExact(real(this));
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    default MaterializedModifier a(Object alignment) {
        // The alignment is unwrapped the same way before align builds on Modifier.Companion, the
        // empty modifier.
        return Modifier2.of(real(this).align(androidx.compose.ui.Modifier.Companion,
                (androidx.compose.ui.Alignment) Dispatcher.real(alignment, androidx.compose.ui.Alignment.class)));
    }

    static BoxWithConstraintsScope real(Object scope) {
        return (BoxWithConstraintsScope) Dispatcher.real(scope, BoxWithConstraintsScope.class);
    }

    final class Handles {
        private Handles() {
        }

        static MethodHandle maxWidth() {
            try {
                return MethodHandles.publicLookup().findVirtual(BoxWithConstraintsScope.class, "getMaxWidth-D9Ej5fM",
                        MethodType.methodType(float.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
