/*
 * Immutable state of one toggleable section: expanded and showHeader are fixed at construction, so
 * any change means a new instance, and onToggle is what a click on the header runs.
 */
package unnamed;

/** One toggleable legal section (LegalContentComposable kind 0): whether it is open, whether its header shows, and the toggle click. */
public final class LegalSectionState {
    public final boolean expanded;
    public final boolean showHeader;
    public final Callback onToggle;

    public LegalSectionState(boolean expanded, boolean showHeader, Callback onToggle) {
        this.expanded = expanded;
        this.showHeader = showHeader;
        this.onToggle = onToggle;
    }
}
