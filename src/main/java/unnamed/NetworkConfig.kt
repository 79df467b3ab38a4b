/*
 * Keeps one ServerSelectingClient for the app, built lazily.
 */
package unnamed

import android.content.Context

/** The network setup of the data cache: one data-server client for the whole app. */
class NetworkConfig {
    companion object {
        @JvmField
        val defaultConfig = NetworkConfig()

        private var engine: ServerSelectingClient? = null

        /**
         * Synchronized, so two threads making the first call at the same time still build only one
         * client, and later calls return that client.
         */
        @JvmStatic
        @Synchronized
        fun engineFor(context: Context): ServerSelectingClient =
            engine ?: ServerSelectingClient(ProfileDownloader(0.toByte())).also { engine = it }
    }
}
