/*
 * Handles the confirm button of the support panel: it hides the sheet and the panel, clears busy,
 * gives the probe the answer time, then opens the support page through onClose. The closing steps
 * are the same as in PanelDismissAction and PanelResultAction; only the onClose call with
 * Page.SUPPORT differs.
 */
package unnamed;

/**
 * The support panel's confirm ("Поддержать проект"): the panel and its sheet close, the probe is no
 * longer busy, the prompt is put off for a week, and the support page opens (onClose, the view
 * model's events).
 */
public final class PanelConfirmAction implements ClickHandler {
    public final BooleanCollector onClose;
    public final CoroutineScopeHolder2 scope;
    public final MutableState2 sheetVisible;
    public final MutableState2 shown;
    public final MutableState2 shownKey;
    public final NetworkProbe probe;
    public final MutableState2 menuOpen;
    public final MutableState2 menuClose;
    public final MutableState2 busy;
    public final MutableState2 resumed;

    public PanelConfirmAction(BooleanCollector onClose, CoroutineScopeHolder2 scope, MutableState2 sheetVisible, MutableState2 shown, MutableState2 shownKey,
            NetworkProbe probe, MutableState2 menuOpen, MutableState2 menuClose, MutableState2 busy, MutableState2 resumed) {
        this.onClose = onClose;
        this.scope = scope;
        this.sheetVisible = sheetVisible;
        this.shown = shown;
        this.shownKey = shownKey;
        this.probe = probe;
        this.menuOpen = menuOpen;
        this.menuClose = menuClose;
        this.busy = busy;
        this.resumed = resumed;
    }

    @Override
    public final Object invoke() {
        // Both the sheet and the panel flags are cleared, so neither stays open once the other
        // closes.
        sheetVisible.setValue(Boolean.FALSE);
        shown.setValue(Boolean.FALSE);
        busy.setValue(Boolean.FALSE);
        // probe.answered receives the current wall-clock time in milliseconds, the moment the
        // answer was given.
        probe.answered(System.currentTimeMillis());
        // onClose runs last, after all local state has been reset.
        onClose.invoke(Page.SUPPORT);
        return kotlin.Unit.INSTANCE;
    }
}
