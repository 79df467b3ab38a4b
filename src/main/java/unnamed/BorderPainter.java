/*
 * Stores the arguments for ProgressIndicators.circular and, when invoked as a two-argument
 * function with a Composer and an Integer, replays them with changed flags recomputed from a fixed
 * value, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BorderPainter implements Function2 {
    public final ModifierBase content;
    public final long color;
    public final float strokeWidth;
    public final long shadowColor;
    public final boolean enabled;
    public final float radius;
    public final byte style;

    public BorderPainter(ModifierBase content, long color, float strokeWidth, long shadowColor, int z, float radius, int i, int i2) {
        this.content = content;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.shadowColor = shadowColor;
        // Any nonzero z counts as enabled; it is turned back into 1 or 0 for the call.
        this.enabled = z != 0;
        this.radius = radius;
        // Only the low eight bits of i2 are kept.
        this.style = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(439);
        ProgressIndicators.circular(this.content, this.color, this.strokeWidth, this.shadowColor, this.enabled ? 1 : 0, this.radius, composer, changedFlags, this.style);
        return Unit.a;
    }
}
