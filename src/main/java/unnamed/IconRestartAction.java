/*
 * Replays IconImage for one owner and icon when the composer asks the scope to recompose,
 * rebuilding the changed flags from those of the original call.
 */
package unnamed;

import android.graphics.drawable.Icon;

/**
 * Restart lambda of NotificationImageLoader's IconImage: replays it with the same icon. The kind
 * tells where the call ended (0 with no drawable loaded, 1 after drawing it); both replay alike.
 */
public final class IconRestartAction implements CoroutineFunction {
    public final NotificationImageLoader owner;
    public final Icon icon;
    public final int changed;
    public final int kind;

    public IconRestartAction(NotificationImageLoader owner, Icon icon, int changed, int kind) {
        this.owner = owner;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The flags argument from the runtime is not read; the changed value captured at construction
     * is what goes through updateChangedFlags.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit is forced on so that the replayed call runs its body.
        owner.IconImage(icon, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
