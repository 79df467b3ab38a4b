/*
 * Single-argument callback whose mode decides how each visited value is stored into a shared
 * ValueHolder and what boolean is returned for it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ModeCallback extends Lambda implements BooleanCollector {
    public final byte mode;
    public final ValueHolder target;

    public ModeCallback(ValueHolder target, byte mode) {
        super(1);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        boolean keepGoing = true;
        switch(this.mode) {
            // Mode 0 overwrites the holder with every node, so the last one seen wins, and always
            // returns true.
            case 0: {
                Node node = (Node)value;
                this.target.value = node;
                return true;
            }
            case 1: {
                CandidateNode candidate = (CandidateNode)value;
                Object current = this.target.value;
                // Mode 1 keeps the first eligible candidate; once the holder is filled, later
                // candidates leave it unchanged.
                if(current == null && candidate.eligible) {
                    this.target.value = candidate;
                } else if(current != null) {
                    candidate.getClass();
                }
                return true;
            }
            default: {
                ModifierNode node = (ModifierNode)value;
                // The default mode stores a node only if it is attached and only then returns
                // false; unattached nodes return true.
                if(((NodeHolder)node).getNode().isAttached()) {
                    keepGoing = false;
                    this.target.value = node;
                }
                return keepGoing;
            }
        }
    }
}
