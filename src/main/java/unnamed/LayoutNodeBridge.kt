/*
 * Turns Compose's measure extension into a plain method: each call wraps the scope and measurable
 * in MeasureContext and MeasureTarget and passes the constraints as their packed long.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.LayoutModifierNode

/**
 * androidx.compose.ui.node.LayoutModifierNode for the project's Java layout nodes (IntrinsicMeasurePolicy):
 * real Compose's measure (a mangled JVM name Java can't write) hands on to measure(MeasureContext,
 * MeasureTarget, packed constraints).
 */
interface LayoutNodeBridge : LayoutModifierNode {
    fun measure(scope: MeasureContext, measurable: MeasureTarget, constraints: Long): MeasureResult

    /**
     * The suppression allows reading Constraints.value, the packed long, which is not visible to
     * other modules.
     */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override fun androidx.compose.ui.layout.MeasureScope.measure(measurable: Measurable, constraints: androidx.compose.ui.unit.Constraints): MeasureResult =
        measure(MeasureContext(this), MeasureTarget(measurable), constraints.value)
}
