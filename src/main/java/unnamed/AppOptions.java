/*
 * FirebaseOptions subtype built by copying the application id, API key, project id and sender id
 * of another options object.
 */
package unnamed;

/**
 * A Firebase app's options as the messaging code reads them (FirebaseOptions).
 */
public final class AppOptions extends FirebaseOptions {
    public AppOptions(FirebaseOptions options) {
        super(options.applicationId, options.apiKey, options.projectId, options.senderId);
    }
}
