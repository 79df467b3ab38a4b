/*
 * Keeps a set of bit flags in one shared atomic integer, so threads can test and add flags without
 * locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlags implements FlagSource {
    public final AtomicBits flags = new AtomicBits(0);

    public final boolean hasFlag(int i) {
        return (this.flags.get() & i) != 0;
    }

    /**
     * Adds the bits of i with a compareAndSet retry loop, and returns at once if any bit of i is
     * already set, so a mask whose bits are partly set adds nothing.
     */
    public final void addFlag(int i) {
        AtomicInteger atomicInteger;
        int currentValue;
        do {
            atomicInteger = this.flags;
            currentValue = atomicInteger.get();
            if ((i & currentValue) != 0) {
                return;
            }
        } while (!atomicInteger.compareAndSet(currentValue, currentValue | i));
    }
}
