/*
 * Reference-counted pin on an item in a PinnedRegistry: the first pin adds the item to owner.items
 * and pins its parent, and the last matching release removes it and releases that parent, so pins
 * propagate up a chain.
 */
package unnamed;

public final class PinnableItem {
    public final PinnedRegistry owner;
    public PinnableItem parent;
    public final LazyHolder parentRef;
    public boolean disposed;
    public int refCount;
    public int slot;
    public final Object key;

    public PinnableItem(Object key, PinnedRegistry owner) {
        this.key = key;
        this.owner = owner;
        this.slot = -1;
        this.parentRef = Lazy.of(null);
    }

    public final PinnableItem pin() {
        if(this.disposed) {
            Checks.report("Pin should not be called on an already disposed item ");
        }
        if(this.refCount == 0) {
            this.owner.items.add(this);
            PinnableItem parent = (PinnableItem)this.parentRef.getValue();
            if(parent != null) {
                parent.pin();
            }
            // The parent read at first pin is kept so release undoes that same parent even if
            // parentRef later yields another.
            this.parent = parent;
        }
        ++this.refCount;
        return this;
    }

    public final void release() {
        // Once disposed, release changes nothing.
        if(!this.disposed) {
            if(this.refCount <= 0) {
                Checks.report("Release should only be called once");
            }
            --this.refCount;
            if(this.refCount == 0) {
                this.owner.items.remove(this);
                PinnableItem parent = this.parent;
                if(parent != null) {
                    parent.release();
                }
                this.parent = null;
            }
        }
    }
}
