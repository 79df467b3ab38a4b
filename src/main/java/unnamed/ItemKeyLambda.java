/*
 * Maps a lazy list index, passed as a Number, to the key of the element at that position by
 * applying key to it. An index outside the list throws from List.get.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** items(list, key)'s key by index: the key function of the item at that index. */
public final class ItemKeyLambda implements Function1 {
    public final byte kind;
    public final Function1 key;
    public final List list;

    public ItemKeyLambda(Function1 key, List list, byte kind) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.list.get(((Number) index).intValue()));
    }
}
