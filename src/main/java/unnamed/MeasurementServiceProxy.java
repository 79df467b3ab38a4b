/*
 * Client-side Binder proxy for the interface descriptor passed to RemoteProxy. Each method writes
 * its arguments into a parcel from obtainParcel and sends it under a fixed transaction code.
 * Methods without a result go through transactOneWay and read nothing back. Methods with a result
 * use transactForResult, read the reply with the matching creator or reader, then recycle the
 * reply. The receiving side reads each parcel by position, so every method's write order and code
 * must stay exactly as that side expects.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends RemoteProxy implements MeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", (byte) 2);
    }

    /**
     * Code 32: the token, then the events through writeTypedList, which writes a count and then
     * each element, so the list must hold Parcelable items.
     */
    @Override
    public final void sendEventBatch(ClientToken context, List events) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, context);
        parcel.writeTypedList(events);
        transactOneWay(parcel, 32);
    }

    /**
     * Code 21: the reply is decoded with BundleParcelable.CREATOR and recycled before the built
     * object is returned.
     */
    @Override
    public final BundleParcelable getAppInstanceId(ClientToken context) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, context);
        Parcel reply = transactForResult(parcel, 21);
        BundleParcelable result = (BundleParcelable) ParcelUtils.readParcelable(reply, BundleParcelable.CREATOR);
        reply.recycle();
        return result;
    }

    /**
     * Code 20: the token only, sent one way.
     */
    @Override
    public final void resetAnalyticsData(ClientToken context) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, context);
        transactOneWay(parcel, 20);
    }

    /**
     * Code 16: two strings, then the token. The reply becomes a new ArrayList built with
     * ConditionalProperty.CREATOR.
     */
    @Override
    public final List getConditionalUserProperties(String packageName, String context, ClientToken eventNameFilter) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(packageName);
        parcel.writeString(context);
        ParcelUtils.writeParcelable(parcel, eventNameFilter);
        Parcel reply = transactForResult(parcel, 16);
        ArrayList result = reply.createTypedArrayList(ConditionalProperty.CREATOR);
        reply.recycle();
        return result;
    }

    /**
     * Code 4: the token only, sent one way.
     */
    @Override
    public final void performUploadCheck(ClientToken context) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, context);
        transactOneWay(parcel, 4);
    }

    /**
     * Code 15: three string slots, then the boolean as an int, 1 for true and 0 for false. The
     * reply list is built with UserProperty.CREATOR.
     */
    @Override
    public final List getUserProperties(String packageName, String context, String eventNameFilter, boolean propertyFilter) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(null);
        parcel.writeString(context);
        parcel.writeString(eventNameFilter);
        ClassLoader loader = ParcelUtils.classLoader;
        parcel.writeInt(propertyFilter ? 1 : 0);
        Parcel reply = transactForResult(parcel, 15);
        ArrayList result = reply.createTypedArrayList(UserProperty.CREATOR);
        reply.recycle();
        return result;
    }

    /**
     * Code 9: the blob is written before the package name, the reverse of parameter order.
     * createByteArray returns null when the service wrote a null array.
     */
    @Override
    public final byte[] fetchConfigBytes(String packageName, ConfigBlob timeoutMs) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, timeoutMs);
        parcel.writeString(packageName);
        Parcel reply = transactForResult(parcel, 9);
        byte[] result = reply.createByteArray();
        reply.recycle();
        return result;
    }

    /**
     * Code 14: the boolean int sits between the two strings and the token, whereas in code 15 it
     * comes last.
     */
    @Override
    public final List getUserPropertiesFiltered(String origin, String context, boolean propertyFilter, ClientToken eventNameFilter) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(origin);
        parcel.writeString(context);
        ClassLoader loader = ParcelUtils.classLoader;
        parcel.writeInt(propertyFilter ? 1 : 0);
        ParcelUtils.writeParcelable(parcel, eventNameFilter);
        Parcel reply = transactForResult(parcel, 14);
        ArrayList result = reply.createTypedArrayList(UserProperty.CREATOR);
        reply.recycle();
        return result;
    }

    /**
     * Code 1: the blob, then the token, sent one way.
     */
    @Override
    public final void storeConfig(ConfigBlob timeoutMs, ClientToken propertyFilter) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, timeoutMs);
        ParcelUtils.writeParcelable(parcel, propertyFilter);
        transactOneWay(parcel, 1);
    }

    /**
     * Code 19: the Bundle goes through the same ParcelUtils.writeParcelable helper as the other
     * parcelable types.
     */
    @Override
    public final void setConditionalUserProperty(Bundle properties, ClientToken packageName) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, properties);
        ParcelUtils.writeParcelable(parcel, packageName);
        transactOneWay(parcel, 19);
    }

    @Override
    public final void beginSession(ClientToken properties) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, properties);
        transactOneWay(parcel, 25);
    }

    /**
     * Code 10: the timestamp as a long, then three strings, with no token.
     */
    @Override
    public final void logEventWithTimestamp(long timestamp, String typeFilter, String packageName, String timeoutMs) {
        Parcel parcel = obtainParcel();
        parcel.writeLong(timestamp);
        parcel.writeString(typeFilter);
        parcel.writeString(packageName);
        parcel.writeString(timeoutMs);
        transactOneWay(parcel, 10);
    }

    @Override
    public final void endSession(ClientToken properties) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, properties);
        transactOneWay(parcel, 27);
    }

    /**
     * Code 2: the property, then the token.
     */
    @Override
    public final void setUserProperty(UserProperty property, ClientToken packageName) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, property);
        ParcelUtils.writeParcelable(parcel, packageName);
        transactOneWay(parcel, 2);
    }

    @Override
    public final void clearStoredEvents(ClientToken properties) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, properties);
        transactOneWay(parcel, 18);
    }

    /**
     * Code 12: the conditional property, then the token.
     */
    @Override
    public final void storeConditionalProperty(ConditionalProperty property, ClientToken packageName) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, property);
        ParcelUtils.writeParcelable(parcel, packageName);
        transactOneWay(parcel, 12);
    }

    @Override
    public final void startSessionTracking(ClientToken properties) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, properties);
        transactOneWay(parcel, 33);
    }

    /**
     * Code 29: the token and the mode as parcelables, then the callback written as an interface
     * through ParcelUtils.writeInterface.
     */
    @Override
    public final void registerEventListener(ClientToken property, SafeParcelableBase mode, EventCallback packageName) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, property);
        ParcelUtils.writeParcelable(parcel, mode);
        ParcelUtils.writeInterface(parcel, packageName);
        transactOneWay(parcel, 29);
    }

    @Override
    public final void flushEvents(ClientToken properties) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, properties);
        transactOneWay(parcel, 6);
    }

    @Override
    public final void unregisterListener(ClientToken properties) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, properties);
        transactOneWay(parcel, 26);
    }

    /**
     * Code 17: three string slots. The reply is a ConditionalProperty list, as in code 16.
     */
    @Override
    public final List getConditionalUserPropertiesByOrigin(String packageName, String context, String eventNameFilter) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(null);
        parcel.writeString(context);
        parcel.writeString(eventNameFilter);
        Parcel reply = transactForResult(parcel, 17);
        ArrayList result = reply.createTypedArrayList(ConditionalProperty.CREATOR);
        reply.recycle();
        return result;
    }

    /**
     * Code 11: the reply holds a single string, which readString returns as null if the service
     * wrote null.
     */
    @Override
    public final String getCurrentScreenName(ClientToken context) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, context);
        Parcel reply = transactForResult(parcel, 11);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    /**
     * Code 30: the token, then the consent settings, sent one way.
     */
    @Override
    public final void setConsentSettings(ClientToken context, ConsentSettings role) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, context);
        ParcelUtils.writeParcelable(parcel, role);
        transactOneWay(parcel, 30);
    }
}
