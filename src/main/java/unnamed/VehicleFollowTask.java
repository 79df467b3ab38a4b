/*
 * Runs once per launch with no suspension point: it stops at once when following is off, ends
 * following when no vehicle is given, and otherwise centers the camera on the vehicle and selects
 * its marker. create copies every captured value into a new instance bound to the given
 * completion, and invoke runs invokeSuspend on that copy, so each launch starts fresh while
 * sharing the same state holders.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The map's LaunchedEffect on the followed vehicle: while following is on, the map keeps the
 * vehicle in view and its marker selected; when the vehicle is gone, following ends.
 */
public final class VehicleFollowTask extends BaseContinuation implements CoroutineFunction {
    public final boolean demoMode;
    public final Journey followed;
    public final MarTransUiState state;
    public final BooleanCollector onEvent;
    public final MapLayerData layers;
    public final MutableState2 selection;
    public final MutableState2 following;
    public final MutableState2 camera;
    public VehicleFollowTask(boolean demoMode, Journey followed, MarTransUiState state, BooleanCollector onEvent, MapLayerData layers, MutableState2 selection,
            MutableState2 following, MutableState2 camera, Continuation completion) {
        super(2, completion);
        this.demoMode = demoMode;
        this.followed = followed;
        this.state = state;
        this.onEvent = onEvent;
        this.layers = layers;
        this.selection = selection;
        this.following = following;
        this.camera = camera;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new VehicleFollowTask(this.demoMode, this.followed, this.state, this.onEvent, this.layers, this.selection, this.following, this.camera, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((VehicleFollowTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Anything but Boolean.TRUE, including null, counts as off.
        if (!Boolean.TRUE.equals(following.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        if (followed == null) {
            // Clearing the flag makes later runs stop at the check above.
            following.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        RouteMapView view = (RouteMapView) camera.getValue();
        // With no map view yet, centering is skipped but the marker is still selected.
        if (view != null) {
            view.centerOn(followed.position);
        }
        // The loop doesn't stop at a match, so if several vehicle markers share the id the last
        // one is selected; with none, selection keeps its value.
        for (Object element : layers.markers) {
            MapSelection marker = (MapSelection) element;
            if (marker.isVehicle && java.util.Objects.equals(marker.id, followed.id)) {
                selection.setValue(marker);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
