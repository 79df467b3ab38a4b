/*
 * Draws the guided tour's demo page: the site screen built from the demo state, with the real page
 * bodies as its content. A callback that only returns Unit receives every event, so nothing the
 * user does there reaches the app.
 */
package unnamed;

import kotlin.Unit;

/** The guided tour's demo screen (kind 12): the site screen with the step's page for the tour's demo state; its events go nowhere. */
public final class TourContent implements kotlin.jvm.functions.Function2 {
    public final TabState tour;
    public final MarTransUiState state;
    public final byte kind;

    public TourContent(TabState tour, MarTransUiState state, byte kind) {
        this.tour = tour;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the two low bits of changed read 2 and bit 0 is clear, Compose may skip.
        // skipToGroupEnd then keeps the output of the previous run.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BooleanCollector ignore = event -> Unit.INSTANCE;
        // the page the step shows, drawn by the real page bodies (SitePages kind 1), so the step's anchor is there
        SiteLayoutKt.siteScreen(this.state, ignore, new ComposableLambda(-1146016430, true, new SitePages(this.state, ignore, (byte) 1)), null, false, false, composer, 0);
        return Unit.INSTANCE;
    }
}
