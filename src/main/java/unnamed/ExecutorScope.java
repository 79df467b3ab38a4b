/*
 * Combines an abstract certificate-chain check, left to subclasses, with many static helpers that
 * share no state. Some wrap Kotlin and Compose calls: coerceIn, spring, BoxWithConstraints,
 * hoverable and onGloballyPositioned. Two start and stop a text field's input session through the
 * ScreenModel's screenJob. Others draw transit screens: departure rows grouped by hour, a stop
 * search list and a timetable date picker. Each of these receives a BooleanCollector or
 * ActionCallback to report taps, and each pairs its group start and end calls on every path. There
 * is also a query of SQLite's changes() and a check of the saved analytics choice.
 */
package unnamed;

import java.util.List;
import kotlin.ranges.RangesKt;

/**
 * Cleans a server's certificate chain down to the chain that the trust store vouches for (the
 * subclass says how). Also static helpers whose callers come from several libraries: Kotlin's
 * coerceIn, Room's changes() count, ...
 */
public abstract class ExecutorScope {
    /** The trusted chain for the host, from the chain the server sent; fails when untrusted. */
    public abstract List checkServerTrusted(String hostname, List chain);

    /** Sets a boolean state's value. */
    public static void update(MutableState2 state, boolean value) {
        // The boolean is boxed before setValue, so the state always holds a Boolean.
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The text field's startInputSession(textInputService, state, value, imeOptions, offsetMapping):
     * the input session starts for value as TextFieldDelegate.onFocus starts it, the same restart the
     * field's session effect runs (ComposeActionFunction kind 2), and becomes the state's. The
     * platform handle takes no focused rectangle, so offsetMapping goes no further.
     */
    public static void startSession(PendingSlot textInputService, ScreenModel state, SessionHandler value, ViewStateHolder imeOptions, ScreenConfig offsetMapping) {
        // ComposeActionFunction kind 2 does the whole start from the state, the input service, the
        // value and the IME options; invoke is given null as its argument.
        new ComposeActionFunction(state, textInputService, value, imeOptions, (byte) 2).invoke(null);
    }

    /**
     * The text field's endInputSession(state): TextFieldDelegate.onBlur hands on the processor's value
     * without its IME composition and disposes the session; the state keeps none.
     */
    public static void stopSession(ScreenModel state) {
        ScreenJob session = state.screenJob;
        // Without a running session, only the reference is cleared below.
        if (session != null) {
            SessionHandler current = (SessionHandler) state.info.value;
            // The value handed to startRef is built by SessionHandler.copy from the current one,
            // keeping its selection. It is handed on before the session is disposed, so the
            // state's listener sees the final value while the session still exists.
            state.startRef.invoke(SessionHandler.copy(current, null, current.selection, 1));
            session.dispose();
        }
        // The reference is cleared on both paths, so a second call finds no session and does
        // nothing more.
        state.screenJob = null;
    }

    /** SelectionContainer(modifier, selection state, content): the real container keeps its own selection state. */
    public static void render(androidx.compose.ui.Modifier modifier, NavigationController controller, Object content, Composer composer, int changed) {
        // Forwards modifier and content to SelectableContainer.f.
        SelectableContainer.f(modifier, content, composer, changed);
    }

    /** Modifier.onGloballyPositioned(callback): the callback gets the node's coordinates after each layout. */
    public static FillModifier callbackModifier(Object callback) {
        // The modifier starts from Modifier.Companion, so it carries only this callback and must
        // be chained onto a real modifier.
        return CastUtil.onLayout(androidx.compose.ui.Modifier.Companion, callback);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its $default mask (bit 1, 2, 4: the default for that argument). */
    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Each mask bit replaces one argument with the Compose default. Mask 3 gives
        // DampingRatioNoBouncy and StiffnessMedium but keeps the given threshold; bit 4 makes the
        // threshold null.
        return new SpringAnimationSpec(androidx.compose.animation.core.AnimationSpecKt.spring(
                (mask & 1) != 0 ? androidx.compose.animation.core.Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? androidx.compose.animation.core.Spring.StiffnessMedium : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold));
    }

    /** Kotlin's `from until to` (RangeOps). */
    public static IndexRange until(int from, int to) {
        return RangeOps.until(from, to);
    }

    public static float clamp(float value, float min, float max) {
        // Kotlin's coerceIn returns min below the range and max above it: clamp(5, 0, 3) gives 3.
        // It throws IllegalArgumentException when min is greater than max.
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * This overload and those below behave like clamp for their own type.
     */
    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Rows changed by the connection's last statement (SELECT changes()). */
    public static int getTotalChangedRows(SqlConnection connection) {
        // changes() reports the rows changed by the most recent INSERT, UPDATE or DELETE on this
        // same connection, so it must run right after that statement.
        SqlStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            // The single result row is read after one step, and the long count is narrowed to int.
            return (int) statement.getLong(0);
        } finally {
            // The statement is closed in finally, so a failing step or read does not leak it.
            statement.close();
        }
    }

    /**
     * foundation BoxWithConstraints(modifier, contentAlignment, content) with propagateMinConstraints
     * left false (R8 dropped it; mask bit 2 defaults it); the content gets the scope as a ContentScope.
     */
    public static void BoxWithConstraints(androidx.compose.ui.Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed, int mask) {
        // Dispatcher.real converts contentAlignment to a real Alignment. mask | 4 marks the third
        // argument as defaulted, so propagateMinConstraints takes the library default of false
        // whatever the caller's mask says.
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier,
                (androidx.compose.ui.Alignment) Dispatcher.real(contentAlignment, androidx.compose.ui.Alignment.class), false,
                ContentScope.slot3(content), composer.delegate, changed, mask | 4);
    }

