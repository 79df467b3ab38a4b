/*
 * A semantics block chosen by kind number: kind 1 sets the node's selected state to flag, and
 * every other kind sets nothing.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics blocks, by kind: 1 a tab's selected state (flag); 13 an icon button, which sets no property of its own. */
public final class SemanticsLambda implements BooleanCollector {
    public final byte kind;
    public final boolean flag;

    public SemanticsLambda(byte kind) {
        // flag is false here, so a kind 1 block built this way marks the node not selected.
        this(kind, false);
    }

    public SemanticsLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (kind == 1) {
            // A Consumer2 is unwrapped to the receiver it holds before the setter runs.
            SemanticsPropertyReceiver real = (SemanticsPropertyReceiver) (receiver instanceof Consumer2 ? ((Consumer2) receiver).delegate : receiver);
            SemanticsPropertiesKt.setSelected(real, flag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
