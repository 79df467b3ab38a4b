/*
 * Builder that only passes its default instance up to GeneratedBuilderLite; everything else is
 * inherited.
 */
package unnamed;

/**
 * Builder of NativeConfig.
 */
public final class NativeConfigBuilder extends GeneratedBuilderLite {
    public NativeConfigBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
