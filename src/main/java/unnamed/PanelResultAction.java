/*
 * A one-argument handler for the support panel's result: it resets the sheet, panel and busy
 * flags, gives the probe the answer time, and passes the received result unchanged to onClose.
 * PanelConfirmAction always sends Page.SUPPORT, but here the value sent on is whatever the caller
 * hands in.
 */
package unnamed;

/**
 * The support panel's result (a store review button's page): the panel and its sheet close, the
 * prompt is put off for a week and the answer goes on to onClose.
 */
public final class PanelResultAction implements BooleanCollector {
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

    public PanelResultAction(BooleanCollector onClose, CoroutineScopeHolder2 scope, MutableState2 sheetVisible, MutableState2 shown, MutableState2 shownKey,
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
    public final Object invoke(Object result) {
        sheetVisible.setValue(Boolean.FALSE);
        shown.setValue(Boolean.FALSE);
        busy.setValue(Boolean.FALSE);
        probe.answered(System.currentTimeMillis());
        // The result is forwarded only after the local reset, the same order PanelConfirmAction
        // uses.
        onClose.invoke(result);
        return kotlin.Unit.INSTANCE;
    }
}
