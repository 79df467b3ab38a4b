/*
 * Writes rows into a SQLite database through INSERT statements that are compiled once per table
 * and cached until close. insert binds each value by its Java type. insertIndexed writes one row
 * per list element along with its position. internText stores each distinct string once, as a
 * length row plus 64 KiB chunks of UTF-16 bytes, and returns a numeric id that callers can store
 * in place of the text.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class SqliteTextStore implements AutoCloseable {
    public final SQLiteDatabase database;
    /**
     * Keyed by table name. A statement's placeholder count is fixed by the first insert into its
     * table, so every later insert into that table must pass the same number of values.
     */
    public final LinkedHashMap statements;
    /**
     * Ids are the map size plus 1 at the time of insertion, so they run 1, 2, 3 and so on, leaving
     * 0 free to mean rejected.
     */
    public final HashMap textIds;
    public long totalLength;

    public SqliteTextStore(SQLiteDatabase sQLiteDatabase) {
        this.database = sQLiteDatabase;
        this.statements = new LinkedHashMap();
        this.textIds = new HashMap();
    }

    public final void insertIndexed(String str, int i, Iterable values) {
        int index = 0;
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // Guards the position counter against wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                ExceptionHelper.throwIndexOverflow();
                throw null;
            }
            int key = ((Number) next).intValue();
            // For example, values [7, 9] with i = 3 give rows (3, 0, 7) and (3, 1, 9).
            insert(str, Integer.valueOf(i), Integer.valueOf(index), Integer.valueOf(key));
            index = nextIndex;
        }
    }

    @Override
    public final void close() {
        Iterator<SQLiteStatement> iterator = this.statements.values().iterator();
        while (iterator.hasNext()) {
            SQLiteStatement statement = iterator.next();
            // The database itself stays open.
            statement.close();
        }
    }

    public final void insert(String str, Object... values) {
        SQLiteStatement compileStatement;
        LinkedHashMap linkedHashMap = this.statements;
        Object obj = linkedHashMap.get(str);
        if (obj == null) {
            String values2 = ArrayLists.join(values, ",", new PlaceholderMapper((byte) 11), 30);
            StringBuilder sb = new StringBuilder("INSERT INTO ");
            sb.append(str).append(" VALUES(").append(values2).append(")");
            compileStatement = this.database.compileStatement(sb.toString());
            linkedHashMap.put(str, compileStatement);
        } else {
            compileStatement = (SQLiteStatement) obj;
        }
        SQLiteStatement sQLiteStatement = compileStatement;
        // Clears the bindings left from the previous use of this cached statement.
        sQLiteStatement.clearBindings();
        int length = values.length;
        int index = 0;
        int i = 0;
        while (index < length) {
            Object item = values[index];
            boolean shouldStop = true;
            // SQLite parameter indexes start at 1, so i is advanced before it is used.
            i++;
            if (item == null) {
                sQLiteStatement.bindNull(i);
            } else {
                if (item instanceof Boolean) {
                    long value = ((Boolean) item).booleanValue() ? 1L : 0L;
                    sQLiteStatement.bindLong(i, value);
                } else {
                    if (item instanceof Integer) {
                        int bindValue = ((Number) item).intValue();
                        long value = (long) bindValue;
                        sQLiteStatement.bindLong(i, value);
                    } else if (item instanceof Long) {
                        long value = ((Number) item).longValue();
                        sQLiteStatement.bindLong(i, value);
                    } else if (item instanceof Double) {
                        double value = ((Number) item).doubleValue();
                        sQLiteStatement.bindDouble(i, value);
                    } else if (item instanceof String) {
                        String value = (String) item;
                        sQLiteStatement.bindString(i, value);
                    } else {
                        if (!(item instanceof byte[])) {
                            shouldStop = false;
                        }
                        if (!shouldStop) {
                            // Any other type logs an error and returns without executing, so no
                            // row is written.
                            AppLog.error("Неизвестное поле SQLite");
                            return;
                        }
                        sQLiteStatement.bindBlob(i, (byte[]) item);
                    }
                }
            }
            index = index + 1;
        }
        sQLiteStatement.executeInsert();
    }

    /**
     * Stores the text once, split into UTF-16 chunks of at most 32768 chars, and returns its id (0 when rejected).
     */
    public final long internText(String str) {
        HashMap hashMap = this.textIds;
        Long id = (Long) hashMap.get(str);
        if (id != null) {
            return id.longValue();
        }
        long value = 0L;
        // Limits are 16777216 chars per text, fewer than 1000000 distinct texts and 67108864 chars
        // in total. The running total is raised before it is compared.
        if (str.length() <= 16777216 && hashMap.size() < 1000000) {
            if ((this.totalLength += (long) str.length()) <= 67108864L) {
                value = hashMap.size() + 1;
                Long l = Long.valueOf(value);
                // This is the byte length divided by 65536, rounded up. For example, 40000 chars
                // are 80000 bytes, so (80000 + 65535) / 65536 = 2 chunks, of 32768 and 7232 chars.
                // The length cap keeps length * 2 within int range. An empty string gets 0 chunks
                // and no chunk rows but still gets an id.
                long chunkCount = ((long) (str.length() * 2) + 65535) / 65536;
                insert("text_values", l, str.length(), Long.valueOf(chunkCount));
                int index = 0;
                int offset = 0;
                while (offset < str.length()) {
                    int segmentLength = Math.min(32768, str.length() - offset);
                    byte[] buffer = new byte[segmentLength * 2];
                    int i = 0;
                    while (true) {
                        boolean done = i >= segmentLength;
                        if (done) {
                            break;
                        }
                        char c = str.charAt(offset + i);
                        int index2 = i * 2;
                        // Writes the high byte first, so 'A' (0x0041) becomes 0x00, 0x41.
                        buffer[index2] = (byte) (c >>> 8);
                        buffer[index2 + 1] = (byte) c;
                        i++;
                    }
                    insert("text_chunks", l, Integer.valueOf(index), buffer);
                    offset += segmentLength;
                    index++;
                }
                // The id is cached only after all of its rows have been inserted.
                hashMap.put(str, l);
                return value;
            }
            AppLog.warning("Слишком много текста базы");
            return 0L;
        }
        AppLog.warning("Слишком большой текст базы");
        return 0L;
    }
}
