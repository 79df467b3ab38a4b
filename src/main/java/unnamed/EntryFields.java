/*
 * Shared field descriptors named key and value, each with no properties, used when a map entry is
 * encoded.
 */
package unnamed;

import java.util.Collections;

/**
 * The two fields a map entry is encoded as.
 */
public final class EntryFields {
    public static final FieldInfo key = new FieldInfo("key", Collections.emptyMap());
    public static final FieldInfo value = new FieldInfo("value", Collections.emptyMap());
}
