/*
 * Static holder of a default index and a default packed offset at the origin.
 */
package unnamed;

/** Static holder for the default origin of a scale state: Offset.Zero (packed x and y). */
public final class OriginDefaults {
    public static final int DEFAULT_INDEX = 0;
    /**
     * This is built with OffsetKt.Offset, so x and y are packed as in PackedOffset.value.
     */
    public static final long DEFAULT = androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, 0.0f);

    private OriginDefaults() {
    }
}
