/*
 * Keeps a tree of Subscriptions under a root node, each matched to a ProfileEntry. subscribeAll
 * walks a list of entries down the tree, reusing matching children until the first mismatch and
 * creating new nodes from there on; with replay, it then delivers the touched subscriptions to the
 * root's children. publish offers a result to the root and then to every root child. While publish
 * dispatches, unsubscribe and refresh only set flags, and the deferred work runs once dispatch
 * ends.
 */
package unnamed;

import java.util.List;

public final class StreamSubscriptions {
    public boolean dispatching;
    public final ObserverList pendingRemovals;
    /**
     * Set together with adding to pendingRemovals while dispatching; publish clears both
     * afterwards.
     */
    public boolean hasPendingRemovals;
    public final MediaSource owner;
    public final SubscriptionNode subscriptionTree;
    /**
     * Temporary grouping of touched subscriptions by timestamp, emptied at the end of every
     * subscribeAll.
     */
    public final IdSet observerMap;
    public boolean pendingRefresh;
    public boolean pendingCleanup;

    public StreamSubscriptions(MediaSource owner) {
        this.owner = owner;
        this.pendingRemovals = new ObserverList();
        this.subscriptionTree = new SubscriptionNode();
        this.observerMap = new IdSet(10);
    }

    /**
     * Inactive entries are skipped entirely. An entry list [a, b, c] where a and b already exist
     * under root → a → b reuses them and creates only c under b.
     */
    public final void subscribeAll(long timestamp, List entries, boolean replay) {
        List profiles = entries;
        int count = profiles.size();
        int index = 0;
        SubscriptionNode node = subscriptionTree;
        SubscriptionNode parent = node;
        boolean matching = true;
        IdSet cache = observerMap;
        while (index < count) {
            ProfileEntry entry = (ProfileEntry) profiles.get(index);
            if (entry.active) {
                // Each active entry gets a new removal task bound to this object, whether it
                // matches an existing node or not.
                entry.removal = new RemovalTask(this, entry, (byte) 7);
                Subscription found = null;

                // After the first mismatch, matching stays false, so every later entry becomes a
                // fresh node chained under the previous one.
                if (matching) {
                    ObjectList children = parent.children;
                    Object[] items = children.items;
                    int size = children.count;
                    for (int i = 0; i < size; i++) {
                        Object item = items[i];
                        if (((Subscription) item).entry.equals(entry)) {
                            found = (Subscription) item;
                            break;
                        }
                    }
                    if (found != null) {
                        found.attached = true;
                        found.clock.touch(timestamp);
                        if (replay) {
                            // Every entry in one call uses the same timestamp, so all touched
                            // subscriptions land in a single bucket.
                            Object bucket = cache.get(timestamp);
                            if (bucket == null) {
                                bucket = new ObserverList();
                                cache.put(timestamp, bucket);
                            }
                            ObserverList observers = (ObserverList) bucket;
                            observers.add(found);
                        }
                        parent = found;
                    } else {
                        matching = false;
                    }
                }
                if (found == null) {
                    Subscription fresh = new Subscription(entry);
                    fresh.clock.touch(timestamp);
                    if (replay) {
                        Object bucket = cache.get(timestamp);
                        if (bucket == null) {
                            bucket = new ObserverList();
                            cache.put(timestamp, bucket);
                        }
                        ObserverList observers = (ObserverList) bucket;
                        observers.add(fresh);
                    }
                    parent.children.add(fresh);
                    parent = fresh;
                }
            }
            index++;
        }
        if (replay) {
            long[] keys = cache.keys;
            Object[] values = cache.values;
            long[] control = cache.control;
            // With no control words beyond the sentinel, last is negative and the scan is skipped.
            int last = control.length - 2;
            if (last >= 0) {
                int group = 0;

                // Visit every occupied slot; a control byte below 0x80 marks a full slot
                for (;;) {
                    long word = control[group];
                    // The test equals the mask only when every byte in the group reads as empty,
                    // so whole empty groups are skipped.
                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        // The final group (group == last) scans 7 slots and the others 8; with
                        // last 1, group 0 scans 8, group 1 scans 7, and the loop then stops.
                        int slots = 8 - (~(group - last) >>> 31);
                        int slot = 0;
                        while (slot < slots) {
                            if ((word & 0xFF) < 128L) {
                                // Slot index is group times 8 plus slot; group 1, slot 3 gives 11.
                                int index2 = (group << 3) + slot;
                                long key = keys[index2];
                                ObserverList observers = (ObserverList) values[index2];
                                ObjectList all = node.children;
                                Object[] items = all.items;
                                int size = all.count;
                                for (int current = 0; current < size; current++) {
                                    ((Subscription) items[current]).deliver(key, observers);
                                }
                            }
                            // Shifting moves the next slot's control byte into the low 8 bits
                            // tested above.
                            word >>= 0x8;
                            slot++;
                        }
                        if (slots != 8) break;
                    }
                    if (group == last) break;
                    group++;
                }
            }
        }

