/*
 * Sets one semantics property, the content description, on the receiver it is invoked with, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** Kind 12: the map/search toggle's semantics: its content description. */
public final class TextSemanticsLambda implements BooleanCollector {
    public final byte kind;
    public final String description;

    public TextSemanticsLambda(String description, byte kind) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver is cast without a check, so an argument that is not a
        // SemanticsPropertyReceiver throws ClassCastException.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.description);
        return Unit.INSTANCE;
    }
}
