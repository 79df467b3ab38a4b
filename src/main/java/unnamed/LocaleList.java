/*
 * Read-only Collection backed by a List, with its size fixed at construction. One constructor
 * wraps a given list. The no-argument one splits a fixed string on commas, trims each piece and
 * wraps it in a LocaleEntry, keeping the order. Queries go to the backing list, every mutating
 * method throws UnsupportedOperationException, and equality, hash and text all come from the
 * backing list.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleList implements Collection, IteratorMarker {
    /**
     * Shared instance over Kotlin's empty list, so its size is 0.
     */
    public static final LocaleList EMPTY = new LocaleList(EmptyList.INSTANCE);
    public final List localeList;
    /**
     * Captured once in the constructor; size() returns this value rather than asking the list
     * again.
     */
    public final int size;

    public LocaleList(List localeList) {
        this.localeList = localeList;
        this.size = localeList.size();
    }

    public LocaleList() {
        List strings = StringUtils2.split("ru", new String[]{","});
        ArrayList localeListPrefixes = new ArrayList(strings.size());
        int stringsSize = strings.size();
        for (int i = 0; i < stringsSize; i++) {
            localeListPrefixes.add(StringUtils2.trim((String) strings.get(i)).toString());
        }
        ArrayList locales = new ArrayList(localeListPrefixes.size());
        int localeListPrefixesSize = localeListPrefixes.size();
        for (int i = 0; i < localeListPrefixesSize; i++) {
            locales.add(new LocaleEntry((String) localeListPrefixes.get(i)));
        }
        this.localeList = locales;
        this.size = locales.size();
    }

    public final int size() {
        return this.size;
    }

    public final boolean isEmpty() {
        // Unlike size(), this asks the backing list directly.
        return this.localeList.isEmpty();
    }

    public final boolean contains(Object element) {
        Object object = element;
        // Anything that is not a LocaleEntry, null included, is reported absent without consulting
        // the list.
        if (!(object instanceof LocaleEntry)) {
            return false;
        }
        LocaleEntry locale = (LocaleEntry) object;
        return this.localeList.contains(locale);
    }

    public final Iterator iterator() {
        return this.localeList.iterator();
    }

    public final Object[] toArray() {
        return SyncLock.toObjectArray(this);
    }

    public final Object[] toArray(Object[] array) {
        return SyncLock.toArrayInto(this, array);
    }

    public final boolean add(Object element) {
        // Every mutator throws whatever its argument, even removing an absent element or clearing
        // an empty collection.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean containsAll(Collection elements) {
        return this.localeList.containsAll(elements);
    }

    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean removeIf(Predicate filter) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another LocaleList can be equal, so a plain List holding the same entries never
        // matches.
        if (!(other instanceof LocaleList)) {
            return false;
        }
        // Two instances are equal exactly when their backing lists are equal, which keeps this
        // consistent with hashCode.
        if (!Intrinsics.areEqual(this.localeList, ((LocaleList) other).localeList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.localeList.hashCode();
    }

    public final String toString() {
        return "LocaleList(localeList=" + this.localeList + ")";
    }
}
