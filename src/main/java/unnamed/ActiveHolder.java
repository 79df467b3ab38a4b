/*
 * Shows one context menu session at a time. showAndAwait wraps the data provider in an
 * ActiveSession and runs the session coroutine as a locked block under the shared mutex. It then
 * hands back either the suspension marker or Unit.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.MutableState;

/**
 * The dropdown text context menu provider (foundation's BasicTextContextMenuProvider):
 * showAndAwait publishes a session for the data provider in activeState, where the menu is drawn
 * from, until the session is closed (CacheActionCoroutine kind 1); one at a time under the mutex,
 * a newer request cancelling the older.
 */
public final class ActiveHolder implements TaskAction {
    public final MutatorLock mutex = new MutatorLock();
    public final MutableState<Object> activeState = StateFactory.mutableStateOf(null);

    // TaskAction names the data provider's type Composer
    @Override
    public final Object showAndAwait(Composer composer, BaseContinuation baseContinuation) {
        // The cast goes through Object because TaskAction types this parameter as Composer; an
        // argument that is not a data provider fails here with ClassCastException.
        ActiveSession session = new ActiveSession((TextContextMenuDataProvider) (Object) composer);
        CacheActionCoroutine coroutine = new CacheActionCoroutine(this, session, null, (byte) 1);
        Object result = CursorUtils.runScoped(new LockedBlock(this.mutex, coroutine, null, (byte) 1), baseContinuation);
        // If the locked block suspended, the marker goes back up unchanged so the caller is
        // resumed later; Unit is returned only when the block finished without suspending.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
