/*
 * Builder that hands its message to LiteMessageBuilder and adds nothing.
 */
package unnamed;

public final class ProtoBuilderBase extends LiteMessageBuilder {
    public ProtoBuilderBase(LiteMessage message) {
        super(message);
    }
}
