/*
 * Static forwarders from project names to the library's semantics setters; each writes one
 * property on the receiver it is given.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Compose's semantics setters (SemanticsPropertiesKt) under the names the code calls. */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    // disabled()
    public static void markDisabled(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.disabled(receiver);
    }

    // heading()
    public static void markHeading(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }

    /**
     * What a screen's root sets (the data-loading screen's Surface; ActionFunction kinds 0, 28): its
     * test tags are shown as Android resource ids (testTagsAsResourceId = true).
     */
    public static void applyDefaults(SemanticsPropertyReceiver receiver) {
        // With this flag set on a root, Compose exposes testTag values as view resource ids to
        // Android's UI test tools.
        SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
    }

    // contentDescription = text
    public static void setDescription(SemanticsPropertyReceiver receiver, String text) {
        SemanticsPropertiesKt.setContentDescription(receiver, text);
    }
}
