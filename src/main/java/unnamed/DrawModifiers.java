/*
 * Applies drawBehind with a DrawBlock and passes the resulting modifier through Modifier2.of into
 * the project's modifier type.
 */
package unnamed;

import androidx.compose.ui.draw.DrawModifierKt;

/** Modifier.drawBehind(onDraw). */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static MaterializedModifier drawBehind(androidx.compose.ui.Modifier modifier, DrawBlock block) {
        return Modifier2.of(DrawModifierKt.drawBehind(modifier, block));
    }
}
