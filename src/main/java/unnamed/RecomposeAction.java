/*
 * Re-runs NotificationImageLoader.DrawableImage for a restart scope. invoke casts owner and value
 * back to their types and calls it with the composer it is handed. The new flags are derived from
 * the stored changed value, not from the flags argument of invoke.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * R8-merged restart lambda; the kind picks the call it replays. 18: NotificationImageLoader's
 * DrawableImage with the same drawable.
 */
public final class RecomposeAction implements CoroutineFunction {
    public final int kind;
    public final int changed;
    public final Object owner;
    public final Object value;

    public RecomposeAction(int kind, int changed, Object owner, Object value) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit is forced on so that the replayed call runs its body.
        int replayed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ((NotificationImageLoader) owner).DrawableImage((Drawable) value, (UiComposer) composer, replayed);
        return kotlin.Unit.INSTANCE;
    }
}
