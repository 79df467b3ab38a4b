/*
 * Keeps the transit app's whole screen state in one MutableStateFlow and turns the screens' events
 * into copies of it. Coroutines in viewModelScope open a city's data, check it for updates, plan
 * journeys and search addresses. Every city open increments generation and every update check
 * increments epoch; suspending work captures both and drops its result once the current numbers
 * have moved on. A collector rebuilds the derived parts of the state off the main thread whenever
 * the engine, the planner form or the vehicle inputs change, retrying with compareAndSet until no
 * newer state slipped in. SharedPreferences keep the city, theme, view and favourites, and three
 * shared flows carry one-off signals to the activity.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

/**
 * The app's view model (MainViewModel is the class the activity creates). It holds the screen
 * state and the three streams the activity collects: messages that may lead to the notification
 * prompt, the analytics level, and commands (location, link, share, print).
 */
open class TransportViewModel(@JvmField val application: Application) : BaseViewModel() {
    /** The whole screen state: at first the check for a stored city. */
    @JvmField
    val state = MutableStateFlow(
        MarTransUiState(null, null, null, BundleSource.COM.name, BundleSource.COM.baseUrl, null, null, ViewMode.SITE, ThemeMode.AUTO,
            null, null, 0L, null, null, null, null, null, null, null, null, false, 0x17c861, 0x182a17f)
    )
    /**
     * The same flow object as state, so an update made through either name is seen through both.
     */
    @JvmField
    val uiState: MutableStateFlow<MarTransUiState> = state
    /**
     * A read-only view of that same flow, for collectors that must not write.
     */
    @JvmField
    val stateFlow: StateFlow<MarTransUiState> = state

    /**
     * Without replay, a message emitted while nothing collects is lost. The 8 extra slots let
     * tryEmit succeed without suspending while a slow collector lags; when they are full, tryEmit
     * returns false and the value is dropped.
     */
    @JvmField
    val messages = MutableSharedFlow<String?>(extraBufferCapacity = 8)
    /**
     * replay = 1 hands the latest page name to a collector that subscribes later, such as a
     * recreated activity.
     */
    @JvmField
    val analyticsLevel = MutableSharedFlow<String>(replay = 1)
    /**
     * Filled only by tryEmit from the event handler, so a command sent while the activity is not
     * collecting is not kept.
     */
    @JvmField
    val commands = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    /** Whether the activity is started; work that only matters on screen follows it. */
    @JvmField
    val foreground = MutableStateFlow(false)

    /** The current city open's number; results of an older open are dropped. */
    @JvmField
    var generation = 0

    /** The current refresh's number; progress of an older refresh is dropped. */
    @JvmField
    var epoch = 0L

    /**
     * A download's progress (DatabaseWriteAction): the loading fields follow it while the open
     * (generation) and, for a refresh, its epoch are current and its job is active.
     */
    fun onDownloadProgress(target: DownloadTarget, generation: Int, context: CoroutineContext, epoch: Long?) {
        // A progress report is stale in three cases: its job was cancelled, a later selectCity
        // raised generation, or it belongs to a refresh whose epoch a later startRefresh replaced.
        // For example, a report with epoch 3 that arrives after the epoch became 4 is ignored. A
        // null epoch skips the epoch test.
        if (!context.isActive || generation != this.generation || (epoch != null && epoch != this.epoch)) return
        // Outside the SAVING phase the saving part is set to null, so a bar left from an earlier
        // save does not linger.
        val saving = if (target.phase == DownloadPhase.SAVING) target.fraction else null
        // update may run its lambda more than once when another writer races it, so the lambda
        // only derives from its argument.
        state.update {
            // Every field but progress and the loading bytes and saving part is kept.
            it.let { MarTransUiState.copy(it, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, false, 0L, false, null, false, 0L, target.fraction, target.loadedBytes, target.totalBytes, saving, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, false, false, null, false, null, false, null, 0, null, null, false, null, null, false, null, null, null, null, null, null, null, 0x7800000.inv(), -1) }
        }
    }

    /** Back in the foreground: the open city is checked for updates (at most every 15 minutes). */
    fun onForeground() {
        foreground.value = true
        // maybeRefresh does nothing without an engine, while an update check is running, or when
        // the city came from the server within the last 15 minutes.
        maybeRefresh()
    }

    fun onBackground() {
        // Only the flag changes; running jobs go on.
        foreground.value = false
    }

    /** A location (or none yet) with the status line to show; null clears the status. */
    fun setLocationStatus(location: GeoPoint?, status: String?) {
        // A null location keeps the last known one rather than clearing it, and any error is
        // cleared so the status line shows alone.
        state.update { it.copy(userLocation = location ?: it.userLocation, info = status, error = null) }
    }

