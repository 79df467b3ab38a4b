// Stand-in for an AppMetrica SDK interface (the SDK version the app build needs is not served).
package io.appmetrica.analytics.coreapi.internal.backport;

/** A function that may throw. */
public interface FunctionWithThrowable {
    Object apply(Object input) throws Throwable;
}
