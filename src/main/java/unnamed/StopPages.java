/*
 * Builds the stop board, search and favourites pages, each as a lazy column of items made from the
 * shared UI state. groupsOf and departures are the data helpers. groupsOf finds the repository's
 * stop groups that touch a set of ids. departures expands each direction's trip starts into timed
 * Departure records at those ids. stopBoard uses both and then derives its routes and the stops
 * each list serves. search filters stop groups and routes by the trimmed query, and favorites
 * resolves stored route ids and stop-id sets against the open catalog.
 */
package unnamed;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * The page bodies of the stop board, the search and the favourites (SitePages kind 1), each a lazy
 * column around the first commit's pieces: StopsListContent mode 1 and RouteSectionContent kinds 0
 * and 1 for the board, ContentComposer kind 1 for the search, UiContentLambda 5-8 and
 * ComposeItemRenderer for the favourites.
 */
public final class StopPages {
    private StopPages() {
    }

    /** A lazy list item drawing content (scope, composer, changed). */
    private static void item(Object scope, int key, Object content) {
        // content must take (scope, composer, changed). It is wrapped in a ComposableLambda under
        // the given group key and added as a single item with a null item key.
        ComposeScope.item(scope, null, new ComposableLambda(key, true, content), 3);
    }

    /** The stop groups (RouteBuildTask kind 0) that hold any of the stop ids. */
    static List groupsOf(Repository engine, Set stopIds) {
        List found = new ArrayList();
        // Reads the current value of engine.stopGroups and keeps it in the repository's order.
        // Each group is added at most once. An empty stopIds gives an empty list, because disjoint
        // is then always true.
        for (Object element : (List) engine.stopGroups.getValue()) {
            if (!Collections.disjoint(((StopGroup) element).stopIds, stopIds)) {
                found.add(element);
            }
        }
        return found;
    }

    /**
     * The departures from the stops on the date (a direction's last stop has none), by direction
     * or, for byTime, all in one list under the key "time"; each list in time order. With
     * upcomingOnly only those still to come today are kept.
     */
    static Map departures(MarTransUiState state, Repository engine, Set stopIds, boolean byTime) {
        // now is the current minute of the day in the repository's zone. For example, 07:05:40 is
        // 25540 seconds, and 25540 / 60 truncates to 425. It applies only when upcomingOnly is set
        // and the date is engine.a(). Otherwise -1 keeps every departure whose minute is 0 or
        // more.
        int now = state.upcomingOnly && state.date.equals(engine.a()) ? LocalTime.now(engine.zone).toSecondOfDay() / 60 : -1;
        Map lists = new LinkedHashMap();
        // Directions are walked in state.data order, and that order fixes the order of the
        // by-direction keys.
        for (Object element : state.data.directions) {
            DirectionRecord direction = (DirectionRecord) element;
            // A direction with no entry in passesByDirection is skipped, even if it serves one of
            // the stops.
            if (!engine.passesByDirection.containsKey(direction.id)) {
                continue;
            }
            RouteRecord route = (RouteRecord) engine.routes.get(direction.routeId);
            // index + 1 < size stops before the last stop. A stop that only ends a direction
            // therefore gets no departures, and a one-stop direction gets none at all.
            for (int index = 0; index + 1 < direction.stopIds.size(); index++) {
                Object stopId = direction.stopIds.get(index);
                if (!stopIds.contains(stopId)) {
                    continue;
                }
                // intervals holds the minutes from a trip's start to this stop. For example, a
                // start of 480 with offset 12 departs here at 492, which is compared with now.
                int offset = ((Number) direction.intervals.get(index)).intValue();
                for (int start : engine.tripStarts(direction.id, state.date)) {
                    // Only strictly earlier departures are dropped. With now at 425, a departure
                    // at 425 is kept and one at 424 is not.
                    if (start + offset < now) {
                        continue;
                    }
                    // With byTime, every departure shares the key "time", so the map has at most
                    // one entry. Otherwise there is one list per direction, in the order the
                    // directions first add to it.
                    Object key = byTime ? "time" : direction.id;
                    ((List) lists.computeIfAbsent(key, k -> new ArrayList())).add(
                            new Departure(direction.routeId, direction.id, state.date, start, index, ((Number) stopId).intValue(), start + offset, route.name));
                }
            }
        }
        // Sorting runs after all directions are added, so the "time" list interleaves directions.
        // List.sort is stable, so departures with equal times keep their insertion order.
        for (Object list : lists.values()) {
            ((List) list).sort((a, b) -> Integer.compare(((Departure) a).time, ((Departure) b).time));
        }
        return lists;
    }

