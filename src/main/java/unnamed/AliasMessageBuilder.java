/*
 * Passes the default instance to GeneratedBuilderLite and adds no behaviour of its own.
 */
package unnamed;

/**
 * Plain builder of AliasMessage.
 */
public final class AliasMessageBuilder extends GeneratedBuilderLite {
    public AliasMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
