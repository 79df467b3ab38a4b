/*
 * One-method view of a Play services client, giving the minimum APK version it needs.
 */
package unnamed;

/**
 * A Play services API client as availability checks see it (Api.Client).
 */
public interface ApiClient {
    int getMinApkVersion();
}