    fun showLocationError(message: String) {
        // The info line is cleared so the banner shows just the error.
        state.update { it.copy(info = null, error = message) }
    }

    fun setError(message: String) {
        // Unlike showLocationError, this leaves the current info in place.
        state.update { it.copy(error = message) }
    }
    // ---- the city data: catalog, open, update check (CityOpenCoroutine, RefreshSyncJob, CatalogLoader) ----

    /** The city data cache on this device (filesDir/transit) and the server it asks first. */
    @JvmField
    val cache = CityArchiveCache(application, BundleSource.COM)
    /**
     * The same source the cache was created with.
     */
    @JvmField
    val source: BundleSource = BundleSource.COM

    /** The job of the open city's follow-up work; a new open cancels it. */
    @JvmField
    var routeJob: Job? = null
    /**
     * The running open; a new selectCity cancels it.
     */
    private var openJob: Job? = null
    /**
     * The running update check; maybeRefresh starts none while it is active.
     */
    private var refreshJob: Job? = null
    /** The planner's running search (a new one cancels it). */
    @JvmField
    var planJob: Job? = null
    /** The running address search. */
    @JvmField
    var addressJob: Job? = null

    /** An update the user asked for is running (its result is reported either way). */
    @JvmField
    var awaitingUpdate = false
    /** The running update check started by itself (after an open or on the way to the foreground). */
    @JvmField
    var autoRefresh = false
    /** A rebuild of the engine waits for the running update check to end. */
    @JvmField
    var pendingRebuild = false
    /**
     * Per-city times of the last server fetch; maybeRefresh asks it before starting a check.
     */
    @JvmField
    val syncGuard = SyncGuard()
    /**
     * Mode 0 keeps the file private to the app; it holds "city", "view_mode" and "theme_mode".
     */
    private val prefs = application.getSharedPreferences("martrans", 0)
    /** The favourite routes and stop groups, per city ("<city>.routes", "<city>.stops": ids joined by "-"). */
    private val favorites = application.getSharedPreferences("martrans_favorites", 0)

    /**
     * Runs during construction together with the property initializers, in declaration order.
     * Members declared below this block (pageHistory, clock, screen, ticker) are not yet set while
     * it runs, so whatever it reaches must not rely on them.
     */
    init {
        // A stored city opens at once (from this device when it has the data); without one the
        // user chooses from the catalog first.
        val city = prefs.getString("city", null)
        // The view and theme chosen in the settings dialog, as stored.
        state.update { it.copy(viewMode = ViewMode.values().firstOrNull { m -> m.name == prefs.getString("view_mode", null) } ?: ViewMode.SITE,
            themeMode = ThemeMode.values().firstOrNull { m -> m.name == prefs.getString("theme_mode", null) } ?: ThemeMode.AUTO) }
        // Without a stored city, chooseCity(true) makes the picker required and sets the
        // CHOOSING_CITY phase.
        if (city != null) selectCity(city) else chooseCity(true)
        // The page shown (once a city's data is open) is the analytics level: the activity logs a
        // screen view for each new one (MainActionHandler kind 1).
        viewModelScope.launch {
            // The page maps to null until data is loaded, and nulls are not emitted, so loading
            // screens log nothing. distinctUntilChanged sends each page once per change; a page
            // seen again after the data was gone (null in between) is sent again.
            state.map { if (it.data != null) it.page else null }.distinctUntilChanged().collect { if (it != null) analyticsLevel.emit(it.name) }
        }
    }

    /** Shows the city picker (required on a first start) and loads the catalog for it. */
    fun chooseCity(required: Boolean) {
        // citySelectionRequired is always set here. The startup phase changes only when required
        // is true, so opening the picker from settings over a loaded city keeps its phase.
        state.update { it.copy(citySelectionRequired = true, startupPhase = if (required) StartupPhase.CHOOSING_CITY else it.startupPhase, busy = false) }
        // The current generation is passed, so a selectCity made before the catalog arrives makes
        // fetchCatalog drop it.
        viewModelScope.launch { fetchCatalog(cache, generation, true, null) }
    }

