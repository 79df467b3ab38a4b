/*
 * Another set of static forwards to Kotlin's collection functions, with the source first in the
 * adding helpers. Its join methods hand off to CollectionJoiner, so both share one decoding of the
 * mask. Its zipWithNext builds LocalizedText pairs where CollectionJoiner builds ColumnSpec pairs.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions (kotlin.collections.CollectionsKt) under the names the code calls; see CollectionJoiner. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Adds every element of source to destination. */
    public static void addAll(Iterable source, Collection destination) {
        // The arguments are swapped for Kotlin's addAll, which takes the destination first. Its
        // result, whether anything changed, is dropped.
        CollectionsKt.addAll(destination, source);
    }

    public static void addAllTo(Iterable source, Collection destination) {
        CollectionsKt.addAll(destination, source);
    }

    public static Collection toCollection(Iterable source, Collection destination) {
        // Returns destination itself after filling it, so the call can be chained.
        return CollectionsKt.toCollection(source, destination);
    }

    public static List concat(Collection items, Iterable elements) {
        // Returns a new list from plus and leaves items unchanged, unlike CollectionJoiner.concat,
        // which builds a mutable ArrayList.
        return CollectionsKt.plus(items, elements);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static int sizeOrDefault(Iterable items) {
        // 10 is the fallback when the iterable is not a Collection; such an iterable is not
        // walked.
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** Each item paired with the next one (zipWithNext), as the app's pairs. */
    public static List zipWithNext(Iterable items) {
        java.util.ArrayList pairs = new java.util.ArrayList();
        java.util.Iterator iterator = items.iterator();
        // Example: [x, y, z] gives (x, y) and (y, z). An empty or one-item iterable gives an empty
        // list.
        if (iterator.hasNext()) {
            Object current = iterator.next();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                pairs.add(new LocalizedText(current, next));
                current = next;
            }
        }
        return pairs;
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Delegating keeps the mask bits decoded in one place.
        return CollectionJoiner.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionJoiner.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
