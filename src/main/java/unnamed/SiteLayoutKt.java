/*
 * Builds the top-level Compose screens of the app. AppContent wraps the app content with a guided
 * tour: it decides whether to offer, start or resume the tour, keeps the tour position in saveable
 * state, builds a demo UI state for the current step, and draws a scrim and the tour overlay above
 * the content. siteScreen chooses between a city picker, a loading screen and the main layout, and
 * keeps menu and dialog flags that are registered with a shared blockers holder under an owner
 * token. sidebar, sidebarEntry, sidebarSection, siteHeader and headerIconButton build the
 * navigation chrome. Most composables here compute per-argument change bits, run or skip their
 * body, keep lambdas in positional remembered slots rebuilt only when their inputs change, and
 * finally attach a restart block that holds their original arguments.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;


import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function4;

/**
 * Only static members are declared, so the class works as a namespace for the composables and
 * their two composition locals.
 */
public abstract class SiteLayoutKt {
    /**
     * Composition local that siteScreen reads as a BooleanCollector and hands, together with the
     * current startup phase, to a side effect. Its default value comes from ByteLambda code 11,
     * created in the static block.
     */
    public static final ProbeLogTag NavigateLocal;
    /**
     * Composition local that AppContent reads as a CoroutineFunction. The value keys the
     * DisposeSlot effect and goes into the hint effects, so providing a different slot disposes
     * the old effect and restarts the new one.
     */
    public static final ProbeLogTag ContentSlotLocal;

    static {
        // Both locals are created once, at class load. Each wraps a lambda that supplies the
        // default value, and both pass the same second byte to ProbeLogTag.
        ByteLambda navigateDefault = new ByteLambda((byte) 11);
        NavigateLocal = new ProbeLogTag(navigateDefault, (byte) 1);
        ByteLambda contentDefault = new ByteLambda((byte) 12);
        ContentSlotLocal = new ProbeLogTag(contentDefault, (byte) 1);
    }

