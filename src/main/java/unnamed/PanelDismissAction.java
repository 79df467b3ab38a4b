package unnamed;

/** The support panel's dismiss: the panel and its sheet close and the menu-close callback runs. */
public final class PanelDismissAction implements ClickHandler {
    public final CoroutineScopeHolder2 scope;
    public final MutableState2 sheetVisible;
    public final MutableState2 shown;
    public final MutableState2 shownKey;
    public final NetworkProbe probe;
    public final MutableState2 menuOpen;
    public final MutableState2 menuClose;
    public final MutableState2 busy;
    public final MutableState2 resumed;

    public PanelDismissAction(CoroutineScopeHolder2 scope, MutableState2 sheetVisible, MutableState2 shown, MutableState2 shownKey,
            NetworkProbe probe, MutableState2 menuOpen, MutableState2 menuClose, MutableState2 busy, MutableState2 resumed) {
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
        sheetVisible.setValue(Boolean.FALSE);
        shown.setValue(Boolean.FALSE);
        busy.setValue(Boolean.FALSE);
        Object close = menuClose.getValue();
        if (close instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) close).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
