/*
 * A modifier element holding a float and a flag. create builds a FloatBooleanModifierNode carrying
 * both values, and update copies them onto an existing node of that type. equals and hashCode both
 * depend on the pair.
 */
package unnamed;

public final class FloatBooleanNode extends Element {
    public final float value;
    public final boolean enabled;

    public FloatBooleanNode(float value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        FloatBooleanNode that;
        if (other instanceof FloatBooleanNode) {
            that = (FloatBooleanNode) other;
        } else {
            that = null;
        }
        if (that == null) {
            return false;
        }
        // Both fields must match, and the float is compared with primitive ==.
        return this.value == that.value && this.enabled == that.enabled;
    }

    @Override
    public final ModifierNode create() {
        FloatBooleanModifierNode node = new FloatBooleanModifierNode();
        node.value = this.value;
        node.enabled = this.enabled;
        return node;
    }


    @Override
    public final void update(ModifierNode node) {
        // The cast requires a node that was made by create of this element type.
        FloatBooleanModifierNode modifierNode = (FloatBooleanModifierNode) node;
        modifierNode.value = this.value;
        modifierNode.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        int combinedHashCode = Float.hashCode(this.value);
        // The two hashes combine with multiplier 31: the value's hash times 31 plus the flag's
        // hash, which is 1231 for true and 1237 for false.
        return combinedHashCode * 31 + Boolean.hashCode(this.enabled);
    }
}
