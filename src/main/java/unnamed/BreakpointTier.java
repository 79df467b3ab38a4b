/*
 * An immutable holder of the tier int; the constructor does not check its range.
 */
package unnamed;

/** The layout tier of the window width (0 compact, 1 medium, 2 expanded; see FlowUtils.BREAKPOINTS). */
public final class BreakpointTier {
    public final int tier;

    public BreakpointTier(int tier) {
        this.tier = tier;
    }
}
