package unnamed

import kotlin.Unit

/** A session with hooks run before and after its runner (either may be null). */
class HookedSession(
    @JvmField val onStart: (() -> Unit)?,
    @JvmField val onFinish: (() -> Unit)?,
)
