/*
 * Exposes a backing map either as a set of its entries (kind 0) or as a set of its keys (any other
 * kind). Size, clearing, lookup and removal all go straight to the map, so changes made through
 * the view show in the map and the other way round. Adding is refused.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryOrKeyView extends SizedSet {
    public final byte kind;
    public final BackingMap map;

    public EntryOrKeyView(BackingMap map, byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        // Both views reject additions with UnsupportedOperationException.
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }

            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int count() {
        int value;
        switch (this.kind) {
            case 0: {
                value = this.map.size();
                return value;
            }

            default:
                value = this.map.size();
                return value;
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0: {
                this.map.clear();
                break;
            }

            default:
                this.map.clear();
        }

    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0: {
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)element;
                    Object value = this.map.get(entry.getKey());
                    // An entry matches only if the map holds an equal value under its key. For a
                    // null value the key must also be present, so a missing key is not mistaken
                    // for a key mapped to null. Example: with the map {a=null}, the entry a=null
                    // is contained and b=null is not.
                    if (value != null) {
                        return value.equals(entry.getValue());
                    } else if (entry.getValue() == null) {
                        return this.map.containsKey(entry.getKey());
                    }

                    return false;
                }

                return false;
            }

            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        Iterator result;
        switch (this.kind) {
            case 0: {
                result = new EntryIterator(this.map);
                return result;
            }

            default:
                // The key iterator gets eight fresh slot objects; the count is fixed here and does
                // not depend on the map's size.
                IterSlot[] slots = new IterSlot[8];

                for (int i = 0; i < 8; ++i) {
                    slots[i] = new IterSlotImpl((byte)1);
                }

                result = new KeyIterator(this.map, slots);
        }

        return result;
    }

    @Override
    public final boolean remove(Object element) {
        boolean removed;
        switch (this.kind) {
            case 0: {
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)element;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Entry removal delegates to the map's two-argument remove and returns
                    // whatever it reports.
                    removed = this.map.remove(key, value);
                    return removed;
                }

                return false;
            }

            default:
                // Checking containsKey first makes the result reflect whether the key was present,
                // independent of any value that remove returns.
                if (this.map.containsKey(element)) {
                    this.map.remove(element);
                    removed = true;
                    return removed;
                }

                removed = false;
                return removed;
        }
    }
}
