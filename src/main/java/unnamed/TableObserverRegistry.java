/*
 * Keeps observers of WorkDatabase tables in step with a TableTracker. The constructor builds the
 * tracker over the given shadow-table, view and table names, passing an adapter that names
 * notifyInvalidatedObservers(Set). It then sets the tracker's callback to a ConsentLambda bound to
 * this registry. The observers map, lock, monitor and the two ConsentGate tasks all share this
 * registry as their owner. syncTables forwards to the tracker only while the database can be
 * synced.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class TableObserverRegistry {
    public final WorkDatabase_Impl database;

    public final TableTracker tracker;
    public final LinkedHashMap observers;

    public final ReentrantLock lock;

    public final ConsentGate refreshTask;
    public final ConsentGate cleanupTask;
    public final Object monitor;

    public TableObserverRegistry(WorkDatabase_Impl db, LinkedHashMap shadowTables, LinkedHashMap viewTables, String... tableNames) {
        super();
        this.database = db;
        this.tracker = new TableTracker(db, shadowTables, viewTables, tableNames, true /* the temp tracking table, Room's default */, new CallbackAdapter(1, this, TableObserverRegistry.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, (byte) 2));
        this.observers = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.refreshTask = new ConsentGate(this, (byte) 28);
        this.cleanupTask = new ConsentGate(this, (byte) 29);
        Collections.newSetFromMap(new IdentityHashMap()).getClass();
        this.monitor = new Object();
        // Assigned after the tracker is built, which replaces whatever callback the tracker held
        // at that point.
        this.tracker.callback = new ConsentLambda(this, (byte) 16);
    }

    /**
     * Asks the tracker to sync only when the database is open and not inside a transaction; a
     * suspension is passed up, and any other result becomes Unit.
     */
    public final Object syncTables(BaseContinuation continuation) {
        androidx.room.RoomDatabase db = this.database;
        if (db.isOpen() && !db.inTransaction()) {
            Object result = this.tracker.sync(continuation);
            if (result == SuspendState.COROUTINE_SUSPENDED) {
                return result;
            }
        }

        return UnitValue.INSTANCE;
    }
}
