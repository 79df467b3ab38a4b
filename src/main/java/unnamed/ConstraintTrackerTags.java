/*
 * Holds one logging tag, built once by Logger3.tag from a fixed string and shared through a static
 * field.
 */
package unnamed;

public abstract class ConstraintTrackerTags {
    public static final String TAG
            = Logger3.tag(
            "BrdcstRcvrCnstrntTrckr"
    );
}
