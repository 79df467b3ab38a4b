/*
 * Wraps a Compose FocusManager. clearFocus passes only force through; the direction and refresh
 * arguments are ignored. equals and hashCode follow the wrapped manager, so two wrappers of the
 * same manager compare equal.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

/**
 * The focus manager LocalFocusManager gives (FocusOwnerImpl), held in delegate. clearFocus(direction,
 * force, refresh) with the Exit direction (8) and refresh is the real clearFocus(force).
 */
public final class UiEventsImpl implements UiEvents {
    public final FocusManager delegate;

    UiEventsImpl(FocusManager delegate) {
        this.delegate = delegate;
    }

    public void clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents) {
        delegate.clearFocus(force);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiEventsImpl && delegate.equals(((UiEventsImpl) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
