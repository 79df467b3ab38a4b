/*
 * Runs as a coroutine body that promotes a pending dialog to open once the menu is shut, then
 * reports the dialog's open flag to the blockers for the owner. create copies every captured field
 * into a fresh instance bound to the new completion, and invoke runs that copy straight through,
 * because invokeSuspend never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The site screen's launched effect on the reload key: a pending dialog opens once the menu is
 * closed, and the owner's blocked flag follows the open dialog.
 */
public final class ShowAction extends BaseContinuation implements CoroutineFunction {
    public final boolean reloadKey;
    public final MarTransUiState state;
    public final ListenerHolder blockers;
    public final Object owner;
    public final MutableState2 dialogOpen;
    public final MutableState2 dialogPending;
    public final MutableState2 menuOpen;

    public ShowAction(boolean reloadKey, MarTransUiState state, ListenerHolder blockers, Object owner, MutableState2 dialogOpen, MutableState2 dialogPending,
            MutableState2 menuOpen, Continuation completion) {
        super(2, completion);
        this.reloadKey = reloadKey;
        this.state = state;
        this.blockers = blockers;
        this.owner = owner;
        this.dialogOpen = dialogOpen;
        this.dialogPending = dialogPending;
        this.menuOpen = menuOpen;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ShowAction(reloadKey, state, blockers, owner, dialogOpen, dialogPending, menuOpen, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ShowAction) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Pending is cleared before open is set, and the blockers read dialogOpen only after this
        // step, so a dialog opened here blocks the owner in the same run.
        if ((Boolean) this.dialogPending.getValue() && !(Boolean) this.menuOpen.getValue()) {
            this.dialogPending.setValue(Boolean.FALSE);
            this.dialogOpen.setValue(Boolean.TRUE);
        }
        // Without blockers, only the two dialog flags change.
        if (this.blockers != null) {
            this.blockers.setBlocked(this.owner, (Boolean) this.dialogOpen.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
