/*
 * Computes the drawer panel's horizontal offset from an open fraction held in a Compose State and
 * returns it as an IntOffset.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Offset lambdas (Density.() -> IntOffset), by kind: 1 places the site drawer's panel: it slides
 * in from the left by offset dp times the part not yet opened (the state's open fraction, 1 when
 * the state holds no number).
 */
public final class DrawerOffsetLambda implements BooleanCollector {
    private static final MethodHandle BOX;

    static {
        // The boxing method is looked up once; if the lookup fails, the class cannot be
        // initialised at all.
        try {
            BOX = MethodHandles.publicLookup().findStatic(IntOffset.class, "box-impl", MethodType.methodType(IntOffset.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final byte kind;
    public final Object anchorState;
    public final float offset;

    public DrawerOffsetLambda(Object anchorState, float offset, byte kind) {
        this.kind = kind;
        this.anchorState = anchorState;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object density) {
        // Without a State that holds a Number, open stays 1 and the panel sits at x 0.
        float open = 1.0f;
        if (anchorState instanceof androidx.compose.runtime.State && ((androidx.compose.runtime.State) anchorState).getValue() instanceof Number) {
            open = ((Number) ((androidx.compose.runtime.State) anchorState).getValue()).floatValue();
        }
        // Example: open 0.25, density 2 and offset 300 give -(0.75 × 2 × 300) = -450 px, which
        // moves the panel left of its resting place.
        int x = -Math.round((1.0f - open) * ((Density) density).getDensity() * offset);
        // invokeExact needs the exact call type, so the argument stays a long and the result is
        // cast to IntOffset; y is left at 0.
        try {
            // IntOffset packs x in the high 32 bits and y in the low 32 bits
            return (IntOffset) BOX.invokeExact((long) x << 32);
        } catch (Throwable e) {
            // Runtime exceptions pass through unchanged, and anything else is wrapped.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }
}
