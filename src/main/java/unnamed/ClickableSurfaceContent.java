/*
 * Builds a clickable surface box when composition needs it. The fields fix the color, shape,
 * elevations, border and click handling. invoke layers these into one modifier chain and places
 * the content inside a Box. The chain order is minimum touch size first, then surface drawing,
 * then click handling, so the touch target and ripple cover the drawn shape. When the composer can
 * skip, the group is skipped and nothing is rebuilt.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

/**
 * The content of BackgroundKt.Clickable (material3's clickable Surface): a Box of at least the
 * minimum touch size drawn as the surface (shadow, border, the color tinted for the elevation,
 * clipped to the shape), clickable with a ripple while enabled, sized by its content.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClickableSurfaceContent implements CoroutineFunction {
    public final Modifier2 modifier;
    public final TimeSourceProvider shape;
    public final long color;
    public final float absoluteElevation;
    public final BorderSpec border;
    public final Anchor interactionSource;
    public final boolean enabled;
    public final ClickHandler onClick;
    public final float shadowElevation;
    public final ComposableLambda content;

    public ClickableSurfaceContent(Modifier2 modifier, TimeSourceProvider shape, long color, float absoluteElevation, BorderSpec border,
            Anchor interactionSource, boolean enabled, ClickHandler onClick, float shadowElevation, ComposableLambda content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The group runs unless the low two bits of changed equal 2. Bit 0 is passed along as the
        // forcing flag.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The background color is worked out first because the surface drawing step takes it
            // as input.
            long background = BackgroundKt.applyDisabledAlpha(color, absoluteElevation, composer);
            Modifier2 sized = Modifier2.of(InteractiveComponentSizeKt.minimumInteractiveComponentSize(modifier));
            Modifier2 surface = BackgroundKt.border(sized, shape, background, border, shadowElevation);
            // ripple(): bounded, unspecified radius and color
            Object ripple = Dispatcher.call("androidx.compose.material3.RippleKt", "ripple-H2RKhps", true, Float.NaN, ColorValue.UNSPECIFIED);
            androidx.compose.ui.Modifier clickable = (androidx.compose.ui.Modifier) Dispatcher.call("androidx.compose.foundation.ClickableKt", "clickable-O2vRcR0",
                    surface, interactionSource, ripple, enabled, null, null, onClick);
            // The content becomes a two-argument slot, called inside the Box with changed 0, so it
            // composes with no skip hints from this call.
            Function2 slot = Composer.slot2(content);
            // propagateMinConstraints is true, so the content receives the Box's minimum size,
            // including the minimum touch size.
            BoxKt.Box(clickable, Alignment.Companion.getTopStart(), true, (scope, c, ch) -> {
                slot.invoke(c, 0);
                return kotlin.Unit.INSTANCE;
            }, composer.delegate, 0, 0);
        } else {
            // Skipping keeps what this group emitted last time.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
