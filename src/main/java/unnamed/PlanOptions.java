/*
 * Immutable journey-planning options: arrive-by flag, transfer and walking limits, allowed type
 * and route-number sets, and a continuation callback. The constructor resolves defaults from a bit
 * mask. equals, hashCode and toString treat several fixed planning limits as constants rather than
 * fields.
 */
package unnamed;

import kotlin.collections.EmptySet;

import java.util.Set;

public final class PlanOptions {
    public final boolean arriveBy;
    public final int maxTransfers;
    public final double walkMeters;
    public final double walkSpeedKmh;
    public final int transferMinutes;
    public final Set allowedTypes;
    public final Set routeNumbers;
    public final ClickHandler shouldContinue;

    public PlanOptions(boolean arriveBy, int maxTransfers, double walkMeters, double walkSpeedKmh, int transferMinutes, Set allowedTypes, Set routeNumbers, ClickHandler shouldContinue, int defaultsMask) {
        // Each set bit in defaultsMask replaces one argument with a default: 0x1 gives arriveBy
        // false, 0x2 three transfers, 0x8 4.0 km/h, 0x10 three minutes, 0x20 null allowedTypes,
        // 0x80 an empty route set, and 0x1000 a new ContinueAlways. For mask 0x22, only
        // maxTransfers becomes 3 and allowedTypes null. walkMeters is always taken from its
        // argument.
        routeNumbers = (defaultsMask & 0x80) != 0 ? EmptySet.INSTANCE : routeNumbers;
        shouldContinue = (defaultsMask & 0x1000) != 0 ? new ContinueAlways((byte) 3) : shouldContinue;
        this.arriveBy = (defaultsMask & 1) != 0 ? false : arriveBy;
        this.maxTransfers = (defaultsMask & 2) != 0 ? 3 : maxTransfers;
        this.walkSpeedKmh = (defaultsMask & 8) != 0 ? 4.0 : walkSpeedKmh;
        this.transferMinutes = (defaultsMask & 16) != 0 ? 3 : transferMinutes;
        this.allowedTypes = (defaultsMask & 32) != 0 ? null : allowedTypes;
        this.walkMeters = walkMeters;
        this.routeNumbers = routeNumbers;
        this.shouldContinue = shouldContinue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanOptions)) {
            return false;
        }
        PlanOptions planOptions = (PlanOptions) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0;
        // allowedTypes may be null on either side.
        return this.arriveBy == planOptions.arriveBy
            && this.maxTransfers == planOptions.maxTransfers
            && Double.compare(this.walkMeters, planOptions.walkMeters) == 0
            && Double.compare(this.walkSpeedKmh, planOptions.walkSpeedKmh) == 0
            && this.transferMinutes == planOptions.transferMinutes
            && StringUtils.equal(this.allowedTypes, planOptions.allowedTypes)
            && this.routeNumbers.equals(planOptions.routeNumbers)
            && this.shouldContinue.equals(planOptions.shouldContinue);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.arriveBy) * 31;
        result = FloatMath.mix(this.maxTransfers, result, 31);
        result = (Double.hashCode(this.walkMeters) + result) * 31;
        result = (Double.hashCode(this.walkSpeedKmh) + result) * 31;
        result = FloatMath.mix(this.transferMinutes, result, 31);
        // The 961 factor is 31 squared, so it steps over one slot that adds nothing, in line with
        // the allowedRouteIds=null that toString prints.
        result = (result + (this.allowedTypes == null ? 0 : this.allowedTypes.hashCode())) * 961;
        // The constants 1440, 6, 18000 and 2000000 are the fixed horizon, limit, expanded-state
        // and relaxation values that toString prints, so they add the same amount to every hash.
        result = FloatMath.mix(2000000, FloatMath.mix(18000, FloatMath.mix(6, FloatMath.mix(1440, (this.routeNumbers.hashCode() + result) * 31, 31), 31), 31), 31);
        return this.shouldContinue.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PlanOptions(arriveBy=" + this.arriveBy + ", maxTransfers=" + this.maxTransfers + ", walkMeters=" + this.walkMeters + ", walkSpeedKmh=" + this.walkSpeedKmh + ", transferMinutes=" + this.transferMinutes + ", allowedTypes=" + this.allowedTypes + ", allowedRouteIds=null, routeNumbers=" + this.routeNumbers + ", horizonMinutes=1440, limit=6, maxExpandedStates=18000, maxRelaxations=2000000, shouldContinue=" + this.shouldContinue + ")";
    }
}
