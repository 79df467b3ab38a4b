/*
 * Serializer node whose emit moves, inside a begin/end insert pair, from a list key at the anchor
 * index of a value. INSTANCE declares two objects, and emit reads exactly objects 0 and 1.
 */
package unnamed;

public final class PackedItemsNode extends SerializerBase {
    public static final PackedItemsNode INSTANCE = new PackedItemsNode(0, 2, 1);

    @Override
    public final void emit(
            KeyStream stream,
            ApplierParam applier,
            TableWriter writer,
            VisitorBase visitor,
            ScopeParam scope
    ) {
        ListKey k = (ListKey) stream.objectAt(1);
        ValueT v = (ValueT) stream.objectAt(0);
        writer.beginInsert();
        writer.moveFrom(k, k.anchorIndex(v));
        writer.endInsert();
    }

    public PackedItemsNode(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
