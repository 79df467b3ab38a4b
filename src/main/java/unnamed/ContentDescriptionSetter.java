/*
 * Semantics block that puts a fixed content description on the node it is applied to. The receiver
 * must be a SemanticsPropertyReceiver or the cast throws.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/** R8-merged semantics blocks. Kind 10: the content description of an icon button (its glyph says nothing to a screen reader). */
public final class ContentDescriptionSetter implements BooleanCollector {
    public final byte kind;
    public final String description;

    public ContentDescriptionSetter(String description, byte kind) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The description is set as given; a screen reader announces it in place of the icon.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return Unit.INSTANCE;
    }
}
