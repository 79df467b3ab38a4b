/*
 * Builds a MessageInfoFactoryList that lists the built-in factory first and a second source after
 * it.
 */
package unnamed;

/**
 * Holder of the protobuf message info factory (kind 2): the built-in factory, then the
 * descriptor-based one when present, else one that supports nothing.
 */
public final class ProtobufSerializer {
    public final Object value;

    public ProtobufSerializer(byte kind) {
        MessageInfoSource second;
        try {
            // The second source is looked up by class name at run time. Any exception, such as
            // ClassNotFoundException when the class is absent, falls back to the built-in factory
            // of kind 1.
            second = (MessageInfoSource) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                    .getDeclaredMethod("getInstance").invoke(null);
        } catch (Exception e) {
            second = new BuiltInMessageInfoFactory((byte) 1);
        }
        MessageInfoFactoryList list = new MessageInfoFactoryList();
        list.factories = new MessageInfoSource[]{BuiltInMessageInfoFactory.instance, second};
        this.value = list;
    }
}