    /** Opens a city: from this device when its data is stored, else downloaded (CityOpenCoroutine). */
    fun selectCity(code: String) {
        // Incremented before anything else, so every step of an earlier open, refresh or catalog
        // load compares as stale; gen is the copy the new open carries.
        generation++
        val gen = generation
        // apply() writes to disk asynchronously, but the value in memory is current at once.
        prefs.edit().putString("city", code).apply()
        // Cancellation is cooperative, so the old jobs may still reach a check point; the
        // generation tests are what stop their results.
        routeJob?.cancel()
        openJob?.cancel()
        refreshJob?.cancel()
        cache.activeCityCode = code
        // Stored ids are decimal strings; when no set is stored for this city, the favourites are
        // empty.
        val routes = favorites.getStringSet("$code.routes", emptySet())!!.map { it.toInt() }.toSet()
        // Each group is stored as ids joined by "-", so "3-17" becomes the set {3, 17}.
        val stops = favorites.getStringSet("$code.stops", emptySet())!!.map { group -> group.split("-").map { it.toInt() }.toSet() }.toSet()
        // The loading fields are reset so a previous download's figures do not show for the new
        // city.
        state.update {
            it.copy(selectedCityCode = code, citySelectionRequired = false, startupPhase = StartupPhase.CHECKING_LOCAL, busy = true,
                error = null, progress = null, loadingBytesDownloaded = 0L, loadingTotalBytes = null, loadingSavingProgress = null,
                favoriteRouteIds = routes, favoriteStopGroups = stops)
        }
        // The open runs under gen, the value captured above, not under the field, which later
        // opens change.
        openJob = viewModelScope.launch { openCity(gen, this@TransportViewModel, cache, code) }
    }

    /** The catalog for the picker (CatalogLoader on IO); a failure shows as the catalog's error. */
    suspend fun fetchCatalog(cache: CityArchiveCache, generation: Int, showLoading: Boolean, force: Boolean?) {
        // A background catalog refresh passes false, so the picker's status and error stay as they
        // are.
        if (showLoading) state.update { it.copy(catalogPhase = CatalogPhase.CHECKING, catalogError = null) }
        // A null force is treated as false.
        val result = cache.loadOnIo(force ?: false)
        // A city opened while the catalog was loading has raised generation, so this result is
        // discarded.
        if (generation != this.generation) return
        // A success holds a CatalogResult; on failure this is null.
        val loaded = result.getOrNull() as CatalogResult?
        state.update {
            // A loaded catalog may still carry an error, which is shown beside the cities. A
            // failure shows the exception's message, or the fixed Russian text when it has none.
            if (loaded != null) it.copy(catalog = loaded.cities, catalogError = loaded.error?.message)
            else it.copy(catalogError = result.exceptionOrNull()?.message ?: "Не удалось получить каталог")
        }
    }

    /** A data key (revision) is being shown: while nothing is shown yet the data is being saved. */
    fun setPhase(generation: Int, key: Any?, tag: Any?) {
        if (generation != this.generation) return
        // When data is already shown, as during a refresh, the state is left unchanged.
        state.update { if (it.data == null) it.copy(startupPhase = StartupPhase.SAVING) else it }
    }

    /** Builds the schedule engine for the data; false when a newer open came meanwhile. */
    suspend fun prepareEngine(data: CatalogData, generation: Int, key: Any?): Boolean {
        // Checked again after the build below, since a newer open may come while the engine is
        // being built; the built engine is then discarded.
        if (generation != this.generation) return false
        // Built on Dispatchers.Default so the main thread stays free.
        val engine = withContext(Dispatchers.Default) { Repository(data) }
        if (generation != this.generation) return false
        state.update { it.copy(data = data, engine = engine, startupPhase = StartupPhase.READY, busy = false, error = null) }
        // the city is ready: its push topic is the desired one, and the activity may ask for the notification permission
        PushSubscription.sync(application)
        // The topic is sent even when it is null; if nothing collects at that moment, it is lost.
        messages.tryEmit(state.value.pushTopic)
        return true
    }

    fun hasEngine(): Boolean = state.value.engine != null

    /** Keeps the selected route in the open data (ResumeContinuation2 is its frame). */
    suspend fun syncSelection(): Any? {
        // The result is always Unit; without a selected city there is nothing to sync.
        val city = state.value.selectedCityCode ?: return Unit
        // The current generation is passed, so the follow-up applies to the city that is open now.
        loadCityCoroutine(generation, this, cache, city)
        return Unit
    }

    /**
     * For epoch 3 this gives "refresh-3".
     */
    fun epochTag(epoch: Long): String = "refresh-$epoch"

    /** An update check of the open city, unless it was just downloaded (or checked) from the server. */
    fun maybeRefresh() {
        val city = state.value.selectedCityCode ?: return
        // Without an engine there is no open city to check. A running check, or a server fetch
        // within the last 15 minutes, also ends it here.
        if (!hasEngine() || refreshJob?.isActive == true || syncGuard.isFresh(city)) return
        // Marks the check as started by itself rather than asked for by the user.
        autoRefresh = true
        startRefresh(false, city)
    }

    private fun startRefresh(force: Boolean, city: String) {
        // Each check gets a new epoch, so the progress, catalog refresh and rebuild of an older
        // check fail their epoch test. The older refreshJob is not cancelled here, only replaced.
        epoch++
        val gen = generation
        val ep = epoch
        refreshJob = viewModelScope.launch { refreshSyncJob(force, cache, city, false, gen, ep) }
    }

