/*
 * Encodes a Map.Entry as two fields, key then value, on an ObjectEncoderContext. Only a selector
 * value of 1 is accepted; 0 and any other selector throw EncoderException naming the object's
 * class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public final byte a;

    public MapEntryEncoder(byte b) {
        this.a = b;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        if (a != 0) {
            if (a != 1) {
                throw new EncoderException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            }
        } else {
            throw new EncoderException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
        // obj must be a Map.Entry and obj2 an ObjectEncoderContext; otherwise the casts throw
        // ClassCastException.
        Map.Entry entry = (Map.Entry) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(EntryFields.key, entry.getKey());
        objectEncoderContext.add(EntryFields.value, entry.getValue());
    }
}
