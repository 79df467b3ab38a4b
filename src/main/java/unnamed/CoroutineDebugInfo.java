/*
 * Does one-time work at class load. DEBUG is always 0. The static block builds a synthetic stack
 * frame from the current frame's file and line, then resolves two canonical class names, each
 * falling back to a fixed string when the lookup throws.
 */
package unnamed;

public abstract class CoroutineDebugInfo {
    public static final int DEBUG;

    static {
        DEBUG = 0;
        Throwable holder = new Exception();
        String coroutineName = '.' + ResourceKeys.class.getSimpleName();
        StackTraceElement stackTraceElement = holder.getStackTrace()[0];
        new StackTraceElement("_COROUTINE".concat(coroutineName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object failure;
        try {
            // A thrown error is wrapped in Failure so that ResultUtils.exceptionOrNull can detect
            // it and switch to the hard-coded name.
            failure = kotlin.coroutines.jvm.internal.BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable th) {
            failure = new Failure(th);
        }
        if (ResultUtils.exceptionOrNull(failure) != null) {
            failure = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        String stackTraceElementString = (String) failure;
        Object failure2;
        try {
            failure2 = CoroutineDebugInfo.class.getCanonicalName();
        } catch (Throwable th2) {
            failure2 = new Failure(th2);
        }
        if (ResultUtils.exceptionOrNull(failure2) != null) {
            failure2 = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        String str2 = (String) failure2;
    }
}
