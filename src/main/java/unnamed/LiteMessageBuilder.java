/*
 * A builder that starts from the given default message instance, which it hands to
 * GeneratedBuilderLite.
 */
package unnamed;

/**
 * Builder of a LiteMessage.
 */
public class LiteMessageBuilder extends GeneratedBuilderLite {
    public LiteMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
