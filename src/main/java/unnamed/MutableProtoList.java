/*
 * Abstract list with a mutable flag that starts true. ensureIsMutable returns quietly while the
 * flag holds and throws UnsupportedOperationException once it is set false.
 */
package unnamed;

import java.util.AbstractList;

/**
 * List field that can be frozen: writes fail once isMutable is false (AbstractProtobufList).
 */
public abstract class MutableProtoList extends AbstractList implements ProtoList {
    public boolean isMutable = true;

    public final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
