/*
 * Immutable address suggestion that pairs a display label with a GeoPoint. Equality, hashing and
 * toString all use label, description and point. Instances made by the shown constructor always
 * carry an empty description.
 */
package unnamed;

public final class AddressSuggestion {
    public final String label;
    public final String description;
    public final GeoPoint point;

    public AddressSuggestion(GeoPoint geoPoint, String label) {
        // Calling getClass throws a NullPointerException here when label is null, so hashCode can
        // later dereference label directly.
        label.getClass();
        this.label = label;
        this.description = "";
        this.point = geoPoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressSuggestion)) {
            return false;
        }
        AddressSuggestion addressSuggestion = (AddressSuggestion) obj;
        return StringUtils.equal(this.label, addressSuggestion.label)
            && this.description.equals(addressSuggestion.description)
            && this.point.equals(addressSuggestion.point);
    }

    @Override
    public final int hashCode() {
        // Folds label, then description, then point: the same three fields that equals compares,
        // so equal suggestions hash alike.
        int result = this.label.hashCode();
        int descHash = StringFormatter.combine(this.description, result * 31, 31);
        return descHash + this.point.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringFormatter.builder("AddressSuggestion(label=", this.label, ", description=", this.description, ", point=");
        sb.append(this.point);
        sb.append(")");
        return sb.toString();
    }
}
