/*
 * Draws a held Drawable into a Compose draw scope by stretching it to the scope's size and
 * painting it on the native canvas.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import kotlin.Unit

/**
 * R8-merged draw lambda; the kind picks the body. 5: draws the drawable stretched over the whole
 * draw area (a notification action icon).
 */
class DrawableDrawer(@JvmField val target: Any?, @JvmField val kind: Int) : DrawBlock {
    override fun invoke(scope: DrawScope): Unit {
        // target is cast whatever the kind, so it must be a Drawable.
        val drawable = target as Drawable
        // Bounds are reset on every draw so that size changes are followed; toInt truncates, so a
        // width of 47.9 px gives 47.
        drawable.setBounds(0, 0, scope.size.width.toInt(), scope.size.height.toInt())
        drawable.draw(scope.drawContext.canvas.nativeCanvas)
        return Unit
    }
}
