/*
 * Declares binding to a request with a flow listener, and disposal.
 */
package unnamed;

public interface Layoutable extends BaseHandle {

    void bind(BindRequest request, FlowState listener);

    void dispose();
}