    suspend fun refreshCatalogInBackground(cache: CityArchiveCache, generation: Int, epoch: Long) {
        // Runs only for the current open and check; the catalog is forced from the server without
        // the picker's loading status.
        if (generation == this.generation && epoch == this.epoch) fetchCatalog(cache, generation, false, true)
    }

    /** Rebuilds the engine from the stored data after an update check left it behind. */
    suspend fun rebuildAfterSync(generation: Int, epoch: Long) {
        val city = state.value.selectedCityCode ?: return
        // Runs on IO because the cache reads files; a null from refreshWithLock ends the rebuild
        // with nothing changed.
        val stored = withContext(Dispatchers.IO) { cache.refreshWithLock(city) { null } } ?: return
        // Both numbers are checked after the read, which can outlast a newer open or check;
        // prepareEngine also checks the generation itself.
        if (generation == this.generation && epoch == this.epoch) prepareEngine(stored.catalog, generation, stored.bundle.revision)
    }

    suspend fun resumeAfterSync(generation: Int, epoch: Long) {
        // Cleared first, so the flag is off even when the rebuild returns early.
        pendingRebuild = false
        rebuildAfterSync(generation, epoch)
    }

    /** Keeps the open city's favourites on this device. */
    private fun saveFavorites(s: MarTransUiState) {
        // Without a selected city nothing is written.
        val city = s.selectedCityCode ?: return
        // Each stop group's ids are sorted before joining, so {17, 3} is always stored as "3-17",
        // the form that selectCity splits back into a set.
        favorites.edit().putStringSet("$city.routes", s.favoriteRouteIds.map { it.toString() }.toSet())
            .putStringSet("$city.stops", s.favoriteStopGroups.map { (it as Set<*>).map { id -> id as Int }.sorted().joinToString("-") }.toSet()).apply()
    }

    /**
     * The screens' events (onEvent): the chosen city, a page, the loading screen's retry and
     * settings, closing the picker, back, an update asked for, closing the message, a transport
     * type, the route filter's text, a direction, a departure and its trip, the location, a link;
     * others have no handling here yet.
     */
    fun emit(event: Any?) {
        val before = state.value.page
        handle(event)
        // The page is compared before and after handling to keep the history.
        val after = state.value.page
        // Back walks the pages shown before (BackNavigation, the header's back); coming again to a
        // page of the walk goes back to it, and home starts it anew.
        if (event != UiCommand.BACK && after != before) {
            val again = pageHistory.indexOf(after)
            if (after == Page.HOME) pageHistory.clear()
            else if (again >= 0) pageHistory.subList(again, pageHistory.size).clear()
            else pageHistory.add(before)
        }
    }

    /** The pages shown before the current one, oldest first (system back and the header's back go through them). */
    @JvmField
    val pageHistory = mutableListOf<Page>()

    /** The timetable follows today again: the city's date and the clock. */
    private fun showToday() {
        // Uses the engine's date when one is loaded, else the device's date in its default zone.
        val today = state.value.engine?.currentValue() ?: java.time.LocalDate.now()
        // The selected departure belongs to the old date, so it is cleared.
        state.update { it.copy(date = today, followsToday = true, clockEpochMillis = System.currentTimeMillis(), selectedDeparture = null) }
    }

    /**
     * The timetable shown, as text: the route and direction, the stop (as the screen picks it: the
     * selected one, else the direction's first), the date and the departures there by hour.
     */
    fun timetableText(): String? {
        // One snapshot, so every field below comes from the same state.
        val s = state.value
        // Any missing part makes the result null, and SHARE and PRINT then emit nothing.
        val engine = s.engine ?: return null
        val data = s.data ?: return null
        val route = data.routesById()[s.routeId] as RouteRecord? ?: return null
        // The selected direction if it exists in the data, else the route's first direction.
        val direction = data.directions.firstOrNull { (it as DirectionRecord).id == s.directionId } as DirectionRecord?
            ?: data.directions.firstOrNull { (it as DirectionRecord).routeId == route.id } as DirectionRecord? ?: return null
        val ids = direction.stopIds.map { (it as Number).toInt() }
        // The saved index is kept only when the stop at that index is the selected one, since a
        // stop can occur twice in a direction. Otherwise the stop's first position is used, else
        // 0. With ids [5, 8, 5] and stopId 5, stopIndex 2 gives 2 and stopIndex 1 gives 0.
        val index = ids.indices.firstOrNull { it == s.stopIndex && ids[it] == s.stopId } ?: ids.indexOf(s.stopId).takeIf { it >= 0 } ?: 0
        // An empty stop list has no stop at index 0, so the result is null.
        val stop = data.stopsById()[ids.getOrNull(index)] as StopRecord? ?: return null
        // Without chosen overlay directions, only this direction's departures are listed.
        val directions = s.overlayDirectionIds ?: setOf(direction.id)
        @Suppress("UNCHECKED_CAST")
        val departures = TripTimesLoader(ColumnSpec(index, stop), engine, direction, s, directions, 1).invoke() as List<Departure>
        val text = StringBuilder("Маршрут ${route.name}: ${direction.title}\nОстановка: ${stop.name}\nРасписание на ${s.date}\n")
        if (departures.isEmpty()) text.append("Отправлений нет\n")
        // Times are minutes of the day, grouped by hour with one line per hour in first-seen
        // order. For example, 425 (7:05) and 460 (7:40) share the line for hour 7.
        departures.groupBy { it.time / 60 }.forEach { (_, list) -> text.append(list.joinToString(" ") { TimeOfDay.format(it.time) }).append('\n') }
        return text.toString()
    }

