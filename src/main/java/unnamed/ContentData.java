/*
 * Immutable search result: a non-null list of plans and a notice flag, with items as a second name
 * for the same list.
 */
package unnamed;

import java.util.List;

/**
 * The result of one journey search: the journeys found, best first, and whether the search
 * stopped at a limit before it was complete (shown as a notice).
 */
public final class ContentData {
    public final List plans;
    public final List items;
    public final boolean showNotice;

    public ContentData(List plans, boolean showNotice) {
        // Throws NullPointerException for a null list, so equals and hashCode can use plans
        // directly.
        plans.getClass();
        this.plans = plans;
        // items is the same list object as plans, not a copy, so it needs no place in equals or
        // hashCode.
        this.items = plans;
        this.showNotice = showNotice;
    }

    @Override
    public final boolean equals(Object other) {
        // Two results are equal when their plans lists are equal element by element and the flags
        // match.
        return this == other || (other instanceof ContentData && ((ContentData) other).plans.equals(this.plans) && ((ContentData) other).showNotice == this.showNotice);
    }

    @Override
    public final int hashCode() {
        return this.plans.hashCode() * 31 + Boolean.hashCode(this.showNotice);
    }

    @Override
    public final String toString() {
        return "ContentData(plans=" + this.plans + ", showNotice=" + this.showNotice + ")";
    }
}
