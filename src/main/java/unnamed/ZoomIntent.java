/*
 * Value class for a zoom request, with equality over both fields.
 */
package unnamed;

import java.util.Objects;

/** Zoom the map: the zoom level (null: keep it) and its label. */
public final class ZoomIntent {
    public final Integer zoom;
    public final String label;

    public ZoomIntent(Integer zoom, String label) {
        this.zoom = zoom;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ZoomIntent && Objects.equals(zoom, ((ZoomIntent) other).zoom)
                && Objects.equals(label, ((ZoomIntent) other).label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(zoom, label);
    }

    @Override
    public String toString() {
        return "ZoomIntent(zoom=" + zoom + ", label=" + label + ")";
    }
}
