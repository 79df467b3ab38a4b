/*
 * An error callback that works only below API 28 and returns at once on API 28 and above. It looks
 * up Thread's static getUncaughtExceptionPreHandler through reflection and caches the Method. It
 * then passes the throwable, together with the current thread, to the handler that method returns.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionDelegate extends ContextElementBase implements ErrorCallback {
    /**
     * Starts as this, meaning not yet looked up, and then holds the Method or null, so a failed
     * lookup is never retried.
     */
    private volatile Object preHandler = this;

    public UncaughtExceptionDelegate() {
        super(NotificationImageLoader.handlerKey);
    }

    @Override
    public final void handleError(CoroutineScopeHolder scopeHolder, Throwable throwable)
            throws IllegalAccessException, InvocationTargetException {
        Method prehandlerMethod;
        Object uncaughtExceptionHandlers;
        Thread currentThread;

        Object handler;

        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }

        uncaughtExceptionHandlers = this.preHandler;
        if (uncaughtExceptionHandlers != this) {
            prehandlerMethod = (Method) uncaughtExceptionHandlers;
        } else {
            Method method;
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // The method is used only if it is public and static, because it is invoked with a
                // null receiver.
                if (true ^ Modifier.isPublic(method.getModifiers()) ||
                    true ^ Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable th) {
                // Any failure, including a missing method, caches null.
                method = null;
            }
            this.preHandler = method;
            prehandlerMethod = method;
        }

        if (prehandlerMethod != null) {
            // Passing null as the arguments means none, and a reflective failure propagates as one
            // of the declared exceptions.
            handler = prehandlerMethod.invoke(null, null);
        } else {
            handler = null;
        }

        // A result that is not an UncaughtExceptionHandler, including null, is ignored.
        if (!(handler instanceof Thread.UncaughtExceptionHandler)) {
            handler = null;
        }

        if (handler != null) {
            // The handler receives the calling thread together with the throwable.
            currentThread = Thread.currentThread();
            ((Thread.UncaughtExceptionHandler) handler).uncaughtException(currentThread, throwable);
        }
    }
}
