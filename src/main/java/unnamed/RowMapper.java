/*
 * Turns the current cursor row into one record, chosen by kind, and needs the cursor already
 * positioned on a row. Column 0 is never read, so every record starts at column 1. Child lists and
 * sets are immutable empty collections from java.util.Collections, so later code must replace them
 * rather than add to them.
 */
package unnamed;

import android.database.Cursor;

import java.util.Collections;

/**
 * Maps a row of the cache database to its record; the child lists are read separately and
 * start empty. Kinds: 4 schedules, 5 plans, 6 roads, 7 road points, 8 route configs.
 */
public final class RowMapper implements BooleanCollector {
    public final byte kind;

    public RowMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        Cursor cursor = (Cursor) row;
        switch (this.kind) {
            case 4:
                // Columns 1 to 4 give id, transportId, directionId and preset, in the
                // constructor's order.
                return new ScheduleRecord(cursor.getInt(1), cursor.getInt(2), cursor.getInt(3), cursor.getInt(4), Collections.emptyList());
            case 5:
                return new ServicePlan(cursor.getInt(1), cursor.getInt(2), cursor.getInt(3), Collections.emptySet());
            case 6:
                return new RoadRecord(cursor.getInt(1), cursor.getInt(2), cursor.getInt(3), Collections.emptyList());
            case 7: {
                // The exact values are kept as bits; the REAL columns must agree with them.
                Double lat = CursorUtils.getDouble(cursor, 2, 4);
                Double lon = CursorUtils.getDouble(cursor, 3, 5);
                // A null from either coordinate read rejects the whole row with
                // IllegalArgumentException instead of building a partial GeoPoint.
                if (lat == null || lon == null) {
                    throw new IllegalArgumentException("Повреждена точка геометрии");
                }
                return new GeoPoint(lat, lon);
            }
            // Any kind outside 4 to 7 lands here, not just 8, and is read as a route config from
            // columns 1 to 3.
            default:
                return new RouteConfigRecord(cursor.getInt(1), cursor.getInt(2), cursor.getInt(3), Collections.emptyList(), Collections.emptyList());
        }
    }
}
