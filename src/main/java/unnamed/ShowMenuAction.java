/*
 * Reports one boolean to an optional collector: true when either running or menuVisible is true.
 */
package unnamed;

import kotlin.Unit;

/** The tour's side effect: tells the tour event collector (when there is one) whether a tour step or the tour offer is showing. */
public final class ShowMenuAction implements Callback {
    public final BooleanCollector events;
    public final boolean running;
    public final boolean menuVisible;

    public ShowMenuAction(BooleanCollector events, boolean running, boolean menuVisible) {
        this.events = events;
        this.running = running;
        this.menuVisible = menuVisible;
    }

    @Override
    public final Object invoke() {
        // With no collector the call does nothing; running false with menuVisible true still
        // reports true.
        if (this.events != null) {
            this.events.invoke(this.running || this.menuVisible);
        }
        return Unit.INSTANCE;
    }
}
