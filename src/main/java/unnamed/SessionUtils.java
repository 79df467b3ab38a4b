package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/** Semantics setters under the names the code calls: setFlag is selected, setText the state description. */
public final class SessionUtils {
    private SessionUtils() {
    }

    public static void setFlag(Consumer2 receiver, boolean flag) {
        SemanticsPropertiesKt.setSelected(receiver, flag);
    }

    public static void setText(Consumer2 receiver, String text) {
        SemanticsPropertiesKt.setStateDescription(receiver, text);
    }
}
