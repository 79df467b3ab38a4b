/*
 * Builds a Compose Stroke draw style and hands it to PaintStyle. The Stroke constructor that takes
 * a defaults mask is bound once through a method handle. create passes the width, miter, cap and
 * join, with no path effect.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * androidx.compose.ui.graphics.drawscope.Stroke(width, miter, cap, join): cap 0 Butt, 1 Round,
 * 2 Square; join 0 Miter, 1 Round, 2 Bevel; mask marks the parameters left at their defaults
 * (bit 1 miter, 2 cap, 3 join, 4 pathEffect).
 */
public final class StrokeStyle extends PaintStyle {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(Stroke.class, MethodType.methodType(void.class, float.class, float.class,
                    int.class, int.class, androidx.compose.ui.graphics.PathEffect.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(create(width, miter, cap, join, mask));
    }

    private static Stroke create(float width, float miter, int cap, int join, int mask) {
        try {
            // mask | 16 always marks pathEffect as defaulted, so the null passed for it is
            // replaced by the default. For example, mask 0 keeps every given value except
            // pathEffect, and mask 2 also defaults miter.
            return (Stroke) NEW.invoke(width, miter, cap, join, null, mask | 16, null);
        } catch (Throwable e) {
            // Unchecked errors pass through unchanged; checked ones are wrapped.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }
}
