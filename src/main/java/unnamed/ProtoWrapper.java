/*
 * Hands the given generated message to the AbstractFlow constructor and adds nothing further.
 */
package unnamed;

public final class ProtoWrapper extends AbstractFlow {
    public ProtoWrapper(GeneratedMessageBase collector2) {
        super(collector2);
    }
}
