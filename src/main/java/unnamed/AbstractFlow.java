/*
 * Adds no behaviour of its own: the constructor only passes the message's default instance up to
 * GeneratedBuilderLite.
 */
package unnamed;

/** Builder base of a renamed protobuf message under another name; see GeneratedBuilderLite. */
public class AbstractFlow extends GeneratedBuilderLite {
    public AbstractFlow(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
