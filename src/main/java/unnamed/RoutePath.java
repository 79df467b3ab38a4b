/*
 * Turns a Line of geographic points into an android.graphics.Path. Each point is projected to
 * world units, taken relative to the first point and multiplied by SCALE. The offsets stay small
 * in float while the origin keeps full double precision.
 */
package unnamed;

import android.graphics.Path;
import java.util.List;

/**
 * A route line ready to draw: its origin in world units and the line as a path in a space 65536
 * units wide per world, relative to the origin; its colour and whether it is dashed.
 */
public final class RoutePath {
    // path units per world width
    static final double SCALE = 65536.0;

    /**
     * A path coordinate p maps back to world units as origin + p / SCALE.
     */
    public final double originX;
    public final double originY;
    public final Path path;
    public final int color;
    public final boolean dashed;

    public RoutePath(double originX, double originY, Path path, int color, boolean dashed) {
        this.originX = originX;
        this.originY = originY;
        this.path = path;
        this.color = color;
        this.dashed = dashed;
    }

    /** The drawable path of a line through the points (GeoPoint); null for fewer than two. */
    public static RoutePath of(Line line) {
        // Fewer than two points make no segment, so null is returned; RouteLoadTask skips such
        // lines.
        if (line.points.size() < 2) {
            return null;
        }
        // The first point is projected twice: once here for the origin, and once in the loop,
        // where it becomes (0, 0).
        ValuePair origin = Projection.toWorld((GeoPoint) line.points.get(0));
        double originX = ((Number) origin.first).doubleValue();
        double originY = ((Number) origin.second).doubleValue();
        Path path = new Path();
        for (int i = 0; i < line.points.size(); i++) {
            ValuePair world = Projection.toWorld((GeoPoint) line.points.get(i));
            // Example: world x 0.5000 at the origin and 0.5010 at a point give (0.5010 - 0.5000) *
            // 65536 ≈ 65.5 path units.
            float x = (float) ((((Number) world.first).doubleValue() - originX) * SCALE);
            float y = (float) ((((Number) world.second).doubleValue() - originY) * SCALE);
            // Only the first point starts the path; every later point adds a straight segment.
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        return new RoutePath(originX, originY, path, line.color, line.dashed);
    }

    /** A route line as the map state lists it: its points, colour and dash. */
    public static final class Line {
        /**
         * Elements must be GeoPoint, or the cast in of throws ClassCastException.
         */
        public final List points;
        public final int color;
        public final boolean dashed;

        public Line(List points, int color, boolean dashed) {
            this.points = points;
            this.color = color;
            this.dashed = dashed;
        }
    }
}
