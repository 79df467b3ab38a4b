/*
 * Holds one snapshot of the UI's values in final fields: catalog and loading progress, the chosen
 * city, page and theme, timetable selections, planner input and result, address search, vehicles
 * and map picking. A snapshot comes from the full constructor, which also fills a second group of
 * fields that repeat or combine the same values under other names, or from the mask constructor,
 * which swaps fixed values in for flagged arguments. copy builds the next snapshot from an old
 * one, taking each value whose bit is set from the old state and the rest from its arguments.
 * equals, hashCode and toString cover only the values the full constructor receives, in
 * declaration order.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

/**
 * Every field is public and final, so a change means building a new instance, usually through
 * copy, and code that holds an old instance keeps its old values. Lists and Sets are raw types
 * stored by reference, so their element types are not checked here.
 */
public final class MarTransUiState {
    /**
     * Must be non-null for hashCode, which calls its hashCode directly; the mask constructor
     * stores EmptyListObject.INSTANCE here when mask bit 1 is set.
     */
    public final List catalog;
    /**
     * The mask constructor always stores false here, and choosingCity mirrors this value.
     */
    public final boolean citySelectionRequired;
    /**
     * equals compares this with ==, and hashCode dereferences it, so it must be non-null; the mask
     * constructor always stores CHECKING.
     */
    public final CatalogPhase catalogPhase;
    public final boolean catalogFromLocal;
    /**
     * Nullable; the mask constructor always stores null.
     */
    public final String catalogError;
    /**
     * The mask constructor stores null here when mask bit 0x20 is set.
     */
    public final CatalogData data;
    /**
     * The mask constructor stores null here when mask bit 0x40 is set.
     */
    public final Repository engine;
    /**
     * copy has no parameter for this value, so it passes unchanged down every chain of copies that
     * starts from one constructed state.
     */
    public final String source;
    /**
     * Passed straight through by the mask constructor; no mask bit touches it there.
     */
    public final String automaticServer;
    /**
     * Passed straight through by the mask constructor; cityId mirrors it and getPushTopic reads
     * it.
     */
    public final String selectedCityCode;
    /**
     * The mask constructor always stores "ru"; copy also writes "ru" unless mask bit 0x400 is set.
     */
    public final String language;
    /**
     * The mask constructor stores Page.HOME when mask bit 0x800 is set; hashCode dereferences it,
     * so it must be non-null.
     */
    public final Page page;
    public final ViewMode viewMode;
    public final ThemeMode themeMode;
    /**
     * The mask constructor takes no argument for this field: it stores "" when mask bit 0x4000 is
     * set and a fixed non-empty literal otherwise.
     */
    public final String searchQuery;
    /**
     * Must be non-null for hashCode; the mask constructor stores EmptySetObject.INSTANCE when mask
     * bit 0x8000 is set.
     */
    public final Set favoriteRouteIds;
    /**
     * Must be non-null for hashCode; the mask constructor stores EmptySetObject.INSTANCE when mask
     * bit 0x10000 is set.
     */
    public final Set favoriteStopGroups;
    /**
     * The mask constructor ignores any argument for this field and makes it true only when mask
     * bit 0x20000 is set.
     */
    public final boolean followsToday;
    /**
     * Milliseconds since the epoch, captured when the state is built rather than read live;
     * nowMillis mirrors it, and the mask constructor reads System.currentTimeMillis() when mask
     * bit 0x40000 is set.
     */
    public final long clockEpochMillis;
    /**
     * In the mask constructor this is true exactly when mask bit 0x80000 is clear.
     */
    public final boolean busy;
    /**
     * The mask constructor gives CHECKING_LOCAL when mask bit 0x100000 is set and READY otherwise;
     * hashCode dereferences it, so it must be non-null.
     */
    public final StartupPhase startupPhase;
    public final boolean syncing;
    /**
     * Epoch milliseconds; the mask constructor always stores 0.
     */
    public final long lastCheckedAtEpochMillis;
    /**
     * Boxed so that null is held as its own case beside any number; the mask constructor always
     * stores null.
     */
    public final Float progress;
    /**
     * A primitive count that starts at 0, unlike loadingTotalBytes, which is boxed and starts
     * null.
     */
    public final long loadingBytesDownloaded;
    public final Long loadingTotalBytes;
    public final Float loadingSavingProgress;
    /**
     * Nullable; the mask constructor always stores null.
     */
    public final InitialDataLoadingCompletion initialLoadingCompletion;
    /**
     * The mask constructor always stores "".
     */
    public final String loadingLabel;
    public final boolean offline;
    /**
     * Nullable; the mask constructor stores null here and in info.
     */
    public final String error;
    public final String info;
    /**
     * serviceDate mirrors it; hashCode dereferences it, so it must be non-null, and the mask
     * constructor uses LocalDate.now(), the system clock in the default zone, when mask2 bit 1 is
     * set.
     */
    public final LocalDate date;
    /**
     * This and the three boxed ids below may be null; the mask constructor stores null when the
     * matching mask2 bit (2, 4, 8 or 0x10) is set, and fixed numbers when it is clear.
     */
    public final Integer routeId;
    public final Integer directionId;
    public final Integer stopId;
    public final Integer stopIndex;
    /**
     * Must be non-null for hashCode; the mask constructor stores EmptySetObject.INSTANCE when
     * mask2 bit 0x20 is set.
     */
    public final Set selectedStopIds;
    /**
     * Nullable; the mask constructor stores null when mask2 bit 0x40 is set.
     */
    public final Departure selectedDeparture;
    /**
     * Drives both showTrip and openDialog; the mask constructor always stores false.
     */
    public final boolean tripDialogOpen;
    /**
     * The mask constructor stores "" when mask2 bit 0x100 is set and the argument otherwise.
     */
    public final String routeQuery;
    /**
     * Nullable; transportTypeId and selectedType both hold this same reference, and the mask
     * constructor always stores null.
     */
    public final String transportFilter;
    public final String stopQuery;
    public final boolean upcomingOnly;
    public final boolean stopBoardByTime;
    /**
     * Nullable, and equals treats null and an empty set as different values; the full constructor
     * passes this reference to selectedDirectionIds and layerSettings.
     */
    public final Set overlayDirectionIds;
    /**
     * One of the three inputs to layerSettings; the mask constructor always stores false.
     */
    public final boolean showRouteNumbers;
    /**
     * The full constructor reads fromPoint, toPoint and arriveBy from this object, so a null
     * planner throws NullPointerException during construction; hashCode also dereferences it.
     */
    public final PlannerState planner;
    public final boolean planning;
    /**
     * Nullable; the mask constructor stores null when mask2 bit 0x20000 is set.
     */
    public final ContentData planResult;
    /**
     * A primitive that starts at 0, while mapJourneyIndex below is boxed and may be null, so the
     * two can differ.
     */
    public final int selectedJourneyIndex;
    public final Integer mapJourneyIndex;
    public final List addressSuggestions;
    /**
     * addressSearching mirrors this value.
     */
    public final boolean addressBusy;
    /**
     * Boxed, so it holds true, false or null; the mask constructor always stores null.
     */
    public final Boolean addressForOrigin;
    /**
     * The mask constructor stores EmptyListObject.INSTANCE when mask2 bit 0x800000 is set;
     * hashCode folds it in through hashList.
     */
    public final List vehicles;
    /**
     * scheduleEmulation mirrors this value and layerSettings receives it; the mask constructor
     * forces false when mask2 bit 0x1000000 is set.
     */
    public final boolean vehiclesVisible;
    /**
     * Nullable, with no mirror field; the mask constructor always stores null.
     */
    public final Set vehicleRouteIds;
    /**
     * Boxed three-way value that pickingOrigin mirrors; the mask constructor always stores null.
     */
    public final Boolean mapPickForOrigin;
    /**
     * The mask constructor always stores Page.ROUTES; hashCode dereferences it, so it must be
     * non-null.
     */
    public final Page mapReturnPage;
    /**
     * pickedPoint mirrors it; nullable.
     */
    public final GeoPoint mapPreviewPoint;
    /**
     * pickedAddress mirrors it; the mask constructor always stores "".
     */
    public final String mapPreviewLabel;
    public final GeoPoint userLocation;
    /**
     * followedVehicleId mirrors it; it is the last value hashCode adds.
     */
    public final String selectedVehicleId;
    // The same values under the names the site layout and the map screen read.
    public final boolean choosingCity;
    /**
     * Holds the same reference as transportFilter, and so does selectedType below.
     */
    public final String transportTypeId;
    public final String selectedType;
    /** 1 while the trip dialog is open, null without an open dialog. */
    public final Integer openDialog;
    public final String cityId;
    public final LocalDate serviceDate;
    /**
     * Holds the same number as clockEpochMillis, fixed at construction.
     */
    public final long nowMillis;
    public final Integer selectedRouteId;
    public final Integer selectedDirectionId;
    public final Integer selectedStopId;
    public final Integer selectedStopIndex;
    public final Set selectedDirectionIds;
    /**
     * Holds the same boolean as tripDialogOpen.
     */
    public final boolean showTrip;
    /**
     * Holds the same boolean as vehiclesVisible.
     */
    public final boolean scheduleEmulation;
    public final String followedVehicleId;
    public final Boolean pickingOrigin;
    public final GeoPoint pickedPoint;
    public final String pickedAddress;
    public final List addressResults;
    // the map's names: its layer options, the stop it centres on, the planner's two points
    public final LayerSettings layerSettings;
    /**
     * Holds the same value as stopId and selectedStopId.
     */
    public final Integer focusedStopId;
    /**
     * Built new from the planner's fromPoint and toPoint on every construction; equals and
     * hashCode do not include it.
     */
    public final RoutePlan routePlan;
    public final boolean addressSearching;
    // the planner's arrival mode, as the stop search's dropdown reads it
    public final Boolean arriveBy;

