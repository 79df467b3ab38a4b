/*
 * Callback whose variant byte picks one of two behaviors. Variant 0 stores a PresentValue in the
 * mutable state, then forwards it wrapped in Loaded. Any other variant forwards a destination
 * string, then sets the state to true.
 */
package unnamed;

public final class StateUpdateLambda implements BooleanCollector {
    public final byte variant;
    public final BooleanCollector $state;
    public final MutableState2 count;

    public StateUpdateLambda(BooleanCollector $state, MutableState2 count, byte b) {
        this.variant = b;
        this.$state = $state;
        this.count = count;
    }

    @Override
    public final Object invoke(Object emptyMarker2) {

        switch (this.variant) {
            case 0:
                PresentValue marker = (PresentValue) emptyMarker2;

                Object valueOrNull = null;
                marker.getClass();
                this.count.setValue(marker);
                // Loaded receives the wrapped value when the marker is present, and null
                // otherwise.
                this.$state.invoke(new Loaded(marker.present ? marker.value : valueOrNull));
                return UnitResult.INSTANCE;
            default:
                String destination = (String) emptyMarker2;
                destination.getClass();
                this.$state.invoke(destination);
                // The flag is set only after the destination has been passed on.
                ExecutorScope.update(this.count, true);
                return UnitResult.INSTANCE;
        }
    }
}
