/*
 * Callback interface with one method that takes a CallbackResult, so it can be the target of a
 * lambda.
 */
package unnamed;

public interface ResultCallback {
    void onResult(CallbackResult result);
}
