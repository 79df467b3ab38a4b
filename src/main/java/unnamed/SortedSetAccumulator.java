/*
 * Collects non-null objects and builds from them a set sorted in natural order with no duplicates.
 * build() sorts and compacts the array in place and may hand that same array to the result. It
 * then sets forceCopy, so the next add() copies the array before writing instead of touching the
 * one given out.
 */
package unnamed;

import java.util.Arrays;

public final class SortedSetAccumulator {
  public Object[] elements;
  public int size;
  public boolean forceCopy;

  public SortedSetAccumulator(int initialCapacity) {
    ViewExtensions.requireNonNegative(initialCapacity, "initialCapacity");
    this.elements = new Object[initialCapacity];
    this.size = 0;
  }

  public void add(Object element) {
    // getClass() throws NullPointerException on null, so a null element is rejected before
    // anything is stored.
    element.getClass();
    this.ensureCapacity();
    this.elements[this.size++] = element;
  }

  private void ensureCapacity() {
    int capacity = this.elements.length;
    int minCapacity = expandCapacity(capacity, this.size + 1);
    if (minCapacity > capacity || this.forceCopy) {
      this.elements = Arrays.copyOf(this.elements, minCapacity);
      this.forceCopy = false;
    }
  }

  public static int expandCapacity(int oldCapacity, int minCapacity) {
    if (minCapacity < 0) {
      ErrorLog.illegalArgument("cannot store more than Integer.MAX_VALUE elements");
      return 0;
    } else if (minCapacity <= oldCapacity) {
      return oldCapacity;
    } else {
      // careful of overflow!
      int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
      if (newCapacity < minCapacity) {
        int highestBit = Integer.highestOneBit(minCapacity - 1);
        newCapacity = highestBit << 1;
      }
      if (newCapacity < 0) {
        newCapacity = Integer.MAX_VALUE;
      }
      return newCapacity;
    }
  }

  public SortedSetBuilder build() {
    Object[] elements = this.elements;
    int size = this.size;
    NaturalOrder comparator = NaturalOrder.INSTANCE;
    SortedSetBuilder result;
    if (size == 0) {
      result = SortedSets.emptyOf(comparator);
    } else {
      ArrayChecks.checkNotNull(size, elements);
      Arrays.sort(elements, 0, size, comparator);
      // drop neighbours that compare equal after sorting
      int unique = 1;
      for (int index = 1; index < size; index++) {
        Object element = elements[index];
        if (comparator.compare(element, elements[unique - 1]) != 0) {
          elements[unique] = element;
          unique++;
        }
      }
      Arrays.fill(elements, unique, size, null);
      // The array is trimmed only when less than half of it is used: 5 unique elements in 16 slots
      // are copied to a 5-slot array, while 9 keep all 16.
      Object[] trimmed = unique < elements.length / 2 ? Arrays.copyOf(elements, unique) : elements;
      result = new SortedSetBuilder(ImmutableLists.wrap(unique, trimmed), comparator);
    }

    // size now counts only the unique elements, so later adds continue right after them.
    this.size = result.elements.size();
    this.forceCopy = true;
    return result;
  }
}
