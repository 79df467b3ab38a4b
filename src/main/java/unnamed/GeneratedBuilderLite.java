/*
 * Makes its working instance at construction by asking the default instance for operation 4.
 */
package unnamed;

/**
 * Builder of a renamed protobuf message (GeneratedMessageLite.Builder): setters write into
 * instance, a new mutable message made from the default instance.
 */
public class GeneratedBuilderLite {
    public final GeneratedMessageBase defaultInstance;
    public GeneratedMessageBase instance;

    public GeneratedBuilderLite(GeneratedMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A message that overrides none of the dispatch names fails here with
        // UnsupportedOperationException, so a builder can only be made for a message that answers
        // operation 4.
        this.instance = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
    }

    /** The builder's instance is its own from the start and never handed out, so it stays mutable. */
    public final void ensureMutable() {
    }
}
