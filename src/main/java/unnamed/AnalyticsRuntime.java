package unnamed;

import android.content.Context;

/**
 * The application's analytics runtime, made once per process by MarTransApplication. The analytics
 * services behind it start only after consent (AnalyticsManager, issue 4).
 */
public final class AnalyticsRuntime {
    public final Context context;

    public AnalyticsRuntime(Context context) {
        this.context = context;
    }
}
