/*
 * Static holder of the default orientation; the private constructor means no instances are made.
 */
package unnamed;

/** LayoutOrientation's values as the flow layout reads them: DEFAULT is Horizontal (a flow row). */
public final class OrientationKinds {
    /**
     * This value is created once when the class loads and is shared by every reader.
     */
    public static final OrientationKind DEFAULT = new OrientationKind(androidx.compose.foundation.layout.LayoutOrientation.Horizontal);

    private OrientationKinds() {
    }
}
