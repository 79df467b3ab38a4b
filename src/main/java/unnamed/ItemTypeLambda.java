/*
 * Gives a lazy list item's content type as null, so all items share one type. The element is read
 * first, so an index outside the list throws.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** items(list)'s content type by index: the default { null } for the item at that index. */
public final class ItemTypeLambda implements Function1 {
    public final byte kind;
    public final List list;

    public ItemTypeLambda(List list, byte kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
