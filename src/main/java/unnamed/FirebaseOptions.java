/*
 * Holds four final project identifier strings; FirebaseApp.initializeApp keeps the instance as the
 * app's options without checking them.
 */
package unnamed;

/**
 * Identity of the app's Firebase project (FirebaseOptions).
 */
public class FirebaseOptions {
    public final String applicationId;
    public final String apiKey;
    public final String projectId;
    public final String senderId;

    public FirebaseOptions(String applicationId, String apiKey, String projectId, String senderId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.projectId = projectId;
        this.senderId = senderId;
    }
}
