package unnamed;

import kotlin.Unit;

/** The guided tour's demo screen (kind 12): the site screen (header and sidebar, no page body) for the tour's demo state; its events go nowhere. */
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
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BooleanCollector ignore = event -> Unit.INSTANCE;
        ComposableBlock noPage = new ComposableBlock(-1146016430, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> Unit.INSTANCE);
        SiteLayoutKt.siteScreen(this.state, ignore, noPage, null, false, false, composer, 0);
        return Unit.INSTANCE;
    }
}
