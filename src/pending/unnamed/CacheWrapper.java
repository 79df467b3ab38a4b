/*
 * Wraps a LayoutResult so that applying it also updates a SlotCache; every getter simply delegates
 * to backing. With kind 0, apply sets retainLimit, applies inner, removes each slot whose key is
 * absent from keyOrder or sits at or beyond retainLimit, then trims to reuseLimit. With any other
 * kind it sets reuseLimit, applies inner and trims only when cache.owner.pending is null.
 */
package unnamed;

import java.util.Map;

public final class CacheWrapper implements LayoutResult {
    public final byte kind;
    public final SlotCache cache;
    public final int capacity;
    public final LayoutResult inner;
    public final LayoutResult backing;

    public CacheWrapper(LayoutResult backing, SlotCache cache, int capacity, LayoutResult inner, byte kind) {
        this.kind = kind;
        this.cache = cache;
        this.capacity = capacity;
        this.inner = inner;
        this.backing = backing;
    }

    @Override
    public final Map getEntries() {
        switch(this.kind) {
            case 0: {
                return this.backing.getEntries();
            }
            default: {
                return this.backing.getEntries();
            }
        }
    }

    @Override
    public final void apply() {
        byte kind = this.kind;
        LayoutResult inner = this.inner;
        int capacity = this.capacity;
        SlotCache cache = this.cache;
        switch(kind) {
            case 0: {
                // The limit is stored before inner runs and is read by the sweep below.
                cache.retainLimit = capacity;
                inner.apply();
                long[] metadata = cache.slots.metadata;
                // metadata packs eight control bytes per long; the last group examined is at index
                // length - 2.
                int lastGroup = metadata.length - 2;
                if(lastGroup >= 0) {
                    int group = 0;
                    while(true) {
                        long word = metadata[group];
                        // walk the occupied slots of this group of eight
                        if((0x8080808080808080L & (~word << 7) & word) != 0x8080808080808080L) {
                            // Groups before the last scan 8 slots and the last scans 7: for group
                            // < lastGroup, ~(group - lastGroup) is non-negative and >>> 31 gives
                            // 0, while at group == lastGroup ~0 is -1 and gives 1. With lastGroup
                            // 1, group 0 scans 8 slots and group 1 scans 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 0x1F);
                            for(int slot = 0; slot < slotCount; ++slot) {
                                // A low byte below 0x80 marks an occupied slot; the index is group
                                // * 8 + slot, so group 2, slot 3 is index 19.
                                if((word & 0xFFL) < 0x80L) {
                                    int index = (group << 3) + slot;
                                    Object key = cache.slots.keys[index];
                                    SlotHandle handle = (SlotHandle)cache.slots.values[index];
                                    int position = cache.keyOrder.indexOf(key);
                                    // A key kept in keyOrder before retainLimit survives;
                                    // otherwise its keyOrder entry becomes REMOVED, its handle is
                                    // released only when keyFilter accepts the key, and the slot
                                    // is removed.
                                    if(position < 0 || position >= cache.retainLimit) {
                                        if(position >= 0) {
                                            cache.keyOrder.content[position] = Sentinels.REMOVED;
                                        }
                                        if(cache.keyFilter.test(key)) {
                                            handle.release();
                                        }
                                        cache.slots.removeAt(index);
                                    }
                                }
                                // Moves the next control byte into the low position.
                                word >>= 8;
                            }
                            // A scan of fewer than 8 slots means the last group was just handled.
                            if(slotCount != 8) {
                                break;
                            }
                        }
                        if(group == lastGroup) {
                            break;
                        }
                        ++group;
                    }
                }
                cache.trimTo(cache.reuseLimit);
                return;
            }
            default: {
                cache.reuseLimit = capacity;
                inner.apply();
                // Trimming to reuseLimit happens only while the owner has nothing pending.
                if(cache.owner.pending == null) {
                    cache.trimTo(cache.reuseLimit);
                    return;
                }
            }
        }
    }

    @Override
    public final int getFirstSize() {
        switch(this.kind) {
            case 0: {
                return this.backing.getFirstSize();
            }
            default: {
                return this.backing.getFirstSize();
            }
        }
    }

    @Override
    public final ActionCallback getCallback() {
        switch(this.kind) {
            case 0: {
                return this.backing.getCallback();
            }
            default: {
                return this.backing.getCallback();
            }
        }
    }

    @Override
    public final int getSecondSize() {
        switch(this.kind) {
            case 0: {
                return this.backing.getSecondSize();
            }
            default: {
                return this.backing.getSecondSize();
            }
        }
    }
}
