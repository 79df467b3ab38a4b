/*
 * Wraps Firebase Analytics behind the Worker calls start, trackScreen and revokeConsent. start
 * finds the default FirebaseApp or creates one from the given options. It requires that app's
 * application and project IDs to match those options, and only then caches a FirebaseAnalytics
 * instance in the analytics field. trackScreen and revokeConsent read that field and do nothing
 * while it is null, so they take effect only after a successful start.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public final class AnalyticsConsentTracker implements Worker {

    public final Context context;
    public final FirebaseOptions options;
    public FirebaseAnalytics analytics;

    public AnalyticsConsentTracker(Context context, FirebaseOptions firebaseOptions) {
        this.context = context;
        this.options = firebaseOptions;
    }

    /**
     * Builds the consent map used by start and revokeConsent: analytics storage takes the given
     * status, while ad storage, ad user data and ad personalization are always DENIED; for example
     * GRANTED yields one granted entry and three denied ones.
     */
    public static Map consentMap(ConsentStatus newConsentStatus) {
        return MapFactory.mapOf(
                new ColumnSpec(ConsentType.ANALYTICS_STORAGE, newConsentStatus),
                new ColumnSpec(ConsentType.AD_STORAGE, ConsentStatus.DENIED),
                new ColumnSpec(ConsentType.AD_USER_DATA, ConsentStatus.DENIED),
                new ColumnSpec(ConsentType.AD_PERSONALIZATION, ConsentStatus.DENIED));
    }

    @Override
    public void revokeConsent() {
        ConsentStatus newConsentStatus = ConsentStatus.DENIED;
        FirebaseAnalytics firebaseAnalytics = analytics;
        if (firebaseAnalytics != null) {
            // The nested finally blocks make the consent update and the closing call run even if
            // an earlier step throws.
            try {
                firebaseAnalytics.setAnalyticsCollectionEnabled(false);
            } finally {
                try {
                    Map consent = consentMap(newConsentStatus);
                    firebaseAnalytics.setConsent(consent);
                } finally {
                    firebaseAnalytics.a();
                }
            }
        }
    }

    @Override
    public void trackScreen(Session session) {
        FirebaseAnalytics firebaseAnalytics = analytics;
        if (firebaseAnalytics != null) {
            Bundle extras = new Bundle();

            String screenName = session.name();
            Locale ROOT = Locale.ROOT;
            ROOT.getClass();
            // Locale.ROOT keeps the lowercasing independent of the device locale, so a name such
            // as HOME becomes home on every device.
            String lowerCase = screenName.toLowerCase(ROOT);
            lowerCase.getClass();
            extras.putString("screen_name", lowerCase);
            extras.putString("screen_class", "SampleApp");

            EventDispatcher eventDispatcher = firebaseAnalytics.a;
            eventDispatcher.getClass();
            eventDispatcher.dispatch(new AnalyticsTask(eventDispatcher, (String) null, "screen_view", extras, false));
        }
    }

    @Override
    public void start() {
        FirebaseApp firebaseApp;
        ArrayList apps = FirebaseApp.getApps();
        int size = apps.size();
        int index = 0;
        // Scans the app list for the one named [DEFAULT]; if none matches, the loop exits with
        // firebaseApp set to null.
        while (true) {
            if (index >= size) {
                firebaseApp = null;
                break;
            }
            firebaseApp = (FirebaseApp) apps.get(index);
            index++;
            firebaseApp.checkNotDeleted();
            if (StringUtils.isEqual(firebaseApp.name, "[DEFAULT]")) {
                break;
            }
        }
        FirebaseOptions firebaseOptions = options;
        if (firebaseApp == null) {
            firebaseApp = FirebaseApp.initializeApp(context, firebaseOptions);
        }

        FirebaseOptions options1 = firebaseApp.options;
        firebaseApp.checkNotDeleted();
        // An existing default app whose application or project ID differs from the supplied
        // options falls through to the error below, leaving analytics unset.
        if (StringUtils.isEqual(options1.applicationId, firebaseOptions.applicationId)) {
            firebaseApp.checkNotDeleted();
            if (StringUtils.isEqual(options1.projectId, firebaseOptions.projectId)) {
                firebaseApp.ensureInitialized();
                FirebaseAnalytics firebaseAnalytics1 = analytics;
                if (firebaseAnalytics1 == null) {
                    firebaseAnalytics1 = FirebaseAnalytics.getInstance(context);
                    analytics = firebaseAnalytics1;
                    firebaseAnalytics1.getClass();
                }

                // Collection stays off while consent is set and the allow_personalized_ads=false
                // event is dispatched, and is turned on only after both.
                firebaseAnalytics1.setAnalyticsCollectionEnabled(false);

                ConsentStatus consentStatus = ConsentStatus.GRANTED;
                firebaseAnalytics1.setConsent(consentMap(consentStatus));

                EventDispatcher eventDispatcher = firebaseAnalytics1.a;
                eventDispatcher.getClass();
                AnalyticsTask analyticsTask = new AnalyticsTask(eventDispatcher, (String) null, "allow_personalized_ads", "false", false);
                eventDispatcher.dispatch(analyticsTask);

                firebaseAnalytics1.setAnalyticsCollectionEnabled(true);
                return;
            }
        }

        ErrorLog.error("Failed requirement.");
    }
}
