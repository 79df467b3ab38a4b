/*
 * Enum of focus states with one query for whether a state counts as visible; ActiveParent and
 * Inactive report false.
 */
package unnamed;

/**
 * A focus node's state (Compose's FocusStateImpl, a FocusState): isVisible is FocusState.isFocused,
 * true for Active and Captured.
 */
public enum VisibilityEvent {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isVisible() {
        return this == Active || this == Captured;
    }
}
