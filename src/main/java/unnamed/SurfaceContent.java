/*
 * Composes the inside of a surface. It derives the background colour from the colour and the
 * absolute elevation, and builds the bordered, shadowed modifier. It adds a semantics layer and an
 * empty pointer-input block, then lays the caller's content in a Box on that modifier chain. When
 * the composer may skip, none of this is rebuilt.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.functions.Function2;

/**
 * The content of BackgroundKt.Surface (material3 Surface): a Box drawn as the surface (shadow,
 * border, the color tinted for the elevation, clipped to the shape), a traversal group that
 * takes the pointer events under it, sized by its content, which it draws.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SurfaceContent implements CoroutineFunction {
    public final Modifier2 modifier;
    public final TimeSourceProvider shape;
    public final long color;
    public final float absoluteElevation;
    public final BorderSpec border;
    public final float shadowElevation;
    public final ComposableLambda content;

    public SurfaceContent(Modifier2 modifier, TimeSourceProvider shape, long color, float absoluteElevation, BorderSpec border, float shadowElevation, ComposableLambda content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Bit 0 forces a run; flags equal to 2 under mask 3 mean the inputs are unchanged and let
        // the composer skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The colour is reworked for absoluteElevation through the composer before it is used
            // as the background.
            long background = BackgroundKt.applyDisabledAlpha(color, absoluteElevation, composer);
            Modifier2 surface = BackgroundKt.border(modifier, shape, background, border, shadowElevation);
            // The block only sets the traversal group flag, so accessibility traversal finishes
            // the surface's content before it moves on.
            androidx.compose.ui.Modifier layer = SemanticsModifiers.semantics(surface, false, receiver -> {
                SemanticsPropertiesKt.setTraversalGroup((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, true);
                return kotlin.Unit.INSTANCE;
            });
            // The key is Unit, so the empty gesture block is never restarted by a key change; it
            // returns at once without reading any event.
            androidx.compose.ui.Modifier blocking = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(layer, kotlin.Unit.INSTANCE,
                    (scope, continuation) -> kotlin.Unit.INSTANCE);
            // The content lambda is wrapped as a two-argument composable once for each run.
            Function2 slot = Composer.slot2(content);
            // propagateMinConstraints is true, so the content gets at least the surface's minimum
            // size; the slot is always called with flags 0.
            BoxKt.Box(blocking, Alignment.Companion.getTopStart(), true, (scope, c, ch) -> {
                slot.invoke(c, 0);
                return kotlin.Unit.INSTANCE;
            }, composer.delegate, 0, 0);
        } else {
            // Skipping keeps the earlier output in place without rebuilding the modifiers.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
