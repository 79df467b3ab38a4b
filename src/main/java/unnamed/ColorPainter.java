/*
 * Holds a SelectionOffsetProvider, a modifier and a long, and on each invocation with a Composer
 * and an Integer passes them to CursorHandles.a with changed flags derived from 1, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ColorPainter implements Function2 {
    public final SelectionOffsetProvider clip;
    public final ModifierBase color;
    public final long brush;

    public ColorPainter(SelectionOffsetProvider brush, ModifierBase modifier, long j, int i) {
        this.clip = brush;
        this.color = modifier;
        this.brush = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        CursorHandles.a(this.clip, this.color, this.brush, composer, changedFlags);
        return Unit.a;
    }
}
