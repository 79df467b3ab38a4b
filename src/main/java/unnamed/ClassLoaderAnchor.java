/*
 * Holds no state, and its private constructor blocks instances, so code can refer only to the
 * class itself.
 */
package unnamed;

/**
 * Its class loader is the one used to look up android.app.ActivityThread.
 */
public final class ClassLoaderAnchor {
    private ClassLoaderAnchor() {
    }
}
