/*
 * Fills in one semantics property of the site layout from a fixed string when invoked on a
 * semantics receiver, choosing the property by kind.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * Semantics blocks of the site layout. Kinds: 7 the header: its pane title is the page title;
 * 8 a header icon button: its content description.
 */
public class TextAction implements BooleanCollector {
    public final byte kind;
    public final String text;

    public TextAction(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        // Only kind 7 sets the pane title; kind 8 and any other kind set the content description.
        if (this.kind == 7) {
            SemanticsPropertiesKt.setPaneTitle(semantics, this.text);
        } else {
            SemanticsPropertiesKt.setContentDescription(semantics, this.text);
        }
        return Unit.INSTANCE;
    }
}
