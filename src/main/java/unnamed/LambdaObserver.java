/*
 * Modifier node that hands every EventTarget it receives straight to the BooleanCollector given at
 * construction, with no filtering.
 */
package unnamed;

/**
 * Modifier-Node, der Events an den gespeicherten Callback weiterleitet.
 */
public final class LambdaObserver extends ModifierNode implements EventNode {

    public final BooleanCollector callback;

    public LambdaObserver(BooleanCollector callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onEvent(EventTarget target) {
        this.callback.invoke(target);
    }
}
