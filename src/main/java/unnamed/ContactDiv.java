package unnamed;

/** LayoutWeightElement(weight, fill), ColumnScope/RowScope.weight, under another of the project's names; see WeightModifier. */
public class ContactDiv extends WeightModifier {
    public ContactDiv(float weight, boolean fill) {
        super(weight, fill);
    }
}
