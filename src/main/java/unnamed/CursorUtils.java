package unnamed;

import android.database.Cursor;

/**
 * Static helpers whose callers come from several libraries: typed reads of cursor columns, ...
 */
public class CursorUtils {
    public static int getInt(Cursor cursor, int column) {
        return cursor.getInt(column);
    }

    public static long getLong(Cursor cursor, int column) {
        return cursor.getLong(column);
    }

    /** An INTEGER column holding 0 or 1. */
    public static boolean getBoolean(Cursor cursor, int column) {
        return cursor.getInt(column) != 0;
    }

    /**
     * A coordinate stored as REAL plus its raw bit pattern (CacheDatabase keeps both); the bits
     * give the exact double, null when both columns are NULL.
     */
    public static Double getDouble(Cursor cursor, int valueColumn, int bitsColumn) {
        if (!cursor.isNull(bitsColumn)) {
            return Double.longBitsToDouble(cursor.getLong(bitsColumn));
        }
        return cursor.isNull(valueColumn) ? null : cursor.getDouble(valueColumn);
    }
}
