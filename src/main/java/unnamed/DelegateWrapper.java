/*
 * AbstractFlow subclass that only forwards its FlowCollector to the superclass constructor.
 */
package unnamed;

public final class DelegateWrapper extends AbstractFlow {
    public DelegateWrapper(final FlowCollector flowCollector) {
        super(flowCollector);
    }
}
