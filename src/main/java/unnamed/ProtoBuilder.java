/*
 * Adds nothing to GeneratedBuilderLite; it only passes the default message instance up.
 */
package unnamed;

/**
 * Builder of ProtoMessage.
 */
public final class ProtoBuilder extends GeneratedBuilderLite {
    public ProtoBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
