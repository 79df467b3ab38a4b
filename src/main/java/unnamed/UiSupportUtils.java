/*
 * Wraps the remembered lazy list state in a ScheduleUpdater and stores that wrapper in the
 * composer's remembered slot.
 */
package unnamed;

/** rememberLazyListState() as the project's list state (ScheduleUpdater), remembered with it. */
public final class UiSupportUtils {
    private UiSupportUtils() {
    }

    public static ScheduleUpdater rememberListState(Composer composer) {
        androidx.compose.foundation.lazy.LazyListState real = ListStates.remember(composer);
        Object cached = composer.rememberedValue();
        // A new wrapper is made only when the slot holds none, or holds one around a different
        // list state, so recompositions reuse the same object.
        if (!(cached instanceof ScheduleUpdater) || ((ScheduleUpdater) cached).state != real) {
            cached = new ScheduleUpdater(real);
            composer.updateRememberedValue(cached);
        }
        return (ScheduleUpdater) cached;
    }
}
