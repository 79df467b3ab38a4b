/*
 * Like ProtoBuilder, a bare GeneratedBuilderLite built from a default message instance.
 */
package unnamed;

/**
 * Builder of ProtoBundle.
 */
public final class ProtoBundleBuilder extends GeneratedBuilderLite {
    public ProtoBundleBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
