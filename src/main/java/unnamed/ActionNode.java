/*
 * Modifier node that hands each ActionArgs it accepts to its replaceable action callback.
 */
package unnamed;

public final class ActionNode extends ModifierNode implements ActionConsumer {
    public ActionCallback action;

    @Override
    public final void accept(ActionArgs e) {
        this.action.invoke(e);
    }
}
