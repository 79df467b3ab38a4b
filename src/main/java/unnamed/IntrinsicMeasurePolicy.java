/*
 * Lets a layout policy answer intrinsic-size queries through its measure method alone. Each
 * default method wraps the scope in an IntrinsicsMeasureScope with the same layout direction, and
 * wraps the child in a DefaultIntrinsicMeasurable tagged Min or Max and Width or Height. It then
 * measures under constraints that cap the known dimension and leave the other open, and reads the
 * queried side of the result.
 */
package unnamed;

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.unit.ConstraintsKt;

public interface IntrinsicMeasurePolicy extends LayoutNodeBridge {

    /**
     * Constraints takes minWidth, maxWidth, minHeight, maxHeight: width is capped at the given
     * width, height may reach Integer.MAX_VALUE, and the measured height is returned.
     */
    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measure(new MeasureContext(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection())), new MeasureTarget(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height)), ConstraintsKt.Constraints(0, width, 0, Integer.MAX_VALUE)).getHeight();
    }

    /**
     * Mirrors the height query: height is capped at the given height, width is unbounded, and the
     * measured width is returned.
     */
    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measure(new MeasureContext(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection())), new MeasureTarget(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width)), ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, height)).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measure(new MeasureContext(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection())), new MeasureTarget(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height)), ConstraintsKt.Constraints(0, width, 0, Integer.MAX_VALUE)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measure(new MeasureContext(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection())), new MeasureTarget(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width)), ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, height)).getWidth();
    }

    /**
     * The only method implementers must supply; MeasureContext and MeasureTarget wrap the
     * intrinsic scope and the measurable built above.
     */
    androidx.compose.ui.layout.MeasureResult measure(MeasureContext scope, MeasureTarget measurable, long constraints);
}
