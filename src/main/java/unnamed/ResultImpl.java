/*
 * Static helpers over kotlin.Result: throwOnFailure forwards to the runtime, and raw returns the
 * value inside a boxed Result.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Kotlin's Result on a coroutine's resume value (kotlin.ResultKt.throwOnFailure), and raw: the
 * value inside a boxed kotlin.Result (Result.unbox-impl), as a Kotlin invokeSuspend override hands
 * it on to invokeSuspendInternal.
 */
public final class ResultImpl {
    private static final MethodHandle UNBOX;

    static {
        try {
            // The name unbox-impl is not a valid Java identifier, so the method is reached once
            // through a method handle. If the lookup fails, class initialisation fails, and every
            // later use of ResultImpl throws NoClassDefFoundError.
            UNBOX = MethodHandles.publicLookup().findVirtual(kotlin.Result.class, "unbox-impl", MethodType.methodType(Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ResultImpl() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object raw(Object result) {
        // Values that are not boxed Results, null included, are returned unchanged.
        if (!(result instanceof kotlin.Result)) {
            return result;
        }
        try {
            return UNBOX.invoke((kotlin.Result) result);
        } catch (Throwable t) {
            // Runtime exceptions pass through as they are. Checked exceptions and Errors alike are
            // wrapped in IllegalStateException.
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        }
    }
}
