/*
 * A builder for a generated message, created over that message's default instance.
 */
package unnamed;

public final class MessageBuilder extends GeneratedBuilderLite {

    public MessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
