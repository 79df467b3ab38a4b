package unnamed;

/** LayoutWeightElement(weight, fill), ColumnScope/RowScope.weight, under another of the project's names; see WeightModifier. */
public class ShapeHolder extends WeightModifier {
    public ShapeHolder(float weight, boolean fill) {
        super(weight, fill);
    }
}