    private fun handle(event: Any?) {
        // Branches are tried in order, so Page.VEHICLES must stay before the general is Page
        // branch for vehiclesVisible and the clock to be set.
        when (event) {
            is CityInfo -> selectCity(event.code)
            // The vehicles page: the emulated vehicles show, at the clock's time.
            Page.VEHICLES -> state.update { it.copy(page = Page.VEHICLES, vehiclesVisible = true, clockEpochMillis = clock()) }
            is Page -> state.update { it.copy(page = event) }
            // A route of the list: its timetable, in the route's first direction.
            is RouteRecord -> {
                // Null when the route has no direction in the data; the timetable then has no
                // direction id.
                val direction = state.value.data?.directions?.firstOrNull { (it as DirectionRecord).routeId == event.id } as DirectionRecord?
                state.update { it.copy(routeId = event.id, directionId = direction?.id, page = Page.TIMETABLE, overlayDirectionIds = null) }
            }
            // A transport type of the sidebar (null: all routes): the route list of that type.
            is SelectTransportType -> state.update { it.copy(transportFilter = event.typeCode, page = Page.ROUTES) }
            // The route filter field's text.
            is SetRouteQuery -> state.update { it.copy(routeQuery = event.query) }
            // A direction chosen in the route's direction menu, or a stop of its stop list.
            is OpenRoute -> state.update { it.copy(routeId = event.routeId, directionId = event.directionId, selectedDeparture = null, page = Page.TIMETABLE, stopId = event.stopId ?: it.stopId,
                overlayDirectionIds = if (event.directionId == it.directionId) it.overlayDirectionIds else null) }
            // A departure of the timetable: its trip's times; the trip's stops in the trip sheet.
            is SelectDeparture -> state.update { it.copy(selectedDeparture = event.departure) }
            // Ignored when no departure is selected.
            UiCommand.SHOW_TRIP -> if (state.value.selectedDeparture != null) state.update { it.copy(tripDialogOpen = true) }
            UiCommand.CLEAR_DEPARTURE -> state.update { it.copy(selectedDeparture = null, tripDialogOpen = false) }
            // Reopens the stored city from scratch, or shows the required picker when no city is
            // selected.
            UiCommand.RETRY_LOADING -> state.value.selectedCityCode?.let { selectCity(it) } ?: chooseCity(true)
            // The picker is required only while no city data is loaded.
            UiCommand.OPEN_SETTINGS -> chooseCity(state.value.data == null)
            // Without loaded data there is nothing behind the picker, so it stays open.
            UiCommand.CLOSE_CITY_PICKER -> if (state.value.data != null) state.update { it.copy(citySelectionRequired = false) }
            // The last history entry is removed and shown; an empty history leads to HOME.
            UiCommand.BACK -> state.update { it.copy(page = if (pageHistory.isEmpty()) Page.HOME else pageHistory.removeAt(pageHistory.size - 1)) }
            // The timetable's date: a chosen date, or now (today, following the clock); "Сегодня" is now.
            is DateSelectedEvent -> state.update { it.copy(date = event.date, followsToday = false, selectedDeparture = null) }
            is NowSelectedEvent -> if (event.now == true) showToday() else state.update { it.copy(followsToday = false) }
            UiCommand.TODAY -> showToday()
            // The date dialog is Android's own window; nothing of it is kept in the state.
            is DatePickerVisibleEvent -> {}
            // The directions whose departures the timetable shows at the stop, and the route numbers beside them.
            is SetOverlayDirections -> state.update { it.copy(overlayDirectionIds = event.directionIds) }
            is ShowRouteNumbers -> state.update { it.copy(showRouteNumbers = event.show) }
            // The timetable on screen as text: the activity sends it to a chooser or a print job.
            UiCommand.SHARE -> timetableText()?.let { commands.tryEmit(ShareText(it)) }
            UiCommand.PRINT -> timetableText()?.let { commands.tryEmit(PrintItem(it)) }
            // A link (the map's attribution, an address's map or panorama): the activity opens it.
            is UrlIntent -> commands.tryEmit(OpenLink(event.url))
            // "Моё место": the activity asks Android for the location (MainActionHandler).
            UiCommand.LOCATE -> commands.tryEmit(RequestLocation.INSTANCE)
            // "Связаться с разработчиком": the app's store page, where the developer's contact is.
            UiCommand.CONTACT_DEVELOPER -> commands.tryEmit(OpenLink("https://play.google.com/store/apps/details?id=com.cyrimex.martrans"))
            // An update asked for by the user forces the check and needs a loaded engine. A
            // running check is not waited for; its results are dropped by epoch.
            UiCommand.REFRESH_DATA -> state.value.selectedCityCode?.let { if (hasEngine()) startRefresh(true, it) }
            // The planner's form changed (a field, an option, the time or date): a shown journey follows it.
            is ScreenResult -> {
                // The whole planner is replaced; a changed planner restarts the state rebuild,
                // which replans a shown journey.
                state.update { it.copy(planner = event.planner) }
            }
            // ⇅: origin and destination change places.
            UiCommand.SWAP_PLANNER -> {
                // The to-values take the from-positions and the reverse, so stop id, stop id set,
                // point and name trade places between the two ends.
                state.update {
                    val p = it.planner
                    it.copy(planner = PlannerState.copy(p, p.toStopId, p.fromStopId, p.toStopIds, p.fromStopIds, p.toPoint, p.fromPoint, p.toName, p.fromName,
                        null, null, false, 0, 0, 0.0, 0, null, null, false, 0x7ff00))
                }
            }
            // Starts a search at once; a later change of the form cancels it through the rebuild.
            UiCommand.FIND_JOURNEY -> plan()
            // A point of the map (its card's "Проложить маршрут отсюда/сюда", "Выбрать"): that end of the journey, back in the planner.
            is ChooseEndpointPoint -> {
                // The chosen end gets the point and label, with its stop id cleared and its stop
                // set empty. The pick mode and preview are reset and the planner is shown.
                state.update {
                    val p = it.planner
                    val planner = if (event.forOrigin) PlannerState.copy(p, null, null, emptySet<Any>(), null, event.point, null, event.label, null,
                        null, null, false, 0, 0, 0.0, 0, null, null, false, 0x7ffff and 0x55.inv())
                    else PlannerState.copy(p, null, null, null, emptySet<Any>(), null, event.point, null, event.label,
                        null, null, false, 0, 0, 0.0, 0, null, null, false, 0x7ffff and 0xaa.inv())
                    it.copy(planner = planner, mapPickForOrigin = null, mapPreviewPoint = null, mapPreviewLabel = "", page = Page.PLANNER)
                }
            }
            // A point tapped while the planner waits for one: shown with its coordinates until chosen ("Выбрать") or dropped.
            is PointPickedEvent -> state.update {
                // Locale.US keeps a decimal point whatever the device's locale; a point gives a
                // label such as "53.12345, 45.00012".
                it.copy(mapPreviewPoint = event.point, mapPreviewLabel = String.format(java.util.Locale.US, "%.5f, %.5f", event.point.lat, event.point.lon))
            }
            // "Найти" on the map: addresses for the text (StepContinuation step 1, Android's Geocoder).
            is SearchAddress -> searchAddress(event.query)
            // Drops the preview without choosing it; the pick mode stays.
            UiCommand.CLEAR_MAP_PREVIEW -> state.update { it.copy(mapPreviewPoint = null, mapPreviewLabel = "") }
            // "Карта" / "На карте" of a timetable or trip: the map with the direction shown (its route's layer and stop), unless directions are chosen already.
            UiCommand.SHOW_ON_MAP -> state.update { it.copy(page = Page.MAP, overlayDirectionIds = it.overlayDirectionIds ?: it.directionId?.let { d -> setOf(d) }) }
            // "Выбрать на карте" under a planner's end: the map waits for a tap there (the panel "Нажмите точку на карте").
            is PickOnMap -> state.update { it.copy(mapPickForOrigin = event.forOrigin, mapPreviewPoint = null, mapPreviewLabel = "", page = Page.MAP) }
            // The message banner's close (×).
            kotlin.Unit -> state.update { it.copy(info = null, error = null) }
            // A stop group (search, favourites) or one stop (the map, a trip's stop): the board of its group.
            is IndexedSet -> state.update { it.copy(stopId = event.index, selectedStopIds = event.indices, page = Page.STOP) }
            is OpenStop -> state.update { it.copy(stopId = event.stopId, selectedStopIds = setOf(event.stopId), page = Page.STOP) }
            is SetStopBoardByTime -> state.update { it.copy(stopBoardByTime = event.value) }
            is SetSearchQuery -> state.update { it.copy(searchQuery = event.query) }
            is ToggleFavoriteRoute -> saveFavorites(state.updateAndGet { it.copy(favoriteRouteIds = toggled(it.favoriteRouteIds, event.routeId)) })
            is ToggleFavoriteStops -> saveFavorites(state.updateAndGet { it.copy(favoriteStopGroups = toggled(it.favoriteStopGroups, event.stopIds)) })
            // "Показывать транспорт", the vehicles page's route choice, a tap on the map (a vehicle or not).
            is ShowVehicles -> state.update { it.copy(vehiclesVisible = event.visible, clockEpochMillis = clock()) }
            is SetVehicleRoutes -> state.update { it.copy(vehicleRouteIds = event.routeIds) }
            is SelectVehicle -> state.update { it.copy(selectedVehicleId = event.id) }
            // The settings dialog's theme and view (ValueCallback kinds 9 / 10), kept in prefs "martrans":
            // MainScreenContent applies the stored theme_mode at once (ActionLambda kind 2 listens to it).
            is ThemeMode -> {
                // init reads this name back by matching enum names; an unknown stored name falls
                // back to the default.
                prefs.edit().putString("theme_mode", event.name).apply()
                state.update { it.copy(themeMode = event) }
            }
            is ViewMode -> {
                prefs.edit().putString("view_mode", event.name).apply()
                state.update { it.copy(viewMode = event) }
            }
            else -> {}
        }
    }

