/*
 * A child transaction that holds a reference on its parent and, on commit, moves its pending node,
 * state and index lists into the parent. tryCommit merges only while the parent is neither rolled
 * back nor closed, and otherwise returns a RestartResult; most of the merge runs under
 * TaskRegistry.lock. The committed flag lets close and tryCommit together release the parent at
 * most once.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class DeferredTransaction extends BaseTransaction {
    public boolean committed;
    public final BaseTransaction parent;

    public DeferredTransaction(long id, MergeState underlyingState, BooleanCollector logCallback, BooleanCollector onCommit, BaseTransaction parent) {
        super(id, underlyingState, logCallback, onCommit);
        this.parent = parent;
        // The matching release comes from close or from a completed tryCommit, guarded by
        // committed.
        parent.acquire();
    }

    @Override // unnamed.BaseTransaction
    public final void close() {
        // A second close returns here without closing or releasing again.
        if (this.closed) {
            return;
        }
        super.close();
        if (this.committed) {
            return;
        }
        this.committed = true;
        this.parent.release();
    }

    @Override // unnamed.BaseTransaction
    public final StepResult tryCommit() {
        final BaseTransaction parentTransaction = this.parent;
        if (!parentTransaction.rolledBack && !parentTransaction.closed) {
            final PendingNode pendingOp = this.pendingNode;
            final long staleTimestamp = this.timestamp;
            // Built outside the lock, and only when there is a pending node.
            final HashMap indexToTimestampMap = pendingOp != null ? TaskRegistry.createMap(parentTransaction.key(), this, parentTransaction.getState()) : null;
            synchronized (TaskRegistry.lock) {
                TaskRegistry.detach(this);
                // A node whose slot is 0 counts as no pending work and is cleared.
                if (pendingOp != null && pendingOp.slot != 0) {
                    final StepResult result = resolvePending(parentTransaction.key(), pendingOp, indexToTimestampMap, parentTransaction.getState());
                    // Any result other than PENDING ends the commit here, before anything is
                    // merged into the parent.
                    if (!result.equals(StepResults.PENDING)) {
                        return result;
                    }
                    // A free node taken from the parent adopts the pending node; otherwise the
                    // parent takes this node back and this transaction drops its reference.
                    final PendingNode reservedIndex = parentTransaction.takeNode();
                    if (reservedIndex != null) {
                        reservedIndex.attach(pendingOp);
                    } else {
                        parentTransaction.restoreNode(pendingOp);
                        this.pendingNode = null;
                    }
                } else {
                    clearPending();
                }
                // Rolls back everything in the parent when StringUtils.compare ranks the parent's
                // key below this transaction's timestamp.
                if (StringUtils.compare(parentTransaction.key(), staleTimestamp) < 0) {
                    parentTransaction.rollbackAll();
                }
                parentTransaction.setState(parentTransaction.getState().withTime(staleTimestamp).merge(this.state));
                parentTransaction.setTimestamp(staleTimestamp);
                BaseTransaction $this$addPendingIndexImpl = parentTransaction;
                final int pooledIndex = this.pendingIndex;
                this.pendingIndex = -1;
                // A negative pendingIndex means none, and resetting it to -1 first hands the index
                // over only once; e.g. parent indices [3, 5] with pooled index 9 become [3, 5, 9].
                if (pooledIndex >= 0) {
                    final int[] cur = $this$addPendingIndexImpl.indices;
                    final int[] newArray = Arrays.copyOf(cur, cur.length + 1);
                    newArray[cur.length] = pooledIndex;
                    $this$addPendingIndexImpl.indices = newArray;
                }
                BaseTransaction $this$appendStateAtom = parentTransaction;
                final MergeState state = this.state;
                // Java monitors are re-entrant, so this nested block on the same lock does not
                // deadlock.
                synchronized (TaskRegistry.lock) {
                    $this$appendStateAtom.state = $this$appendStateAtom.state.combine(state);
                }
                BaseTransaction $this$addAllPendingIndices = parentTransaction;
                final int[] mine = this.indices;
                if (mine.length != 0) {
                    final int[] existing = $this$addAllPendingIndices.indices;
                    final int[] out;
                    // An empty parent array takes this array itself without copying; otherwise,
                    // e.g., [1] plus [4, 6] becomes [1, 4, 6].
                    if (existing.length == 0) {
                        out = mine;
                    } else {
                        final int existingStart = existing.length;
                        out = Arrays.copyOf(existing, existingStart + mine.length);
                        System.arraycopy(mine, 0, out, existingStart, mine.length);
                    }
                    $this$addAllPendingIndices.indices = out;
                }
            }
            this.rolledBack = true;
            if (!this.committed) {
                this.committed = true;
                parentTransaction.release();
            }
            return StepResults.PENDING;
        }
        // With the parent rolled back or closed, nothing is merged and the parent stays acquired.
        return new RestartResult(this);
    }
}
