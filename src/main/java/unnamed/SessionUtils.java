/*
 * Static pass-throughs to Compose's semantics setters. Each forwards its receiver unchanged, so
 * callers can mark a node selected, group selectable children or set its state description without
 * naming the library.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/** Semantics setters under the names the code calls: setFlag is selected, setText the state description. */
public final class SessionUtils {
    private SessionUtils() {
    }

    public static void setFlag(Consumer2 receiver, boolean flag) {
        SemanticsPropertiesKt.setSelected(receiver, flag);
    }

    /** selectableGroup(): the node groups selectable children (ByteTransform kind 1). */
    public static void attach(Consumer2 receiver) {
        SemanticsPropertiesKt.selectableGroup(receiver);
    }

    public static void setText(Consumer2 receiver, String text) {
        SemanticsPropertiesKt.setStateDescription(receiver, text);
    }
}
