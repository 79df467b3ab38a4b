/*
 * Runs one of two launched-effect bodies as a coroutine, chosen by kind. Kind 11 copies the trip
 * key of the UI state's selected departure into the target state. Every other kind checks the
 * target's map selection against the current layers and clears it when no marker matches. create
 * makes a fresh instance per launch with the same source and target, and invoke runs its body at
 * once with a Unit result, so the body never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Two LaunchedEffects R8 put under one name, told apart by kind. Kind 11 (route section, keyed on
 * the selected trip): the saved trip selection follows the trip picked elsewhere. Kind 8 (map,
 * keyed on its layers): a selected marker that the new layers no longer hold is dropped.
 */
public final class EffectTask extends BaseContinuation implements CoroutineFunction {
    public final byte kind;
    /**
     * Holds a MarTransUiState for kind 11 and a MapLayerData otherwise; invokeSuspend casts it
     * according to kind.
     */
    public final Object source;
    public final MutableState2 target;

    public EffectTask(MarTransUiState state, MutableState2 tripState, Continuation completion, byte kind) {
        // The cast to Object sends both public constructors to the one private constructor.
        this((Object) state, tripState, completion, kind);
    }

    public EffectTask(MapLayerData layers, MutableState2 selection, Continuation completion, byte kind) {
        this((Object) layers, selection, completion, kind);
    }

    private EffectTask(Object source, MutableState2 target, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new EffectTask(this.source, this.target, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope is handed to create but ignored there; only the continuation is carried into
        // the new instance.
        return ((EffectTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind == 11) {
            Departure departure = ((MarTransUiState) source).selectedDeparture;
            if (departure != null) {
                // A null departure leaves the saved trip key as it is rather than clearing it.
                target.setValue(departure.getTripKey());
            }
        } else {
            MapSelection selected = (MapSelection) target.getValue();
            MapLayerData layers = (MapLayerData) source;
            // Vehicle selections are never cleared here, null layers keep the selection, and a
            // selection equal to a current marker skips the id scan.
            if (selected != null && layers != null && !selected.isVehicle && !layers.markers.contains(selected)) {
                boolean found = false;
                // equals can fail while a marker still shares the selection's id; any such marker
                // keeps the selection. The loop does not stop at the first match.
                for (Object marker : layers.markers) {
                    found |= java.util.Objects.equals(((MapSelection) marker).id, selected.id);
                }
                if (!found) {
                    target.setValue(null);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
