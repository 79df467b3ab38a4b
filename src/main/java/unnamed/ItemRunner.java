/*
 * Composes the app content for the given state, passing events to the callback. It then records
 * the scope string as the active scope. The record is a side effect, so it runs after the
 * composition is applied and never during composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The site app's content (kind 0): the screens for the app state, their events through the tour's
 * event handler. The scope they were drawn for becomes the active one once the composition is applied.
 */
public final class ItemRunner implements kotlin.jvm.functions.Function2 {
    public final TabState tour;
    public final MarTransUiState state;
    public final BooleanCollector onEvent;
    public final Function4 content;
    public final String scope;
    public final MutableState2 activeScope;
    public final byte kind;

    public ItemRunner(TabState tour, MarTransUiState state, BooleanCollector onEvent, Function4 content, String scope, MutableState2 activeScope, byte kind) {
        this.tour = tour;
        this.state = state;
        this.onEvent = onEvent;
        this.content = content;
        this.scope = scope;
        this.activeScope = activeScope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The group is skipped when the changed flags show nothing to redraw.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Passing 0 as the changed flags gives the content no stability information, so it
        // compares its arguments itself.
        this.content.invoke(this.state, this.onEvent, composer, 0);
        // The values are copied into locals so the effect lambda captures them instead of this
        // runner.
        String scope = this.scope;
        MutableState2 active = this.activeScope;
        Effects.sideEffect((Callback) () -> {
            // A null scope leaves the active scope untouched, and an equal value is not written
            // again, so repeated compositions cause no extra state writes.
            if (scope != null && !scope.equals(active.getValue())) {
                active.setValue(scope);
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
