/*
 * One class serves several one-argument callbacks, chosen by kind. Kind 11 returns a
 * DisposableEffectResult instead of acting at once. Every other kind forwards the value to target
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;

/**
 * The site layout's one-value event lambdas (the first commit names them Holder, a name the text
 * link code uses for another thing). Kinds: 7 the city picker's choice (the chosen city goes to
 * onEvent), 8 the loading screen's startup notification (its flag goes to onEvent), 11 the tour
 * events' disposable effect (on dispose the collector, when there is one, is told false).
 */
public final class EventAction implements BooleanCollector {
    public final byte kind;
    public final BooleanCollector target;

    public EventAction(BooleanCollector target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 11 does not call the target now. The captured target is told false only when the
        // returned effect is disposed, and a null target is skipped then.
        if (this.kind == 11) {
            BooleanCollector events = this.target;
            return (DisposableEffectResult) () -> {
                if (events != null) {
                    events.invoke(Boolean.FALSE);
                }
            };
        }
        // Every kind other than 11 needs a non-null target, because the value is forwarded to it
        // directly.
        this.target.invoke(value);
        return Unit.INSTANCE;
    }
}
