/*
 * Starts a builder from a message's default instance, which goes straight to the lite builder
 * base.
 */
package unnamed;

/**
 * Builder of a BaseMessage.
 */
public class BaseBuilder extends GeneratedBuilderLite {
    public BaseBuilder(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}
