/*
 * Receives the outcome of a connection attempt for a SessionHolder. A failure is passed to the
 * session state, while a success stores the connection, builds a SessionWorker and flushes the
 * pending work.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class SessionCallback extends CloseUtils {
    public final SessionHolder holder;

    public SessionCallback(SessionHolder holder) {
        this.holder = holder;
    }

    @Override // unnamed.CloseUtils
    public final void onFailure(Throwable th) {
        this.holder.state.fail(th);
    }

    @Override // unnamed.CloseUtils
    public final void onConnected(Connection connection) {
        SessionHolder sessionHolder = this.holder;
        sessionHolder.connection = connection;
        // The worker's executor comes from ServiceFactory on SDK 34 and later, and from SyncLock's
        // default executor otherwise.
        sessionHolder.worker = new SessionWorker(sessionHolder.connection, sessionHolder.state.config, sessionHolder.state.callback, Build.VERSION.SDK_INT >= 34 ? ServiceFactory.create() : SyncLock.defaultExecutor());
        SessionState sessionState = sessionHolder.state;
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) sessionState.lock).writeLock().lock();
        try {
            sessionState.phase = 1;
            arrayList.addAll(sessionState.pending);
            sessionState.pending.clear();
        } finally {
            ((ReadWriteLock) sessionState.lock).writeLock().unlock();
        }
        sessionState.handler.post(new PendingRunnable(arrayList, sessionState.phase, null));
    }
}
