package unnamed;

/** LayoutWeightElement(weight, fill), ColumnScope/RowScope.weight, under another of the project's names; see WeightModifier. */
public class StringFormat extends WeightModifier {
    public StringFormat(float weight, boolean fill) {
        super(weight, fill);
    }
}
