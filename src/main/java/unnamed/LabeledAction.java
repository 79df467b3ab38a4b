/*
 * Pairs a label and action with the Compose AccessibilityAction built from them, and hands
 * equality and hashing to it, so two LabeledActions match exactly when their AccessibilityActions
 * do.
 */
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;

/** androidx.compose.ui.semantics.AccessibilityAction(label, action) (a final class), held in delegate. */
public final class LabeledAction {
    public final String label;
    public final kotlin.Function action;
    public final AccessibilityAction delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public LabeledAction(String label, kotlin.Function action) {
        this.label = label;
        this.action = action;
        this.delegate = new AccessibilityAction(label, action);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabeledAction && delegate.equals(((LabeledAction) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