    // ---- the emulated vehicles: the app's clock, the minute ticker, the state's rebuild ----

    /** The app's clock (epoch ms): the device's, unless a test or the launcher sets it. */
    @JvmField
    var clock: () -> Long = { System.currentTimeMillis() }

    /** The screen the activity shows; its current is null while the activity is stopped. */
    @JvmField
    val screen = MutableStateFlow(ScreenState(null))

    /** The activity's minute ticker (PushSuspendLambda variant 4): while vehicles show, a minute moves the clock. */
    @JvmField
    val ticker = object : MinuteTicker(MinuteTicker.Settings(), screen) {
        // Each tick sets the state's clock, which the rebuild below reacts to.
        override fun refresh() = moveClock()
    }

    /** The state's time becomes the clock's; the rebuild places the vehicles at it. */
    fun moveClock() {
        // clockEpochMillis is one of the fields the rebuild compares, so a new clock value
        // restarts it.
        state.update { it.copy(clockEpochMillis = clock()) }
    }

    /**
     * Placed after ticker, so ticker is already set when this runs.
     */
    init {
        // The state is rebuilt off the main thread (StepContinuation step 0: the planner's stops in
        // the data, the plan while one is shown or running, the vehicles at the state's time) on
        // each change of the data, the planner's form or the vehicles' inputs (the minute ticker
        // moves the clock), and applied, or made again from the newer state when it changed
        // meanwhile; a newer change cancels the older rebuild and a running search, which the
        // rebuild makes again.
        viewModelScope.launch {
            // Only these fields restart the rebuild. The engine is compared by identity, so new
            // data restarts it even when equal, while changes of page, messages or queries do not.
            state.distinctUntilChanged { a, b ->
                a.engine === b.engine && a.planner == b.planner && a.vehiclesVisible == b.vehiclesVisible &&
                    a.vehicleRouteIds == b.vehicleRouteIds && a.clockEpochMillis == b.clockEpochMillis
            }.collectLatest { before ->
                ticker.settings.enabled = before.vehiclesVisible
                // Without an engine the rebuild stops here, but the ticker has already been
                // switched on or off.
                val engine = before.engine ?: return@collectLatest
                planJob?.cancel()
                // from is the state the step works on.
                var from = before
                while (true) {
                    // The step runs with this collector's context, so when collectLatest cancels
                    // the collector, the step is cancelled too.
                    val next = runStep(StepContinuation(from, engine, CoroutineScopeHolder.of(currentCoroutineContext()), null, 0.toByte()))
                    // compareAndSet compares by equality and succeeds only while the state still
                    // equals from. Otherwise a change such as a page switch slipped in during the
                    // step, and the step is done again from the newer state.
                    if (state.compareAndSet(from, next as MarTransUiState)) break
                    from = state.value
                }
            }
        }
    }
}