        // Clearing happens even without replay, so no bucket outlives the call.
        cache.clear();
    }

    public final boolean publish(DataResult result, boolean delivered) {
        SubscriptionNode node = subscriptionTree;
        ObjectList children = node.children;
        // A result the root rejects returns false without reaching any child or setting the
        // dispatching flag.
        if (!node.offer((Topic) result.value, owner, result, delivered)) {
            return false;
        }

        boolean handled = true;
        boolean dispatched = false;

        // While this is set, unsubscribe and refresh only record their work, so callbacks can't
        // change the child list during the loops below.
        dispatching = true;

        Object[] items = children.items;
        int size = children.count;
        for (int first = 0; first < size; first++) {
            Subscription sub = (Subscription) items[first];
            // Every child's accept runs even after one succeeds; the extra check only keeps the
            // flag true once it is set.
            if (sub.accept(result, delivered) || dispatched) {
                dispatched = true;
            }
        }
        Object[] items2 = children.items;
        int size2 = children.count;
        boolean finished = false;
        for (int current = 0; current < size2; current++) {
            Subscription sub2 = (Subscription) items2[current];
            // isDone likewise runs for every child, whatever earlier children returned.
            if (sub2.isDone(result) || finished) {
                finished = true;
            }
        }
        node.complete(result);

        // The result counts as unhandled only when no child accepted it and none reported done.
        if (!finished && !dispatched) {
            handled = false;
        }
        dispatching = false;

        // Deferred removals run after the flag is cleared, so each unsubscribe call acts
        // immediately instead of deferring again.
        if (hasPendingRemovals) {
            hasPendingRemovals = false;
            ObserverList removals = pendingRemovals;
            int removalCount = removals.size;
            for (int r = 0; r < removalCount; r++) {
                unsubscribe((ProfileEntry) removals.get(r));
            }
            removals.clear();
        }
        if (pendingRefresh) {
            pendingRefresh = false;
            refresh();
        }

        // A cleanup left pending by refresh empties the root's children here.
        if (pendingCleanup) {
            pendingCleanup = false;
            node.children.clear();
        }

        return handled;
    }

    public final void refresh() {
        // A refresh requested mid-dispatch is replayed by publish after dispatch ends.
        if (dispatching) {
            pendingRefresh = true;
            return;
        }
        SubscriptionNode node = subscriptionTree;
        ObjectList children = node.children;
        Object[] items = children.items;
        int size = children.count;
        for (int index = 0; index < size; index++) {
            ((Subscription) items[index]).release();
        }

        // If a cleanup is already pending, the released children stay in the list and publish
        // clears them later.
        if (pendingCleanup) {
            pendingCleanup = true;
            return;
        }

        node.children.clear();
    }

    public final void unsubscribe(ProfileEntry entry) {
        // Entries removed mid-dispatch are queued; publish replays them one by one after dispatch.
        if (dispatching) {
            hasPendingRemovals = true;
            pendingRemovals.add(entry);
            return;
        }

        SubscriptionNode node = subscriptionTree;

        // The root's own pending list is reused as the worklist and emptied before the search
        // starts.
        ObserverList worklist = node.pending;
        worklist.clear();
        worklist.add(node);
        while (worklist.hasElements()) {
            SubscriptionNode parent = (SubscriptionNode) worklist.last(worklist.size - 1);
            for (int index = 0; index < parent.children.count; ) {
                Subscription child = (Subscription) parent.children.items[index];
                // A matching child is detached and released, and its subtree is not searched; the
                // index advances only for kept children, so a child moved into the freed slot is
                // still examined.
                if (child.entry.equals(entry)) {
                    parent.children.remove(child);
                    child.release();
                } else {
                    worklist.add(child);
                    ++index;
                }
            }
        }

    }
}
