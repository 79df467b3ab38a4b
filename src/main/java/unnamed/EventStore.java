/*
 * Pairs an SQLiteOpenHelper with the Clock that the store's events are stamped by.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLite store of transport events waiting for upload, with the clock it stamps them by.
 */
public final class EventStore {
    public final SQLiteOpenHelper helper;
    public final Clock clock;

    public EventStore(SQLiteOpenHelper helper, Clock clock) {
        this.helper = helper;
        this.clock = clock;
    }

    public SQLiteDatabase getDatabase() {
        // Asks the helper for a writable database on every call, so SQLiteOpenHelper decides
        // whether it opens one or reuses the one already open.
        return helper.getWritableDatabase();
    }

    /** Time source of the store, in milliseconds. */
    public interface Clock {
        long getTime();
    }
}
