/*
 * Value holder of three int ids and a set of week days, with field-by-field equality, hash and
 * text form.
 */
package unnamed;

import java.util.Set;

public final class ServicePlan {
    public final int planId;
    public final int contentId;
    public final int preset;
    public final Set weekDays;

    public ServicePlan(int i, int i2, int i3, Set set) {
        // getClass throws on a null set before any field is assigned.
        set.getClass();
        this.planId = i;
        this.contentId = i2;
        this.preset = i3;
        this.weekDays = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServicePlan)) {
            return false;
        }
        ServicePlan servicePlan = (ServicePlan) obj;
        return this.planId == servicePlan.planId && this.contentId == servicePlan.contentId && this.preset == servicePlan.preset && NullSafe.areEqual(this.weekDays, servicePlan.weekDays);
    }

    @Override
    public final int hashCode() {
        // Folds planId, contentId and preset in that order through combineHash with 31, then adds
        // the set's hash, so plans that are equal hash alike.
        return this.weekDays.hashCode() + DataClassHelpers.combineHash(this.preset, DataClassHelpers.combineHash(this.contentId, Integer.hashCode(this.planId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ServicePlan(planId=" + this.planId + ", contentId=" + this.contentId + ", preset=" + this.preset + ", weekDays=" + this.weekDays + ")";
    }
}
