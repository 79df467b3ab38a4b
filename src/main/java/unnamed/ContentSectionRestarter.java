/*
 * Stores every argument of one ProbeChecks.ContentSection call so the composition can run that
 * call again. invoke replays the stored arguments with the composer it is given, and the flags
 * passed to invoke are not forwarded.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ProbeChecks.ContentSection: runs it again with the arguments of the call that ended. */
public final class ContentSectionRestarter implements CoroutineFunction {
    public final MarTransUiState state;
    public final boolean canTour;
    public final boolean tourActive;
    public final boolean canLaunch;
    public final ListenerHolder rateActionProducer;
    public final ClickHandler menuOpen;
    public final ClickHandler menuClose;
    public final BooleanCollector tailorClose;
    /**
     * The flags of the call being replayed. They are kept so the restart forwards the same
     * parameter states.
     */
    public final int changed;

    public ContentSectionRestarter(MarTransUiState state, boolean canTour, boolean tourActive, boolean canLaunch, ListenerHolder rateActionProducer, ClickHandler menuOpen, ClickHandler menuClose, BooleanCollector tailorClose, int changed) {
        this.state = state;
        this.canTour = canTour;
        this.tourActive = tourActive;
        this.canLaunch = canLaunch;
        this.rateActionProducer = rateActionProducer;
        this.menuOpen = menuOpen;
        this.menuClose = menuClose;
        this.tailorClose = tailorClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // ORing 1 into the stored flags sets Compose's forced bit, so the replay recomposes
        // instead of skipping.
        ProbeChecks.ContentSection(this.state, this.canTour, this.tourActive, this.canLaunch, this.rateActionProducer, this.menuOpen, this.menuClose, this.tailorClose, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
