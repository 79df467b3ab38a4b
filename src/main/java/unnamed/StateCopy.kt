package unnamed

/**
 * MarTransUiState.copy with named arguments, for the view model and its Kotlin jobs; every field
 * not named keeps its value.
 */
fun MarTransUiState.copy(
    catalog: List<*> = this.catalog,
    citySelectionRequired: Boolean = this.citySelectionRequired,
    catalogPhase: CatalogPhase = this.catalogPhase,
    catalogError: String? = this.catalogError,
    data: CatalogData? = this.data,
    engine: Repository? = this.engine,
    selectedCityCode: String? = this.selectedCityCode,
    page: Page = this.page,
    busy: Boolean = this.busy,
    startupPhase: StartupPhase = this.startupPhase,
    syncing: Boolean = this.syncing,
    lastCheckedAtEpochMillis: Long = this.lastCheckedAtEpochMillis,
    progress: Float? = this.progress,
    loadingBytesDownloaded: Long = this.loadingBytesDownloaded,
    loadingTotalBytes: Long? = this.loadingTotalBytes,
    loadingSavingProgress: Float? = this.loadingSavingProgress,
    loadingLabel: String? = this.loadingLabel,
    offline: Boolean = this.offline,
    error: String? = this.error,
    info: String? = this.info,
    routeId: Int? = this.routeId,
    directionId: Int? = this.directionId,
    selectedDeparture: Departure? = this.selectedDeparture,
    tripDialogOpen: Boolean = this.tripDialogOpen,
    userLocation: GeoPoint? = this.userLocation,
    transportFilter: String? = this.transportFilter,
    routeQuery: String = this.routeQuery,
    clockEpochMillis: Long = this.clockEpochMillis,
    vehiclesVisible: Boolean = this.vehiclesVisible,
    vehicleRouteIds: Set<*>? = this.vehicleRouteIds,
    selectedVehicleId: String? = this.selectedVehicleId,
): MarTransUiState = MarTransUiState(
    catalog, citySelectionRequired, catalogPhase, catalogFromLocal, catalogError, data, engine, source,
    automaticServer, selectedCityCode, language, page, viewMode, themeMode, searchQuery, favoriteRouteIds,
    favoriteStopGroups, followsToday, clockEpochMillis, busy, startupPhase, syncing, lastCheckedAtEpochMillis, progress,
    loadingBytesDownloaded, loadingTotalBytes, loadingSavingProgress, initialLoadingCompletion, loadingLabel, offline, error, info,
    date, routeId, directionId, stopId, stopIndex, selectedStopIds, selectedDeparture, tripDialogOpen,
    routeQuery, transportFilter, stopQuery, upcomingOnly, stopBoardByTime, overlayDirectionIds, showRouteNumbers, planner,
    planning, planResult, selectedJourneyIndex, mapJourneyIndex, addressSuggestions, addressBusy, addressForOrigin, vehicles,
    vehiclesVisible, vehicleRouteIds, mapPickForOrigin, mapReturnPage, mapPreviewPoint, mapPreviewLabel, userLocation, selectedVehicleId,
)