    /**
     * Page.STOP: the board of the selected stops' group: its name, its routes, merged names, notes
     * and view choice (StopsListContent mode 1), the favourite star (RouteSectionContent kind 0),
     * then the departures by direction, each under its route and direction, or by time.
     */
    public static void stopBoard(MarTransUiState state, BooleanCollector onEvent, Composer composer) {
        Repository engine = state.engine;
        // If there is no repository, or no group holds a selected stop, the page stays empty:
        // nothing is composed.
        List groups = engine == null ? Collections.emptyList() : groupsOf(engine, state.selectedStopIds);
        if (groups.isEmpty()) {
            return;
        }
        // ids and names drop duplicates in first-seen order. stops keeps every member, so a stop
        // that sits in two groups appears twice.
        Set ids = new LinkedHashSet();
        Set names = new LinkedHashSet();
        List stops = new ArrayList();
        for (Object element : groups) {
            for (Object stop : ((StopGroup) element).stops) {
                ids.add(((StopRecord) stop).id);
                names.add(((StopRecord) stop).name);
                stops.add(stop);
            }
        }
        // The representative stop is the first member of the first group. The first group's name
        // is the board title shown for all merged groups.
        StopRecord stop = (StopRecord) stops.get(0);
        String name = ((StopGroup) groups.get(0)).name;
        // The by-direction map is always built, because the routes come from its keys. With byTime
        // on, a second pass builds the merged list that is shown instead.
        Map byDirection = departures(state, engine, ids, false);
        Map lists = state.stopBoardByTime ? departures(state, engine, ids, true) : byDirection;
        Set routes = new LinkedHashSet();
        Map stopsByKey = new LinkedHashMap();
        // Routes are collected in the order their directions first appear. A route reached by
        // several directions is kept once, since the set drops equal entries.
        for (Object key : byDirection.keySet()) {
            DirectionRecord direction = (DirectionRecord) state.data.getDirections().get(key);
            routes.add(engine.routes.get(direction.routeId));
        }
        // stopsByKey maps each shown list's key (a direction id, or "time") to the set of selected
        // stop ids that list actually departs from. DirectionStopIndex then receives it for the
        // departure rows.
        for (Object entry : lists.entrySet()) {
            Set served = new LinkedHashSet();
            for (Object departure : (List) ((Map.Entry) entry).getValue()) {
                served.add(((Departure) departure).stopId);
            }
            stopsByKey.put(((Map.Entry) entry).getKey(), served);
        }
        DirectionStopIndex index = new DirectionStopIndex(stopsByKey);
        // Colours and the tablet flag are read from the composition here, outside the lazy
        // content, which then captures them.
        DisplayOptions colors = ThemeAccess.colors(composer);
        boolean wide = (Boolean) composer.consume(TransitUiKt.LocalTabletLayout);
        // Items come in this order: title, header with routes and merged names, favourite star,
        // then for each list an optional heading followed by its departures.
        BooleanCollector content = scope -> {
            item(scope, 1311600005, (ComposableLambda2) (s, c, changed) -> {
                TextComposable.text(name, null, 0L, Dimensions.sp(18), TextStyles.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262062);
                return Unit.INSTANCE;
            });
            item(scope, 1311600001, new StopsListContent(wide, names, state, colors, onEvent, new SectionState(new ArrayList(routes)), state.data, stop));
            // The star item receives every merged stop id together with the group's name, so it
            // acts on all of them at once.
            item(scope, 1311600002, new RouteSectionContent(colors, state, ids, new StopSelection(ids, name), stop, onEvent, (byte) 0));
            for (Object entry : lists.entrySet()) {
                Object key = ((Map.Entry) entry).getKey();
                List list = (List) ((Map.Entry) entry).getValue();
                // Headings appear only in the by-direction view. The merged "time" list has no
                // single direction to name.
                if (!state.stopBoardByTime) {
                    DirectionRecord direction = (DirectionRecord) state.data.getDirections().get(key);
                    // The heading is the route's name, a space and the direction's title. For
                    // example, route "12" with title "North" gives "12 North".
                    String title = ((RouteRecord) engine.routes.get(direction.routeId)).name + " " + direction.title;
                    item(scope, 1311600003, (ComposableLambda2) (s, c, changed) -> {
                        TextComposable.text(title, null, 0L, 0L, TextStyles.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262078);
                        return Unit.INSTANCE;
                    });
                }
                item(scope, 1311600004, new RouteSectionContent(colors, state, list, index, new ColumnSpec(name, key), onEvent, (byte) 1));
            }
            return Unit.INSTANCE;
        };
        LazyColumns.lazyColumn(0, 510, null, null, null, composer, null, content, null, ResourceKeys.testTag(Modifiers.FILL_SIZE, "site-stop"), null, false);
    }

