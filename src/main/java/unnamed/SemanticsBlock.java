/*
 * Runs the semantics block chosen by kind on the receiver; only kind 1 changes anything.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics blocks (SemanticsPropertyReceiver.() -> Unit); kind 1 marks the node as a heading. */
public final class SemanticsBlock implements BooleanCollector {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 1:
                // Real Compose's receiver comes wrapped in a Consumer2 (see SemanticsModifiers).
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) (receiver instanceof Consumer2 ? ((Consumer2) receiver).delegate : receiver));
                break;
            default:
                // Every other kind leaves the receiver unchanged.
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
