/*
 * Calls resolve on a wrapped Compose FontFamily.Resolver through a method handle that is found
 * once, at class load, because the target's JVM name contains a hyphen and cannot be written as a
 * Java call. A failed lookup fails class initialization. resolve unpacks a TypefaceRequest into
 * the handle's arguments and returns the resulting State.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose's font family resolver: resolve hands a request on to the real FontFamily.Resolver
 * (resolver), giving the typeface as a State.
 */
public final class TypefaceResolver {
    private static final MethodHandle RESOLVE;

    static {
        try {
            RESOLVE = MethodHandles.publicLookup().findVirtual(FontFamily.Resolver.class, "resolve-DPcqOEQ",
                    MethodType.methodType(State.class, FontFamily.class, androidx.compose.ui.text.font.FontWeight.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final FontFamily.Resolver resolver;

    public TypefaceResolver(FontFamily.Resolver resolver) {
        this.resolver = resolver;
    }

    public State resolve(TypefaceRequest request) {
        try {
            return (State) RESOLVE.invoke(resolver, (FontFamily) request.fontFamily, request.styles.delegate, request.styleCode, request.synthesisCode);
        } catch (Throwable t) {
            // Runtime exceptions pass through as they are; checked exceptions and errors are
            // wrapped in IllegalStateException.
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        }
    }
}
