/*
 * Looks up ScheduledThreadPoolExecutor's setRemoveOnCancelPolicy(boolean) by reflection once, at
 * class load, and stores it; any failure leaves the field null, so callers must check before
 * invoking.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ScheduledExecutorCompat {

    static {
        Method method = null;
        try {
            Class[] paramTypes = new Class[]{Boolean.TYPE};
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", paramTypes);
        } catch (Throwable ignored) {
        }
        setRemoveOnCancelPolicyMethod = method;
    }

    public static final Method setRemoveOnCancelPolicyMethod;
}
