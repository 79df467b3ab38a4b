/*
 * Builds the startup data-loading screen and the inline update-status band from a MarTransUiState,
 * plus a header, button, message box and byte formatter. computeProgress turns the startup phase
 * and the byte or saving counters into a bar fraction, or null when no fraction can be shown.
 * DataLoadingScreen and InlineUpdateStatus both animate toward that fraction. statusText picks a
 * phase label, and ProgressMessageBox measures the words of those same three labels.
 * DataLoadingScreen also keeps lifecycle and notification state in remembered slots and feeds it
 * to keyed effects. Each composable ends by recording a restart block so the runtime can recompose
 * it alone.
 */
package unnamed;

import com.cyrimex.martrans.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class DataUpdateUiKt {
    /**
     * Background of the StartupScreen header row; the value is packed once by StringUtils.colorOf
     * at class load.
     */
    public static final long headerColor = StringUtils.colorOf(4279052631L);
    /**
     * Shared accent: the fill of both inline progress bars and the container colour of
     * ActionButton.
     */
    public static final long progressColor = StringUtils.colorOf(4278220799L);

    /**
     * Full-screen loading surface. It derives progress, back-press enablement and whether startup
     * may finish while the app is backgrounded, then hands drawing to LoadingScreen inside a
     * Surface. The modifier argument does not reach the drawn content; the Surface uses its own
     * tagged full-size modifier.
     */
    public static final void DataLoadingScreen(MarTransUiState state, ClickHandler onRetry, ClickHandler onDiagnosticsClick, Modifier2 modifier, BooleanCollector onStartupNotificationChanged, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(-1337456035);
        // Each tracked argument adds one of two flag values to $dirty, meaning changed or
        // unchanged since the last composition. The constant 3072 fills the modifier slot without
        // any comparison.
        int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(onRetry) ? 32 : 16) | ($composer.changedInstance(onDiagnosticsClick) ? 256 : 128) | 3072 | ($composer.changedInstance(onStartupNotificationChanged) ? 16384 : 8192);
        // Body is skipped and the previous output kept unless bit 0 forces execution or the masked
        // flags show some argument changed.
        if (!($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362))) {
            $composer.skipToGroupEnd();
            modifier = modifier;
        } else {
            // A dark current background switches the screen to the dark palette.
            boolean commonDarkSurface = StringUtils.luminance(((ContactsConfig) $composer.consume(ColorSchemeLocals.localColorScheme)).background) < 0.5f;
            // All four palette colours switch together on the same test, so text and dividers
            // always match the background chosen here.
            long background = StringUtils.colorOf(commonDarkSurface ? 4279243284L : 4294178555L);
            long textColor = StringUtils.colorOf(commonDarkSurface ? 4294244088L : 4279707199L);
            long secondaryText = StringUtils.colorOf(commonDarkSurface ? 4290034888L : 4284773515L);
            long divider = StringUtils.colorOf(commonDarkSurface ? 4280428077L : 4294178555L);
            StartupPhase startupPhase = state.startupPhase;
            // Error covers only FAILED and CANCELLED; it decides below whether back presses are
            // intercepted.
            boolean isError = startupPhase == StartupPhase.FAILED || startupPhase == StartupPhase.CANCELLED;
            Float computeProgress = computeProgress(state);
            // A null fraction animates toward 0, but the raw nullable value still goes to
            // LoadingScreen and into the completion test.
            float targetProgress = computeProgress != null ? computeProgress.floatValue() : 0.0f;
            // Each change of target starts a 700 ms tween from the current animated value, so the
            // bar never jumps.
            StateValue animatedProgress = FloatAnimations.animateFloat(targetProgress, new TweenAnimation(700, Easings.defaultEasing), "updateProgress", $composer);
            InitialDataLoadingCompletion initialLoadingCompletion = state.initialLoadingCompletion;
            Lifecycle lifecycle = ((RecomposeHost) $composer.consume(LifecycleLocals.localLifecycleOwner)).getLifecycle();
            boolean changed = $composer.changed(lifecycle);
            Object rememberedValue = $composer.rememberedValue();
            // Keyed on the lifecycle, so a new lifecycle owner resets the foreground flag instead
            // of keeping a stale one.
            if (changed || rememberedValue == Sentinels.EMPTY) {
                // Seeded from the current lifecycle state: true only when it is at least RESUMED.
                rememberedValue = StateFactory.mutableStateOf(((LifecycleState) lifecycle.g).compareTo(LifecycleState.RESUMED) >= 0);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState2 lifecycleInForeground = (MutableState2) rememberedValue;
            boolean changed2 = $composer.changed(lifecycle);
            Object rememberedValue2 = $composer.rememberedValue();
            if (changed2 || rememberedValue2 == Sentinels.EMPTY) {
                // Integer gate starting at 0. Its value is one of the keys of the LaunchedEffect
                // below, so changing it restarts that task.
                rememberedValue2 = new IntState(0);
                $composer.updateRememberedValue(rememberedValue2);
            }
            IntState startupNotificationGate = (IntState) rememberedValue2;
            boolean changed3 = $composer.changed(initialLoadingCompletion) | $composer.changed(lifecycle);
            Object rememberedValue3 = $composer.rememberedValue();
            // Reset to false whenever the loading-completion object or the lifecycle changes, so
            // each new completion starts unsent.
            if (changed3 || rememberedValue3 == Sentinels.EMPTY) {
                rememberedValue3 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue3);
            }
            MutableState2 startupNotificationSent = (MutableState2) rememberedValue3;
            boolean changed4 = $composer.changed(lifecycleInForeground) | $composer.changedInstance(lifecycle) | $composer.changed(startupNotificationSent) | $composer.changed(startupNotificationGate);
            Object rememberedValue4 = $composer.rememberedValue();
            if (changed4 || rememberedValue4 == Sentinels.EMPTY) {
                rememberedValue4 = new ContentFactory(lifecycle, lifecycleInForeground, startupNotificationSent, startupNotificationGate, (byte) 0);
                $composer.updateRememberedValue(rememberedValue4);
            }
            // The effect is disposed and recreated when the lifecycle changes. It receives the
            // lifecycle together with the foreground flag, the sent flag and the gate.
            CursorUtils.DisposableEffect(lifecycle, (BooleanCollector) rememberedValue4, $composer);
            // All four conditions must hold. For example, with a completion present and computed
            // progress complete, an animated value still at 0.93 mid-tween keeps this false; it
            // turns true only once the tween reaches exactly 1.0 while in the foreground.
            boolean canCloseFromBackground = initialLoadingCompletion != null && StringUtils.isComplete(computeProgress) && ((Number) animatedProgress.getValue()).floatValue() == 1.0f && ((Boolean) lifecycleInForeground.getValue()).booleanValue();
            // rememberUpdated holders let the long-running task read the latest flag, completion
            // and callback without being restarted when they change.
            MutableState2 currentCanCloseFromBackground = StateFactory.rememberUpdated(Boolean.valueOf(canCloseFromBackground), $composer);
            MutableState2 currentInitialLoadingCompletion = StateFactory.rememberUpdated(initialLoadingCompletion, $composer);
            MutableState2 currentOnStartupNotificationChanged = StateFactory.rememberUpdated(onStartupNotificationChanged, $composer);
            // True only when the screen can close and the remembered sent flag currently reads
            // true.
            boolean shouldSendStartupNotification = canCloseFromBackground && ((Boolean) startupNotificationSent.getValue()).booleanValue();
            boolean changed5 = $composer.changed(canCloseFromBackground) | $composer.changed(startupNotificationSent);
            Object rememberedValue5 = $composer.rememberedValue();
            if (changed5 || rememberedValue5 == Sentinels.EMPTY) {
                rememberedValue5 = new ScreenEventHandler(canCloseFromBackground, startupNotificationSent, (byte) 0);
                $composer.updateRememberedValue(rememberedValue5);
            }
            // SideEffect runs its handler after every successful composition, so it always sees
            // this composition's canCloseFromBackground.
            CursorUtils.SideEffect((ClickHandler) rememberedValue5, $composer);
            Boolean boolValueOf = Boolean.valueOf(shouldSendStartupNotification);
            Integer numValueOf = Integer.valueOf(startupNotificationGate.getIntValue());
            boolean changed6 = $composer.changed(shouldSendStartupNotification) | $composer.changedInstance(initialLoadingCompletion) | $composer.changed(currentCanCloseFromBackground) | $composer.changed(currentInitialLoadingCompletion) | $composer.changedInstance(lifecycle) | $composer.changed(currentOnStartupNotificationChanged);
            Object rememberedValue6 = $composer.rememberedValue();
            if (changed6 || rememberedValue6 == Sentinels.EMPTY) {
                rememberedValue6 = new StartupNotificationTask(shouldSendStartupNotification, initialLoadingCompletion, lifecycle, currentCanCloseFromBackground, currentInitialLoadingCompletion, currentOnStartupNotificationChanged, null);
                $composer.updateRememberedValue(rememberedValue6);
            }
            // The task restarts whenever the completion, the send decision or the gate value
            // changes; in between it reads the updated holders.
            CursorUtils.LaunchedEffect(initialLoadingCompletion, boolValueOf, numValueOf, (CoroutineFunction) rememberedValue6, $composer);
            boolean backHandlerEnabled = !isError;
            Object rememberedValue7 = $composer.rememberedValue();
            if (rememberedValue7 == Sentinels.EMPTY) {
                rememberedValue7 = new ConsentGate((byte) 16);
                $composer.updateRememberedValue(rememberedValue7);
            }
            // Back presses go to the remembered ConsentGate handler only while not in an error
            // phase; in FAILED or CANCELLED the handler is disabled.
            Checks2.BackHandler(backHandlerEnabled, (ClickHandler) rememberedValue7, $composer, 48, 0);
            // The test tag lets UI tests locate the whole loading screen.
            Modifier2 screenModifier = ResourceKeys.testTag(Modifiers.fillMaxSize, "data-loading-screen");
            boolean changed7 = $composer.changed(canCloseFromBackground) | $composer.changed(startupNotificationSent);
            Object rememberedValue8 = $composer.rememberedValue();
            if (changed7 || rememberedValue8 == Sentinels.EMPTY) {
                rememberedValue8 = new ScreenEventHandler(canCloseFromBackground, startupNotificationSent, (byte) 1);
                $composer.updateRememberedValue(rememberedValue8);
            }
            // The same two inputs that feed the SideEffect also key this event handler, so it is
            // rebuilt when either changes.
            Modifier2 modifierB = FlowBuilders.onEvent(screenModifier, (BooleanCollector) rememberedValue8);
            Object rememberedValue9 = $composer.rememberedValue();
            if (rememberedValue9 == Sentinels.EMPTY) {
                rememberedValue9 = new ActionFunction((byte) 0);
                $composer.updateRememberedValue(rememberedValue9);
            }
            BooleanCollector booleanCollector = (BooleanCollector) rememberedValue9;
            // The Surface paints the chosen background; LoadingScreen receives the state, colours,
            // both the raw and the animated progress, and both callbacks.
            Surfaces.Surface(SemanticsModifiers.semantics(modifierB, false, booleanCollector), null, background, 0L, 0.0f, 0.0f, null, Chars.composableLambda(1372074978, new LoadingScreen(state, isError, textColor, secondaryText, divider, computeProgress, animatedProgress, onRetry, onDiagnosticsClick), $composer), $composer, 12582912, 122);
            modifier = ContentDefaults.base;
        }
        // endRestartGroup returns null when nothing in the body can trigger recomposition;
        // otherwise the block re-runs this function with the stored arguments.
        ScopeHolder endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DataLoadingScreenRestart(state, onRetry, onDiagnosticsClick, modifier, onStartupNotificationChanged, $changed);
        }
    }

    /**
     * Returns a fraction in [0, 1] for the phases with ordinals 4 to 7, and null for every other
     * phase or for missing or invalid counters.
     */
    public static final Float computeProgress(MarTransUiState $this$computeProgress) {
        Number totalBytes = $this$computeProgress.loadingTotalBytes;
        Float savingProgress = $this$computeProgress.loadingSavingProgress;
        long bytesDownloaded = $this$computeProgress.loadingBytesDownloaded;
        // Downloading fills the first half of the bar, saving the second half.
        switch ($this$computeProgress.startupPhase.ordinal()) {
            // Ordinal 4: a download fraction scaled into [0, 0.5].
            case 4:
                if (totalBytes == null) {
                    return null;
                }
                // A zero or negative total cannot be divided by, so it yields null.
                if (totalBytes.longValue() <= 0) {
                    totalBytes = null;
                }
                if (totalBytes != null) {
                    // A negative downloaded count is treated as unknown rather than clamped.
                    if (bytesDownloaded < 0) {
                        totalBytes = null;
                    }
                    if (totalBytes != null) {
                        // Example: 250 of 1000 bytes gives 0.25, clamped to [0, 1], then halved to
                        // 0.125. An overshoot such as 1200 of 1000 clamps to 1 and gives 0.5.
                        return Float.valueOf(ExecutorScope.clampFloat((float) ((double) bytesDownloaded / totalBytes.longValue()), 0.0f, 1.0f) * 0.5f);
                    }
                    return null;
                }
                return null;
            case 5:
                if (totalBytes == null) {
                    return null;
                }
                // Ordinal 5 reports exactly 0.5, but only once the downloaded count has reached
                // the positive total; short of that it yields null.
                if (totalBytes.longValue() <= 0 || bytesDownloaded < totalBytes.longValue()) {
                    totalBytes = null;
                }
                if (totalBytes != null) {
                    return Float.valueOf(0.5f);
                }
                return null;
            case 6:
                // Ordinal 6 uses the saving fraction, which must be finite and within [0, 1]; NaN,
                // infinity or 1.2 all give null.
                if (savingProgress == null) {
                    return null;
                }
                float it = savingProgress.floatValue();
                boolean v0 = Float.isFinite(it);
                if (v0) {
                    v0 = 0.0f <= it;
                }
                if (v0) {
                    v0 = it <= 1.0f;
                }
                if (!v0) {
                    savingProgress = null;
                }
                if (savingProgress == null) {
                    return null;
                }
                float it2 = savingProgress.floatValue();
                // Example: saving progress 0.4 maps to 0.4 × 0.5 + 0.5 = 0.7.
                return Float.valueOf(it2 * 0.5f + 0.5f);
            case 7:
                // Ordinal 7 is either full (1.0) or null; there is no partial value.
                return StringUtils.isComplete(savingProgress) ? Float.valueOf(1.0f) : null;
            default:
                return null;
        }
    }

    /**
     * Completed-save label for SAVING or PREPARING once isComplete accepts the saving progress;
     * otherwise the saving label in SAVING, and the loading label for every other phase.
     */
    public static final String statusText(MarTransUiState $this$statusText) {
        return (($this$statusText.startupPhase == StartupPhase.SAVING || $this$statusText.startupPhase == StartupPhase.PREPARING) && StringUtils.isComplete($this$statusText.loadingSavingProgress)) ? "Данные сохранены" : $this$statusText.startupPhase == StartupPhase.SAVING ? "Сохранение данных" : "Загрузка данных";
    }

    /**
     * Compact band for use inside other screens: a status line above a 3 dp bar, coloured by the
     * same luminance test as the full screen.
     */
    public static final void InlineUpdateStatus(MarTransUiState state, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(-198443042);
        int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2);
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            $composer.skipToGroupEnd();
        } else {
            boolean commonDarkSurface = StringUtils.luminance(((ContactsConfig) $composer.consume(ColorSchemeLocals.localColorScheme)).background) < 0.5f;
            long bandColor = StringUtils.colorOf(commonDarkSurface ? 4280428077L : 4294178555L);
            long textColor = StringUtils.colorOf(commonDarkSurface ? 4294244088L : 4279707199L);
            long trackColor = StringUtils.colorOf(commonDarkSurface ? 4281744454L : 4293061106L);
            Float progress = computeProgress(state);
            float targetProgress = progress != null ? progress.floatValue() : 0.0f;
            // Uses its own animation label, separate from the full screen's, and the same 700 ms
            // tween.
            StateValue animatedProgress = FloatAnimations.animateFloat(targetProgress, new TweenAnimation(700, Easings.defaultEasing), "inlineUpdateProgress", $composer);
            FillModifier fillWidth = Modifiers.fillMaxWidth;
            // The background is applied before the test tag, so the tagged node is the full-width
            // coloured band.
            Modifier2 statusModifier = ResourceKeys.testTag(FlowBuilders.background(fillWidth, bandColor, StateFactory.rectangleShape), "data-update-status");
            Painter columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, NotificationImageLoader.start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = FloatUtils.materialize($composer, statusModifier);
            ComposeNodes.companion.getClass();
            ComposeApplier factory = NodeInfo.constructor;
            // Node pattern also used below: open a reusable node, create it on first insertion or
            // reuse the existing one, then set measure policy, locals, key hash and modifier in
            // that order.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, NodeInfo.setMeasurePolicy, columnPolicy);
            Updater.set($composer, NodeInfo.setLocals, localMap);
            Updater.setKeyHash($composer, Integer.valueOf(compositeKeyHash), NodeInfo.setKeyHash);
            Updater.apply($composer, NodeInfo.onReuse);
            Updater.set($composer, NodeInfo.setModifier, materialized);
            // Padding of 12 at the start and 4 at the end; the trailing 10 is a default mask for
            // the other edges.
            Modifier2 modifier = FlowBuilders.paddingEdges(fillWidth, 12.0f, 0.0f, 4.0f, 0.0f, 10);
            VerticalBias alignmentVertical = NotificationImageLoader.centerVertically;
            // Children of the row are spaced 8 apart and centred vertically.
            Painter rowPolicy = PainterFactory.rowPolicy(new SpacedArrangement(8.0f, true, new SizeProvider((byte) 3)), alignmentVertical, $composer, 54);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier2 materialized2 = FloatUtils.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, NodeInfo.setMeasurePolicy, rowPolicy);
            Updater.set($composer, NodeInfo.setLocals, localMap2);
            Updater.updateKeyHash(compositeKeyHash2, $composer, NodeInfo.setKeyHash, $composer, NodeInfo.onReuse);
            Updater.set($composer, NodeInfo.setModifier, materialized2);
            // The label comes from statusText in SAVING, or in PREPARING once the computed
            // progress is complete. Otherwise it shows loadingLabel, falling back to the
            // checking-for-updates text when that label is blank. The weight lets the text take
            // the row's remaining width.
            TextComposable.Text((state.startupPhase == StartupPhase.SAVING || (state.startupPhase == StartupPhase.PREPARING && StringUtils.isComplete(progress))) ? statusText(state) : StringUtils2.isBlank(state.loadingLabel) ? "Проверка обновлений…" : state.loadingLabel, new WeightModifier(1.0f, true), textColor, Dimensions.sp(12), null, null, 0L, null, null, Dimensions.sp(16), 0, false, 0, 0, null, $composer, 24576, 48, 260072);
            // The row is closed before the bar, so the bar becomes the column's second child,
            // under the text.
            $composer.end(true);
            // With no fraction available an indeterminate bar is drawn; distinct replace-group
            // keys keep the two variants from sharing slots.
            if (progress == null) {
                $composer.startReplaceGroup(-1270708291);
                ProgressIndicator.LinearIndeterminate(ResourceKeys.testTag(Modifiers.height(fillWidth, 3.0f), "data-update-progress"), progressColor, trackColor, 0, 0.0f, $composer, 54, 24);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1270703031);
                // The provider reads the animated value lazily, so each frame's progress reaches
                // the indicator without recomposing this function.
                boolean changed = $composer.changed(animatedProgress);
                Object rememberedValue = $composer.rememberedValue();
                if (changed || rememberedValue == Sentinels.EMPTY) {
                    rememberedValue = new ValueProvider(animatedProgress, (byte) 1);
                    $composer.updateRememberedValue(rememberedValue);
                }
                ProgressIndicator.LinearDeterminate((ClickHandler) rememberedValue, ResourceKeys.testTag(Modifiers.height(fillWidth, 3.0f), "data-update-progress"), progressColor, trackColor, 0, 0.0f, null, $composer, 432);
                $composer.end(false);
            }
            // Closes the column node opened for the band.
            $composer.end(true);
        }
        ScopeHolder endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new Sorter((byte) 6, $changed, state);
        }
    }

    /**
     * Full-width button with a minimum height of 56 and 16-radius corners, filled with
     * progressColor and showing label through ButtonLabel.
     */
    public static final void ActionButton(String label, ClickHandler onClick, String testTag, boolean enabled, long fontSize, ComposerImpl $composer, int $changed, int $default) {
        $composer.startRestartGroup(339984243);
        int $dirty = $changed | ($composer.changedInstance(onClick) ? 32 : 16);
        // Bit 8 of $default means the caller omitted enabled, and bit 16 means fontSize was
        // omitted; omitted arguments are marked fixed instead of compared.
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else {
            $dirty |= $composer.changed(enabled) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(fontSize) ? 16384 : 8192;
        }
        if (!($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362))) {
            $composer.skipToGroupEnd();
        } else {
            // Omitted arguments resolve here: enabled becomes true and fontSize becomes 18 sp.
            enabled = ($default & 8) != 0 ? true : enabled;
            fontSize = ($default & 16) != 0 ? Dimensions.sp(18) : fontSize;
            Modifier2 buttonModifier = ResourceKeys.testTag(Modifiers.heightIn(Modifiers.fillMaxWidth, 56.0f, 0.0f, 2), testTag);
            RoundedShape shape = CornerShapes.rounded(16.0f);
            ButtonDefaultsHolder buttonDefaults = SpacingDefaults.instance;
            long contentColor = Palette.defaultContent;
            ButtonColorSet colors = SpacingDefaults.buttonColors(progressColor, contentColor, 0L, 0L, $composer, 12);
            ComposableBody content = Chars.composableLambda(1903604099, new ButtonLabel((byte) 1, fontSize, label), $composer);
            // Shifting right by 3 moves onClick's flags to Button's first slot and enabled's flags
            // to its third; the 805306368 constant marks the content lambda as fixed.
            int shifted = $dirty >> 3;
            Buttons.Button(onClick, buttonModifier, enabled, shape, colors, null, null, null, content, $composer, shifted & 896 | (shifted & 14 | 805306368), 480);
        }
        ScopeHolder endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionButtonRestart(label, onClick, testTag, enabled, fontSize, $changed, $default);
        }
    }

    /**
     * Lays out a titled progress message once it knows the widest single word any status label can
     * contain, so the content can size itself against that word.
     */
    public static final void ProgressMessageBox(String title, String status, String hint, long accentColor, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(1587111078);
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(status) ? 32 : 16) | ($composer.changed(hint) ? 256 : 128) | ($composer.changed(accentColor) ? 2048 : 1024);
        if (!($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170))) {
            $composer.skipToGroupEnd();
        } else {
            TextStyleSpec statusTextStyle = TextStyleSpec.copy((TextStyleSpec) $composer.consume(TextComposable.localTextStyle), 0L, Dimensions.sp(12), null, FontFamilies.defaultFamily, Dimensions.spDecimal(0.4d), null, Dimensions.sp(16), null, null, 0, 16645981);
            TextMeasure textMeasurer = TextMeasurers.rememberTextMeasurer($composer);
            // The measurement is redone only when the text measurer or the derived style changes.
            boolean changed = $composer.changed(textMeasurer) | $composer.changed(statusTextStyle);
            Object rememberedValue = $composer.rememberedValue();
            if (changed || rememberedValue == Sentinels.EMPTY) {
                // Widest single word of all status labels.
                Iterable labels = ExceptionHelper.listOf(new String[]{"Загрузка данных", "Сохранение данных", "Данные сохранены"});
                ArrayList words = new ArrayList<>();
                for (String label : (Iterable<String>) labels) {
                    CollectionUtils.addAll(StringUtils2.split(label, new char[]{' '}), words);
                }
                Iterator iterator = words.iterator();
                // Guards an empty word list; with the three fixed labels split on spaces there are
                // always six words.
                if (!iterator.hasNext()) {
                    Iterators.throwNoSuchElement();
                    return;
                }
                // The measured size packs the width in its upper 32 bits, so shifting right by 32
                // extracts the pixel width.
                int maxWidth = (int) (TextMeasure.measure(textMeasurer, (String) iterator.next(), statusTextStyle, 1012).size >> 32);
                while (iterator.hasNext()) {
                    int width = (int) (TextMeasure.measure(textMeasurer, (String) iterator.next(), statusTextStyle, 1012).size >> 32);
                    if (maxWidth < width) {
                        maxWidth = width;
                    }
                }
                // The widest word's pixel width is cached as an Integer in the remembered slot.
                rememberedValue = maxWidth;
                $composer.updateRememberedValue(rememberedValue);
            }
            // BoxWithConstraints exposes the available width to ProgressMessageContent, which also
            // receives the cached width, the density and the texts.
            ExecutorScope.BoxWithConstraints(Modifiers.fillMaxWidth, null, Chars.composableLambda(2049434128, new ProgressMessageContent(((Number) rememberedValue).intValue(), (DensityInfo) $composer.consume(CompositionLocals.localDensity), hint, accentColor, statusTextStyle, title, status), $composer), $composer, 3078, 6);
        }
        ScopeHolder endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressMessageBoxRestart(title, status, hint, accentColor, $changed);
        }
    }

    /**
     * Brand header row: logo, then a subtitle in at most the given size. Bits 4 and 8 of $default
     * mark an omitted titleSize and lineHeight.
     */
    public static final void StartupScreen(String subtitle, String phaseDescription, long titleSize, long lineHeight, ComposerImpl $composer, int $changed, int $default) {
        int $dirty;
        $composer.startRestartGroup(-1134526516);
        // The subtitle is compared only when the caller has not already supplied its flags in
        // $changed.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(subtitle) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(titleSize) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(lineHeight) ? 2048 : 1024;
        }
        if (!($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170))) {
            $composer.skipToGroupEnd();
        } else {
            // Omitted sizes resolve to 22 sp for the title and 28 sp for the line height.
            titleSize = ($default & 4) != 0 ? Dimensions.sp(22) : titleSize;
            lineHeight = ($default & 8) != 0 ? Dimensions.sp(28) : lineHeight;
            // Order matters: the background is painted first under the window insets, then the
            // padding applies inside it, so the colour reaches the screen edge.
            Modifier2 headerContentModifier = FlowBuilders.paddingSymmetric(StateFactory.insetsPadding(FlowBuilders.background(ResourceKeys.testTag(Modifiers.fillMaxWidth, "startup-screen-header"), headerColor, StateFactory.rectangleShape)), 16.0f, 12.0f);
            VerticalBias alignmentVertical = NotificationImageLoader.centerVertically;
            Painter rowPolicy = PainterFactory.rowPolicy(new SpacedArrangement(10.0f, true, new SizeProvider((byte) 3)), alignmentVertical, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = FloatUtils.materialize($composer, headerContentModifier);
            ComposeNodes.companion.getClass();
            ComposeApplier factory = NodeInfo.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, NodeInfo.setMeasurePolicy, rowPolicy);
            Updater.set($composer, NodeInfo.setLocals, localMap);
            Updater.setKeyHash($composer, Integer.valueOf(compositeKeyHash), NodeInfo.setKeyHash);
            Updater.apply($composer, NodeInfo.onReuse);
            Updater.set($composer, NodeInfo.setModifier, materialized);
            // Logo drawn at 36 and clipped to 8-radius corners, with "MarTrans" as its content
            // description.
            ResourceKeys.Image(DrawingUtils.painterResource(R.drawable.ic_martrans_brand, $composer), "MarTrans", DrawingUtils.clip(Modifiers.size(ContentDefaults.base, 36.0f), CornerShapes.rounded(8.0f)), null, ScaleModes.defaultScale, 0.0f, $composer, 24632, 104);
            // phaseDescription is used only as the title's test tag; it never appears as visible
            // text.
            Modifier2 titleModifier = ResourceKeys.testTag(new WeightModifier(1.0f, true), phaseDescription);
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == Sentinels.EMPTY) {
                rememberedValue = new SemanticsBlock((byte) 1);
                $composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 modifierB2 = SemanticsModifiers.semantics(titleModifier, false, (BooleanCollector) rememberedValue);
            long c = Palette.defaultContent;
            long b2 = Dimensions.sp(0);
            // The flag words are assembled from subtitle, titleSize and lineHeight bits in $dirty,
            // so the Text skips when those are unchanged.
            TextComposable.Text(subtitle, modifierB2, c, titleSize, TextStyles.medium, FontFamilies.defaultFamily, b2, null, null, lineHeight, 2, false, 1, 0, null, $composer, $dirty & 14 | 102236544 | $dirty << 6 & 57344, $dirty >> 6 & 112 | 24960, 239144);
            // Closes the header row node.
            $composer.end(true);
        }
        ScopeHolder endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StartupScreenRestart(subtitle, phaseDescription, titleSize, lineHeight, $changed, $default);
        }
    }

    /**
     * Formats a byte count with one unit from B to GB. Zero or negative input gives "0 KB".
     */
    public static final String formatBytes(long $this$formatBytes) {
        if ($this$formatBytes <= 0) {
            return "0 KB";
        }
        List units = ExceptionHelper.listOf(new String[]{"B", "KB", "MB", "GB"});
        // The unit index is the base-1024 logarithm rounded down and clamped to 0..3. For example,
        // 1536 gives index 1, 500 gives index 0, and anything at or above 1024 GB stays on index
        // 3.
        int digitGroups = ExecutorScope.clampInt((int) (Math.log($this$formatBytes) / Math.log(1024.0d)), 0, units.size() - 1);
        double size = $this$formatBytes / Math.pow(1024.0d, digitGroups);
        // Whole numbers are used for bytes or values of 100 and above, one decimal otherwise,
        // always with a dot: 1536 becomes "1.5 KB", 150000 becomes "146 KB", 500 becomes "500 B".
        String formattedMainAmount = size >= 100.0d || digitGroups == 0 ? String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(size)}, 1)) : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(size)}, 1));
        Object obj = units.get(digitGroups);
        return formattedMainAmount + " " + obj;
    }
}
