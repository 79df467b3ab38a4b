/*
 * Immutable route row. The constructor rejects null strings, stores the ten column values, fills
 * alias fields with the same values for other screens and derives a long name. Equality, hashing
 * and text use only the ten columns.
 */
package unnamed;

/**
 * A row of the routes table: number, transport type code, end stop names, fare, note, plan id,
 * active flag and sort order.
 */
public final class RouteRecord {
    public final int id;
    public final String name;
    public final String type;
    public final String from;
    public final String to;
    public final String price;
    public final String desc;
    public final int planId;
    public final boolean active;
    public final int sortOrder;
    // The same values under the names other screens read.
    public final int a;
    public final String b;
    public final String number;
    public final String routeName;
    public final int routeId;
    public final String shortName;
    public final String label;
    public final String typeId;
    public final String transportTypeId;
    public final String styleKey;
    public final String note;
    public final String description;
    public final boolean visible;
    public final boolean enabled;
    // "from — to", the route's long title
    public final String longName;
    public final String title;

    public RouteRecord(int id, String name, String type, String from, String to, String price, String desc, int planId, boolean active, int sortOrder) {
        // getClass() throws NullPointerException on null, so every string field, longName
        // included, is never null.
        name.getClass();
        type.getClass();
        from.getClass();
        to.getClass();
        price.getClass();
        desc.getClass();
        this.id = id;
        this.name = name;
        this.type = type;
        this.from = from;
        this.to = to;
        this.price = price;
        this.desc = desc;
        this.planId = planId;
        this.active = active;
        this.sortOrder = sortOrder;
        // The aliases hold the same values, so they always equal their source: a and routeId are
        // id; b, number, routeName, shortName and label are name; typeId, transportTypeId and
        // styleKey are type; note and description are desc; visible and enabled are active.
        this.a = id;
        this.b = name;
        this.number = name;
        this.routeName = name;
        this.routeId = id;
        this.shortName = name;
        this.label = name;
        this.typeId = type;
        this.transportTypeId = type;
        this.styleKey = type;
        this.note = desc;
        this.description = desc;
        this.visible = active;
        this.enabled = active;
        // When both ends are present they are joined by a spaced em dash: "A" and "B" give "A —
        // B". If either end is empty the other stands alone with no dash, and both empty give "".
        this.longName = from.isEmpty() || to.isEmpty() ? from + to : from + " \u2014 " + to;
        // title is always the same string as longName.
        this.title = this.longName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteRecord)) {
            return false;
        }
        RouteRecord route = (RouteRecord) other;
        // The aliases and longName are left out because they follow from the compared columns.
        return this.id == route.id && this.name.equals(route.name) && this.type.equals(route.type) && this.from.equals(route.from)
                && this.to.equals(route.to) && this.price.equals(route.price) && this.desc.equals(route.desc)
                && this.planId == route.planId && this.active == route.active && this.sortOrder == route.sortOrder;
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten values equals compares, so equal rows always hash alike.
        return java.util.Objects.hash(this.id, this.name, this.type, this.from, this.to, this.price, this.desc, this.planId, this.active, this.sortOrder);
    }

    @Override
    public final String toString() {
        // Lists only the ten columns; the aliases would only repeat them.
        return "RouteRecord(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", from=" + this.from + ", to=" + this.to
                + ", price=" + this.price + ", desc=" + this.desc + ", planId=" + this.planId + ", active=" + this.active + ", sortOrder=" + this.sortOrder + ")";
    }
}