    // Fills in defaults for the arguments whose bits are set in the two masks.
    public MarTransUiState(
            List catalog,
            CatalogData data,
            Repository engine,
            String source,
            String automaticServer,
            String selectedCityCode,
            Page page,
            ViewMode viewMode,
            ThemeMode themeMode,
            Set favoriteRouteIds,
            Set favoriteStopGroups,
            long clockEpochMillis,
            LocalDate date,
            Set selectedStopIds,
            Departure selectedDeparture,
            String routeQuery,
            Set overlayDirectionIds,
            PlannerState planner,
            ContentData planResult,
            List vehicles,
            boolean vehiclesVisible,
            int mask,
            int mask2
    ) {
        // Delegates to the full constructor. Bit n of mask stands for its parameter n, and bit n
        // of mask2 for parameter 32 + n, the same numbering copy uses: 0x800 is bit 11, page, and
        // mask2 0x8000 is bit 15, planner. source, automaticServer, selectedCityCode, viewMode and
        // themeMode pass through with no bit. Many positions get fixed values whatever the masks
        // hold, such as catalogPhase CHECKING and mapReturnPage ROUTES. For example, mask2 0x8000
        // replaces planner with new PlannerState(null, null, 524287).
        this(
                (mask & 1) != 0 ? EmptyListObject.INSTANCE : catalog,
                false,
                CatalogPhase.CHECKING,
                false,
                null,
                (mask & 0x20) != 0 ? null : data,
                (mask & 0x40) != 0 ? null : engine,
                source,
                automaticServer,
                selectedCityCode,
                "ru",
                (mask & 0x800) != 0 ? Page.HOME : page,
                viewMode,
                themeMode,
                (mask & 0x4000) != 0 ? "" : "\u041f\u0430\u0440\u043a",
                (mask & 0x8000) != 0 ? EmptySetObject.INSTANCE : favoriteRouteIds,
                (mask & 0x10000) != 0 ? EmptySetObject.INSTANCE : favoriteStopGroups,
                (mask & 0x20000) != 0,
                (mask & 0x40000) != 0 ? System.currentTimeMillis() : clockEpochMillis,
                (mask & 0x80000) == 0,
                (mask & 0x100000) != 0 ? StartupPhase.CHECKING_LOCAL : StartupPhase.READY,
                false,
                0L,
                null,
                0L,
                null,
                null,
                null,
                "",
                false,
                null,
                null,
                (mask2 & 1) != 0 ? LocalDate.now() : date,
                (mask2 & 2) != 0 ? null : Integer.valueOf(1),
                (mask2 & 4) != 0 ? null : Integer.valueOf(1),
                (mask2 & 8) != 0 ? null : Integer.valueOf(12),
                (mask2 & 0x10) != 0 ? null : Integer.valueOf(1),
                (mask2 & 0x20) != 0 ? EmptySetObject.INSTANCE : selectedStopIds,
                (mask2 & 0x40) != 0 ? null : selectedDeparture,
                false,
                (mask2 & 0x100) != 0 ? "" : routeQuery,
                null,
                "",
                false,
                false,
                (mask2 & 0x2000) != 0 ? null : overlayDirectionIds,
                false,
                (mask2 & 0x8000) != 0 ? new PlannerState(null, null, 524287) : planner,
                false,
                (mask2 & 0x20000) != 0 ? null : planResult,
                0,
                null,
                EmptyListObject.INSTANCE,
                false,
                null,
                (mask2 & 0x800000) != 0 ? EmptyListObject.INSTANCE : vehicles,
                (mask2 & 0x1000000) != 0 ? false : vehiclesVisible,
                null,
                null,
                Page.ROUTES,
                null,
                "",
                null,
                null
        );
    }

