/*
 * Writes the weight and the fill flag into RowColumnParentData when Compose asks the node for
 * parent data. If an earlier modifier already produced that data, it is reused and updated;
 * otherwise new data starts at weight 0 with fill true.
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * The node of a weight modifier (foundation-layout's LayoutWeightNode): it puts value (the weight)
 * and enabled (fill) into the Row/Column parent data that the real row and column policies read.
 */
public final class FloatBooleanModifierNode extends ModifierNode implements ParentDataModifierNode {
    public float value;
    public boolean enabled;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData
                : new RowColumnParentData(0.0f, true, null, null);
        data.setWeight(value);
        data.setFill(enabled);
        return data;
    }
}
