/*
 * Adds nothing to GeneratedBuilderLite; it passes the default instance to its constructor.
 */
package unnamed;

/**
 * Plain builder of a renamed protobuf message.
 */
public final class DefaultWrapper extends GeneratedBuilderLite {
    public DefaultWrapper(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
