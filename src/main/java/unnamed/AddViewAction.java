/*
 * Attaches a view when invoked, ignoring its argument: it adds the owner to its parent layout with
 * the owner's own layout params, then binds the captured click handler, dialog properties, tag and
 * layout direction. It returns a DisposeAction built with kind 2 for that same view.
 */
package unnamed;

public final class AddViewAction extends ArityLambda implements BooleanCollector {
    public final TrackingView owner;
    public final ClickHandler clickHandler;
    public final DialogProperties dialogProperties;
    public final String tag;
    public final LayoutDirection content;

    public AddViewAction(TrackingView trackingView, ClickHandler updateBlock, DialogProperties reset, String tag, LayoutDirection dispatcher) {
        // The arity passed to super is 1, matching the single argument invoke accepts.
        super(1);
        this.owner = trackingView;
        this.clickHandler = updateBlock;
        this.dialogProperties = reset;
        this.tag = tag;
        this.content = dispatcher;
    }

    @Override // unnamed.BooleanCollector
    public final Object invoke(Object obj) {
        TrackingView androidViewHolder = this.owner;
        androidViewHolder.parentLayout.addView(androidViewHolder, androidViewHolder.viewParams);
        String str = this.tag;
        LayoutDirection screenContentModifier = this.content;
        androidViewHolder.bind(this.clickHandler, this.dialogProperties, str, screenContentModifier);
        return new DisposeAction(androidViewHolder, (byte) 2);
    }
}
