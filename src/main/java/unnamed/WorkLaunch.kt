/*
 * Bundles a work spec, an environment holding an executor, and the app context into one value.
 */
package unnamed

import android.content.Context
import androidx.work.impl.model.WorkSpec

/** What a worker is started with: its definition (the work spec), its environment and the app context. */
class WorkLaunch(
    @JvmField val definition: WorkSpec,
    @JvmField val environment: Environment,
    @JvmField val appContext: Context,
) {
    /**
     * Holds the executor as Any?, so null is accepted.
     */
    class Environment(@JvmField val executor: Any?)
}
