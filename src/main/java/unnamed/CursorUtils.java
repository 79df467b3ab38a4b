package unnamed;

import android.database.Cursor;

/**
 * Static helpers whose callers come from several libraries: typed reads of cursor columns, ...
 */
public class CursorUtils {
    /** SideEffect(effect). */
    public static void runEffect(ClickHandler effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    /** SideEffect(effect). */
    public static void sideEffect(ClickHandler effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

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

    // DisposableEffect, SideEffect and LaunchedEffect(key1, key2, key3) under the names DataUpdateUiKt calls
    public static void DisposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void SideEffect(Object effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.launchedEffectKeys(key1, key2, key3, block, composer);
    }
}
