/*
 * A value type for one end of a journey: a set of stop ids, an optional geographic point and a
 * display name. equals compares all three through StringUtils.equal, and hashCode combines them
 * with multiplier 31. toString prints them in a fixed field-by-field format.
 */
package unnamed;

import java.util.Set;

public final class JourneyEndpoint {
    public final Set stopIds;
    public final GeoPoint point;
    public final String name;

    public JourneyEndpoint(Set stopIds, GeoPoint point, String name) {
        this.stopIds = stopIds;
        this.point = point;
        this.name = name;
    }

    public JourneyEndpoint(Set set) {
        // The one-argument form leaves point null and sets a fixed Russian-language default name.
        this(set, (GeoPoint)null, "Точка на карте");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JourneyEndpoint)) {
            return false;
        } else {
            JourneyEndpoint that = (JourneyEndpoint)other;
            if (!StringUtils.equal(this.stopIds, that.stopIds)) {
                return false;
            } else if (!StringUtils.equal(this.point, that.point)) {
                return false;
            } else {
                return StringUtils.equal(this.name, that.name);
            }
        }
    }

    public final int hashCode() {
        // stopIds and name are dereferenced here, so both must be non-null before hashing, while a
        // null point contributes 0.
        int stopIdsHash = this.stopIds.hashCode();
        int pointHash = this.point == null ? 0 : this.point.hashCode();
        // For example, stop hash 5, point hash 0 and name hash 7 give (5 * 31 + 0) * 31 + 7 =
        // 4812.
        return (stopIdsHash * 31 + pointHash) * 31 + this.name.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String label = "JourneyEndpoint(stopIds=";
        builder.append(label);
        builder.append(this.stopIds);
        label = ", point=";
        builder.append(label);
        builder.append(this.point);
        label = ", name=";
        builder.append(label);
        // FloatMath.appendTo receives the builder, the name and the closing parenthesis, and its
        // result becomes the string.
        return FloatMath.appendTo(builder, this.name, ")");
    }
}
