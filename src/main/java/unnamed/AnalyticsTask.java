/*
 * Queues one call to the measurement service held by an EventDispatcher and, when run, performs it
 * according to kind: setting a user property, fetching user properties into a BundleReceiver, or
 * logging an event. Each constructor fixes kind and the meaning of payload, and run casts payload
 * to match, so the two must stay in step. Every branch reads owner.service and passes it to
 * CastUtil.requireValue before making the call.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class AnalyticsTask extends PendingTask {
    /**
     * Set to 0 for set-property, 1 for get-properties and 2 for log-event; run treats any value
     * other than 0 and 1 as a log.
     */
    public final byte kind;
    public final String origin;
    public final String name;
    /**
     * Holds a property value for kind 0, a BundleReceiver for kind 1 and a Bundle for kind 2.
     */
    public final Object payload;
    public final boolean flag;
    public final EventDispatcher owner;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MeasurementService appMeasurementDynamiteService = owner.service;
                CastUtil.requireValue(appMeasurementDynamiteService);
                Object value = payload;
                appMeasurementDynamiteService
                        .setUserProperty(origin, name, new ValueWrapper(value),
                                flag, timestamp);
                break;
            case 1:
                appMeasurementDynamiteService = owner.service;
                CastUtil.requireValue(appMeasurementDynamiteService);
                appMeasurementDynamiteService
                        .getUserProperties(origin, name, flag,
                                (BundleReceiver)payload);
                break;
            default:
                long localCurrentTimeMillis = timestamp;
                // A serviceVersion of 0x9D or above gets the call that also carries the inherited
                // elapsedRealtime; a lower version gets logEvent with the timestamp only. Both
                // calls pass true after flag.
                if (owner.serviceVersion >= 0x9D) {
                    long elapsed = elapsedRealtime;
                    appMeasurementDynamiteService = owner.service;
                    CastUtil.requireValue(appMeasurementDynamiteService);
                    appMeasurementDynamiteService
                            .logEventWithElapsedTime(origin, name,
                                    (Bundle)payload, flag, true,
                                    localCurrentTimeMillis,
                                    elapsed);
                } else {
                    appMeasurementDynamiteService = owner.service;
                    CastUtil.requireValue(appMeasurementDynamiteService);
                    appMeasurementDynamiteService
                            .logEvent(origin, name,
                                    (Bundle)payload, flag, true,
                                    localCurrentTimeMillis);
                }
                break;
        }
    }

    @Override
    public void cancel() {
        // Only kind 1 has a receiver to answer: it is sent null in place of a result, and every
        // other kind returns without doing anything.
        switch (kind) {
            case 0:
            default:
                return;
            case 1:
                ((BundleReceiver)payload).send(null);
                break;
        }
    }

    /**
     * Java picks this constructor over the Object-value one when the argument's static type is
     * Bundle, because it is the more specific overload.
     */
    public AnalyticsTask(EventDispatcher dispatcher, String origin, String name, Bundle bundle, boolean flag) {
        super(dispatcher, true);
        this.origin = origin;
        this.name = name;
        payload = bundle;
        this.flag = flag;
        owner = dispatcher;
        kind = 2;
    }

    public AnalyticsTask(EventDispatcher dispatcher, String origin, String name, boolean flag, BundleReceiver receiver) {
        super(dispatcher, true);
        this.origin = origin;
        this.name = name;
        this.flag = flag;
        payload = receiver;
        owner = dispatcher;
        kind = 1;
    }

    /**
     * Only this constructor runs Objects.requireNonNull on dispatcher, and it does so after super
     * has already been given it.
     */
    public AnalyticsTask(EventDispatcher dispatcher, String origin, String name, Object value, boolean flag) {
        super(dispatcher, true);
        this.origin = origin;
        this.name = name;
        payload = value;
        this.flag = flag;
        Objects.requireNonNull(dispatcher);
        owner = dispatcher;
        kind = 0;
    }
}
