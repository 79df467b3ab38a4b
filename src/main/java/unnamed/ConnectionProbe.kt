/*
 * Runs a one-shot connectivity check and, when every condition passes, records the expected host
 * as verified. Work moves from a timestamp probe on the IO dispatcher, to a request whose answer
 * must be AVAILABLE, to checks on shared state values read at that moment; only a matching host
 * with no active proxy and no VPN flag is written.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ConnectionProbe(
    private val enabled: Boolean,
    private val connectivity: NetworkStatus,
    private val networkProbe: NetworkProbe,
    private val requester: CoroutineFunction<Any?, Any?>,
    private val activeNetworkProvider: MutableState<Any?>,
    private val wifiEnabled: MutableState<Any?>,
    private val checkFn: MutableState<Any?>,
    private val expectedHost: String?,
    private val proxyActive: ListenerHolder,
    private val checkingFlag: MutableState<Any?>,
    private val cellularAllowed: MutableState<Any?>,
    private val vpnFlag: MutableState<Any?>,
    private val hostState: MutableState<Any?>,
    private val verifiedFlag: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : AsyncAction {
    // Run as a LaunchedEffect block: the scope is not used.
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (this::run as suspend () -> kotlin.Unit).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)

    suspend fun run() {
        if (!enabled || !connectivity.isConnected()) return

        val start = System.currentTimeMillis()
        // The remote request is skipped when the probe returns false, leaving available false.
        val available = if (kotlinx.coroutines.withContext(
                kotlinx.coroutines.Dispatchers.IO,
                TimestampProbe(networkProbe, start, null)
            ) as Boolean
        ) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { requester.invoke("https://service.example", it) } == NetworkAvailability.AVAILABLE
        } else {
            false
        }

        // Set on every path past the early return, whether or not the checks below pass.
        checkingFlag.value = true
        val activeNetwork = (activeNetworkProvider.value as ClickHandler).invoke() as MarTransUiState

        // Connectivity is tested again here because it may have changed during the suspending
        // calls above.
        if (available && (wifiEnabled.value as Boolean) && (cellularAllowed.value as Boolean) && ((checkFn.value as ClickHandler).invoke() as Boolean) && ProbeChecks.canShowPanel(
                activeNetwork
            ) && connectivity.isConnected()
        ) {
            val host = MenuCatalog.cacheKey(activeNetwork)
            // hostState and verifiedFlag stay unchanged on any mismatch.
            if (host == expectedHost && !proxyActive.isActive() && !(vpnFlag.value as Boolean)) {
                hostState.value = expectedHost
                verifiedFlag.value = true
            }
        }
    }
}
