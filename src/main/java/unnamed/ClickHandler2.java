/*
 * Composable callback that, when invoked with a Composer and an Integer, renders the captured
 * transit state, departure, set and buy-click collector through ExecutorScope.render and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.Set;

public final class ClickHandler2 implements CoroutineFunction {
    public final byte variant;
    public final MarTransUiState state;
    public final Departure departure;
    public final Set set;
    public final BooleanCollector onBuyClick;

    /**
     * The int argument is not stored; the byte picks the variant that invoke switches on.
     */
    public ClickHandler2(MarTransUiState transitUiState, Departure departure, Set set, BooleanCollector booleanCollector, int i, byte b) {
        this.variant = b;
        this.state = transitUiState;
        this.departure = departure;
        this.set = set;
        this.onBuyClick = booleanCollector;
    }

    @Override // unnamed.CoroutineFunction
    public final Object invoke(Object composer, Object num) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Each variant casts the first argument to Composer and checks only that the second is a
        // non-null Integer. It passes flags computed from the constant 73, not from that Integer.
        switch (variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) num).getClass();
                int flags = TimeUtils.updateChangedFlags(73);
                ExecutorScope.render(this.state, this.departure, this.set, this.onBuyClick, composer2, flags);
                break;
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) num).getClass();
                int flags2 = TimeUtils.updateChangedFlags(73);
                ExecutorScope.render(this.state, this.departure, this.set, this.onBuyClick, composer3, flags2);
                break;
        }
        return unit;
    }
}
