/*
 * Forwards Kotlin collection functions under plain static names for Java callers, often with two
 * names for one function. Most methods add nothing of their own. zipWithNext builds the app's
 * pairs itself, and joinToString turns a default mask into Kotlin's real defaults before joining.
 * joinTo reads bit 1 for its separator, where joinToString reads bit 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions (kotlin.collections.CollectionsKt) under the names the code calls.
 * Index-taking helpers take the index first; the joinToString forms take a default mask whose bits
 * 0 to 2 mark separator, prefix and postfix as not given, bit 5 the transform.
 */
public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    public static Set toSet(Iterable items) {
        // Keeps distinct items in the order they first appear.
        return CollectionsKt.toSet(items);
    }

    public static Set toDistinctSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toList of a sequence or an iterable. */
    public static List u0(Object items) {
        // A Sequence is drained once. Anything else must be an Iterable, or the cast throws
        // ClassCastException.
        if (items instanceof kotlin.sequences.Sequence) {
            return kotlin.sequences.SequencesKt.toList((kotlin.sequences.Sequence) items);
        }
        return CollectionsKt.toList((Iterable) items);
    }

    public static Iterable asIterable(Iterable items) {
        // Returns the same object, not a copy.
        return items;
    }

    public static Object first(Iterable items) {
        // Throws NoSuchElementException on an empty iterable; firstOrNull gives null instead.
        return CollectionsKt.first(items);
    }

    public static Object firstOf(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static Object single(Iterable items) {
        // Throws on an empty iterable and on more than one item; singleOrNull gives null in both
        // cases.
        return CollectionsKt.single(items);
    }

    public static Object singleOrNull(Iterable items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static Comparable minOrNull(Iterable items) {
        // Elements must be comparable with each other. An empty iterable gives null.
        return CollectionsKt.minOrNull((Iterable<Comparable>) items);
    }

    public static Object get(int index, List items) {
        // Takes the index first, like the other index helpers. An index out of range throws here,
        // while getOrNull gives null.
        return items.get(index);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List sorted(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List take(Iterable items, int count) {
        // A count larger than the size gives every item. A negative count throws
        // IllegalArgumentException.
        return CollectionsKt.take(items, count);
    }

    public static List takeFirst(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static ArrayList chunked(Iterable items, int size) {
        // Every chunk holds size items except perhaps the last. Only the outer list is copied into
        // a mutable ArrayList.
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    public static ArrayList r0(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    public static List plus(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static List plus(Collection items, Object element) {
        // Returns a new list; items itself is not changed.
        return CollectionsKt.plus(items, element);
    }

    public static ArrayList concat(Collection items, Iterable elements) {
        // Unlike plus, the result is a mutable ArrayList seeded with items, with the elements
        // appended in order.
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** Each item paired with the next one (zipWithNext), as the app's pairs. */
    public static List zipWithNext(Iterable items) {
        ArrayList pairs = new ArrayList();
        Iterator iterator = items.iterator();
        // Fewer than two items give an empty list. Example: [a, b, c] gives (a, b) and (b, c).
        if (iterator.hasNext()) {
            Object current = iterator.next();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                pairs.add(new ColumnSpec(current, next));
                current = next;
            }
        }
        return pairs;
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Example: mask 7 ignores the separator, prefix and postfix given and joins [1, 2] as "1,
        // 2". A limit of -1 means no limit, so the "..." truncation text never appears.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** joinToString with every default. */
    public static String F0(Iterable items) {
        // Example: [1, 2, 3] gives "1, 2, 3".
        return CollectionsKt.joinToString(items, ", ", "", "", -1, "...", null);
    }

    /**
     * joinTo: appends the items to buffer with the separator (mask bit 1: not given, ", "; the
     * prefix, postfix, limit and transform are the defaults) and returns the buffer.
     */
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, int mask) {
        return CollectionsKt.joinTo(items, buffer, (mask & 2) != 0 ? ", " : separator, "", "", -1, "...", null);
    }
}