    /**
     * Whether the saved analytics choice (noBackupFilesDir/martrans-analytics-choice.json, at most
     * 4096 bytes) allows analytics; false when it is missing or unreadable.
     */
    public static boolean isAllowed(android.content.Context context) {
        try {
            // AtomicFile reads the whole file. The && checks short-circuit, so decode runs only
            // for sizes from 1 to 4096 bytes.
            byte[] data = new android.util.AtomicFile(new java.io.File(context.getNoBackupFilesDir(), "martrans-analytics-choice.json")).readFully();
            return data.length >= 1 && data.length <= 4096 && AnalyticsChoiceCodec.decode(data).enabled;
        } catch (Exception e) {
            // A missing file, a read or decode failure, and any other exception all give false, so
            // analytics stay off unless a valid saved choice says enabled.
            return false;
        }
    }

    /** hoverable(anchor): hover interactions go to the anchor. */
    public static FillModifier withAnchor(androidx.compose.ui.Modifier modifier, Object anchor) {
        // hoverable is reached through Dispatcher.mod by class and function name, with the anchor
        // as the interaction target and enabled passed as true.
        return Dispatcher.mod("androidx.compose.foundation.HoverableKt", "hoverable", modifier, anchor, true);
    }

    /** BoxWithConstraints again (the menu sheet's drawer reads its maxWidth). */
    public static void box(androidx.compose.ui.Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed, int mask) {
        // Same call as BoxWithConstraints with the same arguments and mask.
        BoxWithConstraints(modifier, contentAlignment, content, composer, changed, mask);
    }

