package unnamed;

import android.content.Context;

/**
 * The application's analytics runtime, made once per process by MarTransApplication. The analytics
 * services behind it start only after consent (AnalyticsManager, issue 4).
 */
public final class AnalyticsRuntime extends AnalyticsTracker {
    public AnalyticsRuntime(Context context) {
        // Nothing is sent before the analytics services join (issue 4), so the send work is empty.
        super(context, () -> { });
    }
}
