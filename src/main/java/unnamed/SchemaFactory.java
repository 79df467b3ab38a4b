/*
 * Bundles a message's info with five runtime helpers into one immutable schema. The constructor is
 * private, so instances come only from create. create passes its arguments through unchecked, so
 * any null is stored as given.
 */
package unnamed;

/**
 * The schema of an ordinary protobuf message class (MessageSchema): its message info and the
 * runtime parts it reads and writes fields with; extensions is null where the syntax allows none.
 */
public final class SchemaFactory implements ProtoSchema {
    public final MessageInfo messageInfo;
    public final AccessorType newInstances;
    public final FieldFactoryType listFields;
    public final InfoFactory unknownFields;
    public final ExtensionHandler extensions;
    public final DefaultInstances mapFields;

    /**
     * Private, so every schema is built through create.
     */
    private SchemaFactory(MessageInfo messageInfo, AccessorType newInstances, FieldFactoryType listFields, InfoFactory unknownFields,
            ExtensionHandler extensions, DefaultInstances mapFields) {
        this.messageInfo = messageInfo;
        this.newInstances = newInstances;
        this.listFields = listFields;
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.mapFields = mapFields;
    }

    /**
     * Static factory that forwards its six arguments unchanged and in the same order.
     */
    public static SchemaFactory create(MessageInfo messageInfo, AccessorType newInstances, FieldFactoryType listFields, InfoFactory unknownFields,
            ExtensionHandler extensions, DefaultInstances mapFields) {
        return new SchemaFactory(messageInfo, newInstances, listFields, unknownFields, extensions, mapFields);
    }
}
