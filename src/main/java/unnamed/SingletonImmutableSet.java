/*
 * Immutable set of exactly one non-null element. Size is always 1, and every query is answered
 * directly from that element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSetBase {

    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        // getClass throws NullPointerException for null, so element is never null.
        obj.getClass();
        this.element = obj;
    }

    @Override
    public final ImmutableListBase createAsList() {
        ListIteratorBase emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
        Object[] objArr = {this.element};
        ArrayChecks.checkElementsNotNull(1, objArr);
        return ImmutableListBase.asImmutableList(1, objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // Delegates to element.equals, so contains(null) is false under the equals contract.
        return this.element.equals(obj);
    }

    @Override
    public final int copyInto(Object[] objArr) {
        // The caller must pass an array of length at least 1; this writes index 0 and returns the
        // count, 1.
        objArr[0] = this.element;
        return 1;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals the element's hash, matching the Set rule that a set's hash is the sum of its
        // elements' hashes.
        return this.element.hashCode();
    }

    @Override
    public final UnmodifiableIterator newIterator() {
        return new SingleItemIterator(this.element);
    }

    @Override
    public final Iterator iterator() {
        return newIterator();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }
}
