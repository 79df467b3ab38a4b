/*
 * Screen action carrying a point, its label and the forOrigin flag; equality and hashing cover all
 * three, so the same point and label with opposite flags give unequal actions.
 */
package unnamed;

public final class ChooseEndpointPoint implements ScreenAction {
    public final GeoPoint point;
    public final String label;
    public final boolean forOrigin;

    public ChooseEndpointPoint(GeoPoint point, String label, boolean forOrigin) {
        // getClass() throws NullPointerException on a null point or label, so equals and hashCode
        // can rely on both being non-null.
        point.getClass();
        label.getClass();
        this.point = point;
        this.label = label;
        this.forOrigin = forOrigin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseEndpointPoint)) {
            return false;
        }
        ChooseEndpointPoint chooseEndpointPoint = (ChooseEndpointPoint) obj;
        if (!StringUtils.equal(this.point, chooseEndpointPoint.point)) {
            return false;
        }
        if (!StringUtils.equal(this.label, chooseEndpointPoint.label)) {
            return false;
        }
        return this.forOrigin == chooseEndpointPoint.forOrigin;
    }

    @Override
    public final int hashCode() {
        // The label is mixed into the point's hash times 31, then the flag's Boolean hash (1231 or
        // 1237) is added.
        return Boolean.hashCode(this.forOrigin) + StringFormatter.mixHash(this.label, this.point.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ChooseEndpointPoint(point=" + this.point + ", label=" + this.label + ", forOrigin=" + this.forOrigin
                + ")";
    }
}
