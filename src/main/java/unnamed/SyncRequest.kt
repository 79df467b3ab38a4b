package unnamed

import kotlin.coroutines.CoroutineContext

/** One update check: the coroutine it runs in (cancelling it stops the check). */
class SyncRequest(val context: CoroutineContext)
