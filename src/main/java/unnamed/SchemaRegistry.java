/*
 * Returns the protobuf schema for a message class, built once and cached per class in a concurrent
 * map on the shared INSTANCE. On a miss it rejects classes that are neither FullMessage nor
 * subclasses of the runtime's message base, and fetches the class's MessageInfo from the provider.
 * With flag bit 2 set it builds a WrappedSchema; otherwise SchemaFactory builds one from full or
 * lite accessors, field factories, info factories and defaults. Two threads may both build, but
 * putIfAbsent makes them return the same stored schema.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final ProtobufSerializer messageInfoFactory = new ProtobufSerializer((byte) 2);

    public final ProtoSchema schemaFor(Class cls) {
        // A null class is rejected here, before the cache is consulted.
        java.util.Objects.requireNonNull(cls, "messageType");
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        ProtoSchema schema = (ProtoSchema) concurrentHashMap.get(cls);
        if (schema == null) {
            Class baseClass = ProtoRuntime.messageBaseClass;
            boolean isFullMessage = FullMessage.class.isAssignableFrom(cls);
            ExtensionHandler noExtensions = null;
            if (!isFullMessage) {
                Class baseClass2 = ProtoRuntime.messageBaseClass;
                // When the runtime base class is null this check is skipped, so any class reaches
                // the schema build.
                if (baseClass2 != null && !baseClass2.isAssignableFrom(cls)) {
                    ErrorLog.illegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            MessageInfo messageInfoMessageInfoFor = ((MessageInfoProvider) this.messageInfoFactory.value).messageInfoFor(cls);
            // For example flags 3 give 3 & 2 = 2 and take the wrapped path, while flags 1 give 0
            // and build from field info.
            if ((messageInfoMessageInfoFor.flags & 2) == 2) {
                if (FullMessage.class.isAssignableFrom(cls)) {
                    schema = new WrappedSchema(ProtoRuntime.fullInfoFactory, ExtensionHandlers.fullExtensions, messageInfoMessageInfoFor.base);
                } else {
                    InfoFactory infoFactory = ProtoRuntime.liteInfoFactory;
                    ExtensionHandler extensionHandler = ExtensionHandlers.liteExtensions;
                    // Both lite paths need liteExtensions; when it is null they report an illegal
                    // state and build nothing.
                    if (extensionHandler == null) {
                        ErrorLog.illegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    schema = new WrappedSchema(infoFactory, extensionHandler, messageInfoMessageInfoFor.base);
                }
            } else if (FullMessage.class.isAssignableFrom(cls)) {
                // Extensions go in only when the syntax code is not 1; with code 1 the full path
                // passes null.
                schema = SchemaFactory.create(messageInfoMessageInfoFor, AccessorFactory.fullAccessor, FieldFactories.fullFieldFactory, ProtoRuntime.fullInfoFactory, MappingUtil.toSyntaxCode(messageInfoMessageInfoFor.syntax()) != 1 ? ExtensionHandlers.fullExtensions : noExtensions, DefaultInstances.fullDefaults);
            } else {
                AccessorType accessorType = AccessorFactory.liteAccessor;
                FieldFactoryType fieldFactoryType = FieldFactories.liteFieldFactory;
                InfoFactory infoFactory2 = ProtoRuntime.liteInfoFactory;
                ExtensionHandler liteExtensions;
                // As on the full path, syntax code 1 means no extension handler, so only other
                // codes need liteExtensions.
                if (MappingUtil.toSyntaxCode(messageInfoMessageInfoFor.syntax()) != 1) {
                    liteExtensions = ExtensionHandlers.liteExtensions;
                    if (liteExtensions == null) {
                        ErrorLog.illegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    liteExtensions = null;
                }
                schema = SchemaFactory.create(messageInfoMessageInfoFor, accessorType, fieldFactoryType, infoFactory2, liteExtensions, DefaultInstances.liteDefaults);
            }
            // putIfAbsent hands back a schema another thread stored first, and returning that
            // keeps one schema per class.
            ProtoSchema schema2 = (ProtoSchema) concurrentHashMap.putIfAbsent(cls, schema);
            return schema2 == null ? schema : schema2;
        }
        return schema;
    }
}
