/*
 * A semantics block chosen by kind: kind 18 marks the node as a traversal group, and every other
 * kind leaves the receiver untouched.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * Semantics blocks merged by kind. 17: nothing is set (with clearAndSetSemantics it hides a drawn
 * icon). 18: the drawer's container is one traversal group, read before what lies under it.
 */
public final class SemanticsLambdas implements BooleanCollector {
    public final byte kind;

    public SemanticsLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind == 18) {
            // The receiver is cast as it arrives; unlike SemanticsLambda, there is no Consumer2
            // unwrapping.
            SemanticsPropertiesKt.setTraversalGroup((SemanticsPropertyReceiver) receiver, true);
        }
        return Unit.INSTANCE;
    }
}
