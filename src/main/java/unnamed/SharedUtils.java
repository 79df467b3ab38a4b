/*
 * Keys of the four standard menu items, copied at class load, plus a rectangle builder from packed
 * values and a plain cursor read.
 */
package unnamed;

/** Statics R8 gathered: the standard context menu items' keys, Rect(offset, size) and a cursor's long column. */
public final class SharedUtils {
    public static final Object cutKey = MenuItemKind.Cut.key;
    public static final Object copyKey = MenuItemKind.Copy.key;
    public static final Object pasteKey = MenuItemKind.Paste.key;
    public static final Object selectAllKey = MenuItemKind.SelectAll.key;

    private SharedUtils() {
    }

    /** Rect(offset, size): both packed float bits, x or width high. */
    public static RectValue rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        // Right and bottom are the offset plus the size. For example, offset (10, 20) with size
        // (30, 5) gives the rect 10, 20, 40, 25.
        return new RectValue(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static long getLong(android.database.Cursor cursor, int column) {
        return cursor.getLong(column);
    }
}
