/*
 * Turns one database cursor row into a value whose shape depends on the kind byte fixed at
 * construction. invoke casts its argument to a Cursor and reads fixed column positions. Text comes
 * through the shared CursorReader, and numbers and flags through CursorUtils. It then builds the
 * record for that kind. The caller must pass a cursor already on a row whose columns match the
 * chosen kind, and no branch reads column 0.
 */
package unnamed;

import kotlin.collections.EmptySet;

import kotlin.collections.EmptyList;

import android.database.Cursor;

import java.util.List;

public final class CursorMapper implements BooleanCollector {

    /**
     * The kind value picks the branch in invoke: 0 to 6 each have their own row layout, and any
     * other value falls to the default branch.
     */
    public CursorMapper(CursorReader cursorReader, byte k) {
        this.kind = k;
        this.reader = cursorReader;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch reads columns by index, so the query's selected columns must come in exactly
        // these positions or the wrong values are mapped silently.
        switch (this.kind) {
            case 0:
                Cursor cursor = (Cursor) obj;
                // Kind 0 returns only the text in column 2, not a record.
                return this.reader.readString(cursor, 2);
            case 1:
                Cursor cursor2 = (Cursor) obj;
                // Column 2 may be NULL here, and an SQL NULL becomes a null Integer instead of 0;
                // the record always starts with an empty set from this mapper.
                return new DayShiftRecord(this.reader.readString(cursor2, 1), !cursor2.isNull(2) ? Integer.valueOf(CursorUtils.getInt(cursor2, 2)) : null, EmptySet.INSTANCE);
            case 2:
                List tables = CacheDatabase.tables;
                Cursor cursor3 = (Cursor) obj;
                int adId = CursorUtils.getInt(cursor3, 1);
                String text2 = this.reader.readString(cursor3, 2);
                String text3 = this.reader.readString(cursor3, 3);
                String text4 = this.reader.readString(cursor3, 4);
                String text5 = this.reader.readString(cursor3, 5);
                long time6 = CursorUtils.getLong(cursor3, 6);
                long time7 = CursorUtils.getLong(cursor3, 7);
                // Column 8 is optional, giving null on NULL instead of 0; the record's list
                // argument is always empty when built here.
                return new AdRecord(adId, text2, text3, text4, text5, EmptyList.INSTANCE, time6, time7, !cursor3.isNull(8) ? Long.valueOf(CursorUtils.getLong(cursor3, 8)) : null);
            case 3:
                Cursor cursor4 = (Cursor) obj;
                return new ContactRecord(this.reader.readString(cursor4, 2), this.reader.readString(cursor4, 3), this.reader.readString(cursor4, 4), this.reader.readString(cursor4, 5));
            case 4:
                Cursor cursor5 = (Cursor) obj;
                List tables2 = CacheDatabase.tables;
                return new RouteRecord(CursorUtils.getInt(cursor5, 1), this.reader.readString(cursor5, 2), this.reader.readString(cursor5, 3), this.reader.readString(cursor5, 4), this.reader.readString(cursor5, 5), this.reader.readString(cursor5, 6), this.reader.readString(cursor5, 7), CursorUtils.getInt(cursor5, 8), CursorUtils.getBoolean(cursor5, 9), CursorUtils.getInt(cursor5, 10));
            case 5:
                Cursor cursor6 = (Cursor) obj;
                List tables3 = CacheDatabase.tables;
                int stopId = CursorUtils.getInt(cursor6, 1);
                return new StopRecord(stopId, this.reader.readString(cursor6, 2), CursorUtils.getDouble(cursor6, 3, 5), CursorUtils.getDouble(cursor6, 4, 6), CursorUtils.getBoolean(cursor6, 7), this.reader.readString(cursor6, 8), this.reader.readString(cursor6, 9), this.reader.readString(cursor6, 10));
            case 6:
                Cursor cursor7 = (Cursor) obj;
                return new TransportType(this.reader.readString(cursor7, 1), this.reader.readString(cursor7, 2), this.reader.readString(cursor7, 3), this.reader.readString(cursor7, 4));
            // Reached for every kind outside 0 to 6; reads columns 1 to 6 and passes null for two
            // of the record's fields.
            default:
                Cursor cursor8 = (Cursor) obj;
                List tables4 = CacheDatabase.tables;
                int value1 = CursorUtils.getInt(cursor8, 1);
                int value2 = CursorUtils.getInt(cursor8, 2);
                String text = this.reader.readString(cursor8, 3);
                int value4 = CursorUtils.getInt(cursor8, 4);
                boolean flag5 = CursorUtils.getBoolean(cursor8, 5);
                boolean flag6 = CursorUtils.getBoolean(cursor8, 6);
                return new DirectionRecord(value1, value2, text, value4, null, null, flag5, flag6, 48);
        }
    }

    public final byte kind;
    public final CursorReader reader;
}
