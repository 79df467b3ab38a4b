package unnamed

class ConnectionProbe(
    private val enabled: Boolean,
    private val connectivity: NetworkStatus,
    private val networkProbe: NetworkProbe,
    private val requester: CoroutineFunction,
    private val activeNetworkProvider: MutableState,
    private val wifiEnabled: MutableState,
    private val checkFn: MutableState,
    private val expectedHost: String,
    private val proxyActive: ListenerHolder,
    private val checkingFlag: MutableState,
    private val cellularAllowed: MutableState,
    private val vpnFlag: MutableState,
    private val hostState: MutableState,
    private val verifiedFlag: MutableState,
) {
    suspend fun run() {
        // Nothing is probed or written when the probe is disabled or the device reports no
        // connection.
        if (!enabled || !connectivity.isConnected()) return

        val start = System.currentTimeMillis()
        val available = if (Chars.runOn(
                DispatcherHolder.io,
                TimestampProbe(networkProbe, start, null)
            ) as Boolean
        ) {
            // The remote request is made only after the IO-dispatched timestamp probe returns
            // true, so a failed probe skips it entirely.
            requester("https://service.example") == NetworkAvailability.AVAILABLE
        } else {
            false
        }

        // The checking flag is set even when availability is false, before any eligibility test
        // runs.
        checkingFlag.value = true
        val activeNetwork = (activeNetworkProvider.value as ClickHandler).invoke() as ActiveNetwork

        // Connectivity is rechecked here because it may have dropped while the request was
        // awaited.
        if (available && (wifiEnabled.value as Boolean) && (cellularAllowed.value as Boolean) && ((checkFn.value as ClickHandler).invoke() as Boolean) && ProbeChecks.isEligible(
                activeNetwork
            ) && connectivity.isConnected()
        ) {
            val host = MenuCatalog.hostOf(activeNetwork)
            // The host is recorded only when no proxy or VPN is active.
            if (host == expectedHost && !proxyActive.isActive() && !(vpnFlag.value as Boolean)) {
                hostState.value = expectedHost
                verifiedFlag.value = true
            }
        }
    }
}
