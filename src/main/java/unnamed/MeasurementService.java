/*
 * Declares every measurement service call as a default method that throws
 * UnsupportedOperationException naming the call, so an implementation overrides only what it
 * supports. In-app calls take an origin and a name; binder calls take a ClientToken. The one
 * default that does not throw is logEventWithElapsedTime, which forwards to logEvent, so a service
 * that implements logEvent gets both.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

/**
 * Calls made on the measurement service: the in-app ones (by origin and name) and the binder
 * ones (with the caller's ClientToken). A service overrides the calls it offers; the others fail.
 */
public interface MeasurementService {
    /**
     * setUserProperty is overloaded: this in-app form takes an origin, a name and a wrapped value,
     * and the binder form further down takes a UserProperty and a token.
     */
    default void setUserProperty(String origin, String name, ValueWrapper value, boolean fromApp, long timestamp) {
        throw new UnsupportedOperationException("setUserProperty");
    }

    /**
     * Results are delivered to the receiver, not returned.
     */
    default void getUserProperties(String origin, String prefix, boolean includeInternal, BundleReceiver receiver) {
        throw new UnsupportedOperationException("getUserProperties");
    }

    default void logEvent(String origin, String name, Bundle params, boolean fromApp, boolean custom, long timestamp) {
        throw new UnsupportedOperationException("logEvent");
    }

    default void logEventWithElapsedTime(String origin, String name, Bundle params, boolean fromApp, boolean custom,
            long timestamp, long elapsedRealtime) {
        // elapsedRealtime is dropped here; only the wall-clock timestamp reaches logEvent.
        logEvent(origin, name, params, fromApp, custom, timestamp);
    }

    default void sendEventBatch(ClientToken token, List events) {
        throw new UnsupportedOperationException("sendEventBatch");
    }

    /**
     * Declares RemoteException like the other binder queries that return data, although this
     * default throws the unchecked exception.
     */
    default BundleParcelable getAppInstanceId(ClientToken token) throws RemoteException {
        throw new UnsupportedOperationException("getAppInstanceId");
    }

    default void registerEventListener(ClientToken token, SafeParcelableBase request, EventCallback callback) {
        throw new UnsupportedOperationException("registerEventListener");
    }

    default void resetAnalyticsData(ClientToken token) {
        throw new UnsupportedOperationException("resetAnalyticsData");
    }

    /**
     * This query selects conditional properties by package and prefix with a token; the one
     * further down uses package, origin and prefix with no token.
     */
    default List getConditionalUserProperties(String packageName, String prefix, ClientToken token) throws RemoteException {
        throw new UnsupportedOperationException("getConditionalUserProperties");
    }

    default void performUploadCheck(ClientToken token) {
        throw new UnsupportedOperationException("performUploadCheck");
    }

    /**
     * getUserProperties is also overloaded: this form returns a list, while the in-app form above
     * delivers to a BundleReceiver.
     */
    default List getUserProperties(String packageName, String origin, String prefix, boolean includeInternal) throws RemoteException {
        throw new UnsupportedOperationException("getUserProperties");
    }

    /**
     * Returns raw bytes for a ConfigBlob request; storeConfig below takes a blob to keep.
     */
    default byte[] fetchConfigBytes(String packageName, ConfigBlob request) throws RemoteException {
        throw new UnsupportedOperationException("fetchConfigBytes");
    }

    default List getUserPropertiesFiltered(String origin, String prefix, boolean includeInternal, ClientToken token) throws RemoteException {
        throw new UnsupportedOperationException("getUserPropertiesFiltered");
    }

    default void storeConfig(ConfigBlob config, ClientToken token) {
        throw new UnsupportedOperationException("storeConfig");
    }

    default void setConditionalUserProperty(Bundle properties, ClientToken token) {
        throw new UnsupportedOperationException("setConditionalUserProperty");
    }

    default void beginSession(ClientToken token) {
        throw new UnsupportedOperationException("beginSession");
    }

    /**
     * Unlike the other calls on the binder side, this one takes no token. The timestamp comes
     * first, then the name, origin and package.
     */
    default void logEventWithTimestamp(long timestamp, String name, String origin, String packageName) {
        throw new UnsupportedOperationException("logEventWithTimestamp");
    }

    default void endSession(ClientToken token) {
        throw new UnsupportedOperationException("endSession");
    }

    default void setUserProperty(UserProperty property, ClientToken token) {
        throw new UnsupportedOperationException("setUserProperty");
    }

    default void clearStoredEvents(ClientToken token) {
        throw new UnsupportedOperationException("clearStoredEvents");
    }

    default void storeConditionalProperty(ConditionalProperty property, ClientToken token) {
        throw new UnsupportedOperationException("storeConditionalProperty");
    }

    default void startSessionTracking(ClientToken token) {
        throw new UnsupportedOperationException("startSessionTracking");
    }

    default void flushEvents(ClientToken token) {
        throw new UnsupportedOperationException("flushEvents");
    }

    default void unregisterListener(ClientToken token) {
        throw new UnsupportedOperationException("unregisterListener");
    }

    /**
     * No token here either; the package, origin and prefix select the properties.
     */
    default List getConditionalUserPropertiesByOrigin(String packageName, String origin, String prefix) throws RemoteException {
        throw new UnsupportedOperationException("getConditionalUserPropertiesByOrigin");
    }

    default String getCurrentScreenName(ClientToken token) throws RemoteException {
        throw new UnsupportedOperationException("getCurrentScreenName");
    }

    /**
     * Consent settings are applied for the caller identified by the token.
     */
    default void setConsentSettings(ClientToken token, ConsentSettings settings) {
        throw new UnsupportedOperationException("setConsentSettings");
    }
}
