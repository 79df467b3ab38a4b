/*
 * Immutable description of a transport type by code, name, color and icon, with value equality
 * over those four; id mirrors code.
 */
package unnamed;

public final class TransportType {
    public final String code;
    // the id routes name their type by (RouteRecord.typeId): the code
    public final String id;
    public final String color;
    public final String icon;
    public final String name;

    public TransportType(String code, String name, String color, String icon) {
        // These calls throw NullPointerException for a null argument before any field is set.
        code.getClass();
        name.getClass();
        color.getClass();
        icon.getClass();
        this.code = code;
        this.id = code;
        this.name = name;
        this.color = color;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        // id is left out, which changes nothing since it always equals code.
        return this == other || (other instanceof TransportType && ObjectEquality.areEqual(this.code, ((TransportType)other).code) && ObjectEquality.areEqual(this.name, ((TransportType)other).name) && ObjectEquality.areEqual(this.color, ((TransportType)other).color) && ObjectEquality.areEqual(this.icon, ((TransportType)other).icon));
    }

    @Override
    public final int hashCode() {
        // A 31-based chain over code, name and color, with icon's hash added last, matching the
        // fields equals compares.
        return this.icon.hashCode() + StringFormatter.hashWith(this.color, StringFormatter.hashWith(this.name, this.code.hashCode() * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return new StringBuilder("TransportType(code=").append(this.code).append(", name=").append(this.name).append(", color=").append(this.color).append(", icon=").append(this.icon).append(')').toString();
    }
}
