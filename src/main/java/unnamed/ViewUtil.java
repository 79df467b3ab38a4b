package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Helpers of the cache database: the table layouts and strict column reads.
 */
public final class ViewUtil {
    private ViewUtil() {
    }

    // A record table: the row's ordinal, then the columns.
    public static TableSpec table(String name, ColumnSpec... columns) {
        List list = new ArrayList();
        list.add(new ColumnSpec("ordinal", "INTEGER PRIMARY KEY"));
        list.addAll(Arrays.asList(columns));
        return new TableSpec(name, list, null);
    }

    // A child table: the owner's ordinal and the row's own, then the columns.
    public static TableSpec ordinalTable(String name, ColumnSpec... columns) {
        List list = new ArrayList();
        list.add(new ColumnSpec("owner_ordinal", "INTEGER NOT NULL"));
        list.add(new ColumnSpec("ordinal", "INTEGER NOT NULL"));
        list.addAll(Arrays.asList(columns));
        return new TableSpec(name, list, "owner_ordinal,ordinal");
    }

    // A child table of int values.
    public static TableSpec valueTable(String name) {
        return ordinalTable(name, new ColumnSpec("value", "INTEGER NOT NULL"));
    }

    // The base address of the data source the archive of `info` comes from.
    public static String sourceOriginOf(BundleInfo info) {
        for (BundleSource source : BundleSource.values()) {
            if (info.archiveUrl.startsWith(source.baseUrl + "/")) {
                return source.baseUrl;
            }
        }
        throw new IllegalArgumentException("Неизвестный источник архива");
    }

    public static int readInt(Cursor cursor, int column) {
        if (cursor.isNull(column)) {
            throw new IllegalArgumentException("Пустое поле базы");
        }
        return cursor.getInt(column);
    }

    public static long readLong(Cursor cursor, int column) {
        if (cursor.isNull(column)) {
            throw new IllegalArgumentException("Пустое поле базы");
        }
        return cursor.getLong(column);
    }
}
