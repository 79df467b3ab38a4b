/*
 * Builds a layout weight element after checking the weight, and holds it through FillModifier.Ref.
 */
package unnamed;

/**
 * ColumnScope/RowScope.weight(weight, fill): androidx.compose.foundation.layout.LayoutWeightElement
 * (final, so held, not extended). Weights must be above zero; infinity is clamped.
 */
public class WeightModifier extends FillModifier.Ref {
    public WeightModifier(float weight, boolean fill) {
        // check runs before the element is created, so a bad weight throws and no element exists.
        super(new androidx.compose.foundation.layout.LayoutWeightElement(check(weight), fill));
    }

    private static float check(float weight) {
        // The negated comparison also rejects NaN, because NaN > 0 is false; 0, -1 and NaN all
        // throw.
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        // Only infinity can exceed Float.MAX_VALUE here, so +Infinity becomes Float.MAX_VALUE
        // while 2.5 stays 2.5.
        return Math.min(weight, Float.MAX_VALUE);
    }
}
