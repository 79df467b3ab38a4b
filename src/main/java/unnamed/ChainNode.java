package unnamed;

import java.util.List;

/**
 * R8-merged. Kind 25: a node of an undo or redo chain (the value and the node below it). Kind 0:
 * a field's edit processor, value being the field's current value, which applyEdits changes.
 */
public final class ChainNode {
    public Object next;
    public Object value;
    public final byte kind;

    public ChainNode(Object next, Object value, byte kind) {
        this.next = next;
        this.value = value;
        this.kind = kind;
    }

    public TextState applyEdits(List edits) {
        TextState changed = CommitText.applyAll((TextState) value, edits);
        value = changed;
        return changed;
    }
}