/**
 * Adds a missing item or removes a present one: {3, 7} with 7 gives {3}, and with 9 gives {3, 7,
 * 9}. Stop groups compare as sets.
 */
private fun toggled(set: Set<*>, item: Any?): Set<*> = if (item in set) set - item else set + item
/**
 * The planner's journeys for its form (StepContinuation step 2, Repository.route on the engine's
 * thread); a time left blank plans at the 12:00 the form shows for it.
 */
private fun TransportViewModel.plan() {
    // Without an engine there is nothing to plan on.
    val engine = state.value.engine ?: return
    val planner = state.value.planner
    // A blank or unparsable time plans at 720 minutes, which is 12:00.
    val minutes = TimeOfDay.parse(planner.time) ?: 720
    // A newer search replaces an older one.
    planJob?.cancel()
    state.update { it.copy(planning = true) }
    planJob = viewModelScope.launch {
        // Runs on Dispatchers.Default.
        val found = runStep(StepContinuation(engine, planner, minutes, null)) as ContentData
        // The first journey is selected, or -1 when none was found.
        state.update { it.copy(planning = false, planResult = found, selectedJourneyIndex = if (found.plans.isEmpty()) -1 else 0) }
    }
}

/**
 * Addresses for the text (StepContinuation step 1: Android's Geocoder, 8 at most) while addressBusy;
 * none found or a failed search is told in the banner.
 */
