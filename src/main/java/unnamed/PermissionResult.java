/*
 * Plain value holder: all three fields are set once, in the constructor, and never change.
 */
package unnamed;

/**
 * The answer of a permission request: whether the prompt was shown, whether its marker was saved,
 * and the error of a failed save (or null).
 */
public final class PermissionResult {
    public final boolean granted;
    public final boolean markerSaved;
    public final Throwable error;

    public PermissionResult(boolean granted, boolean markerSaved, Throwable error) {
        this.granted = granted;
        this.markerSaved = markerSaved;
        this.error = error;
    }
}
