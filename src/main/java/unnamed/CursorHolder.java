/*
 * Mutable box holding a single Android database Cursor reference, null until set.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
