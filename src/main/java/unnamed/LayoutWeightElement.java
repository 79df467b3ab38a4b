/*
 * Modifier element whose create and update both write weight into value and fill into enabled, so
 * a reused node ends up as a new one would.
 */
package unnamed;

/** foundation-layout's LayoutWeightElement: weight and fill for the Row/Column child (see FloatBooleanModifierNode). */
public class LayoutWeightElement extends Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public ModifierNode create() {
        FloatBooleanModifierNode node = new FloatBooleanModifierNode();
        node.value = weight;
        node.enabled = fill;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((FloatBooleanModifierNode) node).value = weight;
        ((FloatBooleanModifierNode) node).enabled = fill;
    }

    @Override
    public boolean equals(Object other) {
        // Both fields take part in equals and hashCode, so Compose can skip the node update when
        // weight and fill are unchanged.
        return other instanceof LayoutWeightElement && weight == ((LayoutWeightElement) other).weight && fill == ((LayoutWeightElement) other).fill;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, added after the weight hash
        // times 31.
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