    /**
     * Page.SEARCH: the query field (SetSearchQuery), the choice of all, stops or routes, and the
     * results (ContentComposer kind 1): the routes whose number or ends hold the query and, with two
     * letters at least, the stop groups whose names hold it.
     */
    public static void search(MarTransUiState state, BooleanCollector onEvent, Composer composer) {
        // The selected tab index lives in an IntState that is created when rememberedValue returns
        // the empty sentinel on first composition, and reused afterwards. The choice survives
        // recomposition but is never part of MarTransUiState.
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            remembered = new IntState(0);
            composer.updateRememberedValue(remembered);
        }
        IntState tab = (IntState) remembered;
        // Matching uses the trimmed query, while the field below shows the untrimmed searchQuery
        // so that typed spaces are kept.
        String query = state.searchQuery.trim();
        List groups = new ArrayList();
        List routes = new ArrayList();
        if (!query.isEmpty() && state.engine != null) {
            // Stop groups are searched only from two characters on. For example, "a" searches
            // routes only, while "ab" searches both.
            for (Object group : query.length() < 2 ? Collections.emptyList() : (List) state.engine.stopGroups.getValue()) {
                if (Strings.matchesLoosely(((StopGroup) group).name, query)) {
                    groups.add(group);
                }
            }
            for (Object element : state.data.routes) {
                RouteRecord route = (RouteRecord) element;
                // Inactive routes never match. from and to are tested only when they are non-null,
                // and a route that matches on several fields is still added once.
                if (route.active && (Strings.matchesLoosely(route.name, query) || route.from != null && Strings.matchesLoosely(route.from, query)
                        || route.to != null && Strings.matchesLoosely(route.to, query))) {
                    routes.add(route);
                }
            }
        }
        // Each edit sends SetSearchQuery with the raw text. The results are recomputed from state
        // on the next composition, not in this callback.
        PlannerControls.textField(state.searchQuery, text -> onEvent.invoke(new SetSearchQuery((String) text)),
                ResourceKeys.testTag(Modifiers.FILL_WIDTH, "site-search-field"), LocalizedStrings.localize(state.language, "Поиск"), true, true, 0L, composer, 0);
        String[] labels = {"Все", "Остановки", "Маршруты"};
        StopListSection.arrange(Modifiers.baseModifier, ScopedImageLoaderProvider.spaced(6.0F), ScopedImageLoaderProvider.spaced(5.0F), Alignment.l, 0, 0,
                Chars.rememberLambda(1311600010, (ComposableLambda2) (s, c, changed) -> {
                    for (int i = 0; i < labels.length; i++) {
                        // choice copies i because the click lambda cannot capture the changing
                        // loop variable. A click changes only the local tab, not state.
                        int choice = i;
                        SourceOption.render(LocalizedStrings.localize(state.language, labels[i]), tab.intValue() == i, true, () -> {
                            tab.setIntValue(choice);
                            return Unit.INSTANCE;
                        }, ResourceKeys.testTag(ContentDefaults.INSTANCE, "search-tab-" + i), (Composer) c, 0);
                    }
                    return Unit.INSTANCE;
                }, composer), composer, 1576374, 48);
        // Both result lists are built whatever the tab is. ContentComposer receives the tab
        // alongside them.
        LazyColumns.lazyColumn(0, 510, null, null, null, composer, null, new ContentComposer(state, routes, groups, tab, onEvent, state.data, (byte) 1),
                null, ResourceKeys.testTag(Modifiers.FILL_SIZE, "site-search"), null, false);
    }

    /**
     * Page.FAVORITES: the note, "nothing yet" while empty, then the favourite routes and stop groups
     * of the open city (ComposeItemRenderer: route rows, and stop groups with their stops).
     */
    public static void favorites(MarTransUiState state, BooleanCollector onEvent, Composer composer) {
        CatalogData data = state.data;
        List routes = new ArrayList();
        List groups = new ArrayList();
        Map stopsById = data.stopsById();
        // Favourite routes keep the catalog's route order, not the order in which they were
        // favourited.
        for (Object route : data.routes) {
            if (state.favoriteRouteIds.contains(((RouteRecord) route).id)) {
                routes.add(route);
            }
        }
        // Each favourite stop group is a set of ids. Ids with no stop in data.stopsById() are
        // dropped, and a group left with none is not shown.
        for (Object element : state.favoriteStopGroups) {
            List stops = new ArrayList();
            for (Object id : (Set) element) {
                if (stopsById.get(id) != null) {
                    stops.add(stopsById.get(id));
                }
            }
            if (!stops.isEmpty()) {
                // ColumnSpec pairs the stored id set with its resolved stops. The sort below reads
                // the first resolved stop's name, which exists because empty groups are never
                // added.
                groups.add(new ColumnSpec(element, stops));
            }
        }
        // the stop groups by name, as the device keeps them in no order
        groups.sort((a, b) -> ((StopRecord) ((List) ((ColumnSpec) a).second).get(0)).name.compareTo(((StopRecord) ((List) ((ColumnSpec) b).second).get(0)).name));
        BooleanCollector content = scope -> {
            item(scope, 1311600021, new UiContentLambda((byte) 5));
            // The note item always comes first. The empty message appears only when both lists are
            // empty, and each section header appears only together with its list.
            if (routes.isEmpty() && groups.isEmpty()) {
                item(scope, 1311600022, new UiContentLambda((byte) 6));
            }
            if (!routes.isEmpty()) {
                // The rows are added with no item keys, so the lazy list identifies them by
                // position.
                item(scope, 1311600023, new UiContentLambda((byte) 7));
                ((ComposeScope) scope).items(routes.size(), null, null, new ComposableLambda(1311600024, true, new ComposeItemRenderer(routes, data, onEvent, (byte) 2)));
            }
            if (!groups.isEmpty()) {
                item(scope, 1311600025, new UiContentLambda((byte) 8));
                ((ComposeScope) scope).items(groups.size(), null, null, new ComposableLambda(1311600026, true, new ComposeItemRenderer(groups, state, onEvent, (byte) 0)));
            }
            return Unit.INSTANCE;
        };
        LazyColumns.lazyColumn(0, 510, null, null, null, composer, null, content, null, ResourceKeys.testTag(Modifiers.FILL_SIZE, "site-favorites"), null, false);
    }
}
