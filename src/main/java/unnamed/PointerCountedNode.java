/*
 * Linked segment node whose int state packs two counters, changed atomically through either the
 * field updater or Unsafe on the same field. The node is removable once the state equals getSize()
 * while a next node exists; with size 4, state 4 means no pointers and four cleaned slots.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// The upper 16 bits of the state count pointers, the lower bits count cleaned slots.
public abstract class PointerCountedNode extends LinkedSlotNode implements SegmentMarker {

    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(PointerCountedNode.class, "cleanedAndPointers$volatile");
    public static final long cleanedAndPointersOffset;
    public final long index;
    private volatile int cleanedAndPointers$volatile;

    static {
        try {
            cleanedAndPointersOffset = UnsafeAccess.UNSAFE.objectFieldOffset(PointerCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable t) {
            throw PointerCountedNode.<RuntimeException>sneakyThrow(t);
        }
    }

    public PointerCountedNode(long index, PointerCountedNode prev, int pointers) {
        super(prev);
        this.index = index;
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    @Override
    public final boolean isCleanable() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset) == getSize() && getNext() != null;
    }

    public final boolean releasePointer() {
        // Subtracts 65536, one pointer; with size 4, one pointer and four cleaned slots, 65540 -
        // 65536 = 4, so it returns true if a next node exists.
        return cleanedAndPointersUpdater.addAndGet(this, -1 << 16) == getSize() && getNext() != null;
    }

    public final void incrementPointers() {
        // Adds one to the low count and calls remove() when the state reaches getSize().
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getSize()) {
            remove();
        }
    }

    public final boolean tryIncrementPointers() {
        for (; ; ) {
            int state = UnsafeAccess.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset);
            if (state == getSize() && getNext() != null) return false;
            // Retries until the CAS wins and refuses only once the node has become removable, so
            // no pointer is added to a node already eligible for removal.
            if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, cleanedAndPointersOffset, state, state + (1 << 16))) break;
        }
        return true;
    }

    public abstract int getSize();

    public abstract void runOnSlot(int slot, CoroutineScopeHolder cause);

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
