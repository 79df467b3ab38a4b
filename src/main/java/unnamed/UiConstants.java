/*
 * Static aliases read once at class initialization: four Alignment constants plus
 * centerHorizontally, which is mapped to Alignment.TOP_CENTER, and two Compose snapshot mutation
 * policies.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Alignment.Companion constants and the never-equal and referential snapshot mutation policies. */
public final class UiConstants {
    public static final BiasAlignment2D center = Alignment.CENTER;
    public static final BiasAlignment2D centerVertically = Alignment.CENTER_VERTICALLY;
    public static final BiasAlignment2D start = Alignment.START;
    public static final BiasAlignment2D top = Alignment.TOP;
    public static final BiasAlignment2D centerHorizontally = Alignment.TOP_CENTER;
    /**
     * neverEqual treats every write as a change; referentialEqual counts a write as a change only
     * when the new value is a different reference.
     */
    public static final SnapshotMutationPolicy<Object> neverEqual = SnapshotStateKt.neverEqualPolicy();
    public static final SnapshotMutationPolicy<Object> referentialEqual = SnapshotStateKt.referentialEqualityPolicy();

    private UiConstants() {
    }
}