    /**
     * Takes every value in declaration order. The mask bits of the other constructor and of copy
     * are numbered by this parameter order, so inserting or moving a parameter shifts every later
     * bit.
     */
    public MarTransUiState(
            List catalog,
            boolean citySelectionRequired /* = false */,
            CatalogPhase catalogPhase /* = CatalogPhase.CHECKING */,
            boolean catalogFromLocal /* = false */,
            String catalogError /* = null */,
            CatalogData data /* = null */,
            Repository engine /* = null */,
            String source,
            String automaticServer,
            String selectedCityCode,
            String language /* = "ru" */,
            Page page /* = Page.HOME */,
            ViewMode viewMode,
            ThemeMode themeMode,
            String searchQuery /* = "" */,
            Set favoriteRouteIds /* = emptySet() */,
            Set favoriteStopGroups /* = emptySet() */,
            boolean followsToday /* = true */,
            long clockEpochMillis /* = System.currentTimeMillis() */,
            boolean busy /* = false */,
            StartupPhase startupPhase /* = StartupPhase.CHECKING_LOCAL */,
            boolean syncing /* = false */,
            long lastCheckedAtEpochMillis /* = 0L */,
            Float progress /* = null */,
            long loadingBytesDownloaded /* = 0L */,
            Long loadingTotalBytes /* = null */,
            Float loadingSavingProgress /* = null */,
            InitialDataLoadingCompletion initialLoadingCompletion /* = null */,
            String loadingLabel /* = "" */,
            boolean offline /* = false */,
            String error /* = null */,
            String info /* = null */,
            LocalDate date /* = LocalDate.now() */,
            Integer routeId /* = null */,
            Integer directionId /* = null */,
            Integer stopId /* = null */,
            Integer stopIndex /* = null */,
            Set selectedStopIds /* = emptySet() */,
            Departure selectedDeparture /* = null */,
            boolean tripDialogOpen /* = false */,
            String routeQuery /* = "" */,
            String transportFilter /* = null */,
            String stopQuery /* = "" */,
            boolean upcomingOnly /* = false */,
            boolean stopBoardByTime /* = false */,
            Set overlayDirectionIds /* = null */,
            boolean showRouteNumbers /* = false */,
            PlannerState planner /* = new PlannerState(null, null, 524287) */,
            boolean planning /* = false */,
            ContentData planResult /* = null */,
            int selectedJourneyIndex /* = 0 */,
            Integer mapJourneyIndex /* = null */,
            List addressSuggestions /* = emptyList() */,
            boolean addressBusy /* = false */,
            Boolean addressForOrigin /* = null */,
            List vehicles /* = emptyList() */,
            boolean vehiclesVisible /* = false */,
            Set vehicleRouteIds /* = null */,
            Boolean mapPickForOrigin /* = null */,
            Page mapReturnPage /* = Page.ROUTES */,
            GeoPoint mapPreviewPoint /* = null */,
            String mapPreviewLabel /* = "" */,
            GeoPoint userLocation /* = null */,
            String selectedVehicleId /* = null */
    ) {
        // Each argument is stored by reference without checks or copies, so a caller that later
        // changes a passed List or Set changes what this state holds.
        this.catalog = catalog;
        this.citySelectionRequired = citySelectionRequired;
        this.catalogPhase = catalogPhase;
        this.catalogFromLocal = catalogFromLocal;
        this.catalogError = catalogError;
        this.data = data;
        this.engine = engine;
        this.source = source;
        this.automaticServer = automaticServer;
        this.selectedCityCode = selectedCityCode;
        this.language = language;
        this.page = page;
        this.viewMode = viewMode;
        this.themeMode = themeMode;
        this.searchQuery = searchQuery;
        this.favoriteRouteIds = favoriteRouteIds;
        this.favoriteStopGroups = favoriteStopGroups;
        this.followsToday = followsToday;
        this.clockEpochMillis = clockEpochMillis;
        this.busy = busy;
        this.startupPhase = startupPhase;
        this.syncing = syncing;
        this.lastCheckedAtEpochMillis = lastCheckedAtEpochMillis;
        this.progress = progress;
        this.loadingBytesDownloaded = loadingBytesDownloaded;
        this.loadingTotalBytes = loadingTotalBytes;
        this.loadingSavingProgress = loadingSavingProgress;
        this.initialLoadingCompletion = initialLoadingCompletion;
        this.loadingLabel = loadingLabel;
        this.offline = offline;
        this.error = error;
        this.info = info;
        this.date = date;
        this.routeId = routeId;
        this.directionId = directionId;
        this.stopId = stopId;
        this.stopIndex = stopIndex;
        this.selectedStopIds = selectedStopIds;
        this.selectedDeparture = selectedDeparture;
        this.tripDialogOpen = tripDialogOpen;
        this.routeQuery = routeQuery;
        this.transportFilter = transportFilter;
        this.stopQuery = stopQuery;
        this.upcomingOnly = upcomingOnly;
        this.stopBoardByTime = stopBoardByTime;
        this.overlayDirectionIds = overlayDirectionIds;
        this.showRouteNumbers = showRouteNumbers;
        this.planner = planner;
        this.planning = planning;
        this.planResult = planResult;
        this.selectedJourneyIndex = selectedJourneyIndex;
        this.mapJourneyIndex = mapJourneyIndex;
        this.addressSuggestions = addressSuggestions;
        this.addressBusy = addressBusy;
        this.addressForOrigin = addressForOrigin;
        this.vehicles = vehicles;
        this.vehiclesVisible = vehiclesVisible;
        this.vehicleRouteIds = vehicleRouteIds;
        this.mapPickForOrigin = mapPickForOrigin;
        this.mapReturnPage = mapReturnPage;
        this.mapPreviewPoint = mapPreviewPoint;
        this.mapPreviewLabel = mapPreviewLabel;
        this.userLocation = userLocation;
        this.selectedVehicleId = selectedVehicleId;
        // From here on the fields repeat or combine the values above. They are set from the
        // parameters, so each one equals the field it mirrors, and copy rebuilds them by going
        // through this constructor.
        this.choosingCity = citySelectionRequired;
        this.transportTypeId = transportFilter;
        this.selectedType = transportFilter;
        // The conditional mixes an int with null, so the 1 is boxed to Integer; readers must check
        // for null before unboxing.
        this.openDialog = tripDialogOpen ? 1 : null;
        this.cityId = selectedCityCode;
        this.serviceDate = date;
        this.nowMillis = clockEpochMillis;
        this.selectedRouteId = routeId;
        this.selectedDirectionId = directionId;
        this.selectedStopId = stopId;
        this.selectedStopIndex = stopIndex;
        // Holds the same reference as overlayDirectionIds, so a null set stays null here.
        this.selectedDirectionIds = overlayDirectionIds;
        this.showTrip = tripDialogOpen;
        this.scheduleEmulation = vehiclesVisible;
        this.followedVehicleId = selectedVehicleId;
        this.pickingOrigin = mapPickForOrigin;
        this.pickedPoint = mapPreviewPoint;
        this.pickedAddress = mapPreviewLabel;
        this.addressResults = addressSuggestions;
        this.addressSearching = addressBusy;
        // A new LayerSettings is built on every construction, so two equal states hold distinct
        // objects here; equals and hashCode ignore this field.
        this.layerSettings = new LayerSettings(overlayDirectionIds, vehiclesVisible, showRouteNumbers);
        this.focusedStopId = stopId;
        // A null planner throws NullPointerException at this line, before arriveBy is assigned;
        // the mask constructor avoids this only when mask2 bit 0x8000 is set and it builds a fresh
        // PlannerState.
        this.routePlan = new RoutePlan(planner.fromPoint, planner.toPoint);
        this.arriveBy = planner.arriveBy;
    }

