/*
 * Dispatches on kind in one invoke. Kind 23 reads a route's id. Every other kind treats the
 * argument as a semantics receiver, sets at most one property on it and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * One-argument lambdas that capture nothing, by kind. Semantics blocks (the receiver comes wrapped
 * in a Consumer2, see SemanticsModifiers): 1 and 4 an expanded section (state "развернуто"), 5 and
 * 16 a close glyph or button (described "Закрыть"), 14 the site drawer's backdrop ("Закрыть меню"),
 * 15 the drawer's panel (pane "Меню"), 12 the tour body (no properties). 23 a route's list key
 * (its id).
 */
public final class FormatOptions implements BooleanCollector {
    public final byte kind;

    public FormatOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Checked before the cast below, because for this kind the value is a RouteRecord, not a
        // receiver.
        if (kind == 23) {
            return ((RouteRecord) value).id;
        }
        // Unwraps a Consumer2 to its delegate. For any kind but 23, including kinds that set
        // nothing, a value that is neither a receiver nor a wrapped receiver throws
        // ClassCastException here.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) (value instanceof Consumer2 ? ((Consumer2) value).delegate : value);
        switch (kind) {
            case 1:
            case 4:
                SemanticsPropertiesKt.setStateDescription(receiver, "развернуто");
                break;
            case 5:
            case 16:
                SemanticsPropertiesKt.setContentDescription(receiver, "Закрыть");
                break;
            case 14:
                SemanticsPropertiesKt.setContentDescription(receiver, "Закрыть меню");
                break;
            case 15:
                SemanticsPropertiesKt.setPaneTitle(receiver, "Меню");
                break;
            // Kind 12 and any unlisted kind land here and leave the receiver unchanged.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
