/*
 * The one-argument invoke stores the value it is given; for kind 10 it instead builds a view from
 * the Context it receives and stores that. The no-argument invoke flips a Boolean.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Setters over a remembered state. Kinds: 8 the address query (text typed), 9 follow the vehicle
 * (checked), 10 the map view's factory: makes the RouteMapView and keeps it in the state, 21 the
 * theme's dark-mode switch (toggles).
 */
public final class StateSetter implements BooleanCollector, ClickHandler {
    public final byte kind;
    public final MutableState2 state;

    public StateSetter(MutableState2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // The view is stored in the state and also returned, so the caller that passed the Context
        // gets the same instance.
        if (this.kind == 10) {
            RouteMapView view = new RouteMapView((Context) value);
            this.state.setValue(view);
            return view;
        }
        this.state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // The state must hold a non-null Boolean here, or unboxing fails.
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
