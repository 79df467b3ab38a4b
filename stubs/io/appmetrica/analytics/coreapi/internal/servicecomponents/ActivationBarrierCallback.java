// Stand-in for an AppMetrica SDK interface (the SDK version the app build needs is not served).
package io.appmetrica.analytics.coreapi.internal.servicecomponents;

/** Called when the SDK's activation barrier has been passed. */
public interface ActivationBarrierCallback {
    void onWaitFinished();
}