    // Copies the state; each value whose bit is set in the masks is taken from the given state.
    // The source is always kept; the language is kept only when its bit is set, otherwise it becomes "ru".
    public static MarTransUiState copy(
            MarTransUiState state,
            List catalog,
            boolean citySelectionRequired,
            CatalogPhase catalogPhase,
            boolean catalogFromLocal,
            String catalogError,
            CatalogData data,
            Repository engine,
            String automaticServer,
            String selectedCityCode,
            Page page,
            ViewMode viewMode,
            ThemeMode themeMode,
            String searchQuery,
            Set favoriteRouteIds,
            Set favoriteStopGroups,
            boolean followsToday,
            long clockEpochMillis,
            boolean busy,
            StartupPhase startupPhase,
            boolean syncing,
            long lastCheckedAtEpochMillis,
            Float progress,
            long loadingBytesDownloaded,
            Long loadingTotalBytes,
            Float loadingSavingProgress,
            InitialDataLoadingCompletion initialLoadingCompletion,
            String loadingLabel,
            boolean offline,
            String error,
            String info,
            LocalDate date,
            Integer routeId,
            Integer directionId,
            Integer stopId,
            Integer stopIndex,
            Set selectedStopIds,
            Departure selectedDeparture,
            boolean tripDialogOpen,
            String routeQuery,
            String transportFilter,
            String stopQuery,
            boolean upcomingOnly,
            boolean stopBoardByTime,
            Set overlayDirectionIds,
            boolean showRouteNumbers,
            PlannerState planner,
            boolean planning,
            ContentData planResult,
            int selectedJourneyIndex,
            Integer mapJourneyIndex,
            List addressSuggestions,
            boolean addressBusy,
            Boolean addressForOrigin,
            List vehicles,
            boolean vehiclesVisible,
            Set vehicleRouteIds,
            Boolean mapPickForOrigin,
            Page mapReturnPage,
            GeoPoint mapPreviewPoint,
            String mapPreviewLabel,
            GeoPoint userLocation,
            String selectedVehicleId,
            int mask,
            int mask2
    ) {
        // A set bit overwrites the argument with the old state's value, and a clear bit keeps the
        // argument. For example, mask 0x800 | 0x2000 with mask2 0 takes page and themeMode from
        // state, and every other position, except source and language, from the arguments.
        if ((mask & 1) != 0) catalog = state.catalog;
        if ((mask & 2) != 0) citySelectionRequired = state.citySelectionRequired;
        if ((mask & 4) != 0) catalogPhase = state.catalogPhase;
        if ((mask & 8) != 0) catalogFromLocal = state.catalogFromLocal;
        if ((mask & 0x10) != 0) catalogError = state.catalogError;
        if ((mask & 0x20) != 0) data = state.data;
        if ((mask & 0x40) != 0) engine = state.engine;
        // Position 7 has no parameter, so bit 0x80 has no effect.
        String source = state.source;
        if ((mask & 0x100) != 0) automaticServer = state.automaticServer;
        if ((mask & 0x200) != 0) selectedCityCode = state.selectedCityCode;
        // Because a clear bit here falls back to a fixed value instead of an argument, a copy with
        // mask 0x800 alone changes page and also turns a non-"ru" language into "ru".
        String language = (mask & 0x400) != 0 ? state.language : "ru";
        if ((mask & 0x800) != 0) page = state.page;
        if ((mask & 0x1000) != 0) viewMode = state.viewMode;
        if ((mask & 0x2000) != 0) themeMode = state.themeMode;
        if ((mask & 0x4000) != 0) searchQuery = state.searchQuery;
        if ((mask & 0x8000) != 0) favoriteRouteIds = state.favoriteRouteIds;
        if ((mask & 0x10000) != 0) favoriteStopGroups = state.favoriteStopGroups;
        if ((mask & 0x20000) != 0) followsToday = state.followsToday;
        if ((mask & 0x40000) != 0) clockEpochMillis = state.clockEpochMillis;
        if ((mask & 0x80000) != 0) busy = state.busy;
        if ((mask & 0x100000) != 0) startupPhase = state.startupPhase;
        if ((mask & 0x200000) != 0) syncing = state.syncing;
        if ((mask & 0x400000) != 0) lastCheckedAtEpochMillis = state.lastCheckedAtEpochMillis;
        if ((mask & 0x800000) != 0) progress = state.progress;
        if ((mask & 0x1000000) != 0) loadingBytesDownloaded = state.loadingBytesDownloaded;
        if ((mask & 0x2000000) != 0) loadingTotalBytes = state.loadingTotalBytes;
        if ((mask & 0x4000000) != 0) loadingSavingProgress = state.loadingSavingProgress;
        if ((mask & 0x8000000) != 0) initialLoadingCompletion = state.initialLoadingCompletion;
        if ((mask & 0x10000000) != 0) loadingLabel = state.loadingLabel;
        if ((mask & 0x20000000) != 0) offline = state.offline;
        if ((mask & 0x40000000) != 0) error = state.error;
        // 0x80000000 is the negative int with only the sign bit set; the & test still isolates bit
        // 31, info.
        if ((mask & 0x80000000) != 0) info = state.info;
        // mask2 starts again at bit 0 with date, position 32 of the full constructor, and runs to
        // bit 31, selectedVehicleId.
        if ((mask2 & 1) != 0) date = state.date;
        if ((mask2 & 2) != 0) routeId = state.routeId;
        if ((mask2 & 4) != 0) directionId = state.directionId;
        if ((mask2 & 8) != 0) stopId = state.stopId;
        if ((mask2 & 0x10) != 0) stopIndex = state.stopIndex;
        if ((mask2 & 0x20) != 0) selectedStopIds = state.selectedStopIds;
        if ((mask2 & 0x40) != 0) selectedDeparture = state.selectedDeparture;
        if ((mask2 & 0x80) != 0) tripDialogOpen = state.tripDialogOpen;
        if ((mask2 & 0x100) != 0) routeQuery = state.routeQuery;
        if ((mask2 & 0x200) != 0) transportFilter = state.transportFilter;
        if ((mask2 & 0x400) != 0) stopQuery = state.stopQuery;
        if ((mask2 & 0x800) != 0) upcomingOnly = state.upcomingOnly;
        if ((mask2 & 0x1000) != 0) stopBoardByTime = state.stopBoardByTime;
        if ((mask2 & 0x2000) != 0) overlayDirectionIds = state.overlayDirectionIds;
        if ((mask2 & 0x4000) != 0) showRouteNumbers = state.showRouteNumbers;
        if ((mask2 & 0x8000) != 0) planner = state.planner;
        if ((mask2 & 0x10000) != 0) planning = state.planning;
        if ((mask2 & 0x20000) != 0) planResult = state.planResult;
        if ((mask2 & 0x40000) != 0) selectedJourneyIndex = state.selectedJourneyIndex;
        if ((mask2 & 0x80000) != 0) mapJourneyIndex = state.mapJourneyIndex;
        if ((mask2 & 0x100000) != 0) addressSuggestions = state.addressSuggestions;
        if ((mask2 & 0x200000) != 0) addressBusy = state.addressBusy;
        if ((mask2 & 0x400000) != 0) addressForOrigin = state.addressForOrigin;
        if ((mask2 & 0x800000) != 0) vehicles = state.vehicles;
        if ((mask2 & 0x1000000) != 0) vehiclesVisible = state.vehiclesVisible;
        if ((mask2 & 0x2000000) != 0) vehicleRouteIds = state.vehicleRouteIds;
        if ((mask2 & 0x4000000) != 0) mapPickForOrigin = state.mapPickForOrigin;
        if ((mask2 & 0x8000000) != 0) mapReturnPage = state.mapReturnPage;
        if ((mask2 & 0x10000000) != 0) mapPreviewPoint = state.mapPreviewPoint;
        if ((mask2 & 0x20000000) != 0) mapPreviewLabel = state.mapPreviewLabel;
        if ((mask2 & 0x40000000) != 0) userLocation = state.userLocation;
        // The same sign-bit test as for info, here on bit 31 of mask2.
        if ((mask2 & 0x80000000) != 0) selectedVehicleId = state.selectedVehicleId;
        // Going through the full constructor rebuilds the derived fields from the merged values,
        // and a null planner throws here just as it does in direct construction.
        return new MarTransUiState(
                catalog,
                citySelectionRequired,
                catalogPhase,
                catalogFromLocal,
                catalogError,
                data,
                engine,
                source,
                automaticServer,
                selectedCityCode,
                language,
                page,
                viewMode,
                themeMode,
                searchQuery,
                favoriteRouteIds,
                favoriteStopGroups,
                followsToday,
                clockEpochMillis,
                busy,
                startupPhase,
                syncing,
                lastCheckedAtEpochMillis,
                progress,
                loadingBytesDownloaded,
                loadingTotalBytes,
                loadingSavingProgress,
                initialLoadingCompletion,
                loadingLabel,
                offline,
                error,
                info,
                date,
                routeId,
                directionId,
                stopId,
                stopIndex,
                selectedStopIds,
                selectedDeparture,
                tripDialogOpen,
                routeQuery,
                transportFilter,
                stopQuery,
                upcomingOnly,
                stopBoardByTime,
                overlayDirectionIds,
                showRouteNumbers,
                planner,
                planning,
                planResult,
                selectedJourneyIndex,
                mapJourneyIndex,
                addressSuggestions,
                addressBusy,
                addressForOrigin,
                vehicles,
                vehiclesVisible,
                vehicleRouteIds,
                mapPickForOrigin,
                mapReturnPage,
                mapPreviewPoint,
                mapPreviewLabel,
                userLocation,
                selectedVehicleId
        );
    }

