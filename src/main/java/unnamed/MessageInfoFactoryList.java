/*
 * Tries each source in array order and returns the info of the first source that supports the
 * class.
 */
package unnamed;

/**
 * Asks its factories in order for a message class's info (CompositeMessageInfoFactory).
 */
public final class MessageInfoFactoryList implements MessageInfoProvider {
    public MessageInfoSource[] factories;

    @Override
    public MessageInfo messageInfoFor(Class<?> cls) {
        // When two sources support the same class, the earlier one wins. An empty array always
        // throws, and a null array throws NullPointerException.
        for (MessageInfoSource factory : factories) {
            if (factory.isSupported(cls)) {
                return factory.messageInfoFor(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + cls.getName());
    }
}
