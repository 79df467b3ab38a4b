/*
 * Renders the body of a data-loading screen inside a box scope. It emits one vertically
 * scrollable, spaced column whose height bound comes from the box's maxHeight. In the failed state
 * it shows an error title and message. Otherwise the startup phase ordinal chooses between a
 * circular spinner with a status line and a progress view with a percent readout, a linear bar and
 * byte counts. Colors, state and the progress value are fixed at construction. invoke follows the
 * composer's changed-bits and skip protocol, and every startGroup it opens must be matched by an
 * endGroup in the same branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LoadingStateContent implements ComposableLambda2 {
    public final boolean failed;
    public final MarTransUiState state;
    public final long errorColor;
    public final long textColor;
    public final long spinnerColor;
    public final Float progress;
    public final StateValue progressState;

    public LoadingStateContent(boolean failed, MarTransUiState state, long errorColor, long textColor, long spinnerColor, Float progress, StateValue progressState) {
        this.failed = failed;
        this.state = state;
        this.errorColor = errorColor;
        this.textColor = textColor;
        this.spinnerColor = spinnerColor;
        this.progress = progress;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When bits 1–2 are both zero the caller gave no stability information for the scope, so
        // the composer is asked: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // Skipping is possible only when the masked bits equal exactly 18, meaning the scope is
        // unchanged (2) plus bit 16. Bit 0 can still force execution. For example, changed = 18
        // skips unless forced, while changed = 20 runs.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            FillModifier fillWidth = Modifiers.fillWidth;
            Modifier2 modifier = FlowBuilders.symmetricPadding(Modifiers.heightIn(Chars.verticalScroll(fillWidth, Chars.rememberScroll(composer), true), boxScope.maxHeight(), 0.0f, 2), 16.0f, 0.0f, 2);
            Alignment alignment = NotificationImageLoader.centerAlignment;
            Painter painter = ImageLoader.measurePolicy(new SpacedArrangement(18.0f, false, new SizeProvider((byte) 2)), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKey);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = FloatUtils.materialize(composer, modifier);
            Function0 function0 = NodeInfo.factory;
            // emit the layout node and apply its properties
            composer.beginNode();
            // On first composition the node is created from the factory. On recomposition the
            // existing node is reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeInfo.setPolicy, painter);
            Updater.set(composer, NodeInfo.setLocals, locals);
            Updater.setKeyHash(composer, hashCode, NodeInfo.setKeyHash);
            Updater.apply(composer, NodeInfo.applyHook);
            Updater.set(composer, NodeInfo.setModifier, materialized);
            boolean failed = this.failed;
            MarTransUiState state = this.state;
            long textColor = this.textColor;
            DefaultFontFamily fontFamily = FontDefaults.fallbackFont;
            ContentDefaults contentDefaults = ContentDefaults.INSTANCE;
            // Each branch opens its own keyed group, so switching between failed and loading
            // replaces the slot content instead of mixing the two.
            if (failed) {
                composer.startGroup(-42756406);
                StartupPhase phase = state.startupPhase;
                StartupPhase cancelled = StartupPhase.CANCELLED;
                // A cancelled startup gets its own title; every other failure uses the generic
                // could-not-load title.
                String str = phase == cancelled ? "Загрузка отменена" : "Не удалось загрузить расписания";
                long fontSize = Dimensions.sp(22);
                long lineHeight = Dimensions.sp(28);
                TextStyles weight = TextStyles.heading;
                TextEllipsis ellipsis = new TextEllipsis(3);
                TextComposable.text(str, null, this.errorColor, fontSize, weight, fontFamily, 0L, null, ellipsis, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 258858);
                // A server or loader error string takes priority. Only when it is null is a
                // fallback chosen, again split on whether the phase is CANCELLED.
                String value = state.error;
                if (value == null) {
                    if (state.startupPhase == cancelled) {
                        value = "Можно повторить загрузку, когда будет удобно.";
                    } else {
                        value = "Проверьте подключение к интернету и повторите попытку.";
                    }
                }
                // The test tag lets UI tests find the error message node.
                Modifier2 errorModifier = ResourceKeys.withTag(contentDefaults, "data-loading-error");
                long messageSize = Dimensions.sp(16);
                long messageLineHeight = Dimensions.sp(24);
                TextComposable.text(value, errorModifier, textColor, messageSize, null, fontFamily, 0L, null, new TextEllipsis(3), messageLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 258920);
                composer.endGroup(false);
            } else {
                composer.startGroup(-41756811);
                StartupPhase startupPhase = state.startupPhase;
                int ordinal = startupPhase.ordinal();
                long spinnerColor = this.spinnerColor;
                // phases 4-6, and 7 once progress info exists, show the progress bar instead of the spinner
                if (ordinal != 4 && ordinal != 5 && ordinal != 6 && (ordinal != 7 || DataUpdateUiKt.computeProgress(state) == null)) {
                    composer.startGroup(-41753897);
                    ProgressIndicators.circular(ResourceKeys.withTag(Modifiers.size(contentDefaults, 72.0f), "data-loading-spinner"), DataUpdateUiKt.progressColor, 6.0f, spinnerColor, 0, 0.0f, composer, 438, 48);
                    String status = "Подготавливаем расписания…";
                    // Ordinals 0, 2 and 7 keep the default "preparing" text, and ordinals above 6
                    // other than 7 fall to the "ready" text. Phase 7 arrives here only when
                    // computeProgress returned null.
                    switch (startupPhase.ordinal()) {
                        case 0:
                        case 2:
                        case 7:
                            break;
                        case 1:
                            status = "Выберите город";
                            break;
                        case 3:
                            status = "Загружаем данные...";
                            break;
                        case 4:
                            status = "Загрузка данных";
                            break;
                        case 5:
                            status = "Проверка данных";
                            break;
                        case 6:
                            status = "Сохранение данных";
                            break;
                        default:
                            status = "Расписания готовы";
                            break;
                    }
                    Modifier2 statusModifier = ResourceKeys.withTag(contentDefaults, "data-loading-status");
                    long statusSize = Dimensions.sp(16);
                    long statusLineHeight = Dimensions.sp(24);
                    TextComposable.text(status, statusModifier, textColor, statusSize, null, fontFamily, Dimensions.em(0.2), null, new TextEllipsis(3), statusLineHeight, 0, false, 0, 0, null, composer, 100687920, 48, 258664);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-41126116);
                    // The percent text is computed from progressState's current value, not from
                    // the progress field. The field only decides determinate versus indeterminate.
                    if (this.progress != null) {
                        composer.startGroup(-41112197);
                        StateValue progressState = this.progressState;
                        // The fraction is scaled by 100 and truncated toward zero, so 0.437 gives
                        // 43 and the title "43%".
                        String title = (int) (((Number) progressState.getValue()).floatValue() * 100.0f) + "%";
                        Modifier2 percentModifier = ResourceKeys.withTag(contentDefaults, "data-loading-percent");
                        long accentColor = DataUpdateUiKt.progressColor;
                        long percentSize = Dimensions.sp(57);
                        long percentLineHeight = Dimensions.sp(64);
                        long letterSpacing = Dimensions.em(-0.2);
                        TextComposable.text(title, percentModifier, accentColor, percentSize, TextStyles.heading, fontFamily, letterSpacing, null, null, percentLineHeight, 0, false, 0, 0, null, composer, 1597872, 48, 259624);
                        // The provider wrapping progressState is cached in the slot table and
                        // rebuilt only when progressState itself changes or nothing was stored
                        // yet. This lets the bar read the live value without being reallocated
                        // each recomposition.
                        boolean changed2 = composer.changed(progressState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed2 || rememberedValue == ComposeEmpty.EMPTY) {
                            rememberedValue = new ValueProvider(progressState, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ProgressIndicators.linear((ClickHandler) rememberedValue, ResourceKeys.withTag(ResultHelper.clip(Modifiers.height(fillWidth, 4.0f), CornerShapes.rounded(999.0f)), "data-loading-progress"), accentColor, spinnerColor, 0, 0.0f, null, composer, 384);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-40354185);
                        // Without a progress value the bar is indeterminate but keeps the same
                        // size, shape and test tag as the determinate one.
                        ProgressIndicators.linearIndeterminate(ResourceKeys.withTag(ResultHelper.clip(Modifiers.height(fillWidth, 4.0f), CornerShapes.rounded(999.0f)), "data-loading-progress"), DataUpdateUiKt.progressColor, spinnerColor, 0, 0.0f, composer, 48, 24);
                        composer.endGroup(false);
                    }
                    Number number = state.loadingTotalBytes;
                    // A null, zero or negative total is treated as unknown, which switches both
                    // byte labels to placeholders below.
                    if (number == null || number.longValue() <= 0L) {
                        number = null;
                    }
                    // SAVING and PREPARING count as finishing: with no known total, both labels
                    // show "—" instead of "0 KB" and "...".
                    boolean finishing = startupPhase == StartupPhase.SAVING || startupPhase == StartupPhase.PREPARING;
                    String str4 = "—";
                    String downloaded;
                    if (number != null) {
                        long bytes = state.loadingBytesDownloaded;
                        // Negative downloaded counts are clamped to 0 before formatting. For
                        // example, -5 is formatted as 0 bytes.
                        downloaded = DataUpdateUiKt.formatBytes(bytes >= 0L ? bytes : 0L);
                    } else {
                        downloaded = finishing ? "—" : "0 KB";
                    }
                    String label = DataUpdateUiKt.statusText(state);
                    // With total 2048 the total label is formatBytes(2048). With an unknown total
                    // it is "..." while downloading and "—" while finishing.
                    if (number != null) {
                        str4 = DataUpdateUiKt.formatBytes(number.longValue());
                    } else if (!finishing) {
                        str4 = "...";
                    }
                    DataUpdateUiKt.ProgressMessageBox(downloaded, label, str4, textColor, (ComposerImpl) composer, 0);
                    composer.endGroup(false);
                }
                // Closes the loading group opened at key -41756811. The outer endGroup(true) that
                // follows pairs with the beginNode of the column.
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // On skip, the previously composed column stays in place unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
