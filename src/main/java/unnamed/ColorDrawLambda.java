/*
 * A draw callback that fills the area with one packed colour by calling Compose's drawRect
 * default-argument bridge through a MethodHandle. The handle is looked up once when the class
 * loads. If that lookup fails, class loading fails with ExceptionInInitializerError. Each invoke
 * casts the scope to DrawScope and passes the colour, with a default mask that makes the bridge
 * compute every other argument.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * drawBehind blocks over one captured colour (packed); the block gets the real DrawScope. Kind 0
 * fills the whole draw area with the colour.
 */
public final class ColorDrawLambda implements BooleanCollector {
    private static final MethodHandle DRAW_RECT;

    static {
        try {
            // The type must match the bridge exactly. It takes the receiver, colour, top-left
            // offset, size, alpha, style, filter, blend mode, the default mask and a trailing
            // marker object.
            DRAW_RECT = MethodHandles.publicLookup().findStatic(DrawScope.class, "drawRect-n-J9OG0$default",
                    MethodType.methodType(void.class, DrawScope.class, long.class, long.class, long.class, float.class,
                            androidx.compose.ui.graphics.drawscope.DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class,
                            int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long color;
    public final byte kind;

    public ColorDrawLambda(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        try {
            // every argument after the colour takes its default (mask 126): the whole size, alpha 1, fill
            DRAW_RECT.invokeExact((DrawScope) scope, color, 0L, 0L, 1.0F,
                    (androidx.compose.ui.graphics.drawscope.DrawStyle) null, (androidx.compose.ui.graphics.ColorFilter) null, 0, 126, (Object) null);
        } catch (Throwable e) {
            // Any non-runtime Throwable, including an Error from drawing, reaches callers wrapped
            // in IllegalStateException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
