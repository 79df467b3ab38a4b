/*
 * Two independent constants copied at class load: a shared vertical alignment, and the key used to
 * find a coroutine exception handler in a context.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** Constants read under one merged name: a list row's vertical alignment and the coroutine exception handler's context key. */
public final class SharedConstants {
    public static final BiasAlignment2D ROW_ALIGNMENT = Alignment.CENTER_VERTICALLY;
    public static final CoroutineExceptionHandler.Key EXCEPTION_HANDLER_KEY = CoroutineExceptionHandler.Key;

    private SharedConstants() {
    }
}
