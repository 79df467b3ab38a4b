/*
 * Passes the default instance to GeneratedBuilderLite and adds nothing else.
 */
package unnamed;

/**
 * Builder of StatusMessage.
 */
public final class StatusMessageBuilder extends GeneratedBuilderLite {
    public StatusMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
