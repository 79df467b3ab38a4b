/*
 * Passes the given message straight to the GeneratedBuilderLite constructor and adds nothing.
 */
package unnamed;

public final class FlowWrapper extends GeneratedBuilderLite {

    public FlowWrapper(GeneratedMessageBase flowSink) {
        super(flowSink);
    }
}