    /**
     * A stop board section's departure rows, as RouteSectionContent kind 1 counts them: a header row
     * for each new hour, then a row per departure, its time and route; a tap on one selects it
     * (SelectDeparture to onClick), as a timetable cell's tap does.
     */
    public static void f(java.util.List departures, BooleanCollector onClick, Composer composer, int changed) {
        // The theme colours are read once, outside the row block, and the rows use the secondary
        // text colour for hour headers.
        DisplayOptions colors = ThemeAccess.colors(composer);
        kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rows = (column, c, ch) -> {
            // lastHour starts at -1, so the first departure always gets a header.
            int lastHour = -1;
            for (Object element : departures) {
                Departure departure = (Departure) element;
                // j is compared by whole hours: j 485 gives hour 8, and a later j 540 gives hour 9
                // and a new header. Headers follow changes between neighbouring rows, so the list
                // must be in time order to get one header per hour.
                if (departure.j / 60 != lastHour) {
                    lastHour = departure.j / 60;
                    // The header text is the first two characters of the formatted departure time.
                    TextComposable.text(TimeOfDay.format(departure.j).substring(0, 2), null, colors.secondaryText, 0L, TextStyles.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, c, 0, 0, ((1 << 18) - 2) & ~(1 << 2) & ~(1 << 6));
                }
                // Each row joins the formatted time and the route name with two spaces, and is
                // made tappable through selects with the tag prefix "stop-departure-".
                TextComposable.text(TimeOfDay.format(departure.j) + "  " + departure.routeName, selects(departure, onClick, "stop-departure-"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, c, 0, 0, (1 << 18) - 4);
            }
            return kotlin.Unit.INSTANCE;
        };
        // Column is called through Dispatcher.call by class and function name, with rows as its
        // content lambda.
        Dispatcher.call("androidx.compose.foundation.layout.ColumnKt", "Column", androidx.compose.ui.Modifier.Companion, null, null, rows, composer.delegate, 0, 6);
    }

    /** A board row's modifier: a tap selects its departure (tagged tag + "<trip>-<stop>"). */
    private static androidx.compose.ui.Modifier selects(Departure departure, BooleanCollector onClick, String tag) {
        // A tap wraps this departure in a SelectDeparture and hands it to onClick.
        ClickHandler select = () -> {
            onClick.invoke(new SelectDeparture(departure));
            return kotlin.Unit.INSTANCE;
        };
        // The clickable modifier is padded 0 horizontally and 2 vertically, then tagged with tag,
        // trip key, "-" and stop id: prefix "stop-departure-", trip "T1" and stop 5 give
        // "stop-departure-T1-5".
        return ResourceKeys.testTag(Dispatcher.paddingHV(CloseUtils.clickable(ContentDefaults.INSTANCE, true, null, null, select, 6), 0.0F, 2.0F),
                tag + departure.getTripKey() + "-" + departure.stopId);
    }

    /**
     * The first departure of a route stop's list (the section's head): its time, in the accent colour
     * while it is the selected departure; a tap selects it.
     */
    public static void j(MarTransUiState state, Departure departure, java.util.Set stops, BooleanCollector onClick, Composer composer, int changed) {
        // The replace group keeps the slots of this optional content apart, so switching between a
        // null and a present departure does not disturb nearby content. startReplaceGroup and
        // endReplaceGroup must pair on both paths.
        composer.delegate.startReplaceGroup(-1532874411);
        if (departure != null) {
            DisplayOptions colors = ThemeAccess.colors(composer);
            // The selection test compares trip keys, not departure objects, and is false while
            // nothing is selected.
            boolean selected = state.selectedDeparture != null && state.selectedDeparture.getTripKey().equals(departure.getTripKey());
            // The tag prefix "stop-first-departure-" keeps these tags distinct from the rows of
            // the full list.
            TextComposable.text(TimeOfDay.format(departure.j), selects(departure, onClick, "stop-first-departure-"), selected ? colors.accentText : colors.textPrimary,
                    0L, TextStyles.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.delegate, 0, 0, ((1 << 18) - 2) & ~(1 << 1) & ~(1 << 2) & ~(1 << 6));
        }
        composer.delegate.endReplaceGroup();
    }

    /** j under the name its restart block (ClickHandler2) calls. */
    public static void render(MarTransUiState state, Departure departure, java.util.Set stops, BooleanCollector onClick, Composer composer, int changed) {
        j(state, departure, stops, onClick, composer, changed);
    }

    /** j under the name the departure list (ListContentRenderer kind 1) calls. */
    public static void DepartureRow(MarTransUiState state, Departure departure, java.util.Set stops, BooleanCollector onClick, Composer composer, int changed) {
        j(state, departure, stops, onClick, composer, changed);
    }

    /** PaddingValues(horizontal, vertical) with the $default mask (bit 0 horizontal, bit 1 vertical: 0 dp). */
    public static DefaultSpec of(float horizontal, float vertical, Object unused, int mask) {
        // Mask bit 1 zeroes horizontal and bit 2 zeroes vertical: of(8, 4, null, 2) keeps 8 and
        // uses 0 for vertical. Each value is passed twice to DefaultSpec.
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return new DefaultSpec(h, v, h, v);
    }
    /**
     * The stop search's field (RoutePlannerContent mode 1): the query (onQueryChange gets the text)
     * and under it the first maxStops stops (StopGroup) whose name holds it, a click choosing one
     * (onSelect). Mask bits 7, 9 and 11 leave modifier, flag and extra at their defaults (none,
     * false, none); onValue and onClick are taken but draw nothing here.
     */
    public static void stopSearch(String query, BooleanCollector onQueryChange, List stops, String language, BooleanCollector onSelect,
            BooleanCollector onValue, ClickHandler onClick, Modifier2 modifier, String placeholder, boolean flag, int maxStops, Object extra,
            Composer composer, int changed, int changed1, int mask) {
        composer.delegate.startReplaceGroup(-1503370428);
        // A null query is shown and matched as empty text.
        String text = query == null ? "" : query;
        // Mask bit 128 or a null modifier falls back to Modifiers.base.
        PlannerControls.textField(text, onQueryChange, (mask & 128) != 0 || modifier == null ? Modifiers.base : modifier, placeholder, true, true,
                0L, composer, 0);
        // OptionRows.matching picks the stops for the current text, at most maxStops of them. Each
        // becomes a text button whose click passes its StopGroup to onSelect.
        for (Object element : OptionRows.matching(stops, text, maxStops)) {
            StopGroup group = (StopGroup) element;
            PlannerControls.textButton(group.name, () -> onSelect.invoke(group), null, true, composer, 0, 4);
        }
        composer.delegate.endReplaceGroup();
    }

    /**
     * The timetable's date choice (ContentLambda2 kind 9 is its restart): "Сейчас" follows today and
     * the clock, each day of the coming week chooses that date (the shown one marked), "Другая дата"
     * opens the date dialog; each choice goes to the action (ActionCallback kind 11) as "now", the
     * ISO date or "custom".
     */
    public static void timetable(MarTransUiState state, java.time.LocalDate date, ActionCallback action, Composer composer, int changed) {
        // The restart group, with its block stored at the end, lets Compose rerun only this
        // function with the same arguments.
        composer.startRestartGroup(-1912284133);
        // When recomposition can be skipped, the body is bypassed and skipToGroupEnd keeps the
        // group's slots in place.
        if (composer.shouldExecute(changed & 1, true)) {
            java.util.Locale locale = java.util.Locale.forLanguageTag(state.language);
            // Today comes from the engine when there is one, otherwise from the device's date, so
            // the chips follow the engine's clock.
            java.time.LocalDate today = state.engine != null ? state.engine.currentValue() : java.time.LocalDate.now();
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> chips = (scope, chipsComposer, chipsChanged) -> {
                Composer inner = (Composer) chipsComposer;
                // The "now" chip carries a check mark only while the state follows today.
                TransitUiKt.ChipButton(LocalizedStrings.localize(state.language, "Сейчас") + (state.followsToday ? " ✓" : ""), () -> action.invoke("now"),
                        ResourceKeys.withTestTag(ContentDefaults.INSTANCE, "native-date-now"), true, inner, 0, 0);
                // Day 0 is today itself, so today appears both as the first date chip and under
                // the "now" chip; the loop ends six days ahead.
                for (int day = 0; day < 7; day++) {
                    java.time.LocalDate choice = today.plusDays(day);
                    String label = choice.format(java.time.format.DateTimeFormatter.ofPattern("EE d.MM", locale));
                    // A date chip is marked only when it equals date and the state does not follow
                    // today, so at most one chip shows a check mark. Its tap sends the ISO form of
                    // the date, such as yyyy-MM-dd, to the action.
                    TransitUiKt.ChipButton(!state.followsToday && choice.equals(date) ? label + " ✓" : label, () -> action.invoke(choice.toString()),
                            ResourceKeys.withTestTag(ContentDefaults.INSTANCE, "native-date-" + choice), true, inner, 0, 0);
                }
                // The "custom" chip passes the fixed string "custom" to the action, leaving the
                // dialog to whatever handles that value.
                TransitUiKt.ChipButton(LocalizedStrings.localize(state.language, "Другая дата"), () -> action.invoke("custom"),
                        ResourceKeys.withTestTag(ContentDefaults.INSTANCE, "native-date-custom"), true, inner, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            // The chips are laid out by StopListSection inside a full-width modifier padded by 8,
            // with spaced arrangements of 10 and 4 for the two directions.
            TransitUtils.StopListSection(FlowBuilders.padding(Modifiers.FILL_WIDTH, 8.0F), new SpacedArrangement(10.0F, true, new SizeProvider((byte) 3)),
                    new SpacedArrangement(4.0F, true, new SizeProvider((byte) 3)), null, 0, 0, Chars.composableLambda(-1912284134, chips, composer), composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored ContentLambda2 of kind 9 reruns timetable with the same state, date and
            // action when this group is recomposed.
            scope.block = new ContentLambda2(state, date, action, (byte) 9);
        }
    }
}
