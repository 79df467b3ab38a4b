/*
 * One class serves several function bodies chosen by kind. The two-argument invoke turns a boxed
 * total size and a layout direction into an alignment offset; the one-argument invoke turns a list
 * item or map entry into a key. Instances are equal by exact class and kind, so two providers of
 * the same kind compare and hash alike.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged lambda group; the kind picks the body.
 * 2, 3: an Arrangement.SpacedAligned alignment (size, layoutDirection) -> offset of the spaced
 * group: 3 is spacedBy(space)'s own, Alignment.Start.align(0, size, layoutDirection); 2 is
 * spacedBy(space, alignment) with the vertical alignment R8 folded in (CenterVertically).
 * 27: a map entry's key (for sorting entries by key).
 * 1, 28: a lazy list item's key (a String or number as it is, anything else by identity).
 */
public class SizeProvider implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final byte kind;

    public SizeProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // The size arrives boxed, and intValue accepts any Number.
        int total = ((Number) size).intValue();
        // Kind 2 ignores the layout direction, because the vertical alignment takes only the
        // offset range.
        if (kind == 2) {
            return androidx.compose.ui.Alignment.Companion.getCenterVertically().align(0, total);
        }
        // Every kind other than 2 reaches this line, so any such kind aligns to Start instead of
        // failing.
        return androidx.compose.ui.Alignment.Companion.getStart().align(0, total, (LayoutDirection) layoutDirection);
    }

    @Override
    public Object invoke(Object item) {
        // Kind 27 expects a Map.Entry; any other item throws ClassCastException.
        if (kind == 27) {
            return ((Map.Entry<?, ?>) item).getKey();
        }
        // Strings and numbers are returned as they are, so equal values give equal keys.
        if (item instanceof String || item instanceof Number) {
            return item;
        }
        // Any other item is keyed by "item@" and its identity hash in hex, so two distinct but
        // equal objects get different keys.
        return "item@" + Integer.toHexString(System.identityHashCode(item));
    }

    @Override
    public boolean equals(Object other) {
        // Requires the exact same class and the same kind.
        return other != null && other.getClass() == getClass() && ((SizeProvider) other).kind == kind;
    }

    @Override
    public int hashCode() {
        // Hashing by kind agrees with equals, which compares only kind.
        return kind;
    }
}
