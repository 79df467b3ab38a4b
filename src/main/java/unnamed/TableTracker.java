/*
 * Holds the inputs of a table invalidation tracker: database, shadow and view table maps, observed
 * names, temp-table flag and invalidation target, all fixed at construction. callback is the only
 * field that can change. sync ignores its continuation and returns Unit at once, so it never
 * suspends.
 */
package unnamed;

import java.util.Map;

/**
 * Room's trigger-based invalidation tracker as the observer registry holds it: the database, its
 * shadow and view tables, the observed table names, whether a temp tracking table is used, who is
 * told of invalidated tables, and the refresh hook (callback). No triggers are installed on the
 * work database here (the work runtime's own tracker watches it), so a sync finds nothing to
 * report.
 */
public final class TableTracker {
    public final androidx.room.RoomDatabase database;
    public final Map shadowTables;
    public final Map viewTables;
    public final String[] tableNames;
    public final boolean useTempTable;
    /**
     * Typed as Object, so whatever receives invalidations is stored without any type check.
     */
    public final Object onInvalidated;
    /**
     * The only field the constructor leaves unset; it stays null until something assigns it.
     */
    public Object callback;

    public TableTracker(androidx.room.RoomDatabase database, Map shadowTables, Map viewTables, String[] tableNames, boolean useTempTable,
            Object onInvalidated) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
        this.useTempTable = useTempTable;
        this.onInvalidated = onInvalidated;
    }

    public final Object sync(BaseContinuation continuation) {
        // Returns synchronously, so a caller awaiting this as a suspend call continues at once and
        // receives no tables.
        return kotlin.Unit.INSTANCE;
    }
}
