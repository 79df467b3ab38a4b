/*
 * modifyParentData returns the node itself as parent data, whatever the inner modifiers supplied,
 * so a layout reads the id by casting to LayoutIdParentData and calling getLayoutId.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/** The node of Modifier.layoutId: o is the id a layout reads from the child's parent data. */
public final class LayoutIdNode extends ModifierNode implements ParentDataModifierNode, LayoutIdParentData {
    public Object o;

    @Override
    public Object getLayoutId() {
        return o;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}
