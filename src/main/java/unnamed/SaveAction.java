/*
 * Click handler for the settings dialog's reset choice. It closes the dialog, releases the owner's
 * block and then calls onReset, returning Unit. Of the three States, only dialogOpen is written;
 * state, offset and alpha are never read here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

/**
 * The frame's settings dialog (ContentCard): "Очистить все данные приложения" leaves the dialog
 * (the owner stops blocking) and asks the frame's caller for the full reset (onReset).
 * The state and the two remaining flags are kept as the frame hands them in.
 */
public final class SaveAction implements ClickHandler {
    public final ListenerHolder blockers;
    public final Object owner;
    public final Function0 onReset;
    public final MarTransUiState state;
    public final State dialogOpen;
    public final State offset;
    public final State alpha;

    public SaveAction(ListenerHolder blockers, Object owner, Function0 onReset, MarTransUiState state, State dialogOpen, State offset, State alpha) {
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
        // The dialog flag is cleared first, so the dialog is already closed when the reset runs;
        // dialogOpen must actually be a MutableState2 or this cast throws.
        SiteLayoutKt.setFlag((MutableState2) this.dialogOpen, false);
        // blockers may be null; then no block is lifted but the reset still runs.
        if (this.blockers != null) {
            this.blockers.setBlocked(this.owner, false);
        }
        // onReset runs last, so an exception from it propagates after the dialog and block have
        // already been cleared.
        this.onReset.invoke();
        return Unit.INSTANCE;
    }
}
