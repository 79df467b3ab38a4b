/*
 * Holds the library's hit test result so that ScrollHost can pass the delegate along.
 */
package unnamed;

/** androidx.compose.ui.node.HitTestResult under its renamed copy's name (a final class: wrapped). */
public final class ScrollMode {
    public final androidx.compose.ui.node.HitTestResult delegate;

    public ScrollMode(androidx.compose.ui.node.HitTestResult delegate) {
        this.delegate = delegate;
    }
}
