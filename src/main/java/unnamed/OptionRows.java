/*
 * Composable builders for the rows of the planner form. optionSelector lays out one option in a
 * spaced arrangement whose content is a ScreenContent block. stopField reads one end of the
 * PlannerState and shows its label, a text field and matching stop suggestions. It turns every
 * edit or click into a new PlannerState, passed to onEvent inside a ScreenResult, or into a
 * PickOnMap. withEnd builds that new state by copying the planner with one end replaced, and
 * matching picks the suggestions. Each builder opens and closes its own replace group, and the two
 * calls must stay paired.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Rows of the journey planner's form: optionSelector, one search option (its label and a dropdown
 * of its choices, ScreenContent kind 3); stopField, one end of the journey (GuidedTourComposable
 * kind 4 restarts it under the name ListUtil.addressList).
 */
public final class OptionRows {
    /** At most this many stops are offered under an end's field. */
    private static final int SUGGESTIONS = 5;

    private OptionRows() {
    }

    public static void optionSelector(String label, Object value, List options, BooleanCollector labelOf, BooleanCollector onSelect,
            Composer composer, int changed) {
        // The start and end group calls must stay paired on every path through this method, or the
        // composer's group structure is left unbalanced.
        composer.delegate.startReplaceGroup(-1503370432);
        // The two gaps are 8 and 4 dp. value is cast to Number before it goes into ScreenContent,
        // so a value of any other type fails here with ClassCastException.
        StopListSection.arrange(null, Icons.spacedBy(8.0F), Icons.spacedBy(4.0F), Alignment.centerVertically, 0, 0,
                Chars.composable(-1503370431, new ScreenContent(label, (Number) value, options, labelOf, onSelect), composer), composer, 0, 49);
        composer.delegate.endReplaceGroup();
    }

    /**
     * The origin (origin true) or the destination: its label, a field holding the end's name
     * (typing sets the name and drops the stops chosen before) and, while no stop or point is
     * chosen and two letters at least are typed, the first stops (StopGroup) whose name holds
     * the text; a click on one makes its stops the end. Every change goes to onEvent as the
     * planner's new state (ScreenResult).
     */
    public static void stopField(MarTransUiState state, boolean origin, List stops, BooleanCollector onEvent, Composer composer, int changed) {
        // The origin and the destination use different group keys, so the two fields keep separate
        // group identities when both are composed in the same parent.
        composer.delegate.startReplaceGroup(origin ? -1503370430 : -1503370429);
        PlannerState planner = state.planner;
        String name = origin ? planner.fromName : planner.toName;
        // An end counts as chosen when it has any stop ids, a point or a single stop id; only an
        // unchosen end shows suggestions and the map entry.
        boolean chosen = !(origin ? planner.fromStopIds : planner.toStopIds).isEmpty() || (origin ? planner.fromPoint : planner.toPoint) != null
                || (origin ? planner.fromStopId : planner.toStopId) != null;
        TextComposable.text(LocalizedStrings.localize(state.language, origin ? "Откуда" : "Куда"), null, 0L, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // Each keystroke replaces the end's name and, through withEnd, clears its stop set, single
        // stop and point. A stop chosen earlier therefore no longer counts, and suggestions return
        // once two characters are typed.
        PlannerControls.textField(name, text -> onEvent.invoke(new ScreenResult(withEnd(planner, origin, Collections.emptySet(), (String) text))),
                ResourceKeys.testTag(Modifiers.base, origin ? "planner-from" : "planner-to"),
                LocalizedStrings.localize(state.language, "Остановка или адрес"), true, true, 0L, composer, 0);
        // There are no suggestions for a chosen end or a null stop list; otherwise matching
        // returns at most SUGGESTIONS groups, and none for fewer than two trimmed characters.
        List matches = chosen || stops == null ? Collections.emptyList() : matching(stops, name, SUGGESTIONS);
        // A click copies the group's stop ids into a set and uses the group's name as the end's
        // name, which makes the end chosen and hides the suggestions on the next composition.
        for (Object element : matches) {
            StopGroup group = (StopGroup) element;
            PlannerControls.textButton(group.name,
                    () -> onEvent.invoke(new ScreenResult(withEnd(planner, origin, CollectionJoiner.toSet(group.stopIds), group.name))),
                    null, true, composer, 0, 4);
        }
        // the hint of the empty plan (SectionBuilder 2) sends the user to this entry of the suggestions
        if (!chosen && name.trim().length() >= 2) {
            // This uses the same two-character rule as matching, on the trimmed name. The button
            // sends PickOnMap for this end instead of a new planner state.
            PlannerControls.textButton(LocalizedStrings.localize(state.language, "Выбрать на карте"), () -> onEvent.invoke(new PickOnMap(origin)), null, true, composer, 0, 4);
        }
        composer.delegate.endReplaceGroup();
    }

    /** The planner with one end set to the stops and name given (its single stop and point cleared). */
    static PlannerState withEnd(PlannerState planner, boolean origin, java.util.Set stopIds, String name) {
        // 524287 has the nineteen low bits set, and a cleared bit makes copyWith take the matching
        // argument instead of the planner's value (bit 1 the first argument, 2 the second, 4 the
        // third, and so on). For the origin, 524287 & ~85 = 524202 takes the first, third, fifth
        // and seventh arguments (null, stopIds, null, name). For the destination, ~170 takes the
        // second, fourth, sixth and eighth.
        return origin
                ? PlannerState.copyWith(planner, null, null, stopIds, null, null, null, name, null, null, null, false, 0, 0, 0.0, 0, null, null, false,
                        524287 & ~(1 | 4 | 16 | 64))
                : PlannerState.copyWith(planner, null, null, null, stopIds, null, null, null, name, null, null, false, 0, 0, 0.0, 0, null, null, false,
                        524287 & ~(2 | 8 | 32 | 128));
    }

    /** The first limit stops (StopGroup) whose name holds the query (two letters at least), case ignored. */
    static List matching(List stops, String query, int limit) {
        // The query is trimmed first, so leading and trailing spaces do not count toward the
        // minimum; " a " is too short, for example.
        String text = query.trim();
        ArrayList found = new ArrayList();
        if (text.length() < 2) {
            return found;
        }
        for (Object element : stops) {
            // The limit is checked before each match, so the scan stops as soon as limit items are
            // found; with a limit of 0 the result is always empty.
            if (found.size() >= limit) {
                break;
            }
            // Matches are kept in the list's order, so the first ones found in the list are the
            // ones offered.
            if (Strings.matchesLoosely(((StopGroup) element).name, text)) {
                found.add(element);
            }
        }
        return found;
    }
}
