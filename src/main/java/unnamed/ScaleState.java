/*
 * Mutable scale settings that start at scale 1 on both axes, maximum scale 8, focus 0, and origin
 * OriginDefaults.DEFAULT.
 */
package unnamed;

public final class ScaleState {
    public float focusX;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float maxScale = 8.0f;
    public long origin;

    public ScaleState() {
        int defaultIndex = OriginDefaults.DEFAULT_INDEX;
        this.origin = OriginDefaults.DEFAULT;
    }
}
