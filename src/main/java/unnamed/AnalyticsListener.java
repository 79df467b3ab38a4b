package unnamed;

/**
 * Receiver of analytics events from other Firebase SDKs (AnalyticsConnector listener).
 */
public interface AnalyticsListener {
}