private fun TransportViewModel.searchAddress(query: String) {
    addressJob?.cancel()
    // Read before the launch, so the messages use the language that was set when the search began.
    val language = state.value.language
    // Old suggestions and messages are cleared while the search runs.
    state.update { it.copy(addressBusy = true, addressSuggestions = emptyList<Any>(), info = null, error = null) }
    addressJob = viewModelScope.launch {
        val found = try {
            // Runs on IO because the geocoder blocks while it asks.
            runStep(StepContinuation(application, this@searchAddress, query, null, 1.toByte()), Dispatchers.IO) as List<*>
        } catch (e: Exception) {
            // A cancellation by a newer search is rethrown so the job ends instead of reporting a
            // failure.
            if (e is kotlinx.coroutines.CancellationException) throw e
            null
        }
        state.update {
            // A non-empty list fills the suggestions. An empty list also shows the "no addresses
            // found" info. Null, from a failure, shows the error while the info stays.
            it.copy(addressBusy = false, addressSuggestions = found ?: emptyList<Any>(),
                info = if (found != null && found.isEmpty()) LocalizedStrings.localize(language, "Адреса не найдены.") else it.info,
                error = if (found == null) LocalizedStrings.localize(language, "Не удалось найти адреса. Выберите точку на карте.") else it.error)
        }
    }
}

/** Runs a StepContinuation step off the main thread, its scope as the project's scope type. */
internal suspend fun runStep(step: StepContinuation, context: CoroutineContext = Dispatchers.Default): Any? = withContext(context) {
    // withContext's scope, captured for the object below.
    val scope = this
    @Suppress("UNCHECKED_CAST")
    (step as suspend (Any?) -> Any?).invoke(object : CoroutineScope by scope, CoroutineScopeHolder2 {
        override fun getConfig(): CoroutineScopeHolder = CoroutineScopeHolder.of(scope.coroutineContext)
    })
}

/** A refresh's progress to the view model (RefreshSyncJob), as DatabaseWriteAction hands it on. */
typealias SyncProgress = DatabaseWriteAction

/** The cities just downloaded or checked from the server: their update check waits 15 minutes. */
class SyncGuard {
    /**
     * A concurrent map, so different threads can record and read without locking.
     */
    private val remote = java.util.concurrent.ConcurrentHashMap<String, Long>()

    fun rememberRemote(city: String) {
        // A later fetch overwrites the earlier time.
        remote[city] = System.currentTimeMillis()
    }

    fun isFresh(city: String): Boolean {
        // A city never fetched from the server is not fresh.
        val at = remote[city] ?: return false
        // 900_000 ms is 15 minutes: a city remembered at 10:00 is fresh at 10:14 and not at 10:15.
        return System.currentTimeMillis() - at < 900_000L
    }
}

/** The open city's follow-up: a route of the data is selected when the selected one is not in it. */
internal suspend fun loadCityCoroutine(generation: Int, owner: TransportViewModel, loader: CityArchiveCache, cityName: String) {
    // Without loaded data there is nothing to choose from.
    val data = owner.state.value.data ?: return
    // Nothing changes for a stale open, or when the selected route is in the data.
    if (generation != owner.generation || data.routes.any { (it as RouteRecord).id == owner.state.value.routeId }) return
    // Picks the first active route; when there is none, the selection stays.
    val route = data.routes.firstOrNull { (it as RouteRecord).active } as RouteRecord? ?: return
    // Its first direction, or null when it has none.
    val direction = data.directions.firstOrNull { (it as DirectionRecord).routeId == route.id } as DirectionRecord?
    owner.state.update { it.copy(routeId = route.id, directionId = direction?.id) }
}
