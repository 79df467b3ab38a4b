/*
 * An effect run as a click handler: it reads the shown state, sets the blocker for its token to
 * match, then tells the panel local the same flag.
 */
package unnamed;

/**
 * Kind 2: the support panel's SideEffect: while the panel is shown it blocks the tour and other
 * prompts under its token, and the panel local (the host's callback) hears whether it is shown.
 */
public final class PanelBlockEffect implements ClickHandler {
    public final byte kind;
    public final ListenerHolder blockers;
    public final Object token;
    public final BooleanCollector panelLocal;
    public final MutableState2 shown;

    public PanelBlockEffect(ListenerHolder blockers, Object token, BooleanCollector panelLocal, MutableState2 shown, byte kind) {
        this.kind = kind;
        this.blockers = blockers;
        this.token = token;
        this.panelLocal = panelLocal;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        // Boolean.TRUE.equals treats a null or non-Boolean state value as not shown instead of
        // throwing.
        boolean isShown = Boolean.TRUE.equals(shown.getValue());
        // Blocking is updated before the callback, so panelLocal runs only after the blockers
        // already reflect the new flag.
        blockers.setBlocked(token, isShown);
        panelLocal.invoke(isShown);
        return kotlin.Unit.INSTANCE;
    }
}
