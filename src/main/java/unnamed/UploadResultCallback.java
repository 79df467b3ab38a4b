/*
 * One callback per finished upload; startId tells which request it answers.
 */
package unnamed;

/** The callback of a measurement upload (FragmentHelper.callback): the request's id, the failure or null, the response body. */
public interface UploadResultCallback {
    void onResult(int startId, Exception error, byte[] body);
}
