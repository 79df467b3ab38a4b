/*
 * Static helpers of three sorts: thin forwarders to Compose effect and modifier calls, builders of
 * table layouts whose first columns are always the row ordinals, and strict cursor reads that
 * throw on NULL. It also draws two list rows, a stop and a route, each one clickable Text with a
 * test tag a UI test can find.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Helpers of the cache database: the table layouts and strict column reads.
 */
public final class ViewUtil {
    private ViewUtil() {
    }

    // R8 merged Compose helpers into the same class: padding(horizontal, vertical)
    public static FillModifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Dispatcher.paddingHV(modifier, horizontal, vertical);
    }

    // SideEffect(effect)
    public static void sideEffect(ClickHandler effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    // DisposableEffect(key, effect)
    public static void disposableEffect(Object key, BooleanCollector effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    // LaunchedEffect(key, block)
    public static void launchedEffect(Composer composer, Object block, Object key) {
        // Takes the composer first and the key last, unlike the other effect forwarders; block and
        // key are both Object, so swapping them still compiles.
        Effects.launchedEffect(composer, block, key);
    }

    // LaunchedEffect(key1, key2, block)
    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        CursorUtils.launchedEffect2Keys(key1, key2, block, composer);
    }

    // LaunchedEffect(*keys, block)
    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        Effects.launchedEffectArray(keys, block, composer);
    }

    // A transit screen's wait for the timetable engine: a spinner in the middle of the screen.
    public static void loadingIndicator(int changed, Composer composer) {
        // The box fills the screen and centers its only child, the circular indicator.
        UiMisc.box(Modifiers.fillMaxSize, Alignments.center, (ComposableLambda2) (scope, inner, innerChanged) -> {
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, inner, 0, 63);
            return kotlin.Unit.INSTANCE;
        }, composer, 48, 0);
    }

    // The state's timetable engine; null until the city's data is open.
    public static Repository rememberRepository(MarTransUiState state, Composer composer) {
        return state.engine;
    }

    // remember(*keys) { loader() }: computed in the composition, again whenever a key changes;
    // initial is what a caller shows before the first result (here the result is there at once).
    public static Object rememberComputed(Object[] keys, Object initial, ClickHandler loader, Composer composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object key : keys) {
            // The |= keeps calling composer.changed for every key even after one has changed, so
            // each composition reads and stores all keys in the same slots; with || the later keys
            // would be skipped and go out of step.
            invalid |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        // Sentinels.EMPTY marks a first composition, so the loader also runs once when no key
        // changed; with keys [a, b] and only b changed, it runs again.
        if (invalid || value == Sentinels.EMPTY) {
            value = loader.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    // background(color, shape)
    public static FillModifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return Dispatcher.background(modifier, color, shape);
    }

    // A record table: the row's ordinal, then the columns.
    public static TableSpec table(String name, ColumnSpec... columns) {
        List list = new ArrayList();
        // Every record table gets the integer primary key first; table("stops", name) yields
        // ordinal, then name, and no composite key.
        list.add(new ColumnSpec("ordinal", "INTEGER PRIMARY KEY"));
        list.addAll(Arrays.asList(columns));
        return new TableSpec(name, list, null);
    }

    // A child table: the owner's ordinal and the row's own, then the columns.
    public static TableSpec ordinalTable(String name, ColumnSpec... columns) {
        List list = new ArrayList();
        list.add(new ColumnSpec("owner_ordinal", "INTEGER NOT NULL"));
        list.add(new ColumnSpec("ordinal", "INTEGER NOT NULL"));
        list.addAll(Arrays.asList(columns));
        // The composite key "owner_ordinal,ordinal" makes each position unique within its owner;
        // neither column is a key alone.
        return new TableSpec(name, list, "owner_ordinal,ordinal");
    }

    // A child table of int values.
    public static TableSpec valueTable(String name) {
        // Its columns are owner_ordinal, ordinal and value, all NOT NULL.
        return ordinalTable(name, new ColumnSpec("value", "INTEGER NOT NULL"));
    }

    // The base address of the data source the archive of `info` comes from.
    public static String sourceOriginOf(BundleInfo info) {
        for (BundleSource source : BundleSource.values()) {
            // Matching the base plus "/" keeps a base from also matching a longer base that starts
            // with it; the first source in declaration order wins.
            if (info.archiveUrl.startsWith(source.baseUrl + "/")) {
                return source.baseUrl;
            }
        }
        // An archive from no known source is an error rather than a default.
        throw new IllegalArgumentException("Неизвестный источник архива");
    }

    public static int readInt(Cursor cursor, int column) {
        // A NULL column throws instead of coming back as a number; readLong keeps the same rule.
        if (cursor.isNull(column)) {
            throw new IllegalArgumentException("Пустое поле базы");
        }
        return cursor.getInt(column);
    }

    public static long readLong(Cursor cursor, int column) {
        if (cursor.isNull(column)) {
            throw new IllegalArgumentException("Пустое поле базы");
        }
        return cursor.getLong(column);
    }
    /**
     * A stop row of the search results and the favourites: the title (the stop names), "(не
     * работает)" when no stop of the row works (marked), a star when the stops are a favourite
     * group; a click runs onClick. Test tag "search-stop-<index>".
     */
    public static void stopItem(MarTransUiState state, java.util.Set stopIds, String title, boolean marked, int index,
            Action onClick, BooleanCollector onEvent, Composer composer, int changed) {
        // clickable comes before the padding in the chain, so the whole padded row takes the
        // click.
        androidx.compose.ui.Modifier row = Modifiers.paddingSymmetric(TextCharUtils.clickable(Modifiers.fillMaxWidth, true, null, null, onClick, 6), 16.0f, 12.0f, 0);
        // Traced as written: title "A", marked false and a favourite set give "A (не работает) ★",
        // while marked true and no favourite give just "A"; favourite membership compares the
        // whole set of stop ids.
        String label = (marked ? title : title + " (не работает)") + (state.favoriteStopGroups.contains(stopIds) ? " \u2605" : "");
        TextComposable.Text(label, ResourceKeys.testTag(row, "search-stop-" + index), 0L, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
    }

    /**
     * A route row: "<name>: <from> — <to>", led by its transport type's name when showType is set;
     * a click hands the route to onEvent. Test tag "route-item-<id>".
     */
    public static void routeItem(CatalogData catalog, RouteRecord route, boolean showType, int index, BooleanCollector onEvent,
            boolean compact, Composer composer, int changed, int defaults) {
        String type = null;
        // Without showType the type lookup is skipped and the label has no prefix.
        if (showType) {
            // The loop doesn't break, so if several types share the route's code the last name
            // wins; no match leaves no prefix.
            for (TransportType item : catalog.transportTypes) {
                if (item.code.equals(route.type)) {
                    type = item.name;
                }
            }
        }
        // Example: type Bus, name 5, from A, to B gives "Bus 5: A — B".
        String label = (type != null ? type + " " : "") + route.name + ": " + route.from + " \u2014 " + route.to;
        androidx.compose.ui.Modifier row = TextCharUtils.clickable(Modifiers.fillMaxWidth, true, null, null, new RouteClickAction(onEvent, route, (byte) 3), 6);
        // Compact rows drop the padding but keep the click.
        if (!compact) {
            row = Modifiers.paddingSymmetric(row, 16.0f, 12.0f, 0);
        }
        // The test tag uses the route id, not index, so it stays the same when the list order
        // changes.
        TextComposable.Text(label, ResourceKeys.testTag(row, "route-item-" + route.id), 0L, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
    }

    /** HorizontalDivider(modifier, thickness, color) with the $default mask; see Canvas. */
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Canvas.horizontalDivider(modifier, thickness, color, composer, changed, mask);
    }
}
