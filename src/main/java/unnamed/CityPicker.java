/*
 * Builds the picker as one scrolling Compose column inside a restart group. show keeps the pending
 * choice in remembered state, seeded only once from state.selectedCityCode, so later changes to
 * that field do not reset what the user picked. Each city row sits in a movable group keyed by its
 * code. The continue handler looks the choice up again in the catalog at tap time. openNode
 * performs the node-emitting steps by hand, and the restart block captures every argument so the
 * picker can recompose on its own.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The city picker (LayoutModifiers.cityPicker): "Выберите город", one option per catalog city
 * (CityOptionContent; a tap selects it, a check mark in the primary colour shows it), "Продолжить" hands the selected city to onCity, and
 * "Закрыть" (only while a city is loaded) calls onClose. The selection starts at the city chosen before.
 * When the catalog could not be loaded, its error shows with "Повторить" (UiCommand.RETRY_LOADING).
 */
public final class CityPicker {
    private CityPicker() {
    }

    private static void openNode(Composer composer, Object policy, androidx.compose.ui.Modifier modifier) {
        // The key hash, locals and materialized modifier are gathered before startNode and applied
        // to the node afterwards.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Object locals = composer.getCurrentCompositionLocalMap();
        UiModifier materialized = LayoutModifiers.materialize(composer, modifier);
        composer.startNode();
        // While inserting, a new node is created; on later compositions the existing node is
        // reused and the setters below apply to it.
        if (composer.inserting) {
            composer.createNode(NodeInfo.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeInfo.SET_MEASURE_POLICY, policy);
        Updater.set(composer, NodeInfo.SET_LOCALS, locals);
        Updater.setKeyHash(composer, keyHash, NodeInfo.SET_KEY_HASH);
        Updater.apply(composer, NodeInfo.CHECK_NODE);
        Updater.set(composer, NodeInfo.SET_MODIFIER, materialized);
    }

    /**
     * Returns the first city whose value or code equals the given object (CityInfo holds the same
     * string in both). A null list or null code gives null.
     */
    private static CityInfo find(List cities, Object code) {
        if (cities != null && code != null) {
            for (Object item : cities) {
                CityInfo city = (CityInfo) item;
                if (code.equals(city.value) || code.equals(city.code)) {
                    return city;
                }
            }
        }
        return null;
    }

    public static void show(MarTransUiState state, BooleanCollector onCity, Callback onClose, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1930470165);
        // Each argument adds 4, 32 or 256 when its instance changed, and 2, 16 or 128 when it did
        // not. For example, changed 0 with nothing changed gives 0x92.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onCity) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128);
        // The second argument is false only when bit 0 is clear and all three "unchanged" bits are
        // set, because dirty & 0x93 then equals 0x92.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            DisplayOptions colors = ThemeAccess.colors(composer);
            // Sentinels.EMPTY marks the first composition, the only time the selection is seeded
            // from state.
            Object slot = composer.rememberedValue();
            if (slot == Sentinels.EMPTY) {
                slot = StateFactory.mutableState(state.selectedCityCode);
                composer.updateRememberedValue(slot);
            }
            MutableState2 selected = (MutableState2) slot;
            androidx.compose.ui.Modifier base = modifier != null ? modifier : ContentDefaults.INSTANCE;
            // The modifiers apply in this order: fill size, background, vertical scroll, then 16
            // padding, so the padding sits inside the scrolled content over the filled background.
            UiModifier column = ResourceKeys.testTag(FlowBuilders.padding(FunctionWrapper.verticalScroll(FlowBuilders.background(Modifier2.of(base).then(Modifiers.FILL_SIZE),
                    colors.background, StateFactory.RECTANGLE), FunctionWrapper.rememberScroll(composer), true), 16.0F), "city-picker");
            openNode(composer, ImageLoader.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0), column);
            TextComposable.text("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0433\u043e\u0440\u043e\u0434", null, 0L, TextDimensions.sp(22), FontWeights.BOLD, null, 0L, null, null,
                    TextDimensions.sp(28), 0, false, 0, 0, null, composer, 0x6006, 48, 260014);
            // Both branches open a replace group under a distinct key, so switching between
            // showing and hiding the error replaces that slot's contents.
            if (state.catalogError != null) {
                // The catalog could not be had: its error, and a retry (the view model loads it again).
                composer.startReplaceGroup(-1930456001);
                TextComposable.text(state.catalogError, ResourceKeys.testTag(ContentDefaults.INSTANCE, "city-picker-error"), colors.alertColor, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                TransitUiKt.ChipButton("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", (ClickHandler) () -> {
                    // onCity receives a command here but a CityInfo on continue, so it is handed
                    // two kinds of value.
                    onCity.invoke(UiCommand.RETRY_LOADING);
                    return Unit.INSTANCE;
                }, ResourceKeys.testTag(ContentDefaults.INSTANCE, "city-picker-retry"), true, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1930456002);
                composer.end(false);
            }
            List cities = state.catalog;
            // The selection is read once, both for marking the rows and for enabling the continue
            // button.
            Object current = selected.getValue();
            int size = cities != null ? cities.size() : 0;
            for (int i = 0; i < size; i++) {
                CityInfo city = (CityInfo) cities.get(i);
                // Keying each row by code lets its group keep its state when the catalog changes
                // order.
                composer.startMovableGroup(-1930452011, city.code);
                // A null selection marks no row.
                boolean isSelected = current != null && (current.equals(city.value) || current.equals(city.code));
                UiMisc.box(FlowBuilders.paddingXY(Modifiers.FILL_WIDTH, 0.0F, 4.0F), null,
                        FunctionWrapper.composableLambda(-1930449226, new CityOptionContent(isSelected, selected, city, colors.primary,
                                colors.textColor, colors.subtitle), composer), composer, 0, 2);
                composer.end(false);
            }
            // The continue button is enabled only when the selection names a city in the current
            // list; for example, a code missing from this catalog disables it.
            CityInfo chosen = find(cities, current);
            ClickHandler onContinue = () -> {
                // The city is looked up again when tapped, so a selection that no longer matches
                // any city in state.catalog sends nothing.
                CityInfo city = find(state.catalog, selected.getValue());
                if (city != null) {
                    onCity.invoke(city);
                }
                return Unit.INSTANCE;
            };
            TransitUiKt.ChipButton("\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c", onContinue, ResourceKeys.testTag(ContentDefaults.INSTANCE, "city-picker-continue"),
                    chosen != null, composer, 0, 0);
            // Close appears only when a handler is given and state.data is non-null.
            if (onClose != null && state.data != null) {
                composer.startReplaceGroup(-1930440001);
                TransitUiKt.ChipButton("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", (ClickHandler) onClose::invoke, ResourceKeys.testTag(ContentDefaults.INSTANCE, "city-picker-close"),
                        true, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1930438002);
                composer.end(false);
            }
            // end(true) pairs with the startNode call in openNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block runs show again with the same arguments and with bit 0 set in changed.
            restartScope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                show(state, onCity, onClose, modifier, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
