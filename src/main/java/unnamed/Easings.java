/*
 * Publishes the project's default animation easing, taken from DelayHelper, as one shared
 * constant.
 */
package unnamed;

/** Animation easing curves: defaultEasing is FastOutSlowInEasing. */
public final class Easings {
    public static final androidx.compose.animation.core.Easing defaultEasing = DelayHelper.defaultEasing;

    private Easings() {
    }
}
