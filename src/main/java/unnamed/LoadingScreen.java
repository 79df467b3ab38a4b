/*
 * Loading screen body shown while data is fetched. It stacks a systems-bar-padded column holding a
 * title, a weighted box with the progress content, and a bottom button area. The title names the
 * selected city when one can be found, unless startup failed or was cancelled. The timing values,
 * progress and progress state pass unchanged into LoadingStateContent. showRetry chooses between
 * retry and settings buttons or an empty spacer of fixed height.
 */
package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingScreen implements CoroutineFunction {
    public final MarTransUiState request;
    public final boolean showRetry;
    /**
     * This value, the two after it and both progress fields are used only by being handed to
     * LoadingStateContent.
     */
    public final long timeoutMs;
    public final long retryDelayMs;
    public final long settleMs;
    public final Float progress;
    public final StateValue progressState;
    public final ClickHandler onRetry;
    public final ClickHandler onSettings;

    public LoadingScreen(MarTransUiState request, boolean showRetry, long timeoutMs, long retryDelayMs, long settleMs, Float progress, StateValue progressState, ClickHandler onRetry, ClickHandler onSettings) {
        this.request = request;
        this.showRetry = showRetry;
        this.timeoutMs = timeoutMs;
        this.retryDelayMs = retryDelayMs;
        this.settleMs = settleMs;
        this.progress = progress;
        this.progressState = progressState;
        this.onRetry = onRetry;
        this.onSettings = onSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        androidx.compose.ui.Alignment.Horizontal start = Alignment.START;
        // Compose skip check: when the flags show nothing changed, the body is skipped and the
        // previous output kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 columnModifier = ShapeAndInsets.systemBarsPadding(Modifiers.c);
            Painter columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = SlotKey.CONSTRUCTOR;
            // Emits the outer column node, created on insertion and reused otherwise, then
            // configured through the Updater calls.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, SlotKey.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, SlotKey.SET_RESOLVED_LOCALS, locals);
            Updater.setKeyHash(composer, hashCode, SlotKey.SET_COMPOSITE_KEY_HASH);
            Updater.apply(composer, SlotKey.APPLY_ON_DEACTIVATED);
            Updater.set(composer, SlotKey.SET_MODIFIER, materialized);
            MarTransUiState state = this.request;
            state.getClass();
            String cityCode = state.selectedCityCode;
            StartupPhase phase = state.startupPhase;
            String title;
            // Failed or cancelled startup always uses a generic title without the city name.
            if (phase != StartupPhase.FAILED && phase != StartupPhase.CANCELLED) {
                CityInfo city = null;
                // Takes the first catalog entry whose code matches the selected code. areEqual
                // also matches when both codes are null.
                Iterator it = state.catalog.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((CityInfo) next).code, cityCode)) {
                        city = (CityInfo) next;
                        break;
                    }
                }
                // Prefer the catalog entry's name, then the loaded data's city when it is the selected one
                String cityName = null;
                // For example, a catalog name of "  " is blank, so the name falls back to the
                // loaded data's city. That fallback applies only when its code matches too;
                // otherwise no name is appended.
                if (city != null && city.name != null && !StringsKt.isBlank(city.name)) {
                    cityName = city.name;
                } else {
                    CatalogData data = state.data;
                    if (data != null && Intrinsics.areEqual(data.city.code, cityCode)) {
                        String name = data.city.name;
                        if (name != null && !StringsKt.isBlank(name)) {
                            cityName = name;
                        }
                    }
                }
                // With a name, the title is the loading prefix with the city name appended;
                // without one, the prefix is used alone.
                title = cityName != null ? "Загружаем данные для ".concat(cityName) : "Загружаем данные";
            } else {
                title = "Загрузка данных";
            }
            DataUpdateUiKt.StartupScreen(title, "data-loading-title", 0L, 0L, (ComposerImpl) composer, 48, 12);
            // Weight 1 makes this box take the height left between the title and the button area.
            Modifier2 weighted = new LayoutWeightElement(1.0F, true);
            FillModifier fillWidth = Modifiers.fillMaxWidth;
            boolean showRetry = this.showRetry;
            // The content lambda is remembered under a fixed key and rebuilt from the current
            // fields each time this runs.
            ExecutorScope.BoxWithConstraints(weighted.c(fillWidth), null, ComposableLambdas.remember(1432103342, new LoadingStateContent(showRetry, state, this.timeoutMs, this.retryDelayMs, this.settleMs, this.progress, this.progressState), composer), composer, 3072, 6);
            // The button area spans the width, with 16 horizontal padding and a 14 bottom inset.
            Modifier2 buttonsModifier = Dispatcher.inset(Dispatcher.padding(fillWidth, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 14.0F, 7);
            // Buttons are stacked with 8 units between them.
            Painter buttonsPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(8.0F, true, new SizeProvider((byte) 3)), start, composer, 6);
            int buttonsHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 buttonsFactory = SlotKey.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(buttonsFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, SlotKey.SET_MEASURE_POLICY, buttonsPolicy);
            Updater.set(composer, SlotKey.SET_RESOLVED_LOCALS, buttonsLocals);
            Updater.setKeyHash(composer, buttonsHashCode, SlotKey.SET_COMPOSITE_KEY_HASH);
            Updater.apply(composer, SlotKey.APPLY_ON_DEACTIVATED);
            Updater.set(composer, SlotKey.SET_MODIFIER, buttonsMaterialized);
            // Each branch has its own replace-group key, so switching showRetry replaces the
            // buttons rather than reusing their slots.
            if (showRetry) {
                composer.startReplaceGroup(245780246);
                DataUpdateUiKt.ActionButton("Повторить", this.onRetry, "data-loading-retry", false, 0L, (ComposerImpl) composer, 390, 24);
                // The settings button fills the width and is at least 48 high.
                Modifier2 settingsModifier = ResourceKeys.testTag(Modifiers.heightIn(fillWidth, 48.0F, 0.0F, 2), "data-loading-settings");
                PaddingValues contentPadding = SpacingDefaults.defaultContentPadding;
                ButtonColors colorsWithContent = SpacingDefaults.colorsWithContent(DataUpdateUiKt.progressColor, composer);
                ComposableLambda content = StringUtils.i;
                ListUtil.i(this.onSettings, settingsModifier, false, null, colorsWithContent, null, content, composer, 805306416, 492);
                composer.end(false);
            } else {
                composer.startReplaceGroup(246342710);
                // With no buttons, a 56-high spacer still sits at the bottom of the screen.
                ResourceKeys.spacer(composer, Modifiers.height(ContentDefaults.a, 56.0F));
                composer.end(false);
            }
            // The first end closes the button column and the second the outer column, matching the
            // two node starts.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.a;
    }
}
