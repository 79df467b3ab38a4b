/*
 * Stateless encoder shared through INSTANCE that writes an envelope's event as the single field
 * named by descriptor.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes a {@link MessagingEventEnvelope} as its single messagingClientEvent field.
 */
public final class MessagingClientEventEncoder implements ObjectEncoder {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();

    public static final EncoderField descriptor;

    static {
        // The descriptor is built once at class load, pairing the name messagingClientEvent with
        // an unmodifiable map from FieldTag to a tag of 1.
        HashMap map = MapUtils.mapOf(FieldTag.class, new FieldTagImpl(1));
        descriptor = new EncoderField("messagingClientEvent", MapUtils.unmodifiable(map));
    }

    @Override
    public final void encode(Object value, Object ctx) throws IOException {
        MessagingEventEnvelope envelope = (MessagingEventEnvelope) value;
        ((EncoderSink) ctx).add(descriptor, envelope.event);
    }
}
