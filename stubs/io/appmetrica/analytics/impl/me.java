// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

/** Checks that every given class name can be loaded. */
public final class me {
    public static boolean b(String[] classNames) {
        for (String name : classNames) {
            try {
                Class.forName(name);
            } catch (ClassNotFoundException | LinkageError e) {
                return false;
            }
        }
        return true;
    }
}
