/*
 * Sets the selected semantics flag on whatever receiver the block is invoked with.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics blocks with a selected flag, by kind: 0 a chip's selected state. */
public final class SelectedSemanticsLambda implements BooleanCollector {
    public final byte kind;
    public final boolean selected;

    public SelectedSemanticsLambda(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        // kind is not read, so every instance sets selected. A Consumer2 receiver is unwrapped to
        // its delegate first, because setSelected needs the library's receiver; any other receiver
        // is cast directly and must already be one.
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) (receiver instanceof Consumer2 ? ((Consumer2) receiver).delegate : receiver), selected);
        return kotlin.Unit.INSTANCE;
    }
}
