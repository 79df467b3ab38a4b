/*
 * Supports classes that extend GeneratedMessageBase, but only when kind is 0; kind 1 supports
 * none. messageInfoFor asks the class's default instance for operation 3 and casts the result to
 * MessageInfo.
 */
package unnamed;

/**
 * Message info of the renamed protobuf-lite messages, read from their operations (kind 0,
 * instance); kind 1 supports no class (the fallback when no descriptor-based factory exists).
 */
public final class BuiltInMessageInfoFactory implements MessageInfoSource {
    public static final BuiltInMessageInfoFactory instance = new BuiltInMessageInfoFactory((byte) 0);

    public final byte kind;

    public BuiltInMessageInfoFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> cls) {
        return kind == 0 && GeneratedMessageBase.class.isAssignableFrom(cls);
    }

    @Override
    public MessageInfo messageInfoFor(Class<?> cls) {
        if (!isSupported(cls)) {
            throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
        }
        // Unsupported classes throw before any default instance is fetched.
        return (MessageInfo) GeneratedMessageBase.defaultInstanceOf(cls).dynamicMethod(3);
    }
}
