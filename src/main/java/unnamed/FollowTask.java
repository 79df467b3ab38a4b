/*
 * This coroutine body centres the map view held in camera on the user's location, except in demo
 * mode. create copies the captured demoMode, state and camera into a fresh instance for each run.
 * invoke runs that copy's invokeSuspend once with Unit, and the body finishes without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kind 26: the map's LaunchedEffect on the user's location: a new location is brought into view (not in the
 * demo, whose location is made up).
 */
public final class FollowTask extends BaseContinuation implements CoroutineFunction {
    public final byte kind;
    public final boolean demoMode;
    public final MarTransUiState state;
    public final MutableState2 camera;
    public FollowTask(boolean demoMode, MarTransUiState state, MutableState2 camera, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.demoMode = demoMode;
        this.state = state;
        this.camera = camera;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FollowTask(this.demoMode, this.state, this.camera, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FollowTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure delivered as the resume result before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
        RouteMapView view = (RouteMapView) camera.getValue();
        // All three checks must pass. Demo mode, an empty camera state or a missing location each
        // leave the view where it is, and the body still returns Unit.
        if (!demoMode && view != null && state.userLocation != null) {
            view.centerOn(state.userLocation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
