/*
 * Immutable holder of one route line's inputs. The points list is kept by reference, so later
 * changes a caller makes to it show through here.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A route line for the map before it becomes a path: its points in world units (ColumnSpec x, y,
 * each 0 to 1 across the world), its colour (kind) and whether it is dashed (closed).
 */
public final class ShapeInput {
    public final ArrayList points;
    public final int kind;
    public final boolean closed;

    public ShapeInput(ArrayList points, int kind, boolean closed) {
        this.points = points;
        this.kind = kind;
        this.closed = closed;
    }
}
