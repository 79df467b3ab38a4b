/*
 * Runs one of eight coroutine bodies chosen by stepIndex: rebuilding the transit UI state against
 * the repository's catalog, geocoding an address query, planning a journey, loading a city logo
 * bitmap, storing a preference value, launching two resource jobs, loading push message details
 * through a file cache, and turning route shapes into drawing paths. Each instance carries up to
 * three captured values in input, context and extra, whose types depend on the step. invoke clones
 * the step through create for the given receiver and continuation, then runs invokeSuspend on the
 * clone. Checked exceptions from any body are rethrown unchanged.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.location.Address;
import android.location.Geocoder;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The step chosen at construction never changes, so an instance always runs the same body; create
 * copies it into new instances.
 */
public final class StepContinuation extends BaseContinuation implements CoroutineFunction {
    /**
     * Selects the body in invoke, create and invokeSuspend. Values 0 to 6 have their own cases,
     * and any other value runs the shape-path body, which create labels 7.
     */
    public final byte stepIndex;
    public final Object context;
    /**
     * Not final because create stores the invoke receiver here for steps 3, 4, 5 and the default,
     * which read it as their scope or preference target.
     */
    public Object input;
    public final Object extra;

    /**
     * Builds the journey-planning step 2 directly: the repository goes in context, the planner in
     * input and the minute of day in extra.
     */
    public StepContinuation(Repository repository, PlannerState planner, Integer index, Continuation continuation) {
        super(2, continuation);
        this.stepIndex = (byte) 2;
        this.context = repository;
        this.input = planner;
        this.extra = index;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        byte b = this.stepIndex;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                CoroutineScopeHolder2 scope = (CoroutineScopeHolder2) receiver;
                return ((StepContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScopeHolder2 scope = (CoroutineScopeHolder2) receiver;
                return ((StepContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 2: {
                CoroutineScopeHolder2 scope = (CoroutineScopeHolder2) receiver;
                return ((StepContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 3: {
                CoroutineScopeHolder2 scope = (CoroutineScopeHolder2) receiver;
                return ((StepContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 4: {
                PreferenceResult preferenceResult = (PreferenceResult) receiver;
                ((StepContinuation) create((Continuation) continuation, preferenceResult)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScopeHolder2 scope = (CoroutineScopeHolder2) receiver;
                return ((StepContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 6: {
                CoroutineScopeHolder2 scope = (CoroutineScopeHolder2) receiver;
                return ((StepContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            default: {
                CoroutineScopeHolder2 scope = (CoroutineScopeHolder2) receiver;
                return ((StepContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte b = this.stepIndex;
        Object extra = this.extra;
        Object context = this.context;
        switch (b) {
            case 0:
                return new StepContinuation((MarTransUiState) this.input, (Repository) context, (CoroutineScopeHolder) extra, continuation, (byte) 0);
            case 1:
                return new StepContinuation((Application) this.input, (TransportViewModel) context, (String) extra, continuation, (byte) 1);
            case 2:
                return new StepContinuation((Repository) context, (PlannerState) this.input, (Integer) extra, continuation);
            case 3: {
                StepContinuation step = new StepContinuation((Context) context, (CityInfo) extra, continuation, (byte) 3);
                step.input = value;
                return step;
            }
            case 4: {
                StepContinuation step = new StepContinuation((StringKey) context, (Long) extra, continuation, (byte) 4);
                step.input = value;
                return step;
            }
            case 5: {
                StepContinuation step = new StepContinuation((ResourceScope) context, extra, continuation, (byte) 5);
                step.input = value;
                return step;
            }
            case 6:
                return new StepContinuation((Context) this.input, (NotificationData) context, (ClickHandler) extra, continuation, (byte) 6);
            default: {
                StepContinuation step = new StepContinuation((List) context, (RouteMapView) extra, continuation, (byte) 7);
                step.input = value;
                return step;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.stepIndex) {
                case 0: {
                    ResultHelper.throwOnFailure(result);
                    MarTransUiState marTransUiState = (MarTransUiState) this.input;
                    Repository repository = (Repository) this.context;
                    CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.extra;
                    ScopeCallback fillHolesCallback = new ScopeCallback(coroutineScopeHolder, (byte) 0);
                    Collection emptySet = kotlin.collections.EmptySet.INSTANCE;
                    repository.getClass();
                    // resolveCatalog yields the base state. The planner, plan and vehicle fields
                    // below are computed from the original state's planner and merged into this
                    // base at the end.
                    MarTransUiState resolvedState = StateFactory.resolveCatalog(marTransUiState, repository);
                    // The repository's feed decides which stop ids exist; planner references to
                    // unknown stops are dropped below.
                    CatalogData catalogData = repository.feed;
                    PlannerState plannerState = marTransUiState.planner;
                    Integer fromStopId = plannerState.fromStopId;
                    // A single origin stop that is missing from the feed becomes null; the same
                    // check follows for the destination.
                    if (fromStopId != null) {
                        int stopId = fromStopId.intValue();
                        if (!catalogData.stops().containsKey(stopId)) {
                            fromStopId = null;
                        }
                    }
                    Integer toStopId = plannerState.toStopId;
                    if (toStopId != null) {
                        int stopId = toStopId.intValue();
                        if (!catalogData.stops().containsKey(stopId)) {
                            toStopId = null;
                        }
                    }
                    // Keeps only the origin stop ids present in the feed; e.g. {3, 99} with only
                    // stop 3 known gives {3}. The destination set is filtered the same way.
                    Iterable fromStopIds = (Iterable) plannerState.fromStopIds;
                    ArrayList knownFromStops = new ArrayList();
                    for (Object candidate : fromStopIds) {
                        Number number = (Number) candidate;
                        int stopId = number.intValue();
                        if (catalogData.stops().containsKey(stopId)) {
                            knownFromStops.add(candidate);
                        }
                    }
                    Set fromStopSet = CollectionJoiner.toSet(knownFromStops);
                    Iterable toStopIds = (Iterable) plannerState.toStopIds;
                    ArrayList knownToStops = new ArrayList();
                    for (Object candidate : toStopIds) {
                        Number number = (Number) candidate;
                        int stopId = number.intValue();
                        if (catalogData.stops().containsKey(stopId)) {
                            knownToStops.add(candidate);
                        }
                    }
                    // From here on everything reads the cleaned copy, so routing never sees a stop
                    // the feed lacks.
                    PlannerState cleanedPlanner = PlannerState.copy$default(plannerState, fromStopId, toStopId, fromStopSet, CollectionJoiner.toSet(knownToStops), null, null, null, null, null, null, false, 0, 0, 0.0d, 0, null, null, false, 524272);
                    GeoPoint toPoint = cleanedPlanner.toPoint;
                    GeoPoint fromPoint = cleanedPlanner.fromPoint;
                    // A time that TimeOfDay.parse cannot read gives null, which skips routing
                    // below.
                    Integer parseMinutes = TimeOfDay.parse(cleanedPlanner.time);
                    Collection fromStops = (Collection) cleanedPlanner.fromStopIds;
                    // An empty origin set falls back to the single stop id as a one-element set,
                    // and to the empty set when that is null too; e.g. fromStopIds {} with
                    // fromStopId 5 gives {5}.
                    if (fromStops.isEmpty()) {
                        Number singleFrom = cleanedPlanner.fromStopId;
                        if (singleFrom != null) {
                            fromStops = SetUtils.singleton(singleFrom.intValue());
                        } else {
                            fromStops = null;
                        }
                        if (fromStops == null) {
                            fromStops = emptySet;
                        }
                    }
                    Set fromSet = (Set) fromStops;
                    Collection toStops = (Collection) cleanedPlanner.toStopIds;
                    // Same fallback for the destination, written as a single expression.
                    if (toStops.isEmpty()) {
                        Number singleTo = cleanedPlanner.toStopId;
                        Collection singleton = singleTo != null ? SetUtils.singleton(singleTo.intValue()) : null;
                        toStops = singleton != null ? singleton : emptySet;
                    }
                    Set toSet = (Set) toStops;
                    ContentData contentData = null;
                    // Routing runs only when a plan is shown or being computed, the time parsed,
                    // and the origin has stops or a point; the inner check applies the same
                    // stop-or-point rule to the destination. Otherwise contentData stays null and
                    // the state carries no plan.
                    if ((marTransUiState.planResult != null || marTransUiState.planning) && parseMinutes != null && (!((Collection) fromSet).isEmpty() || fromPoint != null)) {
                        if (!((Collection) toSet).isEmpty() || toPoint != null) {
                            JourneyEndpoint fromEndpoint = new JourneyEndpoint(fromSet, fromPoint, cleanedPlanner.fromName);
                            JourneyEndpoint toEndpoint = new JourneyEndpoint(toSet, toPoint, cleanedPlanner.toName);
                            LocalDate localDate = cleanedPlanner.date;
                            int minutes = parseMinutes.intValue();
                            boolean arriveBy = cleanedPlanner.arriveBy;
                            int maxTransfers = cleanedPlanner.maxTransfers;
                            double walkMeters = cleanedPlanner.walkMeters;
                            double walkSpeedKmh = cleanedPlanner.walkSpeedKmh;
                            int transferMinutes = cleanedPlanner.transferMinutes;
                            Set allowedTypes = cleanedPlanner.allowedTypes;
                            // Route-number filter: the text is split on comma, semicolon and
                            // space, blank pieces are dropped, and the rest becomes a set.
                            Iterable split = StringUtils2.split(cleanedPlanner.routeNumbers, new char[]{',', ';', ' '});
                            ArrayList routeNumbers = new ArrayList();
                            for (Object part : split) {
                                String text = (String) part;
                                if (!StringUtils2.isBlank(text)) {
                                    routeNumbers.add(part);
                                }
                            }
                            // The callback built above from the scope holder is handed to the
                            // planner through PlanOptions.
                            contentData = repository.route(fromEndpoint, toEndpoint, localDate, minutes, new PlanOptions(arriveBy, maxTransfers, walkMeters, walkSpeedKmh, transferMinutes, allowedTypes, CollectionJoiner.toSet(routeNumbers), fillHolesCallback, 3904));
                        }
                    }
                    // Keeps the selected journey index when resolveIndex accepts it for the new
                    // results. Otherwise it picks 0 if the results have items, and -1 if they are
                    // empty or routing was skipped.
                    Integer resolveIndex = StateFactory.resolveIndex(contentData, marTransUiState, marTransUiState.selectedJourneyIndex);
                    if (resolveIndex == null) {
                        List list = contentData != null ? contentData.items : null;
                        resolveIndex = (list == null || ExceptionHelper.orEmpty(list).isEmpty()) ? null : 0;
                        if (resolveIndex == null) {
                            resolveIndex = -1;
                        }
                    }
                    List journeys;
                    // Vehicle journeys are computed only while vehicles are shown. The state's
                    // clock is converted to the repository's time zone and split into a date and a
                    // second of day, e.g. 08:30:00 becomes 30600, filtered by the resolved state's
                    // route ids.
                    if (marTransUiState.vehiclesVisible) {
                        Instant instant = Instant.ofEpochMilli(marTransUiState.clockEpochMillis);
                        instant.getClass();
                        Set routeFilter = resolvedState.vehicleRouteIds;
                        ZonedDateTime time = instant.atZone(repository.zone);
                        LocalDate date = time.toLocalDate();
                        date.getClass();
                        journeys = Repository.journeysAt(repository, date, time.toLocalTime().toSecondOfDay(), routeFilter);
                    } else {
                        journeys = EmptyList.INSTANCE;
                    }
                    // The map journey index is resolved the same way but has no fallback, so it
                    // may stay null.
                    Integer resolveIndex2 = StateFactory.resolveIndex(contentData, marTransUiState, marTransUiState.mapJourneyIndex);
                    String selectedVehicleId = marTransUiState.selectedVehicleId;
                    // A selected vehicle is kept only if a journey with that id is in the fresh
                    // list. Otherwise, or when vehicles are hidden, the selection is cleared.
                    if (selectedVehicleId != null && !journeys.isEmpty()) {
                        Iterator it = journeys.iterator();
                        boolean found = false;
                        while (it.hasNext()) {
                            if (((Journey) it.next()).id.equals(selectedVehicleId)) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            selectedVehicleId = null;
                        }
                    } else {
                        selectedVehicleId = null;
                    }
                    // Merges the cleaned planner, plan results, both indexes, the vehicle journeys
                    // and the checked vehicle selection into the resolved state.
                    return MarTransUiState.copy(resolvedState, null, false, null, false, null, null, null, null, null, null, null, null, null,
                            null, null, false, 0L, false, null, false, 0L, null, 0L, null, null, null, null, false,
                            null, null, null, null, null, null, null, null, null, false, null, null, null, false,
                            false, null, false, cleanedPlanner, false, contentData, resolveIndex.intValue(), resolveIndex2, null, false, null, journeys, false, null,
                            null, null, null, null, null, selectedVehicleId, -1, 2138079231);
                }
                case 1: {
                    ResultHelper.throwOnFailure(result);
                    Application application = (Application) this.input;
                    // The geocoder locale follows the language tag in the view model's current
                    // state.
                    Locale locale = Locale.forLanguageTag(((MarTransUiState) ((TransportViewModel) this.context).stateFlow.getValue()).language);
                    Geocoder geocoder = new Geocoder(application, locale);
                    String query = (String) this.extra;
                    // Asks for at most 8 matches for the trimmed query, and a null reply counts as
                    // no matches. Geocoder I/O errors leave the body through the outer catch.
                    Iterable found = geocoder.getFromLocationName(StringUtils2.trim(query).toString(), 8);
                    if (found == null) {
                        found = EmptyList.INSTANCE;
                    }
                    ArrayList suggestions = new ArrayList(CollectionSizes.sizeOrDefault(found));
                    for (Address address : (Iterable<Address>) found) {
                        // Label preference is the first address line, then the feature name, then
                        // the query as typed, untrimmed.
                        String addressLine = address.getAddressLine(0);
                        if (addressLine == null) {
                            addressLine = address.getFeatureName();
                            if (addressLine == null) {
                                addressLine = query;
                            }
                        }
                        suggestions.add(new AddressSuggestion(new GeoPoint(address.getLatitude(), address.getLongitude()), addressLine));
                    }
                    return suggestions;
                }
                case 2: {
                    Collection emptySet = kotlin.collections.EmptySet.INSTANCE;
                    ResultHelper.throwOnFailure(result);
                    // Builds a fresh plan from the given planner without checking its stops
                    // against the feed, unlike step 0. The scope holder from this coroutine's
                    // context feeds the planner callback.
                    CoroutineScopeHolder holder = CoroutineScopeHolder.of(getContext());
                    holder.getClass();
                    Repository repository = (Repository) this.context;
                    PlannerState plannerState = (PlannerState) this.input;
                    Collection fromStops = (Collection) plannerState.fromStopIds;
                    // Uses the same single-stop fallback as step 0, for both ends.
                    if (fromStops.isEmpty()) {
                        Number singleFrom = plannerState.fromStopId;
                        fromStops = singleFrom != null ? SetUtils.singleton(singleFrom.intValue()) : emptySet;
                    }
                    Set fromSet = (Set) fromStops;
                    GeoPoint fromPoint = plannerState.fromPoint;
                    String fromName = plannerState.fromName;
                    JourneyEndpoint fromEndpoint = new JourneyEndpoint(fromSet, fromPoint, fromName);
                    Collection toStops = (Collection) plannerState.toStopIds;
                    if (toStops.isEmpty()) {
                        Number singleTo = plannerState.toStopId;
                        if (singleTo != null) {
                            emptySet = SetUtils.singleton(singleTo.intValue());
                        }
                        toStops = emptySet;
                    }
                    Set toSet = (Set) toStops;
                    GeoPoint toPoint = plannerState.toPoint;
                    String toName = plannerState.toName;
                    JourneyEndpoint toEndpoint = new JourneyEndpoint(toSet, toPoint, toName);
                    LocalDate localDate = plannerState.date;
                    // The minute of day comes from extra instead of being parsed from the
                    // planner's time.
                    int minutes = ((Integer) this.extra).intValue();
                    boolean arriveBy = plannerState.arriveBy;
                    int maxTransfers = plannerState.maxTransfers;
                    double walkMeters = plannerState.walkMeters;
                    double walkSpeedKmh = plannerState.walkSpeedKmh;
                    int transferMinutes = plannerState.transferMinutes;
                    Set allowedTypes = plannerState.allowedTypes;
                    Iterable split = StringUtils2.split(plannerState.routeNumbers, new char[]{',', ';', ' '});
                    ArrayList routeNumbers = new ArrayList();
                    for (Object part : split) {
                        String text = (String) part;
                        if (!StringUtils2.isBlank(text)) {
                            routeNumbers.add(part);
                        }
                    }
                    return repository.route(fromEndpoint, toEndpoint, localDate, minutes, new PlanOptions(arriveBy, maxTransfers, walkMeters, walkSpeedKmh, transferMinutes, allowedTypes, CollectionJoiner.toSet(routeNumbers), new ScopeCallback(holder, (byte) 1), 3904));
                }
                case 3: {
                    CoroutineScopeHolder2 scope = (CoroutineScopeHolder2) this.input;
                    ResultHelper.throwOnFailure(result);
                    CoroutineScopeHolder holder = scope.getConfig();
                    try {
                        // Cancellation is checked before the fetch, after it and after decoding,
                        // so a cancelled job does not go on to return a bitmap.
                        SyncLock.ensureActive(holder);
                        ConcurrentHashMap concurrentHashMap = CityLogoCache.cache;
                        Context context = (Context) this.context;
                        context.getClass();
                        // The logo lookup gets a callback bound to the job holder.
                        byte[] load = CityLogoCache.getCityLogos(context).fetchLogo((CityInfo) this.extra, new ScopeCallback(holder, (byte) 2)::invoke);
                        SyncLock.ensureActive(holder);
                        // Missing bytes and a failed decode both fall through to return null.
                        if (load != null) {
                            Bitmap bitmap = TransitUtils.decodeBitmapSafely(load);
                            if (bitmap != null) {
                                SyncLock.ensureActive(holder);
                                return bitmap;
                            }
                        }
                    } catch (CancellationException e) {
                        // Cancellation must keep propagating so the coroutine ends as cancelled;
                        // every other exception is swallowed and the step returns null.
                        throw e;
                    } catch (Exception unused) {
                    }
                    return null;
                }
                case 4: {
                    ResultHelper.throwOnFailure(result);
                    PreferenceResult preferenceResult = (PreferenceResult) this.input;
                    StringKey stringKey = (StringKey) this.context;
                    Long l = (Long) this.extra;
                    // getClass acts as a null check on the preferences object received through
                    // invoke before the Long in extra is stored under the key in context.
                    preferenceResult.getClass();
                    preferenceResult.put(stringKey, l);
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultHelper.throwOnFailure(result);
                    CoroutineScopeHolder2 scope = (CoroutineScopeHolder2) this.input;
                    // UNDISPATCHED starts each child at once in the calling thread until its first
                    // suspension, so the first job begins before the second is launched.
                    CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                    ResourceScope resourceScope = (ResourceScope) this.context;
                    Object resourceSpec = this.extra;
                    Chars.launch(scope, null, startMode, new ResourceScopeLambda(resourceScope, resourceSpec, null, (byte) 1), 1);
                    // Both children share the resource scope and spec and differ only in their
                    // kind byte; only the second job is returned.
                    return Chars.launch(scope, null, startMode, new ResourceScopeLambda(resourceScope, resourceSpec, null, (byte) 2), 1);
                }
                case 6: {
                    ResultHelper.throwOnFailure(result);
                    Context applicationContext = ((Context) this.input).getApplicationContext();
                    CoroutineScopeHolder holder = CoroutineScopeHolder.of(getContext());
                    holder.getClass();
                    // cancelCheck is called between the steps below. It is built from this
                    // coroutine's job holder, the click handler in extra, the application context
                    // and the notification.
                    CancelCheck cancelCheck = new CancelCheck(holder, (ClickHandler) this.extra, applicationContext, (NotificationData) this.context, (byte) 1);
                    File cacheDir = applicationContext.getCacheDir();
                    File file = new File(cacheDir, "push-message-details-v1");
                    DetailsFetcher detailsFetcher = new DetailsFetcher(applicationContext);
                    PlannerRequest processPayload = new PlannerRequest((byte) 10);
                    MessageDetailsCache messageDetailsCache = new MessageDetailsCache(file, detailsFetcher, processPayload);
                    NotificationData notificationData = (NotificationData) this.context;
                    ParsedPayload parsed = notificationData.parsed();
                    // A details request exists only when the notification has a parsed payload. It
                    // combines the cityCode data entry, the notification id, category and expiry,
                    // and the payload's sha256 and bytes values.
                    MessageHeader detailsRequest = parsed != null ? new MessageHeader(notificationData.getData().get("cityCode"), notificationData.id, notificationData.category(), notificationData.expiresAt, new PushDetailsReference(parsed.sha256, parsed.bytes)) : null;
                    ImageResult details;
                    if (detailsRequest == null) {
                        ErrorLog.failArgument("Required value was null.");
                        details = null;
                    } else {
                        // All reads and writes of the details directory happen under one shared
                        // lock, so concurrent runs cannot race on the same file or on trimming.
                        synchronized (MessageDetailsCache.LOCK) {
                            cancelCheck.invoke();
                            if (!MessageParser.isValidHeader(detailsRequest)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // A symbolic link in place of the directory is refused, here and again
                            // before writing.
                            if (Files.isSymbolicLink(file.toPath())) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            String id = detailsRequest.notificationId;
                            String channel = detailsRequest.cityCode;
                            String version = detailsRequest.details.sha256;
                            // There is one file per notification, city and content hash; e.g. id
                            // 42, city XY and hash ab give martrans-42-XY-ab.json. A changed hash
                            // therefore never reads an older file.
                            String fileName = "martrans-" + id + "-" + channel + "-" + version + ".json";
                            File file2 = new File(file, fileName);
                            byte[] cached;
                            // Reuse the cached copy unless it is missing, unreadable or no longer valid
                            if (!file.isDirectory() || (cached = MessageDetailsCache.readBytesLimited(file2, cancelCheck)) == null
                                    || (details = MessageParser.parseMessage(cached, detailsRequest, ((Number) ((ClickHandler) messageDetailsCache.clock).invoke()).longValue(), processPayload)) == null) {
                                // On a cache miss the bytes are fetched and parsed with the
                                // current clock. Bytes that do not parse fail the step before
                                // anything is written.
                                byte[] bytes = detailsFetcher.fetch(detailsRequest.details.bytes, detailsRequest.path(), cancelCheck);
                                cancelCheck.invoke();
                                details = MessageParser.parseMessage(bytes, detailsRequest, ((Number) ((ClickHandler) messageDetailsCache.clock).invoke()).longValue(), processPayload);
                                if (details == null) {
                                    throw new IllegalArgumentException("Invalid message details");
                                }
                                if (Files.isSymbolicLink(file.toPath())) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                if (!file.isDirectory() && !file.mkdirs()) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                // The temp file lives in the same directory so the move below can
                                // be atomic.
                                File file3 = File.createTempFile(".message-", ".tmp", file);
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(file3);
                                    try {
                                        fileOutputStream.write(bytes);
                                        // Syncing before the rename keeps a crash from leaving a
                                        // renamed but incomplete file.
                                        fileOutputStream.getFD().sync();
                                    } catch (Throwable th) {
                                        // Closes the stream while keeping the write error as the
                                        // exception that propagates.
                                        CloseUtils.closeSuppressed(fileOutputStream, th);
                                        throw th;
                                    }
                                    fileOutputStream.close();
                                    cancelCheck.invoke();
                                    // The atomic replace means a reader sees either the old
                                    // complete file or the new one; trimming then runs with the
                                    // new file passed in.
                                    Files.move(file3.toPath(), file2.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                                    messageDetailsCache.trimCacheDir(file2);
                                    cancelCheck.invoke();
                                } finally {
                                    // After a successful move the temp path no longer exists, so
                                    // this only removes leftovers from a failed write or a
                                    // cancellation.
                                    if (file3.exists()) {
                                        file3.delete();
                                    }
                                }
                            } else {
                                // A cache hit needs only one last cancellation check before the
                                // cached details are returned.
                                cancelCheck.invoke();
                            }
                        }
                    }
                    return details;
                }
                default: {
                    CoroutineScopeHolder2 scope = (CoroutineScopeHolder2) this.input;
                    ResultHelper.throwOnFailure(result);
                    // Turns each route shape into a Path drawn relative to its first point; shapes
                    // without points are skipped.
                    Iterable shapes = (List) this.context;
                    // Offsets are multiplied by the view's touchExtraHeight value.
                    double scale = ((RouteMapView) this.extra).touchExtraHeight;
                    ArrayList shapePaths = new ArrayList();
                    for (ShapeInput shapeInput : (Iterable<ShapeInput>) shapes) {
                        // Cancellation is checked once per shape and, inside the loop, every 256
                        // points, at indexes 0, 256, 512 and so on.
                        SyncLock.ensureActive(scope.getConfig());
                        ColumnSpec columnSpec = (ColumnSpec) CollectionJoiner.firstOrNull(shapeInput.points);
                        RoutePath shapePath;
                        if (columnSpec == null) {
                            shapePath = null;
                        } else {
                            Object originY = columnSpec.y;
                            Object originX = columnSpec.x;
                            Path path = new Path();
                            ArrayList points = shapeInput.points;
                            int size = points.size();
                            int index = 0;
                            int cursor = 0;
                            while (cursor < size) {
                                Object item = points.get(cursor);
                                cursor++;
                                int nextIndex = index + 1;
                                // Guards the running index against int overflow.
                                if (index < 0) {
                                    ExceptionHelper.throwIndexOverflow();
                                    throw null;
                                }
                                ColumnSpec point = (ColumnSpec) item;
                                if (index % 256 == 0) {
                                    SyncLock.ensureActive(scope.getConfig());
                                }
                                // x offsets are measured from the first point and kept within -0.5
                                // to 0.5 by the adjustment below; e.g. origin 0.95 and point 0.05
                                // give -0.9, which becomes 0.1.
                                double dx = ((Number) point.x).doubleValue() - ((Number) originX).doubleValue();
                                // Take the shorter way across the wrap-around seam
                                if (dx > 0.5) {
                                    dx -= 1.0;
                                }
                                if (dx < -0.5) {
                                    dx += 1.0;
                                }
                                float px = (float) (dx * scale);
                                // y offsets are only scaled, never wrapped.
                                float py = (float) ((((Number) point.y).doubleValue() - ((Number) originY).doubleValue())
                                        * scale);
                                // The first point starts the path, and each later one adds a
                                // straight segment.
                                if (index == 0) {
                                    path.moveTo(px, py);
                                } else {
                                    path.lineTo(px, py);
                                }
                                index = nextIndex;
                            }
                            // RoutePath keeps the unscaled origin next to the relative path, along
                            // with the shape's kind and closed flag.
                            double x = ((Number) originX).doubleValue();
                            double y = ((Number) originY).doubleValue();
                            shapePath = new RoutePath(x, y, path, shapeInput.kind, shapeInput.closed);
                        }
                        if (shapePath != null) {
                            shapePaths.add(shapePath);
                        }
                    }
                    return shapePaths;
                }
            }
        } catch (Throwable th) {
            // rethrowUnchecked never returns; writing throw only marks the line as ending the
            // method.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Used for steps whose input is filled in later by create from the invoke receiver; input
     * stays null until then.
     */
    public StepContinuation(Object context, Object extra, Continuation continuation, byte stepIndex) {
        super(2, continuation);
        this.stepIndex = stepIndex;
        this.context = context;
        this.extra = extra;
    }

    /**
     * Used for steps that capture all three values up front.
     */
    public StepContinuation(Object input, Object context, Object extra, Continuation continuation, byte stepIndex) {
        super(2, continuation);
        this.stepIndex = stepIndex;
        this.input = input;
        this.context = context;
        this.extra = extra;
    }

    /**
     * Throws any throwable, checked or not, without declaring it. The cast to T is erased at run
     * time, so the original object is thrown as is, and the RuntimeException return type only lets
     * callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
