/*
 * Hosts the app's single Compose screen and drives its startup, its reset dialogs, location
 * lookups and system-bar styling. onCreate applies the theme and transparent bars, builds the
 * analytics consent manager, sets the content, holds the first frame with a pre-draw listener and
 * launches startup. Startup leads into initAfterConsent, which creates MainViewModel once the
 * documents are accepted and then starts its collectors and the minute ticker. The Compose UI
 * reads the mutableStateOf fields, several of them under two names for one object. Location
 * requests are numbered by locationRequestId, and updateLoadState numbers its frame callbacks by
 * generation, so an older request or callback can be told apart from the current one.
 */
package com.cyrimex.martrans

import android.content.Intent
import android.graphics.Color
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.SystemClock
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyrimex.martrans.analytics.MarTransApplication
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import unnamed.ActivityCallback
import unnamed.ToggleHandler
import unnamed.ActivityComposable
import unnamed.ActivityCreateTask
import unnamed.ActivityIoTask
import unnamed.ActivityRunnable
import unnamed.ActivityStartTask
import unnamed.AnalyticsRuntime
import unnamed.BackNavigation
import unnamed.DataState
import unnamed.DefaultCondition
import unnamed.DrawListenerRemoval
import unnamed.FirstDrawListener
import unnamed.FirstFrameAction
import unnamed.LoadState
import unnamed.LocationConsumer
import unnamed.LocationResultHandler
import unnamed.MainViewModel
import unnamed.MainViewModelCollector
import unnamed.SettingsStore
import unnamed.StartupCoroutine
import unnamed.RequestLoader
import unnamed.AnalyticsManager
import unnamed.ConsentController
import unnamed.ConsentGate
import unnamed.StatusCallback
import unnamed.AnalyticsConsentTracker
import unnamed.FirebaseOptions
import kotlinx.coroutines.CoroutineScope
import unnamed.NotificationPromptPolicy
import unnamed.PendingRunnable
import unnamed.PermissionResultCallback
import unnamed.PushSuspendLambda
import unnamed.PushSubscription
import unnamed.ScreenState
import unnamed.SingleLocationListener
import unnamed.StartupCatalog
import unnamed.StartupPreDrawListener
import unnamed.UiTracker
import unnamed.ViewActionRunnable
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MainActivity : ComponentActivity() {
    /**
     * initAfterConsent returns at once while this is false.
     */
    var startupReady: Boolean = false
    /**
     * Used only on API 30 and later, where getCurrentLocation is cancelled through this signal.
     */
    var locationSignal: CancellationSignal? = null
    /**
     * Used only below API 30 for requestSingleUpdate; cancelLocationRequest removes it from
     * LocationManager.
     */
    var locationListener: SingleLocationListener? = null
    /**
     * Raised by every cancelLocationRequest, so a LocationResultHandler built with an earlier
     * value holds a number that no longer matches.
     */
    var locationRequestId: Long = 0L
    /**
     * Kept so onDestroy can remove preDrawListener from the same view's tree observer.
     */
    @JvmField var contentView: View? = null
    var preDrawListener: StartupPreDrawListener? = null
    /**
     * This field and the three last* fields below hold the inputs of the previous updateLoadState
     * call, so an identical call returns early. While they are null the comparison fails, so the
     * first call always goes through.
     */
    @JvmField var loadState: LoadState? = null
    var lastConsentGranted: Boolean? = null
    var lastOffline: Boolean? = null
    var lastRestoring: Boolean? = null
    /**
     * Read by updateLoadState, where it counts as an error state for the navigation bar.
     */
    var restoring: Boolean = false
    /**
     * Raised by updateLoadState and onDestroy. FirstFrameAction gets the value current when it is
     * scheduled, so any later call or a destroy leaves it differing from the live one.
     */
    var generation: Long = 0L
    /**
     * Unregisters the frame or draw listener of the last updateLoadState call. It is run and
     * cleared before a new one is registered and in onDestroy.
     */
    var pendingCancel: (() -> Unit)? = null
    @JvmField var offline: Boolean = false
    /**
     * This and tourShowing both block requestFullApplicationReset and the notification prompt.
     */
    var screenReady: Boolean = false
    @JvmField var tourShowing: Boolean = false
    /**
     * Null until initAfterConsent succeeds. Until then requestCurrentLocation returns at once and
     * onStart/onStop skip the view model.
     */
    @JvmField var mainViewModel: MainViewModel? = null
    /**
     * Set in onCreate; runStartup clears its readiness when the startup IO check fails.
     */
    lateinit var startupCatalog: StartupCatalog
    var backHandler: BackNavigation? = null
    @JvmField var analyticsRuntime: AnalyticsRuntime? = null
    /** The acceptance of the legal documents (noBackupFilesDir/martrans-legal-acceptance.json). */
    @JvmField var legalStore: RequestLoader? = null
    /** The analytics consent: the stored choice, applied to the analytics backend. */
    lateinit var analytics: AnalyticsManager
    var uiTracker: UiTracker? = null

    /**
     * Mirrors vm.screen, written by runMinuteTicker on each start and stop.
     */
    val screenState = mutableStateOf<ScreenState?>(null)
    val loading = mutableStateOf(false)
    val pendingMessage = mutableStateOf<String?>(null)
    val guidedTourActive = mutableStateOf(false)
    val dialogVisible = mutableStateOf(false)
    val pendingRoute = mutableStateOf<String?>(null)
    val consentGranted = mutableStateOf(false)
    val startupInProgress = mutableStateOf(true)
    val sheetVisible = mutableStateOf(false)
    val startupError = mutableStateOf<String?>(null)
    /**
     * Both start true to match the dark transparent bars set in onCreate; applySystemBars reads
     * them.
     */
    var statusBarDark: Boolean = true
    var navBarDark: Boolean = true

    /**
     * Registered in a field initializer, so registration happens before the activity reaches
     * STARTED, as registerForActivityResult requires.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        PermissionResultCallback(this, 1)
    )

    @JvmField val notificationPromptShown = mutableStateOf(false)
    /**
     * An extra condition checked inside shouldPromptNotifications; it can be replaced at runtime
     * because it is a var.
     */
    var notificationGate: () -> Boolean = DefaultCondition(10)
    val contentReadyCheck = ActivityComposable(this, 3)
    val layoutCallback = ToggleHandler(this, 1)
    val fallbackCallback = ToggleHandler(this, 0)

    // The states and callbacks above under the names other files read: the documents screen
    // (session ready, startup running, saving, error), the update dialog (loading, message) and
    // the full-reset dialog (shown, resetting, error).
    @JvmField val isSessionReady = consentGranted
    @JvmField val restoringLocal = startupInProgress
    @JvmField val isNavigating = sheetVisible
    @JvmField val errorText = startupError
    /**
     * errorText and errorMessageText are the same startupError object, and updateMessage and
     * errorMessage are the same pendingMessage, so a write under either name is seen under both.
     */
    @JvmField val errorMessageText = startupError
    @JvmField val isLoading = loading
    @JvmField val updateMessage = pendingMessage
    @JvmField val errorMessage = pendingMessage
    @JvmField val isGuidedTourActive = guidedTourActive
    @JvmField val isSplashDone = dialogVisible
    @JvmField val pendingLocation = pendingRoute
    @JvmField val contentSlot = contentReadyCheck
    @JvmField val fallbackContent = fallbackCallback
    @JvmField val layoutContent = layoutCallback
    /** A data reset offered after an app update, null when none is pending. */
    @JvmField val dataState = mutableStateOf<DataState?>(null)

    /**
     * Single-permission launcher used for the notification permission; the location launcher above
     * asks for two at once.
     */
    val notificationPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        PermissionResultCallback(this, 0)
    )

    companion object {
        // Below API 30, the delay after which PendingRunnable is posted for a single location
        // update.
        private const val LOCATION_TIMEOUT_MS = 30_000L
        const val DEFAULT_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so the window and first views are created with
        // it.
        setTheme(R.style.Theme_MarTrans)
        super.onCreate(savedInstanceState)
        // Taken after super.onCreate and handed to the pre-draw listener as the start time of the
        // first frame.
        val t = SystemClock.elapsedRealtime()
        enableEdgeToEdge(
            SystemBarStyle.dark(Color.TRANSPARENT),
            SystemBarStyle.dark(Color.TRANSPARENT)
        )

        // Scoped to this activity through ViewModelProvider, so the same instance survives
        // configuration changes.
        startupCatalog = ViewModelProvider(this)[StartupCatalog::class]

        backHandler = BackNavigation(this)
        uiTracker = UiTracker(this)
        // The cast requires the manifest's application class to be MarTransApplication; any other
        // class throws ClassCastException here.
        analyticsRuntime = (application as MarTransApplication).analyticsRuntime
        val store = RequestLoader(applicationContext)
        legalStore = store
        // Analytics runs only while the stored choice for the current documents is "on" and the
        // documents are accepted; the backend is made on first start.
        analytics = AnalyticsManager(ConsentController(SettingsStore(applicationContext), ConsentGate(0.toByte()), { documentsAccepted() },
            true, { analyticsRuntime != null },
            // the analytics project is this app (the Firebase stand-ins of stubs/ have none of their own)
            { AnalyticsConsentTracker(applicationContext, FirebaseOptions(packageName, "", packageName, "")) },
            StatusCallback(analyticsRuntime, 3.toByte())))

        ActivityComposable.setContent(this, ActivityComposable(this, 2))

        val cv = findViewById<View>(android.R.id.content)
        contentView = cv
        val listener = StartupPreDrawListener(this, t, cv)
        preDrawListener = listener
        // Added after setContent so it watches the view tree that holds the Compose content.
        // onDestroy removes it if it is still registered.
        cv.viewTreeObserver.addOnPreDrawListener(listener)

        lifecycleScope.launch(block = ActivityCreateTask(this, null, 1))
    }

    suspend fun initAfterConsent() {
        // The consentGranted check makes repeated calls from runStartup and the accept flow no-ops
        // once the view model exists, so collectors are never launched twice.
        if (!startupReady || consentGranted.value) return
        val ok = withContext(Dispatchers.IO, ActivityIoTask(this, null, 0)) as Boolean
        // On a false result consentGranted stays false, so the documents screen remains and a
        // later call can try again.
        if (!ok) {
            startupError.value = "Необходимо принять документы и отдельное согласие на аналитику."
            return
        }
        // Data of another app version offers the reset; a first start (no data yet) is this version's.
        checkDataVersion()
        val vm = ViewModelProvider(this, SettingsStore(this as Any))[MainViewModel::class]
        mainViewModel = vm
        consentGranted.value = true
        PushSubscription.sync(this)
        lifecycleScope.launch(block = MainViewModelCollector(this, vm, null, 1))
        // onStart may have run while mainViewModel was still null, so the current lifecycle state
        // decides which call brings the new view model in step.
        if (lifecycle.currentState >= Lifecycle.State.STARTED) vm.onForeground() else vm.onBackground()
        lifecycleScope.launch(block = MainViewModelCollector(this, vm, null, 3))
        lifecycleScope.launch(block = MainViewModelCollector(this, vm, null, 5))
        // repeatOnLifecycle starts the ticker on each STARTED and cancels it on stop, which runs
        // the finally block in runMinuteTicker.
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { runMinuteTicker(vm) } }
    }

    /**
     * While the activity is started its screen is current and the view model's minute ticker runs
     * (PushSuspendLambda variant 4), from the time of the start on; on stop the screen is none.
     */
    suspend fun runMinuteTicker(vm: MainViewModel) {
        // The screen is published and the clock moved before the ticker starts, so the first tick
        // is counted from the current time.
        screenState.value = ScreenState(this).also { vm.screen.value = it }
        vm.moveClock()
        try {
            @Suppress("UNCHECKED_CAST")
            coroutineScope(PushSuspendLambda(vm.ticker, null, 4) as suspend CoroutineScope.() -> Unit)
        } finally {
            // Runs on normal return and on cancellation alike, so a stopped activity never leaves
            // its screen as current.
            screenState.value = ScreenState(null).also { vm.screen.value = it }
        }
    }

    /** Whether the stored acceptance is of exactly the current documents. */
    fun documentsAccepted(): Boolean {
        // No store or no saved record means nothing is accepted.
        val store = legalStore ?: return false
        val record = store.readAcceptanceRecord() ?: return false
        val request = store.pendingConsent()
        // Both the revision and the set of document ids must match. A record with the same ids but
        // an older revision counts as not accepted.
        return record.revision == request.revision && record.documentIds == request.documentIds
    }

    /** initAfterConsent for callers that hold a continuation of their own. */
    fun initAfterConsentState(completion: Continuation<Any?>): Any? =
        ::initAfterConsent.startCoroutineUninterceptedOrReturn(completion)

    fun getDataState(): DataState? = dataState.value

    /**
     * The documents screen's accept (BiCallbackAdapter kind 2): StartupCoroutine variant 1 saves
     * the accepted documents and the separate analytics choice on IO, then starts the app.
     */
    fun acceptDocuments(documents: Set<*>, analyticsAllowed: Boolean) {
        // isNavigating serves as a busy flag, so a second tap while the save runs launches
        // nothing. It is not reset in this method.
        if (isNavigating.value) return
        isNavigating.value = true
        errorMessageText.value = null
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = StartupCoroutine(this, analyticsAllowed, documents, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Opens the full-reset dialog, only over the ready app screen with nothing else showing. */
    fun requestFullApplicationReset() {
        // Every condition must hold. For example, an open update dialog (DataState not null),
        // offline mode or a running tour each keeps the reset dialog closed.
        if (isSessionReady.value && screenReady && getDataState() == null && !isLoading.value &&
            !notificationPromptShown.value && !offline && !tourShowing && !isFinishing && !isDestroyed
        ) {
            pendingLocation.value = null
            // isGuidedTourActive is the same object as guidedTourActive, which isTourAvailable
            // reads as "dialog shown".
            isGuidedTourActive.value = true
        }
    }

    /**
     * Clears all the app's data (files, caches, the documents' acceptance, preferences) and starts
     * the app afresh; a failure is shown in the dialog, which stays open.
     */
    fun confirmFullApplicationReset() {
        // isSplashDone marks the reset as running. It is set before the coroutine starts, so a
        // second confirmation returns here.
        if (!isTourAvailable() || isSplashDone.value) return
        isSplashDone.value = true
        pendingLocation.value = null
        lifecycleScope.launch {
            val cleared = try {
                withContext(Dispatchers.IO) { clearLocalData(true) }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that scope cancellation is not reported as a failed
                // clear.
                throw e
            } catch (e: Exception) {
                false
            }
            if (!cleared) {
                pendingLocation.value = "Не удалось очистить данные приложения. Повторите попытку."
                // Cleared only on failure, so the dialog can be confirmed again. On success the
                // activity finishes instead.
                isSplashDone.value = false
                return@launch
            }
            restartApp()
        }
    }

    /** Closes the full-reset dialog unless the reset is already running. */
    fun dismissFullApplicationReset() {
        if (!isSplashDone.value) {
            isGuidedTourActive.value = false
            pendingLocation.value = null
        }
    }

    /** The update dialog's "clear": the downloaded city data is removed and the app starts afresh. */
    fun clearAfterUpdate() {
        if (getDataState() == null || isLoading.value) return
        // The loading flag doubles as the busy guard checked at the top. It is reset only on
        // failure, because success restarts the app.
        setLoading(true)
        errorMessage.value = null
        lifecycleScope.launch {
            val cleared = try {
                withContext(Dispatchers.IO) { clearLocalData(false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
            if (!cleared) {
                errorMessage.value = "Не удалось удалить данные. Повторите попытку."
                setLoading(false)
                return@launch
            }
            restartApp()
        }
    }

    /** The update dialog's "keep": the stored data stays and the dialog closes. */
    fun declineUpdateReset() {
        if (getDataState() == null || isLoading.value) return
        errorMessage.value = null
        // Recording the current version keeps checkDataVersion from offering the reset again until
        // the version changes.
        rememberDataVersion()
        dataState.value = null
    }

    /**
     * City data stored by another version of the app offers the reset (DataState, the update
     * dialog); otherwise the data is this version's.
     */
    fun checkDataVersion() {
        // The default is -1 when nothing is stored yet. Example: stored 41, app 42 and a transit
        // directory exists gives the dialog; with no transit directory, 42 is simply recorded.
        val stored = getSharedPreferences("martrans", 0).getLong("data_app_version", -1L)
        if (stored == appVersion()) return
        if (File(filesDir, "transit").exists()) dataState.value = DataState() else rememberDataVersion()
    }

    /** The stored data is kept for this version of the app ("keep", or no data yet). */
    fun rememberDataVersion() {
        // apply writes asynchronously; nothing here reads the value back at once.
        getSharedPreferences("martrans", 0).edit().putLong("data_app_version", appVersion()).apply()
    }

    private fun appVersion(): Long = packageManager.getPackageInfo(packageName, 0).longVersionCode

    /**
     * Deletes the downloaded data, logos and the chosen city; everything (files, caches, no-backup
     * files with the acceptance and analytics choice, preferences) when all is set. True when nothing was left.
     */
    fun clearLocalData(all: Boolean): Boolean {
        if (!all) {
            // the chosen city goes with its data, so the app starts from the city picker
            getSharedPreferences("martrans", 0).edit().remove("city").commit()
            // Kotlin's deleteRecursively treats a missing directory as deleted. Because of &&,
            // city-logos is not tried when transit fails.
            return File(filesDir, "transit").deleteRecursively() && File(filesDir, "city-logos").deleteRecursively()
        }
        var ok = true
        // Only the contents are removed, and the directories themselves stay. A listFiles of null
        // skips that directory without marking failure.
        for (dir in listOf(filesDir, cacheDir, noBackupFilesDir)) {
            dir.listFiles()?.forEach { if (!it.deleteRecursively()) ok = false }
        }
        File(applicationInfo.dataDir, "shared_prefs").list()?.forEach {
            // A name like "martrans.xml" becomes "martrans". deleteSharedPreferences also drops
            // the in-memory copy that getSharedPreferences would otherwise keep returning.
            if (it.endsWith(".xml") && !deleteSharedPreferences(it.removeSuffix(".xml"))) ok = false
        }
        return ok
    }

    /** Starts the app in a new task, so no state of this activity or its view model is kept. */
    fun restartApp() {
        startActivity(
            Intent(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    /** Whether the full-reset dialog is still shown, so a confirmation may start the reset. */
    fun isTourAvailable(): Boolean = guidedTourActive.value && !isFinishing && !isDestroyed

    /**
     * Each bar is dark and transparent when its flag is true, otherwise light with a fixed scrim
     * colour.
     */
    fun applySystemBars() {
        enableEdgeToEdge(
            if (statusBarDark) SystemBarStyle.dark(Color.TRANSPARENT) else SystemBarStyle.light(0xFF606060.toInt(), 0xFF606060.toInt()),
            if (navBarDark) SystemBarStyle.dark(Color.TRANSPARENT) else SystemBarStyle.light(0xFF606060.toInt(), 0xFF606060.toInt())
        )
    }

    fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions return
        // here.
        if (Build.VERSION.SDK_INT < 33 || notificationPromptShown.value || !shouldPromptNotifications()) return

        val prefs = getSharedPreferences("martrans_fcm", 0)
        // Read through all[] with a safe cast, so a missing or non-Boolean value counts as not yet
        // requested.
        val already = prefs.all["permission_requested"] as? Boolean == true
        if (already) return

        // UNDISPATCHED runs the coroutine in the current call until its first suspension.
        lifecycleScope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = PushSuspendLambda(this, prefs, null, 22) as suspend CoroutineScope.() -> Unit
        )
    }

    suspend fun checkStoredFlag(): Boolean {
        return try {
            // Any failure other than cancellation counts as false.
            withContext(Dispatchers.IO, ActivityIoTask(this, null, 1)) as Boolean
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    suspend fun runStartup() {
        try {
            val completed = withContext(Dispatchers.IO, ActivityIoTask(this, null, 6)) as Boolean

            if (!completed) {
                // A failed IO check marks the catalog as not ready and skips initAfterConsent.
                startupCatalog.readiness.set(false)
            } else {
                initAfterConsent()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // This also catches failures thrown from initAfterConsent.
            startupError.value = "Не удалось открыть приложение. Проверьте свободное место и повторите попытку."
        } finally {
            // The startup flag clears on every outcome, so the startup UI never stays up after an
            // error.
            startupInProgress.value = false
        }
        // Runs after both success and caught failure, but not after cancellation, which leaves the
        // method in the rethrow.
        lifecycleScope.launch(Dispatchers.IO, block = ActivityIoTask(this, null, 5)::invoke)
    }

    fun cancelLocationRequest() {
        // The counter is raised first, so a result arriving for the old request already sees a
        // different id.
        locationRequestId += 1L
        val s = locationSignal
        val l = locationListener
        locationSignal = null
        // The fields are nulled before cancelling, so a re-entrant call finds nothing left to
        // cancel twice.
        locationListener = null

        // runCatching drops any failure of cancel or removeUpdates, so a cleanup never throws out
        // of onStop.
        runCatching { s?.cancel() }
        l?.let {
            runCatching { getSystemService(LocationManager::class.java).removeUpdates(it) }
        }
    }

    fun requestCurrentLocation() {
        val vm = mainViewModel ?: return
        // Any earlier request is cancelled first, so at most one is tracked at a time.
        cancelLocationRequest()

        // 0 is PackageManager.PERMISSION_GRANTED.
        val fine = ContextCompat.checkSelfPermission(
            this,
            "android.permission.ACCESS_FINE_LOCATION"
        ) == 0

        val coarse = ContextCompat.checkSelfPermission(
            this,
            "android.permission.ACCESS_COARSE_LOCATION"
        ) == 0

        if (!fine && !coarse) {
            // Nothing is requested until a permission exists; this call starts no lookup.
            permissionLauncher.launch(
                arrayOf(
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"
                )
            )
            return
        }

        val lm = getSystemService(LocationManager::class.java)
        // The network provider is tried first, then GPS.
        val providers = listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)

        // Example: with only coarse permission and the network provider off, GPS is skipped as
        // well, so provider is null and the error below is shown.
        val provider = providers.firstOrNull { name ->
            // GPS is only used with the fine location permission.
            lm.isProviderEnabled(name) &&
                    !(name == LocationManager.GPS_PROVIDER && !fine)
        }

        if (provider == null) {
            vm.showLocationError(
                "Включите определение местоположения в настройках Android"
            )
            return
        }

        // Captured after cancelLocationRequest raised the counter, so this is the id of the new
        // request.
        val requestId = locationRequestId

        vm.setLocationStatus(null, "Определение местоположения…")

        val finish = LocationResultHandler(requestId, this, vm)

        try {
            // getCurrentLocation exists from API 30. It delivers on mainExecutor and is cancelled
            // through the stored signal.
            if (Build.VERSION.SDK_INT >= 30) {
                val signal = CancellationSignal()
                locationSignal = signal

                lm.getCurrentLocation(
                    provider,
                    signal,
                    mainExecutor,
                    LocationConsumer(finish)
                )
            } else {
                val listener = SingleLocationListener(finish)

                locationListener = listener
                lm.requestSingleUpdate(
                    provider,
                    listener,
                    mainLooper
                )

                // requestSingleUpdate has no timeout of its own, so PendingRunnable is posted on
                // the decor view after LOCATION_TIMEOUT_MS.
                window.decorView.postDelayed(
                    PendingRunnable(this, listener, finish, 5),
                    LOCATION_TIMEOUT_MS
                )
            }
        } catch (_: SecurityException) {
            // The guard keeps a stale request from touching a newer request or
            // a newer ViewModel.
            if (requestId == locationRequestId && mainViewModel === vm) {
                cancelLocationRequest()
                vm.showLocationError(
                    "Нет разрешения на определение местоположения"
                )
            }
        } catch (_: Exception) {
            // Any other failure finishes the request with no location.
            finish.invoke(null)
        }
    }

    override fun onDestroy() {
        // Raising generation makes the value captured by a pending FirstFrameAction stale before
        // the listener is removed.
        generation += 1L
        pendingCancel?.invoke()
        pendingCancel = null
        val listener = preDrawListener
        if (listener != null) {
            // isAlive is checked because removing a listener from a dead ViewTreeObserver throws
            // IllegalStateException.
            contentView?.viewTreeObserver?.takeIf { it.isAlive }?.removeOnPreDrawListener(listener)
        }
        preDrawListener = null
        contentView = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Posted to the decor view, so it runs after the resume has finished and the view is
        // attached.
        window.decorView.post(ActivityRunnable(this, 3))
    }

    override fun onStart() {
        super.onStart()
        // Null before consent; initAfterConsent covers that case from the lifecycle state.
        mainViewModel?.onForeground()
        PushSubscription.sync(this)
        if (analyticsRuntime != null) {
            // Skipped when the application has no analytics runtime.
            lifecycleScope.launch(block = ActivityStartTask(this, null, 2))
        }
    }

    override fun onStop() {
        // A configuration change such as rotation does not count as going to the background.
        if (!isChangingConfigurations) {
            mainViewModel?.onBackground()
        }
        // Location requests never outlive a stop, including one caused by a configuration change.
        cancelLocationRequest()
        super.onStop()
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun currentScreenState(): ScreenState? = screenState.value

    fun isGuidedTourActive(): Boolean = guidedTourActive.value

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Regaining focus reapplies the stored bar styles, for example after a system dialog.
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) applySystemBars()
    }

    fun shouldPromptNotifications(): Boolean {
        val uiData = mainViewModel?.uiState?.value
        // The checks short-circuit in order, so the preference reads and push-topic lookups happen
        // only after the activity, consent, tour and readiness checks pass.
        return !isDestroyed &&
                !isFinishing &&
                consentGranted.value &&
                !isGuidedTourActive() &&
                !tourShowing &&
                screenReady &&
                notificationGate.invoke() &&
                lifecycle.currentState >= Lifecycle.State.RESUMED &&
                NotificationPromptPolicy.shouldPrompt(
                    uiData,
                    (applicationContext.getSharedPreferences("martrans_guided_tour", 0)
                        .all["completed_version"] as? Int ?: 0) >= 1,
                    offline
                ) && PushSubscription.isSupported(this) && run {
                    val channel = PushSubscription.currentTopic(this)
                    // The stored push topic must be non-empty and equal to the one in the view
                    // model's UI state. With no UI state, uiData?.pushTopic is null and the check
                    // fails.
                    channel.isNotEmpty() && channel == uiData?.pushTopic
                } && ContextCompat.checkSelfPermission(
                    this,
                    "android.permission.POST_NOTIFICATIONS"
                ) != 0
    }

    fun updateLoadState(fl: LoadState) {
        val prevState = loadState
        loadState = fl

        val isConsentGranted: Boolean = consentGranted.value
        // Returns only when the load state and all three remembered inputs are unchanged.
        if (prevState == fl &&
            (lastConsentGranted?.equals(isConsentGranted) == true &&
                    lastOffline?.equals(offline) == true &&
                    lastRestoring?.equals(restoring) == true)
        ) return

        lastConsentGranted = isConsentGranted
        lastOffline = offline
        lastRestoring = restoring
        generation++
        val currentGen = generation

        // Drops the frame or draw listener of the previous call before deciding anything, so only
        // the newest call can change the bars.
        pendingCancel?.invoke(); pendingCancel = null

        // Example: offline, restoring, or no consent with RESTORING_LOCAL gives true, and the
        // navigation bar stays dark below.
        val isError = offline || restoring || (!isConsentGranted && fl == LoadState.RESTORING_LOCAL)
        // Only the online, consented READY state waits for a drawn frame; every other state styles
        // the bars at once.
        val shouldClearBackground = !offline && isConsentGranted && fl == LoadState.READY

        if (shouldClearBackground) {
            // The system bars are switched once the next frame has been drawn.
            val decorView = window.decorView
            val vto = decorView.viewTreeObserver

            val action = FirstFrameAction(currentGen, this, fl, isConsentGranted, isError)

            // The frame-commit path is taken only on API 29 and later with hardware acceleration;
            // otherwise a draw listener is used.
            if (Build.VERSION.SDK_INT >= 29 && decorView.isHardwareAccelerated) {
                val listener = ViewActionRunnable(decorView, action, 13)
                pendingCancel = DrawListenerRemoval(vto, listener, decorView, action, 3)
                vto.registerFrameCommitCallback(listener)
            } else {
                val listener = FirstDrawListener(decorView, action)
                pendingCancel = DrawListenerRemoval(vto, listener, decorView, action, 4)
                vto.addOnDrawListener(listener)
            }

            // Forces a new frame, so the callback fires even when nothing else changed.
            decorView.invalidate()
        } else {
            // The status bar is always dark on this path, and the navigation bar is dark only in
            // an error state.
            statusBarDark = true
            navBarDark = isError
            applySystemBars()
        }
    }
}