    /** The push topic of the selected city, "" without one. */
    public String getPushTopic() {
        // Passes selectedCityCode, which holds the same reference as cityId.
        return PushTopics.topicFor(selectedCityCode);
    }

    /**
     * Compares every constructor-supplied field in declaration order and returns false at the
     * first difference. Fields compared with == are checked by reference, and the rest go through
     * StringUtils.equal. The mirrored and derived fields are skipped, since they are built from
     * the values compared here.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof unnamed.MarTransUiState o)) return false;
        if (!StringUtils.equal(catalog, o.catalog)) return false;
        if (citySelectionRequired != o.citySelectionRequired) return false;
        if (catalogPhase != o.catalogPhase) return false;
        if (catalogFromLocal != o.catalogFromLocal) return false;
        if (!StringUtils.equal(catalogError, o.catalogError)) return false;
        if (!StringUtils.equal(data, o.data)) return false;
        if (!StringUtils.equal(engine, o.engine)) return false;
        if (!StringUtils.equal(source, o.source)) return false;
        if (!StringUtils.equal(automaticServer, o.automaticServer)) return false;
        if (!StringUtils.equal(selectedCityCode, o.selectedCityCode)) return false;
        if (!StringUtils.equal(language, o.language)) return false;
        if (page != o.page) return false;
        if (viewMode != o.viewMode) return false;
        if (themeMode != o.themeMode) return false;
        if (!StringUtils.equal(searchQuery, o.searchQuery)) return false;
        if (!StringUtils.equal(favoriteRouteIds, o.favoriteRouteIds)) return false;
        if (!StringUtils.equal(favoriteStopGroups, o.favoriteStopGroups)) return false;
        if (followsToday != o.followsToday) return false;
        // Because the captured clock is part of equality, two states that differ only in
        // clockEpochMillis are unequal.
        if (clockEpochMillis != o.clockEpochMillis) return false;
        if (busy != o.busy) return false;
        if (startupPhase != o.startupPhase) return false;
        if (syncing != o.syncing) return false;
        if (lastCheckedAtEpochMillis != o.lastCheckedAtEpochMillis) return false;
        if (!StringUtils.equal(progress, o.progress)) return false;
        if (loadingBytesDownloaded != o.loadingBytesDownloaded) return false;
        if (!StringUtils.equal(loadingTotalBytes, o.loadingTotalBytes)) return false;
        if (!StringUtils.equal(loadingSavingProgress, o.loadingSavingProgress)) return false;
        if (!StringUtils.equal(initialLoadingCompletion, o.initialLoadingCompletion)) return false;
        if (!StringUtils.equal(loadingLabel, o.loadingLabel)) return false;
        if (offline != o.offline) return false;
        if (!StringUtils.equal(error, o.error)) return false;
        if (!StringUtils.equal(info, o.info)) return false;
        if (!StringUtils.equal(date, o.date)) return false;
        if (!StringUtils.equal(routeId, o.routeId)) return false;
        if (!StringUtils.equal(directionId, o.directionId)) return false;
        if (!StringUtils.equal(stopId, o.stopId)) return false;
        if (!StringUtils.equal(stopIndex, o.stopIndex)) return false;
        if (!StringUtils.equal(selectedStopIds, o.selectedStopIds)) return false;
        if (!StringUtils.equal(selectedDeparture, o.selectedDeparture)) return false;
        if (tripDialogOpen != o.tripDialogOpen) return false;
        if (!StringUtils.equal(routeQuery, o.routeQuery)) return false;
        if (!StringUtils.equal(transportFilter, o.transportFilter)) return false;
        if (!StringUtils.equal(stopQuery, o.stopQuery)) return false;
        if (upcomingOnly != o.upcomingOnly) return false;
        if (stopBoardByTime != o.stopBoardByTime) return false;
        if (!StringUtils.equal(overlayDirectionIds, o.overlayDirectionIds)) return false;
        if (showRouteNumbers != o.showRouteNumbers) return false;
        if (!StringUtils.equal(planner, o.planner)) return false;
        if (planning != o.planning) return false;
        if (!StringUtils.equal(planResult, o.planResult)) return false;
        // A primitive int, so this compares values directly, unlike the boxed mapJourneyIndex on
        // the next line.
        if (selectedJourneyIndex != o.selectedJourneyIndex) return false;
        if (!StringUtils.equal(mapJourneyIndex, o.mapJourneyIndex)) return false;
        if (!StringUtils.equal(addressSuggestions, o.addressSuggestions)) return false;
        if (addressBusy != o.addressBusy) return false;
        if (!StringUtils.equal(addressForOrigin, o.addressForOrigin)) return false;
        if (!StringUtils.equal(vehicles, o.vehicles)) return false;
        if (vehiclesVisible != o.vehiclesVisible) return false;
        if (!StringUtils.equal(vehicleRouteIds, o.vehicleRouteIds)) return false;
        if (!StringUtils.equal(mapPickForOrigin, o.mapPickForOrigin)) return false;
        if (mapReturnPage != o.mapReturnPage) return false;
        if (!StringUtils.equal(mapPreviewPoint, o.mapPreviewPoint)) return false;
        if (!StringUtils.equal(mapPreviewLabel, o.mapPreviewLabel)) return false;
        if (!StringUtils.equal(userLocation, o.userLocation)) return false;
        if (!StringUtils.equal(selectedVehicleId, o.selectedVehicleId)) return false;
        return true;
    }

    /**
     * Walks the fields that equals compares, in the same order. Each inline step computes (result
     * + h) * 31, using 0 for a null field, and helper calls fold in booleans, longs, strings and
     * lists.
     */
    public int hashCode() {
        // catalog, catalogPhase, page, viewMode, themeMode, favoriteRouteIds, favoriteStopGroups,
        // startupPhase, date, selectedStopIds, planner and mapReturnPage are dereferenced without
        // a null check, so hashCode throws NullPointerException if any of them is null.
        int result = StringFormatter.hashBoolean(catalog.hashCode() * 31, 31, citySelectionRequired);
        result = StringFormatter.hashBoolean((catalogPhase.hashCode() + result) * 31, 31, catalogFromLocal);
        // Example: with result 2 and catalogError null, this step gives (2 + 0) * 31 = 62.
        result = (result + (catalogError == null ? 0 : catalogError.hashCode())) * 31;
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        result = (result + (engine == null ? 0 : engine.hashCode())) * 31;
        result = StringFormatter.hashString(source, result, 31);
        result = StringFormatter.hashString(automaticServer, result, 31);
        result = StringFormatter.hashString(selectedCityCode, result, 31);
        result = StringFormatter.hashString(language, result, 31);
        result = (page.hashCode() + result) * 31;
        result = (viewMode.hashCode() + result) * 31;
        result = (themeMode.hashCode() + result) * 31;
        result = StringFormatter.hashString(searchQuery, result, 31);
        result = (favoriteRouteIds.hashCode() + result) * 31;
        result = StringFormatter.hashBoolean((favoriteStopGroups.hashCode() + result) * 31, 31, followsToday);
        result = ObjectHelpers.hashLong(result, 31, clockEpochMillis);
        result = StringFormatter.hashBoolean(result, 31, busy);
        result = StringFormatter.hashBoolean((startupPhase.hashCode() + result) * 31, 31, syncing);
        result = ObjectHelpers.hashLong(result, 31, lastCheckedAtEpochMillis);
        result = ObjectHelpers.hashLong((result + (progress == null ? 0 : progress.hashCode())) * 31, 31, loadingBytesDownloaded);
        result = (result + (loadingTotalBytes == null ? 0 : loadingTotalBytes.hashCode())) * 31;
        result = (result + (loadingSavingProgress == null ? 0 : loadingSavingProgress.hashCode())) * 31;
        result = (result + (initialLoadingCompletion == null ? 0 : initialLoadingCompletion.hashCode())) * 31;
        result = StringFormatter.hashBoolean(StringFormatter.hashString(loadingLabel, result, 31), 31, offline);
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = (result + (info == null ? 0 : info.hashCode())) * 31;
        result = (date.hashCode() + result) * 31;
        result = (result + (routeId == null ? 0 : routeId.hashCode())) * 31;
        result = (result + (directionId == null ? 0 : directionId.hashCode())) * 31;
        result = (result + (stopId == null ? 0 : stopId.hashCode())) * 31;
        result = (result + (stopIndex == null ? 0 : stopIndex.hashCode())) * 31;
        result = (selectedStopIds.hashCode() + result) * 31;
        result = StringFormatter.hashBoolean((result + (selectedDeparture == null ? 0 : selectedDeparture.hashCode())) * 31, 31, tripDialogOpen);
        result = StringFormatter.hashString(routeQuery, result, 31);
        result = (result + (transportFilter == null ? 0 : transportFilter.hashCode())) * 31;
        result = StringFormatter.hashBoolean(StringFormatter.hashBoolean(StringFormatter.hashString(stopQuery, result, 31), 31, upcomingOnly), 31, stopBoardByTime);
        result = StringFormatter.hashBoolean((result + (overlayDirectionIds == null ? 0 : overlayDirectionIds.hashCode())) * 31, 31, showRouteNumbers);
        result = StringFormatter.hashBoolean((planner.hashCode() + result) * 31, 31, planning);
        result = (result + (planResult == null ? 0 : planResult.hashCode())) * 31;
        // selectedJourneyIndex is a primitive int, so it goes through a helper instead of calling
        // hashCode on a boxed value.
        result = ObjectHelpers.hashRest(selectedJourneyIndex, result, 31);
        result = (result + (mapJourneyIndex == null ? 0 : mapJourneyIndex.hashCode())) * 31;
        result = StringFormatter.hashBoolean(StringFormatter.hashList(addressSuggestions, result, 31), 31, addressBusy);
        result = (result + (addressForOrigin == null ? 0 : addressForOrigin.hashCode())) * 31;
        result = StringFormatter.hashBoolean(StringFormatter.hashList(vehicles, result, 31), 31, vehiclesVisible);
        result = (result + (vehicleRouteIds == null ? 0 : vehicleRouteIds.hashCode())) * 31;
        result = (result + (mapPickForOrigin == null ? 0 : mapPickForOrigin.hashCode())) * 31;
        result = (mapReturnPage.hashCode() + result) * 31;
        result = (result + (mapPreviewPoint == null ? 0 : mapPreviewPoint.hashCode())) * 31;
        result = StringFormatter.hashString(mapPreviewLabel, result, 31);
        result = (result + (userLocation == null ? 0 : userLocation.hashCode())) * 31;
        // The last field is added without the trailing * 31, so the result ends on that field's
        // own hash.
        return result + (selectedVehicleId == null ? 0 : selectedVehicleId.hashCode());
    }