    /**
     * Draws a 48-unit square clickable box that holds a labelled icon, with semantics and a test
     * tag. siteHeader uses it for the back button and the mobile menu button. The call must keep
     * the restart-group bracket: startRestartGroup at entry and endRestartGroup at exit, on both
     * the run and the skip path.
     */
    public static final void headerIconButton(String symbol, String description, String tag, Callback onClick, UiModifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-963588206);
        // Builds the change bits. Each parameter owns three bits starting at bit 1: symbol 1–3,
        // description 4–6, tag 7–9, onClick 10–12 and modifier 13–15. 2048 marks onClick as
        // different and 1024 as unchanged. Bits for the three strings come only from the caller's
        // changed word.
        int flags = changed | (composer.changedInstance(onClick) ? 2048 : 1024);
        int defaultModifier = defaults & 0x10;
        int dirty;
        UiModifier actualModifier;
        if (defaultModifier != 0) {
            // 0x6000 sets bits 13 and 14, so a defaulted modifier counts as static and never
            // forces the body to run.
            dirty = flags | 0x6000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = flags | (composer.changed(modifier) ? 16384 : 8192);
        }
        // The mask 0x2493 picks bit 0 and the low bit of each parameter's group. The body is
        // skipped only when every group shows "unchanged". Worked trace for siteHeader's back
        // button: changed 438 sets bits 1, 2, 4, 5, 7 and 8, so the three strings are static. Add
        // 1024 for an unchanged onClick and 0x6000 for the defaulted modifier, and the masked
        // value is 2+16+128+1024+8192 = 9362, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (defaultModifier != 0) {
                actualModifier = ContentDefaults.INSTANCE;
            }
            DisplayOptions colors = ThemeAccess.colors(composer);
            // The clickable modifier is applied after the 48-unit size, so the whole square takes
            // clicks. siteHeader's 48-unit spacers match this width.
            UiModifier clickableModifier = CloseUtils.clickable(Modifiers.size(actualModifier, 48.0F), false, null, new Padding(0), onClick, 11);
            // Remembered slots are read by position. The order of rememberedValue calls must stay
            // the same on every pass, or a slot would hand back another call's object.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Sentinels.EMPTY) {
                semanticsBlock = new TextAction(description, (byte) 8);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The semantics block from the remembered slot goes on first, then the test tag, so
            // tests can find the node by tag together with its description semantics.
            UiModifier taggedModifier = ResourceKeys.testTag(ClickableModifiers.semantics(clickableModifier, false, (BooleanCollector) semanticsBlock), tag);
            LayoutPolicy policy = BrushFactory.boxPolicy(Alignments.CENTER, false);
            // The compound key hash, the current locals and the materialized modifier are
            // collected before the node starts, because the Updater calls below write them into
            // the new or reused node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = LayoutModifiers.materialize(composer, taggedModifier);
            ComposeNodes.COMPANION.getClass();
            ComposeApplier factory = NodeInfo.CONSTRUCTOR;
            // Emits a layout node. On the first composition (inserting) the node is created
            // through NodeInfo.CONSTRUCTOR. On later passes the existing node is reused, and only
            // the setters below update it. The same sequence appears in every layout node in this
            // class.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeInfo.SET_MEASURE_POLICY, policy);
            Updater.set(composer, NodeInfo.SET_LOCALS, locals);
            Updater.setKeyHash(composer, keyHash, NodeInfo.SET_KEY_HASH);
            // CHECK_NODE is applied between the key hash and the modifier, and every other node in
            // this class keeps that order.
            Updater.apply(composer, NodeInfo.CHECK_NODE);
            Updater.set(composer, NodeInfo.SET_MODIFIER, materialized);
            // Chooses the icon by glyph: the literal matches the symbol siteHeader passes for its
            // back button, and any other symbol shows the menu icon.
            String iconName = symbol.equals("\u2190") ? "back" : "menu";
            IconViews.labelled(iconName, description, colors.headerContent, composer);
            // end(true) closes the node opened by startNode. Passing false here would leave the
            // node group unbalanced.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart. Otherwise the block keeps
        // the original arguments, so the composable can be re-run by itself with the same changed
        // and defaults words.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeRestartBlock(symbol, description, tag, onClick, actualModifier, changed, defaults);
        }
    }

    /**
     * Collects the view model's UI state and runs the guided tour around the app content. It works
     * out whether a tour may run, start or resume, and launches the effects that move between
     * steps. For the current step it builds a demo state, then composes the content under provided
     * locals, with an optional scrim, the tour overlay and ContentSection above it. The tour
     * position lives in three saveable values: stepIndex (negative means no step), savedStepKey
     * and savedDate.
     */
    public static final void AppContent(TransportViewModel viewModel, Function4 content, boolean tourEnabled, ClickHandler tourAllowed, Composer composer, int changed) {
        // Calling getClass() on a null viewModel throws a NullPointerException here, before any
        // composer group is opened.
        viewModel.getClass();
        composer.startRestartGroup(2089725782);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(tourEnabled) ? 2048 : 1024) | (composer.changedInstance(tourAllowed) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The collected state passes through copy with two trailing masks. -1025 differs from
            // -1 only in bit 10. The copy result, not the raw collected value, is the state used
            // for the rest of the method.
            MarTransUiState state = MarTransUiState.copy((MarTransUiState) FlowUtils.collectAsState(viewModel.uiState, composer).getValue(), null, false, null, false, null, null, null, null, null,
                    null, null, null, null, null, null, false, 0L, false, null, false, 0L, null, 0L, null, null, null,
                    null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, false,
                    false, null, false, null, false, null, 0, null, null, false, null, null, false, null, null, null,
                    null, null, null, null, -1025, -1);
            Object blockersSlot = composer.rememberedValue();
            EmptyValue empty = Sentinels.EMPTY;
            if (blockersSlot == empty) {
                blockersSlot = new ListenerHolder();
                composer.updateRememberedValue(blockersSlot);
            }
            ListenerHolder blockers = (ListenerHolder) blockersSlot;
            // rememberUpdated wraps the newest argument values in state objects, so remembered
            // lambdas built from enabledState and allowedState read current values without being
            // rebuilt.
            MutableState2 enabledState = StateFactory.rememberUpdated(tourEnabled, composer);
            MutableState2 allowedState = StateFactory.rememberUpdated(tourAllowed, composer);
            Object activeScopeSlot = composer.rememberedValue();
            if (activeScopeSlot == empty) {
                // activeScope starts as null. It is passed to ActionInit and to the content runner
                // ItemRunner, and the tour counts as in scope only when its value equals the
                // current scope key.
                activeScopeSlot = StateFactory.mutableState(null);
                composer.updateRememberedValue(activeScopeSlot);
            }
            MutableState2 activeScope = (MutableState2) activeScopeSlot;
            String scopeKey = MenuCatalog.scopeKey(state);
            boolean scopeActive;
            // scopeActive is true only when the state yields a non-null scope key equal to the
            // stored one. A null key is never active, even when the stored value is also null.
            if (scopeKey != null && scopeKey.equals((String) activeScope.getValue())) {
                scopeActive = true;
            } else {
                scopeActive = false;
            }
            MutableState2 scopeActiveState = StateFactory.rememberUpdated(scopeActive, composer);
            int tourAllowedNow;
            // tourAllowed is invoked on every pass, so this flag reflects the predicate's current
            // answer, not a remembered one.
            if (tourEnabled && (Boolean) tourAllowed.invoke()) {
                tourAllowedNow = 1;
            } else {
                tourAllowedNow = 0;
            }
            int viewModelFlags = dirty & 0xe;
            // The state getter is rebuilt when viewModel's bits equal 4 ("different") or when the
            // instance comparison reports a change.
            int viewModelChanged = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object stateGetterSlot = composer.rememberedValue();
            if (viewModelChanged != 0 || stateGetterSlot == empty) {
                stateGetterSlot = new ClickDispatch(viewModel, (byte) 1);
                composer.updateRememberedValue(stateGetterSlot);
            }
            Callback stateGetter = (Callback) stateGetterSlot;
            boolean flagsChanged = composer.changed(enabledState) | composer.changed(allowedState);
            Object allowedSlot = composer.rememberedValue();
            if (flagsChanged || allowedSlot == empty) {
                allowedSlot = new ClickPair(enabledState, allowedState, (byte) 1);
                composer.updateRememberedValue(allowedSlot);
            }
            Callback isAllowed = (Callback) allowedSlot;
            boolean scopeChanged = composer.changed(scopeActiveState);
            Object activeSlot = composer.rememberedValue();
            if (scopeChanged || activeSlot == empty) {
                activeSlot = new FlagClick(scopeActiveState, (byte) 8);
                composer.updateRememberedValue(activeSlot);
            }
            Callback isScopeActive = (Callback) activeSlot;
            ProbeLogTag stepLocal = ProbeChecks.STEP_ID;
            Integer dialog = state.openDialog;
            Page page = state.page;
            blockers.getClass();
            stateGetter.getClass();
            isAllowed.getClass();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean contextChanged = composer.changed(context);
            Integer openDialog = dialog;
            Object hintSlot = composer.rememberedValue();
            // The hint store is rebuilt whenever the Android Context changes, since it is
            // constructed from that context.
            if (contextChanged || hintSlot == empty) {
                hintSlot = new ScreenInfoHolder(context);
                composer.updateRememberedValue(hintSlot);
            }
            ScreenInfoHolder hintStore = (ScreenInfoHolder) hintSlot;
            Object seenSlot = composer.rememberedValue();
            if (seenSlot == empty) {
                // hintSeen copies the store's flag only when the slot is first filled. Later
                // changes to the store are not read back unless the slot is recreated.
                seenSlot = StateFactory.mutableState(hintStore.isHintSeen());
                composer.updateRememberedValue(seenSlot);
            }
            MutableState2 hintSeen = (MutableState2) seenSlot;
            String scopeName = scopeKey;
            Object[] indexInputs = new Object[0];
            Object indexInit = composer.rememberedValue();
            if (indexInit == empty) {
                indexInit = new ByteLambda((byte) 22);
                composer.updateRememberedValue(indexInit);
            }
            // Each of the three saveable values is created with an empty input array. Its init
            // lambda, held in its own remembered slot, runs only when no value has been held yet.
            StateValue stepIndex = (StateValue) ComposeUtils.rememberSaveable(indexInputs, (Callback) indexInit, composer, 48);
            Object[] keyInputs = new Object[0];
            Object keyInit = composer.rememberedValue();
            MutableState2 allowedRef;
            if (keyInit == empty) {
                allowedRef = allowedState;
                keyInit = new ByteLambda((byte) 23);
                composer.updateRememberedValue(keyInit);
            } else {
                allowedRef = allowedState;
            }
            MutableState2 savedStepKey = (MutableState2) ComposeUtils.rememberSaveable(keyInputs, (Callback) keyInit, composer, 48);
            Object[] dateInputs = new Object[0];
            Object dateInit = composer.rememberedValue();
            MutableState2 enabledRef;
            if (dateInit == empty) {
                enabledRef = enabledState;
                dateInit = new ByteLambda((byte) 24);
                composer.updateRememberedValue(dateInit);
            } else {
                enabledRef = enabledState;
            }
            MutableState2 savedDate = (MutableState2) ComposeUtils.rememberSaveable(dateInputs, (Callback) dateInit, composer, 48);
            String stepKey = MenuCatalog.stepKey(state);
            MarTransUiState currentState = (MarTransUiState) stateGetter.invoke();
            boolean canRun;
            // A tour step can run only when all of these hold: the tour is allowed now and by the
            // remembered predicate, both the collected and the freshly fetched states are
            // eligible, nothing is blocked, and both states give the same step key. That last
            // check keeps a step from starting while the view model has moved on.
            if (tourAllowedNow != 0 && (Boolean) isAllowed.invoke() && MenuCatalog.isEligible(state) && !blockers.isBlocked() && MenuCatalog.isEligible(currentState) && StringUtils.areEqual(MenuCatalog.stepKey(currentState), stepKey)) {
                canRun = true;
            } else {
                canRun = false;
            }
            boolean keyMatches;
            if (stepKey != null && stepKey.equals((String) savedStepKey.getValue())) {
                keyMatches = true;
            } else {
                keyMatches = false;
            }
            int ownerFlags;
            boolean resuming;
            // Resuming means a saved step index of 0 or more whose saved key equals the current
            // step key. A saved index with a different key does not count.
            if (stepIndex.getInt() >= 0 && keyMatches) {
                ownerFlags = viewModelFlags;
                resuming = true;
            } else {
                ownerFlags = viewModelFlags;
                resuming = false;
            }
            int canShow;
            // A step can be shown when the tour can run and either the scope is active or a saved
            // step is being resumed.
            if (canRun && (scopeActive || resuming)) {
                canShow = 1;
            } else {
                canShow = 0;
            }
            String stepKeyCopy = stepKey;
            Page home = Page.HOME;
            // The menu shows outside an active scope, in two cases: a saved step resumes, or there
            // is no saved step and the first-run conditions hold. Example: home page, no open
            // dialog, hint not seen, eligible state, stepIndex -1 gives true. The same case with
            // scopeActive true gives false.
            boolean showMenu = !scopeActive && canRun && (stepIndex.getInt() >= 0 && keyMatches
                    || stepIndex.getInt() < 0 && !(Boolean) hintSeen.getValue() && MenuCatalog.isEligible(state) && page == home && openDialog == null);
            String startKey;
            // A start key exists only for the first-run case: no saved step, hint not seen, an
            // eligible state, the home page and no dialog, plus a current step key and canShow.
            if (stepKeyCopy != null && canShow != 0 && stepIndex.getInt() < 0 && !(Boolean) hintSeen.getValue() && MenuCatalog.isEligible(state) && page == home
                    && openDialog == null) {
                startKey = stepKeyCopy;
            } else {
                startKey = null;
            }
            boolean startKeyChanged = composer.changed(startKey);
            Object dateSlot = composer.rememberedValue();
            MutableState2 dateRef;
            MutableState2 stepKeyRef;
            String pendingKey;
            // The date slot is recomputed only when the start key changes or the slot is empty.
            // Otherwise the remembered date string is kept, even across days.
            if (!startKeyChanged && dateSlot != empty) {
                dateRef = savedDate;
                stepKeyRef = savedStepKey;
                pendingKey = startKey;
            } else {
                if (startKey != null) {
                    Object zoneResult;
                    try {
                        // catalog.getClass() throws inside the try when the data is null. That
                        // case lands in the Failure branch just as a time zone string ZoneId.of
                        // cannot parse.
                        CatalogData catalog = state.data;
                        catalog.getClass();
                        zoneResult = ZoneId.of(catalog.city.timeZone);
                        pendingKey = startKey;
                    } catch (Throwable error) {
                        pendingKey = startKey;
                        zoneResult = new Failure(error);
                    }
                    // Falls back to Europe/Simferopol when the catalog time zone cannot be read
                    ZoneId fallbackZone = ZoneId.of("Europe/Simferopol");
                    // The zone result is either a ZoneId or a Failure wrapper. The instanceof test
                    // picks the fallback zone for the wrapper.
                    LocalDate today = LocalDate.now((ZoneId) (zoneResult instanceof Failure ? fallbackZone : zoneResult));
                    dateRef = savedDate;
                    stepKeyRef = savedStepKey;
                    dateSlot = today.plusDays(1L).toString();
                } else {
                    dateRef = savedDate;
                    stepKeyRef = savedStepKey;
                    pendingKey = startKey;
                    dateSlot = null;
                }
                composer.updateRememberedValue(dateSlot);
            }
            String tourDate = (String) dateSlot;
            int stepNumber = stepIndex.getInt();
            int hasPending = pendingKey != null ? 1 : 0;
            // Derives the step to show. With canShow and a saved index of 2 and a matching key,
            // the result is 2. With a saved index and a different key, it is -1. With no saved
            // index and a pending key, it is 0. Without canShow, it is always -1.
            if (canShow != 0) {
                if (stepNumber >= 0) {
                    if (!keyMatches) {
                        stepNumber = -1;
                    }
                } else if (hasPending != 0) {
                    stepNumber = 0;
                } else {
                    stepNumber = -1;
                }
            } else {
                stepNumber = -1;
            }
            String activeKey;
            // While a saved step exists, the key and date come from the saved states. Otherwise
            // the pending start key and the freshly computed date are used.
            if (stepIndex.getInt() >= 0) {
                activeKey = (String) stepKeyRef.getValue();
            } else {
                activeKey = pendingKey;
            }
            String activeDate;
            if (stepIndex.getInt() >= 0) {
                activeDate = (String) dateRef.getValue();
            } else {
                activeDate = tourDate;
            }
            int step = stepNumber;
            boolean running;
            if (stepNumber >= 0) {
                running = true;
            } else {
                running = false;
            }
            boolean requestChanged = composer.changed(activeDate) | composer.changed(activeKey);
            String requestDate = activeDate;
            Object requestSlot = composer.rememberedValue();
            boolean tourRunning;
            // The route request is rebuilt only when the active date or key changes.
            // LocalDate.parse throws DateTimeParseException if the stored date text is malformed.
            if (!requestChanged && requestSlot != empty) {
                tourRunning = running;
            } else {
                if (requestDate != null) {
                    tourRunning = running;
                    requestSlot = new RouteRequest(state, Objects.requireNonNull(LocalDate.parse(requestDate)));
                } else {
                    tourRunning = running;
                    requestSlot = null;
                }
                composer.updateRememberedValue(requestSlot);
            }
            RouteRequest request = (RouteRequest) requestSlot;
            Integer stepBoxed = stepIndex.getInt();
            MarTransUiState baseState = state;
            Boolean matchesBoxed = keyMatches;
            RouteRequest requestRef = request;
            Boolean canRunBoxed = canRun;
            // The launched-effect block is rebuilt when any value it captures changes. The paired
            // Ref/Tmp variables only carry the same values forward for the code below.
            boolean launchChanged = composer.changed(stepIndex) | composer.changed(keyMatches) | composer.changed(canRun) | composer.changed(stateGetter) | composer.changed(isAllowed) | composer.changed(isScopeActive) | composer.changed(resuming)
                    | composer.changed(blockers) | composer.changed(activeKey);
            boolean keyMatchesValue = keyMatches;
            boolean launchChangedAll = launchChanged | composer.changed(stepKeyRef) | composer.changed(dateRef) | composer.changedInstance(hintStore);
            Object launchSlot = composer.rememberedValue();
            String activeKeyRef;
            ScreenInfoHolder hintStoreRef;
            Integer launchStep;
            MutableState2 stepKeyState;
            Object launchBlock;
            StateValue stepIndexRef;
            boolean resumingRef;
            String requestDateRef;
            String pendingKeyRef;
            ListenerHolder blockersRef;
            MutableState2 dateState;
            if (!launchChangedAll && launchSlot != empty) {
                activeKeyRef = activeKey;
                hintStoreRef = hintStore;
                launchStep = stepBoxed;
                stepKeyState = stepKeyRef;
                launchBlock = launchSlot;
                stepIndexRef = stepIndex;
                resumingRef = resuming;
                requestDateRef = requestDate;
                pendingKeyRef = pendingKey;
                blockersRef = blockers;
                dateState = dateRef;
            } else {
                launchStep = stepBoxed;
                pendingKeyRef = pendingKey;
                String activeKeyTmp;
                ScreenInfoHolder hintStoreTmp;
                MutableState2 hintSeenTmp;
                MutableState2 dateTmp;
                ListenerHolder blockersTmp;
                boolean resumingTmp;
                StateValue stepIndexTmp;
                launchBlock = new ListenerAction(keyMatchesValue, canRun, stepIndexTmp = stepIndex, hintStoreTmp = hintStore, stateGetter, isAllowed, isScopeActive, resumingTmp = resuming, blockersTmp = blockers, activeKeyTmp = activeKey, stepKeyRef,
                        dateTmp = dateRef, hintSeenTmp = hintSeen, null);
                stepIndexRef = stepIndexTmp;
                resumingRef = resumingTmp;
                blockersRef = blockersTmp;
                activeKeyRef = activeKeyTmp;
                stepKeyState = stepKeyRef;
                requestDateRef = requestDate;
                dateState = dateTmp;
                hintSeen = hintSeenTmp;
                hintStoreRef = hintStoreTmp;
                composer.updateRememberedValue(launchBlock);
            }
            // The effect is keyed on the saved step index, whether the key matches, and canRun. A
            // change in any of the three cancels the running block and starts the one held in the
            // slot.
            Effects.launchedEffectKeys(launchStep, matchesBoxed, canRunBoxed, (CoroutineFunction) launchBlock, composer);
            boolean pendingChanged = composer.changed(pendingKeyRef) | composer.changed(stepIndexRef) | composer.changed(stateGetter) | composer.changed(isAllowed) | composer.changed(isScopeActive) | composer.changed(blockersRef) | composer.changed(stepKeyState)
                    | composer.changed(dateState) | composer.changed(tourDate);
            Object pendingSlot = composer.rememberedValue();
            String pendingKeyFinal;
            MutableState2 dateStateFinal;
            if (!pendingChanged && pendingSlot != empty) {
                pendingKeyFinal = pendingKeyRef;
                dateStateFinal = dateState;
            } else {
                String pendingTmp;
                MutableState2 dateStateTmp;
                NavState pendingBlock = new NavState(pendingTmp = pendingKeyRef, stepIndexRef, stateGetter, isAllowed, isScopeActive, blockersRef, tourDate, stepKeyState, dateStateTmp = dateState, null);
                pendingKeyFinal = pendingTmp;
                dateStateFinal = dateStateTmp;
                composer.updateRememberedValue(pendingBlock);
                pendingSlot = pendingBlock;
            }
            // With a null pending key this effect still launches once, keyed on null, and runs
            // again whenever a key appears or changes.
            Effects.launchedEffect(composer, (CoroutineFunction) pendingSlot, pendingKeyFinal);
            // The tour event collector comes from the ProbeChecks.TOUR_EVENTS composition local.
            // The side effect and the disposable effect below both report to it.
            BooleanCollector tourEvents = (BooleanCollector) composer.consume(ProbeChecks.TOUR_EVENTS);
            boolean eventsChanged = composer.changed(tourEvents);
            boolean isRunning = tourRunning;
            boolean menuChanged = eventsChanged | composer.changed(isRunning);
            boolean menuVisible = showMenu;
            boolean menuChangedAll = menuChanged | composer.changed(menuVisible);
            Object menuSlot = composer.rememberedValue();
            if (menuChangedAll || menuSlot == empty) {
                // Rebuilt when the collector, the running flag or the menu flag changes.
                // sideEffect then runs the newest action after the composition is applied.
                menuSlot = new ShowMenuAction(tourEvents, isRunning, menuVisible);
                composer.updateRememberedValue(menuSlot);
            }
            Effects.sideEffect((Callback) menuSlot, composer);
            boolean eventsChangedAgain = composer.changed(tourEvents);
            Object disposeSlot = composer.rememberedValue();
            boolean tourShown;
            if (!eventsChangedAgain && disposeSlot != empty) {
                tourShown = isRunning;
            } else {
                tourShown = isRunning;
                disposeSlot = new EventAction(tourEvents, (byte) 11);
                composer.updateRememberedValue(disposeSlot);
            }
            // Keyed on the collector, so replacing the provided collector disposes the old
            // registration and creates a new one.
            Effects.disposableEffect(tourEvents, (BooleanCollector) disposeSlot, composer);
            List steps = MenuCatalog.STEPS;
            int stepPosition = step;
            MenuEntry entry = (MenuEntry) CollectionJoiner.getOrNull(stepPosition, steps);
            // The tour is offered only while it is allowed, the state is eligible, no saved step
            // exists and no step is running.
            boolean offerTour = tourAllowedNow != 0 && MenuCatalog.isEligible(baseState) && stepIndexRef.getInt() < 0 && !tourShown;
            boolean menuShown;
            int stepPos;
            boolean resumingFinal;
            EmptyValue emptyRef;
            MenuEntry entryRef;
            MarTransUiState demoState;
            if (tourShown && entry != null && requestRef != null) {
                menuShown = menuVisible;
                RouteRequest req = requestRef;
                LocalDate demoDate = req.date;
                Integer one = 1;
                stepPos = stepPosition;
                CityInfo city = req.city;
                // The demo shows only the request's city, and it opens on the page named by the
                // current step entry.
                List cities = ListUtil.listOf(city);
                resumingFinal = resumingRef;
                CatalogData catalog = req.catalog;
                Repository repository = req.repository;
                emptyRef = empty;
                MarTransUiState source = baseState;
                String title = source.source;
                String subtitle = source.automaticServer;
                String cityId = city.id;
                Page targetPage = entry.page;
                ViewMode viewMode = source.viewMode;
                ThemeMode themeMode = source.themeMode;
                long createdAt = req.createdAt.toEpochMilli();
                Integer twelve = 12;
                Set defaultSet = ComposeUtils.setOf(twelve);
                String stepId = entry.id;
                entryRef = entry;
                // Per-step demo data. The "route-filter" step sets the filter flag to "1", and
                // every other step gets the empty string. "favorites" fills the favourite sets,
                // "trip-stops" passes the request's departure, "planner-results" the planner
                // result, and "vehicles" a schedule list.
                String filterFlag = StringUtils.areEqual(stepId, "route-filter") ? "1" : "";
                boolean favorites = StringUtils.areEqual(stepId, "favorites");
                Set emptySet = EmptySets.INSTANCE;
                Set favoriteSet = favorites ? ComposeUtils.setOf(one) : emptySet;
                Set favoriteGroups = StringUtils.areEqual(stepId, "favorites") ? ComposeUtils.setOf(ComposeUtils.setOf(twelve)) : emptySet;
                Departure departure = req.departure;
                Departure tripDeparture = StringUtils.areEqual(stepId, "trip-stops") ? departure : null;
                Set oneSet = ComposeUtils.setOf(one);
                baseState = source;
                // Planner input for the demo uses the request date and a fixed start time of
                // "08:00".
                PlannerState planner = new PlannerState(demoDate, "08:00", 514108);
                ContentData plannerResult = req.plannerResult;
                ContentData results = StringUtils.areEqual(stepId, "planner-results") ? plannerResult : null;
                boolean vehicles = StringUtils.areEqual(stepId, "vehicles");
                // The schedule is only computed for the "vehicles" step. All other steps get the
                // shared empty list.
                List vehicleList = StringUtils.areEqual(stepId, "vehicles") ? Repository.schedule(req.repository, demoDate, 28800, ComposeUtils.setOf(one)) : EmptyList.INSTANCE;
                // The two trailing ints on the constructor are default masks for the fields not
                // passed. View mode, theme and the two texts are copied from the live state.
                demoState = new MarTransUiState(cities, catalog, repository, title, subtitle, cityId, targetPage, viewMode, themeMode, favoriteSet, favoriteGroups, createdAt, demoDate, defaultSet, tripDeparture, filterFlag, oneSet, planner,
                        results, vehicleList, vehicles, -1572834, -25338240);
            } else {
                entryRef = entry;
                stepPos = stepPosition;
                resumingFinal = resumingRef;
                emptyRef = empty;
                menuShown = menuVisible;
                demoState = null;
            }
            // onNext is rebuilt when any of its nine captured values changes. Each callback below
            // follows the same rule for its own captures.
            boolean navChanged = composer.changed(stateGetter) | composer.changed(stepIndexRef) | composer.changed(isAllowed) | composer.changed(isScopeActive) | composer.changed(blockersRef) | composer.changed(stepKeyState) | composer.changed(dateStateFinal)
                    | composer.changed(tourDate) | composer.changed(pendingKeyFinal);
            Object navSlot = composer.rememberedValue();
            EmptyValue emptyMarker = emptyRef;
            MutableState2 dateStateRef;
            boolean menuShownRef;
            if (!navChanged && navSlot != emptyMarker) {
                dateStateRef = dateStateFinal;
                menuShownRef = menuShown;
            } else {
                menuShownRef = menuShown;
                MutableState2 dateStateTmp;
                NavAction navBlock = new NavAction(stateGetter, isAllowed, isScopeActive, blockersRef, tourDate, stepIndexRef, stepKeyState, pendingKeyFinal, dateStateTmp = dateStateFinal);
                dateStateRef = dateStateTmp;
                composer.updateRememberedValue(navBlock);
                navSlot = navBlock;
            }
            Callback onNext = (Callback) navSlot;
            boolean stepChanged = composer.changed(stateGetter) | composer.changed(isAllowed) | composer.changed(isScopeActive);
            boolean resumingValue = resumingFinal;
            boolean stepChanged2 = stepChanged | composer.changed(resumingValue) | composer.changed(blockersRef);
            String activeKeyFinal = activeKeyRef;
            boolean stepChanged3 = stepChanged2 | composer.changed(activeKeyFinal) | composer.changed(stepIndexRef) | composer.changed(stepKeyState) | composer.changed(dateStateRef);
            ScreenInfoHolder hintStoreFinal = hintStoreRef;
            boolean stepChanged4 = stepChanged3 | composer.changedInstance(hintStoreFinal);
            int stepPosFinal = stepPos;
            boolean stepChanged5 = stepChanged4 | composer.changed(stepPosFinal);
            String requestDateFinal = requestDateRef;
            boolean stepChanged6 = stepChanged5 | composer.changed(requestDateFinal);
            Object stepSlot = composer.rememberedValue();
            Object stepBlock;
            String activeKeyValue;
            int stepIndexValue;
            if (!stepChanged6 && stepSlot != emptyMarker) {
                stepBlock = stepSlot;
                activeKeyValue = activeKeyFinal;
                stepIndexValue = stepPosFinal;
            } else {
                int stepTmp = stepPosFinal;
                String keyTmp;
                MutableState2 seenTmp;
                stepBlock = new NavChange(stepTmp, keyTmp = activeKeyFinal, requestDateFinal, stateGetter, isAllowed, isScopeActive, resumingValue, blockersRef, hintStoreFinal, stepIndexRef, stepKeyState, dateStateRef, seenTmp = hintSeen);
                stepIndexValue = stepTmp;
                activeKeyValue = keyTmp;
                hintSeen = seenTmp;
                composer.updateRememberedValue(stepBlock);
            }
            Callback onStep = (Callback) stepBlock;
            boolean previousChanged = composer.changed(stateGetter) | composer.changed(isAllowed) | composer.changed(isScopeActive) | composer.changed(resumingValue) | composer.changed(blockersRef) | composer.changed(activeKeyValue) | composer.changed(stepIndexRef)
                    | composer.changed(stepKeyState) | composer.changed(dateStateRef) | composer.changedInstance(hintStoreFinal) | composer.changed(stepIndexValue);
            Object previousSlot = composer.rememberedValue();
            if (previousChanged || previousSlot == emptyMarker) {
                // onPrevious and onSkip are both StepChange instances. They differ in argument
                // order and in the exact set of inputs that trigger a rebuild.
                previousSlot = new StepChange(stepIndexValue, stateGetter, isAllowed, isScopeActive, resumingValue, blockersRef, activeKeyValue, hintStoreFinal, stepIndexRef, stepKeyState, dateStateRef, hintSeen);
                composer.updateRememberedValue(previousSlot);
            }
            Callback onPrevious = (Callback) previousSlot;
            boolean skipChanged = composer.changed(stepIndexValue) | composer.changed(stateGetter) | composer.changed(isAllowed) | composer.changed(isScopeActive) | composer.changed(resumingValue) | composer.changed(blockersRef) | composer.changed(activeKeyValue)
                    | composer.changed(stepIndexRef) | composer.changed(stepKeyState) | composer.changed(dateStateRef) | composer.changedInstance(hintStoreFinal);
            Object skipSlot = composer.rememberedValue();
            int tourStep;
            StateValue2 seenValue;
            if (!skipChanged && skipSlot != emptyMarker) {
                tourStep = stepIndexValue;
                seenValue = hintSeen;
            } else {
                skipSlot = new StepChange(tourStep = stepIndexValue, hintStoreFinal, stateGetter, isAllowed, isScopeActive, resumingValue, blockersRef, activeKeyValue, stepIndexRef, stepKeyState, dateStateRef, hintSeen);
                seenValue = hintSeen;
                composer.updateRememberedValue(skipSlot);
            }
            Callback onSkip = (Callback) skipSlot;
            boolean overlayVisible;
            // The overlay is visible while a step runs or while the menu shows. It drives the
            // scrim, the back handler, the analytics withholding and ContentSection.
            if (!tourShown && !menuShownRef) {
                overlayVisible = false;
            } else {
                overlayVisible = true;
            }
            boolean seen = (Boolean) seenValue.getValue();
            boolean indexChanged = composer.changed(stepIndexRef);
            Object resetSlot = composer.rememberedValue();
            if (indexChanged || resetSlot == emptyMarker) {
                // onReset is rebuilt when the stepIndex state object changes, and it also captures
                // the seen state.
                resetSlot = new ActionBinding(seenValue, stepIndexRef, (byte) 20);
                composer.updateRememberedValue(resetSlot);
            }
            ClickHandler onReset = (ClickHandler) resetSlot;
            MenuEntry entryTmp;
            // TabState bundles the tour flags, the step, its entry, the demo state and the five
            // callbacks. This one object goes to ActionInit, the content runner, TourContent and
            // TourOverlay.
            TabState tour = new TabState(tourShown, offerTour, tourStep, entryTmp = entryRef, demoState, onNext, onStep, onPrevious, onSkip, overlayVisible, seen, onReset);
            MenuEntry entryFinal = entryTmp;
            MarTransUiState tourState = demoState;
            boolean seenFinal = seen;
            Object drawerSlot = composer.rememberedValue();
            if (drawerSlot == emptyMarker) {
                // One drawer state, remembered once. It is provided to the tour content through
                // DRAWER_LOCAL and also passed directly to TourOverlay, so both use the same
                // drawer.
                drawerSlot = new DrawerState();
                composer.updateRememberedValue(drawerSlot);
            }
            DrawerState drawer = (DrawerState) drawerSlot;
            MutableState2 overlayState = StateFactory.rememberUpdated(overlayVisible, composer);
            int ownerFlagsValue = ownerFlags;
            int ownerChanged = ownerFlagsValue != 4 && !composer.changed(viewModel) ? 0 : 1;
            Object overlaySlot = composer.rememberedValue();
            if (ownerChanged != 0 || overlaySlot == emptyMarker) {
                // The overlay handler reads the overlay flag through a rememberUpdated state. It
                // is rebuilt only when the view model changes.
                overlaySlot = new ActionLambda(overlayState, viewModel, (byte) 20);
                composer.updateRememberedValue(overlaySlot);
            }
            BooleanCollector onOverlay = (BooleanCollector) overlaySlot;
            ProbeLogTag trackerLocal = AnalyticsLocals.TRACKER;
            AnalyticsTracker tracker = (AnalyticsTracker) composer.consume(trackerLocal);
            CoroutineFunction slot = (CoroutineFunction) composer.consume(SiteLayoutKt.ContentSlotLocal);
            MarTransUiState hintState;
            boolean hintVisible;
            // The hint can show only inside an active scope with nothing blocked, and
            // MenuCatalog.shouldShow has the final say using seen and overlay.
            if (scopeActive && !blockersRef.isBlocked()) {
                hintState = baseState;
                if (MenuCatalog.shouldShow(hintState, seenFinal, overlayVisible)) {
                    hintVisible = true;
                } else {
                    hintVisible = false;
                }
            } else {
                hintState = baseState;
                hintVisible = false;
            }
            // ActionInit is rebuilt when the view model, blockers, either flag state, or the
            // TabState instance changes. TabState is new on every pass, so changedInstance(tour)
            // decides most rebuilds.
            boolean initChanged = (ownerFlagsValue == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(blockersRef);
            MutableState2 enabledFinal = enabledRef;
            boolean initChanged2 = initChanged | composer.changed(enabledFinal);
            MutableState2 allowedFinal = allowedRef;
            boolean initChanged3 = initChanged2 | composer.changed(allowedFinal) | composer.changedInstance(tour);
            Object initSlot = composer.rememberedValue();
            MarTransUiState appState;
            MutableState2 enabledHold;
            MutableState2 allowedHold;
            boolean showOverlay;
            int ownerFlagsFinal;
            BooleanCollector overlayHandler;
            boolean showHint;
            CoroutineFunction contentSlot;
            MutableState2 scopeState;
            ProbeLogTag trackerKey;
            ListenerHolder blockersFinal;
            String scopeFinal;
            if (!initChanged3 && initSlot != emptyMarker) {
                appState = hintState;
                enabledHold = enabledFinal;
                allowedHold = allowedFinal;
                showOverlay = overlayVisible;
                ownerFlagsFinal = ownerFlagsValue;
                overlayHandler = onOverlay;
                showHint = hintVisible;
                contentSlot = slot;
                scopeState = activeScope;
                trackerKey = trackerLocal;
                blockersFinal = blockersRef;
                scopeFinal = scopeName;
            } else {
                appState = hintState;
                showOverlay = overlayVisible;
                ownerFlagsFinal = ownerFlagsValue;
                overlayHandler = onOverlay;
                showHint = hintVisible;
                contentSlot = slot;
                trackerKey = trackerLocal;
                scopeFinal = scopeName;
                initSlot = new ActionInit(viewModel, blockersFinal = blockersRef, enabledHold = enabledFinal, allowedHold = allowedFinal, tour, scopeState = activeScope);
                composer.updateRememberedValue(initSlot);
            }
            Callback onInit = (Callback) initSlot;
            TabState tourRef = tour;
            Object readySlot = composer.rememberedValue();
            if (readySlot == emptyMarker) {
                readySlot = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(readySlot);
            }
            MutableState2 ready = (MutableState2) readySlot;
            Lifecycle lifecycle = ((RecomposeHost) composer.consume(LifecycleLocals.OWNER)).getLifecycle();
            boolean lifecycleChanged = composer.changed(lifecycle);
            MutableState2 scopeStateRef = scopeState;
            Object resumedSlot = composer.rememberedValue();
            MutableState2 allowedLast;
            if (!lifecycleChanged && resumedSlot != emptyMarker) {
                allowedLast = allowedHold;
            } else {
                LifecycleState current = (LifecycleState) lifecycle.state;
                allowedLast = allowedHold;
                resumedSlot = StateFactory.mutableState(current.compareTo(LifecycleState.RESUMED) >= 0);
                composer.updateRememberedValue(resumedSlot);
            }
            MutableState2 resumed = (MutableState2) resumedSlot;
            boolean lifecycleChangedAgain = composer.changed(lifecycle);
            Object counterSlot = composer.rememberedValue();
            MutableState2 enabledLast;
            if (!lifecycleChangedAgain && counterSlot != emptyMarker) {
                enabledLast = enabledHold;
            } else {
                enabledLast = enabledHold;
                counterSlot = new IntState(0);
                composer.updateRememberedValue(counterSlot);
            }
            StateValue counter = (StateValue) counterSlot;
            boolean observerChanged = composer.changed(resumed) | composer.changedInstance(lifecycle) | composer.changed(counter);
            Object observerSlot = composer.rememberedValue();
            StateValue counterRef;
            Lifecycle lifecycleRef;
            if (!observerChanged && observerSlot != emptyMarker) {
                counterRef = counter;
                lifecycleRef = lifecycle;
            } else {
                StateValue counterTmp;
                Lifecycle lifecycleTmp;
                observerSlot = new ActionPair(lifecycleTmp = lifecycle, resumed, ready, counterTmp = counter, (byte) 1);
                lifecycleRef = lifecycleTmp;
                counterRef = counterTmp;
                composer.updateRememberedValue(observerSlot);
            }
            // Keyed on the lifecycle object, so the observer is removed and re-added when another
            // lifecycle owner is provided.
            Effects.disposableEffect(lifecycleRef, (BooleanCollector) observerSlot, composer);
            boolean hintReady;
            // The hint is ready only when it should show, the ready flag is set, and the lifecycle
            // is resumed.
            if (showHint && (Boolean) ready.getValue() && readFlag(resumed)) {
                hintReady = true;
            } else {
                hintReady = false;
            }
            boolean hintChanged = composer.changed(showHint) | composer.changed(resumed) | composer.changed(contentSlot) | composer.changed(hintReady) | composer.changed(onInit);
            Callback initCallback = onInit;
            Object hintEffectSlot = composer.rememberedValue();
            Callback initFinal;
            if (!hintChanged && hintEffectSlot != emptyMarker) {
                initFinal = initCallback;
            } else {
                MutableState2 readyTmp;
                hintEffectSlot = new ActionBundle(showHint, contentSlot, hintReady, resumed, readyTmp = ready, initCallback);
                ready = readyTmp;
                initFinal = initCallback;
                composer.updateRememberedValue(hintEffectSlot);
            }
            Effects.sideEffect((Callback) hintEffectSlot, composer);
            // The hint launch restarts whenever the show flag, the scope key, the resumed flag or
            // the counter value changes. Bumping the counter alone relaunches it.
            Object[] hintKeys = {showHint, scopeFinal, readFlag(resumed), counterRef.getInt()};
            boolean hintLaunchChanged = composer.changed(showHint) | composer.changed(resumed) | composer.changed(initFinal);
            Object hintLaunch = composer.rememberedValue();
            if (hintLaunchChanged || hintLaunch == emptyMarker) {
                hintLaunch = new ActionPair2(showHint, initFinal, resumed, ready, null);
                composer.updateRememberedValue(hintLaunch);
            }
            Effects.launchedEffectArray(hintKeys, (CoroutineFunction) hintLaunch, composer);
            boolean slotChanged = composer.changed(contentSlot);
            Object slotDispose = composer.rememberedValue();
            if (slotChanged || slotDispose == emptyMarker) {
                slotDispose = new DisposeSlot(contentSlot, (byte) 19);
                composer.updateRememberedValue(slotDispose);
            }
            // The content slot from ContentSlotLocal keys this effect, so a new slot disposes the
            // registration of the old one.
            Effects.disposableEffect(contentSlot, (BooleanCollector) slotDispose, composer);
            FillModifier fill = Modifiers.FILL_SIZE;
            // Root box filling the available size, with children aligned top-start. The app
            // content, scrim and tour layers stack inside it in the order they are emitted.
            LayoutPolicy policy = BrushFactory.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = LayoutModifiers.materialize(composer, fill);
            ComposeNodes.COMPANION.getClass();
            ComposeApplier factory = NodeInfo.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeInfo.SET_MEASURE_POLICY, policy);
            Updater.set(composer, NodeInfo.SET_LOCALS, locals);
            Updater.setKeyHash(composer, keyHash, NodeInfo.SET_KEY_HASH);
            Updater.apply(composer, NodeInfo.CHECK_NODE);
            Updater.set(composer, NodeInfo.SET_MODIFIER, materialized);
            // A movable group with the fixed key "application" wraps the content, keeping its
            // slots grouped apart from the optional layers after it.
            composer.startMovableGroup(753297547, "application");
            ProbeLogTag activeLocal = ProbeChecks.TOUR_ACTIVE;
            ProvidedEntry activeEntry = activeLocal.provides(showOverlay);
            // No tracker is provided to the app content while the overlay is visible. Descendants
            // that read the tracker local then get null.
            AnalyticsTracker activeTracker = !showOverlay ? tracker : null;
            ProvidedEntry[] entries = new ProvidedEntry[3];
            entries[0] = activeEntry;
            entries[1] = trackerKey.provides(activeTracker);
            ProbeLogTag blockersLocal = ProbeChecks.BLOCKERS;
            entries[2] = blockersLocal.provides(blockersFinal);
            TabState tourTmp;
            // The content runner gets the tour, the state (hintState), the overlay handler, the
            // caller's content lambda, the scope key and the activeScope state.
            ItemRunner appContent = new ItemRunner(tourTmp = tourRef, appState, overlayHandler, content, scopeFinal, scopeStateRef, (byte) 0);
            TabState tourFinal = tourTmp;
            ProvidedScope.provide(entries, FunctionWrapper.composableLambda(1917669821, appContent, composer), composer, 48);
            composer.end(false);
            if (showOverlay) {
                composer.startReplaceGroup(1878200981);
                // The scrim fills the box with a fixed colour on a rectangle and carries a test
                // tag for UI tests.
                UiModifier scrim = ResourceKeys.testTag(FlowBuilders.background(fill, StringUtils.color(4279052631L), StateFactory.RECTANGLE), "guided_tour_calm_background");
                Object pointerSlot = composer.rememberedValue();
                if (pointerSlot == emptyMarker) {
                    // The pointer handler is remembered once and keyed on UNIT, so the input
                    // handler keeps running instead of restarting each pass. It takes pointer
                    // input on the scrim area.
                    pointerSlot = PointerHandlers.CONSUME;
                    composer.updateRememberedValue(pointerSlot);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) pointerSlot;
                BrushFactory.box(Input.pointerInput(scrim, InputKeys.UNIT, handler), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1878659378);
                composer.end(false);
            }
            // The back handler is enabled only while the overlay shows without a running step,
            // that is, while only the menu is up.
            boolean backEnabled = showOverlay && !tourShown;
            Object backSlot = composer.rememberedValue();
            if (backSlot == emptyMarker) {
                backSlot = new ByteLambda((byte) 13);
                composer.updateRememberedValue(backSlot);
            }
            CoroutineUtils.backHandler(backEnabled, (Callback) backSlot, composer, 48, 0);
            if (tourShown) {
                composer.startReplaceGroup(753342661);
                if (tourState == null) {
                    composer.startReplaceGroup(1878786012);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1878786013);
                    // The tour's demo content runs with the tour marked active, the step id
                    // provided, the shared drawer, and both tracker and blockers set to null. Demo
                    // interactions therefore do not reach the real tracker or blockers holder.
                    ProvidedScope.provide(new ProvidedEntry[]{activeLocal.provides(Boolean.TRUE), ProbeChecks.STEP_ID.provides(entryFinal != null ? entryFinal.id : null), GuidedTourComponents.DRAWER_LOCAL.provides(drawer), trackerKey.provides(null),
                            blockersLocal.provides(null)}, FunctionWrapper.composableLambda(1143954704, new TourContent(tourFinal, tourState, (byte) 12), composer), composer, 48);
                    // Drawn after the demo content inside the same replace group, so the overlay
                    // is composed after the demo and placed above it.
                    GuidedTourComponents.TourOverlay(tourFinal, drawer, composer, 8);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1879421234);
                composer.end(false);
            }
            // Recomputed rather than reusing tourAllowedNow, so the predicate is invoked a second
            // time in this pass.
            boolean tourAllowedFinal = tourEnabled && (Boolean) tourAllowed.invoke();
            int ownerChangedAgain = ownerFlagsFinal != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object getterSlot = composer.rememberedValue();
            if (ownerChangedAgain != 0 || getterSlot == emptyMarker) {
                getterSlot = new ClickDispatch(viewModel, (byte) 0);
                composer.updateRememberedValue(getterSlot);
            }
            Callback stateGetterFinal = (Callback) getterSlot;
            MutableState2 enabledValue = enabledLast;
            boolean enabledChanged = composer.changed(enabledValue);
            MutableState2 allowedValue = allowedLast;
            boolean allowedChanged = enabledChanged | composer.changed(allowedValue);
            Object allowedGetterSlot = composer.rememberedValue();
            if (allowedChanged || allowedGetterSlot == emptyMarker) {
                allowedGetterSlot = new ClickPair(enabledValue, allowedValue, (byte) 0);
                composer.updateRememberedValue(allowedGetterSlot);
            }
            // ContentSection gets the state, the flags, blockers and the handlers. The getters are
            // adapted to ClickHandler through method references created on every pass.
            ProbeChecks.ContentSection(appState, tourAllowedFinal, showOverlay, scopeActive, blockersFinal, (ClickHandler) stateGetterFinal::invoke, (ClickHandler) ((Callback) allowedGetterSlot)::invoke, overlayHandler, composer, 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TabRestartBlock(viewModel, content, tourEnabled, tourAllowed, changed);
        }
    }

    /**
     * Unboxes a Boolean state. A state holding null would throw a NullPointerException during
     * unboxing.
     */
    public static final boolean readFlag(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Shows one of three screens: the city picker, the data loading screen, or the main site
     * layout. The phase is reported to NavigateLocal's collector first. The main layout keeps four
     * saveable flags and registers menu blocking with the shared blockers holder under a private
     * owner token. Each early branch closes the restart group itself and returns with its own
     * restart block.
     */
    public static final void siteScreen(MarTransUiState state, BooleanCollector onEvent, ComposableLambda content, Callback onOpenMenu, boolean mobile, boolean reloadKey, Composer composer, int changed) {
        ComposableLambda emptyContent = FunctionWrapper.EMPTY_CONTENT;
        composer.startRestartGroup(-1654960742);
        // Bit layout: state 1–3, onEvent 4–6, the EMPTY_CONTENT constant 7–9, content 10–12,
        // onOpenMenu 13–15, mobile 16–18 and reloadKey 19–21.
        int stateFlags = (composer.changedInstance(state) ? 4 : 2) | changed;
        // A group is checked only when the caller left its bits zero. Non-zero caller bits are
        // trusted as they are.
        int eventFlags = (changed & 0x30) == 0 ? stateFlags | (composer.changedInstance(onEvent) ? 32 : 16) : stateFlags;
        int dirty = (composer.changedInstance(emptyContent) ? 256 : 128) | eventFlags;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenMenu) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(mobile) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(reloadKey) ? 1048576 : 524288;
        }
        RecomposeScope restartScope;
        ShowRestart restart;
        // 0x92493 masks bit 0 and the low bit of all seven groups. 599186 is 0x92492, the value
        // when every group reports "unchanged", and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            BooleanCollector navigate = (BooleanCollector) composer.consume(SiteLayoutKt.NavigateLocal);
            StartupPhase phase;
            // Choosing a city wins over starting. When neither applies, the phase is READY.
            if (state.choosingCity) {
                phase = StartupPhase.CHOOSING_CITY;
            } else if (LayoutModifiers.isStarting(state)) {
                phase = state.startupPhase;
            } else {
                phase = StartupPhase.READY;
            }
            // The phase is compared by ordinal, and the side effect is rebuilt when it or the
            // collector changes.
            boolean phaseChanged = composer.changed(navigate) | composer.changed(phase.ordinal());
            Object phaseSlot = composer.rememberedValue();
            EmptyValue empty = Sentinels.EMPTY;
            if (phaseChanged || phaseSlot == empty) {
                phaseSlot = new ActionBinding(navigate, phase, (byte) 19);
                composer.updateRememberedValue(phaseSlot);
            }
            Effects.sideEffect((ClickHandler) phaseSlot, composer);
            if (state.choosingCity) {
                composer.startReplaceGroup(-1005248370);
                int eventBits = dirty & 0x70;
                // eventBits equal to 32 means onEvent's group reads "different" (0b010), which
                // forces the two city-picker callbacks to be rebuilt.
                int cityChanged = eventBits == 32 ? 1 : 0;
                Object citySlot = composer.rememberedValue();
                if (cityChanged != 0 || citySlot == empty) {
                    citySlot = new EventAction(onEvent, (byte) 7);
                    composer.updateRememberedValue(citySlot);
                }
                BooleanCollector onCity = (BooleanCollector) citySlot;
                int closeChanged = eventBits == 32 ? 1 : 0;
                Object closeSlot = composer.rememberedValue();
                if (closeChanged != 0 || closeSlot == empty) {
                    closeSlot = new ViewModelAction(onEvent, (byte) 13);
                    composer.updateRememberedValue(closeSlot);
                }
                // 8 | (dirty & 0xe) forwards the state's change bits into the picker's first
                // parameter group, with bit 3 also set.
                LayoutModifiers.cityPicker(state, onCity, (Callback) closeSlot, null, composer, 8 | dirty & 0xe);
                composer.end(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new ShowRestart(state, onEvent, content, onOpenMenu, mobile, reloadKey, changed, (byte) 1);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group keeps the group structure the same across passes that take
            // different branches.
            composer.startReplaceGroup(-1005069624);
            composer.end(false);
            if (LayoutModifiers.isStarting(state)) {
                composer.startReplaceGroup(-1005022163);
                int eventBits = dirty & 0x70;
                int retryChanged = eventBits == 32 ? 1 : 0;
                Object retrySlot = composer.rememberedValue();
                if (retryChanged != 0 || retrySlot == empty) {
                    retrySlot = new ViewModelAction(onEvent, (byte) 14);
                    composer.updateRememberedValue(retrySlot);
                }
                Callback onRetry = (Callback) retrySlot;
                int skipChanged = eventBits == 32 ? 1 : 0;
                Object skipSlot = composer.rememberedValue();
                if (skipChanged != 0 || skipSlot == empty) {
                    skipSlot = new ViewModelAction(onEvent, (byte) 15);
                    composer.updateRememberedValue(skipSlot);
                }
                Callback onSkip = (Callback) skipSlot;
                int eventChanged = eventBits == 32 ? 1 : 0;
                Object eventSlot = composer.rememberedValue();
                if (eventChanged != 0 || eventSlot == empty) {
                    eventSlot = new EventAction(onEvent, (byte) 8);
                    composer.updateRememberedValue(eventSlot);
                }
                // The loading screen gets retry and skip callbacks, adapted to ClickHandler, plus
                // an event handler. It returns with restart tag 2.
                DataUpdateUiKt.DataLoadingScreen(state, (ClickHandler) onRetry::invoke, (ClickHandler) onSkip::invoke, null, (BooleanCollector) eventSlot, (ComposerImpl) composer, dirty & 0xe | 8);
                composer.end(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new ShowRestart(state, onEvent, content, onOpenMenu, mobile, reloadKey, changed, (byte) 2);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1004750200);
            composer.end(false);
            Object[] openInputs = new Object[0];
            Object openInit = composer.rememberedValue();
            if (openInit == empty) {
                openInit = new ByteLambda((byte) 17);
                composer.updateRememberedValue(openInit);
            }
            // Four saveable flags for the main layout, each created by its own ByteLambda init
            // (codes 17, 18, 15 and 16): menu open, menu expanded, dialog open and dialog pending.
            MutableState2 menuOpen = (MutableState2) ComposeUtils.rememberSaveable(openInputs, (Callback) openInit, composer, 48);
            Object[] expandedInputs = new Object[0];
            Object expandedInit = composer.rememberedValue();
            if (expandedInit == empty) {
                expandedInit = new ByteLambda((byte) 18);
                composer.updateRememberedValue(expandedInit);
            }
            MutableState2 menuExpanded = (MutableState2) ComposeUtils.rememberSaveable(expandedInputs, (Callback) expandedInit, composer, 48);
            Object[] dialogInputs = new Object[0];
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new ByteLambda((byte) 15);
                composer.updateRememberedValue(dialogInit);
            }
            MutableState2 dialogOpen = (MutableState2) ComposeUtils.rememberSaveable(dialogInputs, (Callback) dialogInit, composer, 48);
            Object[] pendingInputs = new Object[0];
            Object pendingInit = composer.rememberedValue();
            if (pendingInit == empty) {
                pendingInit = new ByteLambda((byte) 16);
                composer.updateRememberedValue(pendingInit);
            }
            MutableState2 dialogPending = (MutableState2) ComposeUtils.rememberSaveable(pendingInputs, (Callback) pendingInit, composer, 48);
            ListenerHolder blockers = (ListenerHolder) composer.consume(ProbeChecks.BLOCKERS);
            Object owner = composer.rememberedValue();
            if (owner == empty) {
                // A plain Object used only as an identity token, remembered once. setBlocked calls
                // then keep this screen's entry in the blockers holder apart from other owners.
                owner = new Object();
                composer.updateRememberedValue(owner);
            }
            boolean effectChanged = composer.changedInstance(blockers) | composer.changedInstance(owner) | composer.changed(menuOpen) | composer.changed(menuExpanded);
            Object effectSlot = composer.rememberedValue();
            MutableState2 menuExpandedRef;
            if (!effectChanged && effectSlot != empty) {
                menuExpandedRef = menuExpanded;
            } else {
                ListenerHolder blockersTmp;
                Object ownerTmp;
                // The side effect captures blockers, the owner token and both menu flags. It is
                // rebuilt when any of the four changes.
                effectSlot = new ListenerAction2(blockersTmp = blockers, ownerTmp = owner, menuOpen, menuExpandedRef = menuExpanded, (byte) 0);
                blockers = blockersTmp;
                owner = ownerTmp;
                composer.updateRememberedValue(effectSlot);
            }
            Effects.sideEffect((Callback) effectSlot, composer);
            boolean disposeChanged = composer.changedInstance(blockers) | composer.changedInstance(owner);
            Object disposeSlot = composer.rememberedValue();
            if (disposeChanged || disposeSlot == empty) {
                // The disposable effect is keyed on the blockers holder. Providing a different
                // holder disposes the registration made with the old one.
                disposeSlot = new Holder3(blockers, owner, (byte) 4);
                composer.updateRememberedValue(disposeSlot);
            }
            Effects.disposableEffect(blockers, (BooleanCollector) disposeSlot, composer);
            Boolean reloadBoxed = reloadKey;
            // (dirty & 0x380000) == 1048576 tests whether reloadKey's group reads "different".
            // That, or a change in the dialog, state or menu inputs, rebuilds the launched block.
            boolean launchChanged = (0x380000 & dirty) == 1048576 | composer.changed(dialogOpen) | ((dirty & 0xe) == 4 || composer.changedInstance(state)) | composer.changed(dialogPending)
                    | composer.changed(menuOpen) | composer.changedInstance(blockers) | composer.changedInstance(owner);
            Object launchSlot = composer.rememberedValue();
            Object launchBlock;
            if (!launchChanged && launchSlot != empty) {
                launchBlock = launchSlot;
            } else {
                MutableState2 menuOpenTmp;
                MutableState2 dialogOpenTmp;
                launchBlock = new ShowAction(reloadKey, state, blockers, owner, dialogOpenTmp = dialogOpen, dialogPending, menuOpenTmp = menuOpen, null);
                dialogOpen = dialogOpenTmp;
                menuOpen = menuOpenTmp;
                composer.updateRememberedValue(launchBlock);
            }
            // The launch is keyed on reloadKey alone. A rebuilt block with the same key does not
            // restart a running launch.
            Effects.launchedEffect(composer, (CoroutineFunction) launchBlock, reloadBoxed);
            Object pressedSlot = composer.rememberedValue();
            if (pressedSlot == empty) {
                pressedSlot = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(pressedSlot);
            }
            MutableState2 pressed = (MutableState2) pressedSlot;
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                // The remembered ResourceCleaner is the focus target passed to ShowContent.
                // siteHeader accepts one as well and attaches it to the mobile menu button.
                focusSlot = new ResourceCleaner();
                composer.updateRememberedValue(focusSlot);
            }
            ResourceCleaner focusTarget = (ResourceCleaner) focusSlot;
            UiEvents uiEvents = (UiEvents) composer.consume(CompositionLocals.UI_EVENTS);
            DisplayOptions colors = ThemeAccess.colors(composer);
            WeakHashMap viewMap = ViewUtils.VIEW_MAP;
            InsetsSide ime = ViewCompositionUtils.current(composer).ime;
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.DENSITY);
            // The IME bottom inset, converted from pixels to dp through the current density, is
            // passed to the background draw block.
            float bottomDp = density.toDp(ime.getBottom(density));
            UiModifier background = FlowBuilders.background(Modifiers.FILL_SIZE, colors.background, StateFactory.RECTANGLE);
            boolean drawChanged = composer.changed(colors) | composer.changed(bottomDp);
            Object drawSlot = composer.rememberedValue();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new BackgroundDraw(colors, bottomDp, (byte) 0);
                composer.updateRememberedValue(drawSlot);
            }
            // Modifier order: full-size background, then the draw-behind block, then IME insets
            // padding. The background and drawing therefore cover the area before the padding
            // shrinks the content.
            UiModifier padded = FlowUtils.insetsPadding(FlowBuilders.drawBehind(background, (BooleanCollector) drawSlot), ViewCompositionUtils.current(composer).ime);
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsSlot == empty) {
                semanticsSlot = new CancelToken((byte) 3);
                composer.updateRememberedValue(semanticsSlot);
            }
            // The screen content lambda captures every flag, the blockers and owner, the focus
            // target and the caller's callbacks. The trailing 3072 and 6 are the screen call's
            // change and defaults words.
            FlowUtilsKt.screen(ClickableModifiers.semantics(padded, false, (BooleanCollector) semanticsSlot), null,
                    FunctionWrapper.composableLambda(35494896, new ShowContent(state, menuExpandedRef, blockers, owner, menuOpen, onEvent, pressed, focusTarget, uiEvents, onOpenMenu, dialogOpen, dialogPending, mobile, content, colors), composer), composer,
                    3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Tag 0 marks the main layout's restart block, set only when the body ran or was skipped
        // without an early return.
        restart = new ShowRestart(state, onEvent, content, onOpenMenu, mobile, reloadKey, changed, (byte) 0);
        restartScope.block = restart;
    }

    public static final void setFlag(MutableState2 state, boolean value) {
        // Boxes the boolean into the state.
        state.setValue(value);
    }

    /**
     * Closes the menu: open becomes false, expanded takes the given value, and the owner's
     * blocking entry is copied from the blocking state's current value. With null blockers only
     * the flags change.
     */
    public static final void closeMenu(ListenerHolder blockers, Object owner, MutableState2 open, MutableState2 expanded, MutableState2 blocking, boolean value) {
        open.setValue(Boolean.FALSE);
        expanded.setValue(value);
        if (blockers != null) {
            blockers.setBlocked(owner, (Boolean) blocking.getValue());
        }
    }

    public static final void closeMenuAndClearFocus(UiEvents uiEvents, ListenerHolder blockers, Object owner, MutableState2 dialog, MutableState2 open, MutableState2 expanded) {
        ((UiEventsImpl) uiEvents).clearFocus(8, true, true);
        closeMenu(blockers, owner, open, expanded, dialog, false);
        // The dialog is marked open only after the menu has closed.
        setFlag(dialog, true);
        if (blockers != null) {
            // Writing true last leaves the owner blocked whatever closeMenu recorded from the old
            // dialog value.
            blockers.setBlocked(owner, true);
        }
    }

    /**
     * Draws a 1-unit divider in the theme outline colour, then a full-width column with 5-unit
     * vertical padding that runs the content lambda in a column scope.
     */
    public static final void sidebarSection(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-804946603);
        // Only the content group is checked. Callers passing 6 mark content as static, which makes
        // the second argument false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long dividerColor = ThemeAccess.colors(composer).outline;
            ViewUtil.divider(FlowBuilders.paddingSides(ContentDefaults.INSTANCE, 0.0F, 5.0F, 0.0F, 0.0F, 13), 1.0F, dividerColor, composer, 54, 0);
            UiModifier padding = FlowBuilders.paddingSymmetric(Modifiers.FILL_WIDTH, 0.0F, 5.0F, 1);
            ColumnPolicy policy = ImageLoader.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = LayoutModifiers.materialize(composer, padding);
            ComposeNodes.COMPANION.getClass();
            ComposeApplier factory = NodeInfo.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeInfo.SET_MEASURE_POLICY, policy);
            Updater.set(composer, NodeInfo.SET_LOCALS, locals);
            Updater.setKeyHash(composer, keyHash, NodeInfo.SET_KEY_HASH);
            Updater.apply(composer, NodeInfo.CHECK_NODE);
            Updater.set(composer, NodeInfo.SET_MODIFIER, materialized);
            Integer flags = 54;
            // 54 is passed as the content's changed word, together with the column scope wrapper.
            content.invoke(ContentScope.of(ColumnScopes.INSTANCE), composer, flags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ShowIcon(content, changed, (byte) 4);
        }
    }

    /** The drawer's entries call sidebarEntry under this name, with a ClickHandler. */
    public static final void DrawerItem(String label, boolean selected, ClickHandler onClick, CoroutineFunction leading, Composer composer, int changed, int defaults) {
        // The click handler is adapted to a Callback through a method reference. All other
        // arguments pass through unchanged.
        sidebarEntry(label, selected, onClick::invoke, leading, composer, changed, defaults);
    }

    /**
     * Draws one sidebar row: a full-width row at least 28 units tall, with the primary colour as
     * background when selected. The row holds an optional leading icon and a weighted label in 13
     * sp text, bold when selected.
     */
    public static final void sidebarEntry(String label, boolean selected, Callback onClick, CoroutineFunction leading, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1241653089);
        // Bit layout: label 1–3, selected 4–6, onClick 7–9, leading 10–12. The label is checked
        // only when the caller left its bits zero.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        int noLeading = defaults & 8;
        CoroutineFunction icon;
        if (noLeading != 0) {
            // 0xc00 marks leading static. sidebar's type rows pass changed 3072 (also 0xc00) and
            // skip the instance check the same way.
            dirty |= 0xc00;
            icon = leading;
        } else if ((changed & 0xc00) == 0) {
            icon = leading;
            dirty |= composer.changedInstance(leading) ? 2048 : 1024;
        } else {
            icon = leading;
        }
        // 0x493 masks bit 0 and the low bits of the four groups. 1170 is 0x492, all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String noAnchor = null;
            if (noLeading != 0) {
                icon = null;
            }
            // Rows whose label equals the literal sidebar passes for its first entry get the tour
            // anchor "transport-types". Other rows get none.
            String anchor = StringUtils.areEqual(label, "\u0412\u0441\u0435 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u044b")
                    ? "transport-types" : noAnchor;
            UiModifier base = Modifiers.heightIn((anchor != null ? GuidedTourComponents.withTag(ContentDefaults.INSTANCE, anchor) : ContentDefaults.INSTANCE).then(Modifiers.FILL_WIDTH), 28.0F, 0.0F, 2);
            long background;
            if (selected) {
                composer.startReplaceGroup(772297958);
                background = ThemeAccess.colors(composer).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(772298570);
                composer.end(false);
                background = Palette.TRANSPARENT;
            }
            // Order: background first, then clickable, then 7 by 4 padding. The click and the
            // highlight therefore cover the padding area.
            UiModifier clickable = FlowBuilders.paddingXY(CloseUtils.clickable(FlowBuilders.background(base, background, StateFactory.RECTANGLE), false, null, new Padding(0), onClick, 11), 7.0F, 4.0F);
            VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
            IconPainter policy = PainterFactory.rowPolicy(new SpacedArrangement(6.0F, true, new SizeProvider((byte) 3)), vertical, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = LayoutModifiers.materialize(composer, clickable);
            ComposeNodes.COMPANION.getClass();
            ComposeApplier factory = NodeInfo.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeInfo.SET_MEASURE_POLICY, policy);
            Updater.set(composer, NodeInfo.SET_LOCALS, locals);
            Updater.setKeyHash(composer, keyHash, NodeInfo.SET_KEY_HASH);
            Updater.apply(composer, NodeInfo.CHECK_NODE);
            Updater.set(composer, NodeInfo.SET_MODIFIER, materialized);
            if (icon == null) {
                composer.startReplaceGroup(1235141214);
            } else {
                composer.startReplaceGroup(-2038366717);
                // Shifting right by 9 and masking 0xe moves leading's group from bits 10–12 to
                // bits 1–3, the icon lambda's own first group.
                icon.invoke(composer, dirty >> 9 & 0xe);
            }
            composer.end(false);
            // Weight 1 with fill lets the label take the rest of the row after the icon and the
            // 6-unit spacing.
            WeightModifier weight = new WeightModifier(1.0F, true);
            long fontSize = TextDimensions.sp(13);
            long lineHeight = TextDimensions.sp(17);
            // dirty & 0xe forwards the label's change bits as the text's first group.
            TextComposable.text(label, weight, 0L, fontSize, selected ? FontWeights.BOLD : FontWeights.REGULAR, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6000, 48, 260012);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ItemBlock(label, selected, onClick, icon, changed, defaults);
        }
    }

    /**
     * Builds the 200-unit-wide scrolling sidebar. It has an "all" entry, one entry for each
     * transport type that has at least one route, and four sections built from the state and the
     * event handler. onClose is passed only to the last section.
     */
    public static final void sidebar(MarTransUiState state, BooleanCollector onEvent, Callback onClose, Composer composer, int changed) {
        composer.startRestartGroup(2100349709);
        // Bit layout: state 1–3, onEvent 4–6, onClose 7–9. 0x93 with 146 (0x92) skips when all
        // three read unchanged.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onEvent) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CatalogData catalog = state.data;
            String transportTypeId = state.transportTypeId;
            Page page = state.page;
            UiModifier base = Modifiers.width(ContentDefaults.INSTANCE, 200.0F).then(Modifiers.FILL_HEIGHT);
            Object screenLocal = TransitUiKt.LOCAL_SCREEN_WIDTH;
            // The background is applied before the scroll, then the test tag "site-sidebar" and
            // the tour tag "menu". The scroll state is remembered by rememberScroll, so the
            // position survives recomposition.
            UiModifier modifier = Modifier2.of(GuidedTourComponents.withTag(ResourceKeys.testTag(FunctionWrapper.verticalScroll(FlowBuilders.background(base, ThemeAccess.colors(composer).surface, StateFactory.RECTANGLE), FunctionWrapper.rememberScroll(composer), true), "site-sidebar"), "menu"));
            ColumnPolicy policy = ImageLoader.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = LayoutModifiers.materialize(composer, modifier);
            ComposeNodes.COMPANION.getClass();
            ComposeApplier factory = NodeInfo.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeInfo.SET_MEASURE_POLICY, policy);
            Updater.set(composer, NodeInfo.SET_LOCALS, locals);
            Updater.setKeyHash(composer, keyHash, NodeInfo.SET_KEY_HASH);
            Updater.apply(composer, NodeInfo.CHECK_NODE);
            Updater.set(composer, NodeInfo.SET_MODIFIER, materialized);
            Page[] pages = new Page[2];
            pages[0] = Page.HOME;
            Page routesPage = pages[1] = Page.ROUTES;
            boolean allSelected;
            // The "all" entry is selected on the home or routes page when no transport type is
            // chosen.
            if (CollectionsUtil2.toSet(pages).contains(page) && transportTypeId == null) {
                allSelected = true;
            } else {
                allSelected = false;
            }
            int eventBits = dirty & 0x70;
            int eventChanged = eventBits == 32 ? 1 : 0;
            Object allSlot = composer.rememberedValue();
            EmptyValue empty = Sentinels.EMPTY;
            if (eventChanged != 0 || allSlot == empty) {
                allSlot = new ViewModelAction(onEvent, (byte) 18);
                composer.updateRememberedValue(allSlot);
            }
            // changed 6 marks the label static. defaults 8 drops the leading icon.
            sidebarEntry("\u0412\u0441\u0435 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u044b", allSelected, (Callback) allSlot, null, composer, 6, 8);
            Iterable types;
            ArrayList visibleTypes;
            // A type is kept when any route shares its id, and at most once, because of the break.
            // An empty route list skips every type. Example: types A and B with routes of type A
            // and A keep only A.
            if (catalog != null && (types = catalog.transportTypes) != null) {
                visibleTypes = new ArrayList<>();
                for (Object item : types) {
                    Object typed;
                    Object kept = typed = item;
                    TransportType type = (TransportType) typed;
                    List routeList = catalog.routes;
                    if (routeList != null && routeList.isEmpty()) {
                        continue;
                    }
                    Iterator iterator = routeList.iterator();
                    while (iterator.hasNext()) {
                        if (StringUtils.areEqual(((RouteRecord) iterator.next()).transportTypeId, type.id)) {
                            visibleTypes.add(kept);
                            break;
                        }
                    }
                }
            } else {
                // With no catalog or no type list, the null result leads to an empty replace group
                // and no type rows.
                visibleTypes = null;
            }
            if (visibleTypes == null) {
                composer.startReplaceGroup(-842956817);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-842956816);
                int size = visibleTypes.size();
                int index = 0;
                while (index < size) {
                    Object item = visibleTypes.get(index);
                    index++;
                    TransportType type = (TransportType) item;
                    String name = type.name;
                    // A type row is selected only on the routes page when its id equals the
                    // state's transport type id.
                    boolean selected = page == routesPage && StringUtils.areEqual(transportTypeId, type.id);
                    // Slots are taken by position inside the loop. The click lambda for index i is
                    // reused for whichever type sits there and rebuilt when that type's instance
                    // changes.
                    boolean itemChanged = eventBits == 32 | composer.changedInstance(type);
                    Object clickSlot = composer.rememberedValue();
                    if (itemChanged || clickSlot == empty) {
                        clickSlot = new TransportTypeItem(onEvent, type, (byte) 0);
                        composer.updateRememberedValue(clickSlot);
                    }
                    // changed 3072 marks the leading icon static. The icon lambda is built from
                    // the type and wrapped under a fixed key.
                    sidebarEntry(name, selected, (Callback) clickSlot, FunctionWrapper.composableLambda(-906215688, new ContactRecordHolder(type, (byte) 13), composer), composer, 3072, 0);
                }
                composer.end(false);
            }
            // Four sections in fixed order. Three DrawerEntry lambdas with codes 1–3, then the
            // description section, which also gets onClose adapted to a ClickHandler.
            sidebarSection(FunctionWrapper.composableLambda(-706471556, new DrawerEntry(state, onEvent, (byte) 1), composer), composer, 6);
            sidebarSection(FunctionWrapper.composableLambda(184791283, new DrawerEntry(state, onEvent, (byte) 2), composer), composer, 6);
            sidebarSection(FunctionWrapper.composableLambda(434069684, new DrawerEntry(state, onEvent, (byte) 3), composer), composer, 6);
            sidebarSection(FunctionWrapper.composableLambda(683348085, new DescriptionSection(state, onEvent, (ClickHandler) onClose::invoke, (byte) 0), composer), composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SidebarRestart(state, onEvent, onClose, changed, (byte) 0);
        }
    }

    /**
     * Draws the header. An outer column has the primary background, a semantics title and a
     * mobile- or desktop-specific test tag. Inside it a row holds a back button or a spacer, the
     * weighted brand text, and a menu button or a spacer. On desktop timetable pages a toolbar
     * with three chips follows, and a divider closes the column.
     */
    public static final void siteHeader(MarTransUiState state, boolean mobile, BooleanCollector onEvent, Callback onMenu, ResourceCleaner focusTarget, Composer composer, int changed) {
        composer.startRestartGroup(-557027275);
        // Bit layout: state 1–3, mobile 4–6, onEvent 7–9, onMenu 10–12. The skip mask also tests
        // bit 13, focusTarget's group, which comes only from the caller.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(mobile) ? 32 : 16) | (composer.changedInstance(onEvent) ? 256 : 128) | (composer.changedInstance(onMenu) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            DisplayOptions colors = ThemeAccess.colors(composer);
            Page page = state.page;
            String title;
            // Picks the title by page ordinal 0–11, one literal for each ordinal.
            switch (page.ordinal()) {
                case 0:
                    title = "\u0413\u043b\u0430\u0432\u043d\u043e\u0435 \u043c\u0435\u043d\u044e";
                    break;
                case 1:
                    title = "\u041c\u0430\u0440\u0448\u0440\u0443\u0442\u044b \u0438 \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u044f";
                    break;
                case 2:
                    title = "\u0420\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u044f";
                    break;
                case 3:
                    title = "\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0430";
                    break;
                case 4:
                    title = "\u041f\u043b\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435 \u043f\u043e\u0435\u0437\u0434\u043a\u0438";
                    break;
                case 5:
                    title = "\u041a\u0430\u0440\u0442\u0430";
                    break;
                case 6:
                    title = "\u0414\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u0430";
                    break;
                case 7:
                    title = "\u0414\u0430\u043d\u043d\u044b\u0435 \u0438 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a";
                    break;
                case 8:
                    title = "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438";
                    break;
                case 9:
                    title = "\u041f\u043e\u0438\u0441\u043a";
                    break;
                case 10:
                    title = "\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435";
                    break;
                case 11:
                    title = "\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u0430\u0442\u044c MarTrans";
                    break;
                default:
                    Iterators.noWhenBranch();
                    return;
            }
            FillModifier fillWidth = Modifiers.FILL_WIDTH;
            long headerColor = colors.primary;
            RoundedShape shape = StateFactory.RECTANGLE;
            UiModifier background = FlowBuilders.background(fillWidth, headerColor, shape);
            boolean titleChanged = composer.changed(title);
            Object semanticsSlot = composer.rememberedValue();
            EmptyValue empty = Sentinels.EMPTY;
            if (titleChanged || semanticsSlot == empty) {
                // The semantics block is rebuilt when the title text changes, so accessibility
                // reads the current page title.
                semanticsSlot = new TextAction(title, (byte) 7);
                composer.updateRememberedValue(semanticsSlot);
            }
            UiModifier tagged = ResourceKeys.testTag(ClickableModifiers.semantics(background, false, (BooleanCollector) semanticsSlot), mobile ? "site-mobile-header" : "site-desktop-header");
            ColumnPolicy policy = ImageLoader.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = LayoutModifiers.materialize(composer, tagged);
            ComposeNodes.COMPANION.getClass();
            ComposeApplier factory = NodeInfo.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CompositionKey setPolicy = NodeInfo.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, policy);
            CompositionKey setLocals = NodeInfo.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            CompositionKey setKeyHash = NodeInfo.SET_KEY_HASH;
            Updater.setKeyHash(composer, keyHashBoxed, setKeyHash);
            ViewKey checkNode = NodeInfo.CHECK_NODE;
            Updater.apply(composer, checkNode);
            CompositionKey setModifier = NodeInfo.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // The inner row gets the header background, status-bar padding, a minimum height of 58
            // and 5-unit padding, with 5-unit spacing between children.
            UiModifier rowModifier = FlowBuilders.padding(Modifiers.heightIn(FunctionWrapper.statusBarPadding(FlowBuilders.background(fillWidth, colors.headerBackground, shape)), 58.0F, 0.0F, 2), 5.0F);
            VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
            IconPainter rowPolicy = PainterFactory.rowPolicy(new SpacedArrangement(5.0F, true, new SizeProvider((byte) 3)), vertical, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowMaterialized = LayoutModifiers.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            // updateKeyHash writes the key hash and applies CHECK_NODE in one call, where the
            // outer node uses two separate calls.
            Updater.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, checkNode);
            Updater.set(composer, setModifier, rowMaterialized);
            ContentDefaults emptyModifier = ContentDefaults.INSTANCE;
            Page home = Page.HOME;
            if (page != home) {
                composer.startReplaceGroup(-1838955781);
                // (dirty & 0x380) == 256 means onEvent's group reads "different", which rebuilds
                // the back action.
                int eventChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object backSlot = composer.rememberedValue();
                if (eventChanged != 0 || backSlot == empty) {
                    backSlot = new ViewModelAction(onEvent, (byte) 3);
                    composer.updateRememberedValue(backSlot);
                }
                // 438 marks symbol, description and tag as static. defaults 16 lets the button
                // supply its own modifier.
                headerIconButton("\u2190", "\u041d\u0430\u0437\u0430\u0434", "site-mobile-back", (Callback) backSlot, null, composer, 438, 16);
            } else {
                composer.startReplaceGroup(-1838953236);
                // A 48-unit spacer stands in for the button, so the weighted brand text keeps the
                // same width on every page.
                ResourceKeys.spacer(composer, Modifiers.width(emptyModifier, 48.0F));
            }
            composer.end(false);
            // Weight 1 with fill gives the brand text all the row space between the two 48-unit
            // slots.
            UiModifier brand = ResourceKeys.testTag(new WeightModifier(1.0F, true), "site-header-brand");
            long brandColor = colors.headerContent;
            long fontSize = TextDimensions.sp(20);
            long lineHeight = TextDimensions.sp(26);
            TextComposable.text("MarTrans", brand, brandColor, fontSize, FontWeights.BOLD, null, 0L, null, new SlotSpacer(3), lineHeight, 0, false, 0, 0, null, composer, 1597446, 48,
                    258984);
            if (mobile && page != home) {
                composer.startReplaceGroup(-1838944596);
                // dirty & 0x1c00 forwards onMenu's bits into the button's onClick group, since
                // both sit at bits 10–12. 0x1b6 (438) marks the three strings static.
                headerIconButton("\u2630", "\u0413\u043b\u0430\u0432\u043d\u043e\u0435 \u043c\u0435\u043d\u044e", "site-mobile-menu",
                        onMenu, ListUtil.focusTarget(emptyModifier, focusTarget), composer, dirty & 0x1c00 | 0x1b6, 0);
            } else {
                composer.startReplaceGroup(-1838941524);
                ResourceKeys.spacer(composer, Modifiers.width(emptyModifier, 48.0F));
            }
            composer.end(false);
            // Closes the inner row. The toolbar below is a sibling of the row inside the outer
            // column.
            composer.end(true);
            // The toolbar appears only on desktop and only on the TIMETABLE page.
            if (!mobile && page == Page.TIMETABLE) {
                composer.startReplaceGroup(-63571735);
                UiModifier toolbar = FlowBuilders.padding(fillWidth, 8.0F);
                IconPainter toolbarPolicy = PainterFactory.rowPolicy(new SpacedArrangement(12.0F, true, new SizeProvider((byte) 3)), Alignments.TOP, composer, 6);
                int toolbarKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap toolbarLocals = composer.getCurrentCompositionLocalMap();
                UiModifier toolbarMaterialized = LayoutModifiers.materialize(composer, toolbar);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, toolbarPolicy);
                Updater.set(composer, setLocals, toolbarLocals);
                Updater.updateKeyHash(toolbarKeyHash, composer, setKeyHash, composer, checkNode);
                Updater.set(composer, setModifier, toolbarMaterialized);
                int eventBits = dirty & 0x380;
                int routesChanged = eventBits == 256 ? 1 : 0;
                Object routesSlot = composer.rememberedValue();
                if (routesChanged != 0 || routesSlot == empty) {
                    routesSlot = new ViewModelAction(onEvent, (byte) 11);
                    composer.updateRememberedValue(routesSlot);
                }
                TransitUiKt.ChipButton("\u0412\u0435\u0440\u043d\u0443\u0442\u044c\u0441\u044f \u043a \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430\u043c",
                        (ClickHandler) ((Callback) routesSlot)::invoke, null, false, composer, 6, 12);
                // The map action also captures the state, so it is rebuilt when onEvent changes or
                // when state's group reads 4 or the instance changed.
                int mapChanged = (eventBits == 256 ? 1 : 0) | ((dirty & 0xe) != 4 && !composer.changedInstance(state) ? 0 : 1);
                Object mapSlot = composer.rememberedValue();
                if (mapChanged != 0 || mapSlot == empty) {
                    mapSlot = new MapAction(state, onEvent, (byte) 0);
                    composer.updateRememberedValue(mapSlot);
                }
                TransitUiKt.ChipButton("\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u043d\u0430 \u043a\u0430\u0440\u0442\u0435",
                        (ClickHandler) ((Callback) mapSlot)::invoke, null, false, composer, 6, 12);
                int printChanged = eventBits == 256 ? 1 : 0;
                Object printSlot = composer.rememberedValue();
                if (printChanged != 0 || printSlot == empty) {
                    printSlot = new ViewModelAction(onEvent, (byte) 12);
                    composer.updateRememberedValue(printSlot);
                }
                TransitUiKt.ChipButton("\u041f\u0435\u0447\u0430\u0442\u0430\u0442\u044c", (ClickHandler) ((Callback) printSlot)::invoke, null, false, composer, 6, 12);
                // end(true) closes the toolbar row node, and end(false) closes its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1970325929);
                composer.end(false);
            }
            // A 1-unit divider in the outline colour is the last child of the outer column.
            ViewUtil.divider(null, 1.0F, colors.outline, composer, 48, 1);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps all six arguments and the caller's changed word.
            restartScope.block = new HeaderBlock(state, mobile, onEvent, onMenu, focusTarget, changed);
        }
    }
}
