/*
 * Reads rows of an SQLite cache database into lists, throwing IllegalArgumentException whenever
 * the data breaks the expected layout. Every read goes through query, which orders the rows and
 * rejects any table holding more rows than the caller's limit. read, readTable and
 * readGroupedChildren then map each row with the caller's mapper, and the last two also check that
 * ordinals run without gaps. readString resolves text ids against the texts list the caller loaded
 * beforehand.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Reads the tables of a cache database. Texts are stored once in text_values and referred to by
 * id; `texts` holds them in id order. A table row's first column is its ordinal (0, 1, ...), a
 * child row's first two are its owner's ordinal and its own.
 */
public final class CursorReader {
    public final SQLiteDatabase database;
    /**
     * Texts indexed by id minus one; readString depends on the caller filling this list in id
     * order before any row that refers to a text is mapped.
     */
    public final ArrayList texts;

    public CursorReader(SQLiteDatabase database, ArrayList texts) {
        this.database = database;
        this.texts = texts;
    }

    // The text whose id is in the column.
    public final String readString(Cursor cursor, int column) {
        long id = cursor.getLong(column);
        // Ids are 1-based, so id 1 reads texts.get(0). A NULL column, 0, a negative id, or an id
        // above texts.size() all throw.
        if (cursor.isNull(column) || id < 1 || id > this.texts.size()) {
            throw new IllegalArgumentException("Нет текста базы");
        }
        return (String) this.texts.get((int) (id - 1));
    }

    private Cursor query(String table, String order, int limit) {
        // Table names come from the fixed schema, never from data.
        Cursor cursor = this.database.rawQuery("SELECT * FROM " + table + " ORDER BY " + order, null);
        // The whole result is counted before any row is mapped. The cursor is closed before
        // throwing, because the caller never receives it.
        if (cursor.getCount() > limit) {
            cursor.close();
            throw new IllegalArgumentException("Слишком много строк " + table);
        }
        return cursor;
    }

    // Every row of the table mapped, in the order of its first column.
    public final List read(String table, int limit, BooleanCollector mapper) {
        ArrayList result = new ArrayList();
        // ORDER BY 1 sorts by the first column. try-with-resources closes the cursor even when
        // mapper throws.
        try (Cursor cursor = query(table, "1", limit)) {
            while (cursor.moveToNext()) {
                result.add(mapper.invoke(cursor));
            }
        }
        return result;
    }

    // Every row of a table mapped, by ordinal; the ordinals must run 0, 1, 2 ...
    public final RecordList readTable(String table, int limit, BooleanCollector mapper) {
        RecordList result = new RecordList();
        try (Cursor cursor = query(table, "ordinal", limit)) {
            while (cursor.moveToNext()) {
                int ordinal = cursor.getInt(0);
                // Each row's ordinal must equal the number of rows read so far: 0, 1, 2 passes,
                // while a gap or a repeat such as 0, 2 or 0, 0 throws.
                if (ordinal != result.size()) {
                    throw new IllegalArgumentException("Нарушен порядок строк " + table);
                }
                result.addRecord(ordinal, mapper.invoke(cursor));
            }
        }
        return result;
    }

    // For each owner, the mapped rows of a child table, in their order.
    public final ArrayList readGroupedChildren(String table, List ids, int limit, BooleanCollector mapper) {
        // Every owner starts with an empty list, so an owner without child rows gets an empty list
        // rather than null. A duplicate id ends up sharing one list, which appears twice in the
        // result.
        HashMap<Integer, List> byOwner = new HashMap<>();
        for (Object id : ids) {
            byOwner.put(((Number) id).intValue(), new ArrayList());
        }
        try (Cursor cursor = query(table, "owner_ordinal,ordinal", limit)) {
            while (cursor.moveToNext()) {
                List rows = byOwner.get(cursor.getInt(0));
                // A row whose owner is not among ids throws. Because rows arrive sorted by owner
                // and then ordinal, each owner's ordinals must read 0, 1, 2 in turn.
                if (rows == null || cursor.getInt(1) != rows.size()) {
                    throw new IllegalArgumentException("Нарушен порядок строк " + table);
                }
                rows.add(mapper.invoke(cursor));
            }
        }
        ArrayList result = new ArrayList(ids.size());
        // The result follows the order of ids, not the order of the table.
        for (Object id : ids) {
            result.add(byOwner.get(((Number) id).intValue()));
        }
        return result;
    }

    // For each owner, the int values of a value table, in their order.
    public final ArrayList readChildren(List ids, String table) {
        // The value is the third column, after the owner's ordinal and the row's own. Each value
        // is boxed to Integer, with a cap of four million rows.
        return readGroupedChildren(table, ids, 4_000_000, cursor -> ((Cursor) cursor).getInt(2));
    }
}
