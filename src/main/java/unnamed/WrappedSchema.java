/*
 * Holds the unknown-field factory, the extension handler and the default instance.
 */
package unnamed;

/**
 * Schema of a message in message-set wire format: unknown fields and extensions only
 * (MessageSetSchema).
 */
public final class WrappedSchema implements ProtoSchema {
    public final InfoFactory unknownFields;
    public final ExtensionHandler extensions;
    public final Object defaultInstance;

    public WrappedSchema(InfoFactory unknownFields, ExtensionHandler extensions, Object defaultInstance) {
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.defaultInstance = defaultInstance;
    }
}
