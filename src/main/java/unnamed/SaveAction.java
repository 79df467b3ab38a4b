package unnamed;

import kotlin.Unit;

/**
 * The frame's settings dialog (ContentCard): "Очистить все данные приложения" leaves the dialog
 * (the owner stops blocking) and asks the frame's caller for the full reset (onReset).
 * The state and the two remaining flags are kept as the frame hands them in.
 */
public final class SaveAction implements ClickHandler {
    public final ListenerHolder blockers;
    public final Object owner;
    public final cq0 onReset;
    public final MarTransUiState state;
    public final wq1 dialogOpen;
    public final wq1 offset;
    public final wq1 alpha;

    public SaveAction(ListenerHolder blockers, Object owner, cq0 onReset, MarTransUiState state, wq1 dialogOpen, wq1 offset, wq1 alpha) {
        this.blockers = blockers;
        this.owner = owner;
        this.onReset = onReset;
        this.state = state;
        this.dialogOpen = dialogOpen;
        this.offset = offset;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke() {
        SiteLayoutKt.setFlag((MutableState2) this.dialogOpen, false);
        if (this.blockers != null) {
            this.blockers.setBlocked(this.owner, false);
        }
        this.onReset.invoke();
        return Unit.INSTANCE;
    }
}
