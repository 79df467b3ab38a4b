/*
 * Reruns the map search toggle composable when its recompose scope restarts. The rerun reuses the
 * description, click handler, modifier and map flag captured from the ended call; only the
 * composer comes from the restart.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of MutableMapUtil.MapSearchToggle: runs it again with the arguments of the call that ended. */
public final class ToggleRestart implements CoroutineFunction {
    public final String description;
    public final CallbackHandler onClick;
    public final Modifier2 modifier;
    public final boolean isMap;
    public final int changed;

    public ToggleRestart(String description, CallbackHandler onClick, Modifier2 modifier, boolean isMap, int changed) {
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isMap = isMap;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // ORing in 1 sets bit 0, Compose's force flag, so the rerun recomposes instead of
        // skipping.
        MutableMapUtil.MapSearchToggle(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.onClick, this.modifier, this.description, this.isMap);
        return Unit.INSTANCE;
    }
}
