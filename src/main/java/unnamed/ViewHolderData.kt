/*
 * Gives a FloatingToolbarHandler extra property names; each reads or writes one handler field
 * directly with no checks, so writing pendingMode, startModeRunnable or finishModeRunnable changes
 * the handler itself, and reading one sees whatever the handler last stored.
 */
package unnamed

import android.view.ActionMode
import android.view.View

/**
 * The floating toolbar provider under the name CacheActionCoroutine casts its host to; the
 * coroutine's names for its fields point at FloatingToolbarHandler's fields.
 */
typealias ViewHolderData = FloatingToolbarHandler

val ViewHolderData.realView: View get() = view

// the callback injector: may replace the action mode callback
val ViewHolderData.callback: BooleanCollector? get() = onShow

// the state observer whose recorded reads are cleared when the toolbar goes
val ViewHolderData.filters: ActionScheduler get() = hideHandler

/**
 * Setting null clears the handler's own action mode reference too.
 */
var ViewHolderData.pendingMode: ActionMode?
    get() = actionMode
    set(value) {
        actionMode = value
    }

// the task that starts the action mode on the view's thread
var ViewHolderData.startModeRunnable: ToolbarMenu?
    get() = menu
    set(value) {
        menu = value
    }

// the cached task that finishes the action mode on the view's thread
var ViewHolderData.finishModeRunnable: Runnable?
    get() = hideRunnable
    set(value) {
        hideRunnable = value
    }