    /**
     * Prints the constructor-supplied fields in declaration order as name=value pairs inside
     * MarTransUiState(...), and leaves the mirrored fields out. A null prints as the text null,
     * and Lists, Sets and nested objects print through their own toString, so a large catalog or
     * vehicle list gives a long string.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("MarTransUiState(catalog=");
        sb.append(catalog);
        sb.append(", citySelectionRequired=");
        sb.append(citySelectionRequired);
        sb.append(", catalogPhase=");
        sb.append(catalogPhase);
        sb.append(", catalogFromLocal=");
        sb.append(catalogFromLocal);
        sb.append(", catalogError=");
        sb.append(catalogError);
        sb.append(", data=");
        sb.append(data);
        sb.append(", engine=");
        sb.append(engine);
        sb.append(", source=");
        sb.append(source);
        sb.append(", automaticServer=");
        sb.append(automaticServer);
        sb.append(", selectedCityCode=");
        sb.append(selectedCityCode);
        sb.append(", language=");
        sb.append(language);
        sb.append(", page=");
        sb.append(page);
        sb.append(", viewMode=");
        sb.append(viewMode);
        sb.append(", themeMode=");
        sb.append(themeMode);
        sb.append(", searchQuery=");
        sb.append(searchQuery);
        sb.append(", favoriteRouteIds=");
        sb.append(favoriteRouteIds);
        sb.append(", favoriteStopGroups=");
        sb.append(favoriteStopGroups);
        sb.append(", followsToday=");
        sb.append(followsToday);
        sb.append(", clockEpochMillis=");
        sb.append(clockEpochMillis);
        sb.append(", busy=");
        sb.append(busy);
        sb.append(", startupPhase=");
        sb.append(startupPhase);
        sb.append(", syncing=");
        sb.append(syncing);
        sb.append(", lastCheckedAtEpochMillis=");
        sb.append(lastCheckedAtEpochMillis);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", loadingBytesDownloaded=");
        sb.append(loadingBytesDownloaded);
        sb.append(", loadingTotalBytes=");
        sb.append(loadingTotalBytes);
        sb.append(", loadingSavingProgress=");
        sb.append(loadingSavingProgress);
        sb.append(", initialLoadingCompletion=");
        sb.append(initialLoadingCompletion);
        sb.append(", loadingLabel=");
        sb.append(loadingLabel);
        sb.append(", offline=");
        sb.append(offline);
        sb.append(", error=");
        sb.append(error);
        sb.append(", info=");
        sb.append(info);
        sb.append(", date=");
        sb.append(date);
        sb.append(", routeId=");
        sb.append(routeId);
        sb.append(", directionId=");
        sb.append(directionId);
        sb.append(", stopId=");
        sb.append(stopId);
        sb.append(", stopIndex=");
        sb.append(stopIndex);
        sb.append(", selectedStopIds=");
        sb.append(selectedStopIds);
        sb.append(", selectedDeparture=");
        sb.append(selectedDeparture);
        sb.append(", tripDialogOpen=");
        sb.append(tripDialogOpen);
        sb.append(", routeQuery=");
        sb.append(routeQuery);
        sb.append(", transportFilter=");
        sb.append(transportFilter);
        sb.append(", stopQuery=");
        sb.append(stopQuery);
        sb.append(", upcomingOnly=");
        sb.append(upcomingOnly);
        sb.append(", stopBoardByTime=");
        sb.append(stopBoardByTime);
        sb.append(", overlayDirectionIds=");
        sb.append(overlayDirectionIds);
        sb.append(", showRouteNumbers=");
        sb.append(showRouteNumbers);
        sb.append(", planner=");
        sb.append(planner);
        sb.append(", planning=");
        sb.append(planning);
        sb.append(", planResult=");
        sb.append(planResult);
        sb.append(", selectedJourneyIndex=");
        sb.append(selectedJourneyIndex);
        sb.append(", mapJourneyIndex=");
        sb.append(mapJourneyIndex);
        sb.append(", addressSuggestions=");
        sb.append(addressSuggestions);
        sb.append(", addressBusy=");
        sb.append(addressBusy);
        sb.append(", addressForOrigin=");
        sb.append(addressForOrigin);
        sb.append(", vehicles=");
        sb.append(vehicles);
        sb.append(", vehiclesVisible=");
        sb.append(vehiclesVisible);
        sb.append(", vehicleRouteIds=");
        sb.append(vehicleRouteIds);
        sb.append(", mapPickForOrigin=");
        sb.append(mapPickForOrigin);
        sb.append(", mapReturnPage=");
        sb.append(mapReturnPage);
        sb.append(", mapPreviewPoint=");
        sb.append(mapPreviewPoint);
        sb.append(", mapPreviewLabel=");
        sb.append(mapPreviewLabel);
        sb.append(", userLocation=");
        sb.append(userLocation);
        sb.append(", selectedVehicleId=");
        sb.append(selectedVehicleId);
        // The closing parenthesis matches the one opened together with the class name in the first
        // append.
        sb.append(")");
        return sb.toString();
    }
}
