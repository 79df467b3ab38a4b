/*
 * Binds sync to the given context as the tracker's work, so each run repeats the same steps. It
 * makes the measurement bridge if absent and reads the stored choice. It tears analytics down only
 * when the measurement service reports consent but the stored choice is not "enabled for the
 * current legal fingerprint".
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The application's analytics runtime, made once per process by MarTransApplication. Its work
 * (run by SuspendTask2 kind 0 on each activity start) brings the process's analytics in line with
 * the stored choice: the FCM bridge to the measurement service is made once (events reach the
 * service only with analytics consent), and a consent taken back since analytics was started
 * (the choice no longer "on" for the current documents) turns collection and the analytics
 * services off and clears the push topics.
 */
public final class AnalyticsRuntime extends AnalyticsTracker {
    public AnalyticsRuntime(Context context) {
        // The lambda captures context and calls sync afresh on each run; nothing carries over
        // between runs except the static bridge.
        super(context, () -> sync(context));
    }

    static void sync(Context context) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        // The bridge lives in a static field, so it is made on the first run in a process and
        // reused after that.
        if (FcmAnalyticsBridge.instance == null) {
            FcmAnalyticsBridge.instance = new FcmAnalyticsBridge(new AppMeasurementSdk(analytics.a));
        }
        AnalyticsChoice choice = new SettingsStore(context).readAnalyticsChoice();
        // Returns early in two cases: consent is not granted in the measurement service, so there
        // is nothing to take back, or the stored choice equals (current fingerprint, true). Any
        // other stored choice, such as enabled false or an older fingerprint, leads to the
        // teardown below.
        if (!analytics.a.isConsentGranted() || new AnalyticsChoice(LegalDocuments.documentsFingerprint, true).equals(choice)) {
            return;
        }
        // Revokes consent first, through a tracker given this same FirebaseAnalytics instance. It
        // then switches the measurement components and the service off, and finally runs the
        // kind-11 action with the shared preferences opened below.
        AnalyticsConsentTracker tracker = new AnalyticsConsentTracker(context, null);
        tracker.analytics = analytics;
        tracker.revokeConsent();
        MeasurementComponents.updateComponentStates(context, false);
        MetricaServiceToggle.setServiceEnabled(context, false);
        new ActionLambda(context.getSharedPreferences("martrans_fcm", 0), context, (byte) 11).invoke(null);
    }
}
