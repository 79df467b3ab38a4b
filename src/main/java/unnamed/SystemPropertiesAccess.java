/*
 * Resolves android.os.SystemProperties.get(String, String) by reflection once, at class
 * initialization, and leaves null if the class or get is absent.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SystemPropertiesAccess {
    public static final Method getPropertyMethod;

    static {
        Method method = null;
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            method = c.getMethod("get", String.class, String.class);
            // A failing probe only prints a stack trace; get, already found, is still published by
            // the finally block.
            c.getMethod("getInt", String.class, Integer.TYPE);
            c.getMethod("getLong", String.class, Long.TYPE);
            c.getMethod("getBoolean", String.class, Boolean.TYPE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            getPropertyMethod = method;
        }
    }
}
