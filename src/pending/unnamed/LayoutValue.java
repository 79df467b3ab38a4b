/*
 * Holds one alignment line whose delegate is never reassigned; because the constructor is
 * package-private, instances come only from this package, as LayoutDefaults.DEFAULT does.
 */
package unnamed;

/**
 * androidx.compose.ui.layout.HorizontalAlignmentLine (a final class) as material3's Surface reads it
 * (MinimumInteractiveTopAlignmentLine, the read that loads minimumInteractiveComponentSize's file): the real line is in delegate.
 */
public final class LayoutValue {
    public final androidx.compose.ui.layout.HorizontalAlignmentLine delegate;

    LayoutValue(androidx.compose.ui.layout.HorizontalAlignmentLine delegate) {
        this.delegate = delegate;
    }
}
