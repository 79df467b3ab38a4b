/*
 * A Compose node that keeps the latest coordinates in an observable state. It delegates to a
 * StateCollector wired to a StateCallback over this node. setState replaces that state's value on
 * each call.
 */
package unnamed;

public final class InformationImageViewModel extends androidx.compose.ui.node.DelegatingNode implements ViewStateListener {
    public CoroutineFunction source;
    public final MutableState state;

    public InformationImageViewModel(CoroutineFunction coroutineFunction) {
        this.source = coroutineFunction;
        NotificationImageLoader policy = NotificationImageLoader.DEFAULT_POLICY;
        this.state = new ObservableState(null, policy);
        StateCallback callback = new StateCallback(this, (byte) 5);
        FlowToken token = FlowValue.DEFAULT;
        delegate(new StateCollector(null, null, callback));
    }

    @Override
    public final void setState(Coordinates coordinates) {
        this.state.setValue(coordinates);
    }
}
