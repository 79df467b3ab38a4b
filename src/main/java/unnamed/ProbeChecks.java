/*
 * Composes the content section's optional panel sheet and decides when a background connection
 * probe and the panel may run. ContentSection remembers network helpers, a lifecycle-derived
 * resumed flag, a retry counter and several boolean states. From the UI state and the caller's
 * flags it derives whether the panel is allowed, then starts keyed effects that probe, show the
 * panel and register a blocker through a composition local. The sheet's confirm, result and
 * dismiss actions all share those remembered states.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Objects;

public abstract class ProbeChecks {
   /**
    * Composition local that ContentSection consumes as the BooleanCollector handed to both blocker
    * effects. Its default is built in the static block below.
    */
   public static final ProbeLogTag panelLocals;
   // The guided tour's locals: whether it is active, the shown step's id, its event sink and the
   // holder of screens that block it (the same local as Locals.LocalListeners).
   public static final ProbeLogTag TOUR_ACTIVE = new ProbeLogTag(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE));
   public static final ProbeLogTag STEP_ID = new ProbeLogTag(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null));
   public static final ProbeLogTag TOUR_EVENTS = new ProbeLogTag(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null));
   public static final ProbeLogTag BLOCKERS = Locals.LocalListeners;

   static {
      LambdaFactory defaultValue = new LambdaFactory((byte) 6);
      panelLocals = new ProbeLogTag(defaultValue, (byte) 1);
   }

   public static final void ContentSection(final MarTransUiState state, final boolean canTour, final boolean tourActive, final boolean canLaunch, final ListenerHolder rateActionProducer, final ClickHandler menuOpen, final ClickHandler menuClose, BooleanCollector tailorClose, Composer composer, int changed) {
      // Opens a restart group. The matching endRestartGroup at the bottom stores a restarter
      // holding the original arguments, so recomposition can re-run just this method.
      composer.startRestartGroup(-2004252972);
      // Change flags: one bit pair per parameter, telling whether it changed since the last composition.
      int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedBoolean(canTour) ? 32 : 16)
            | (composer.changedBoolean(tourActive) ? 256 : 128) | (composer.changedBoolean(canLaunch) ? 2048 : 1024)
            | (composer.changed(rateActionProducer) ? 16384 : 8192) | (composer.changedInstance(menuOpen) ? 131072 : 65536)
            | (composer.changedInstance(menuClose) ? 1048576 : 524288)
            | (composer.changedInstance(tailorClose) ? 8388608 : 4194304);
      boolean always = true;
      // The mask keeps bit 0 and the 2-valued bit of each parameter's field (2, 16, 128, …
      // 4194304). 0x492492 means all eight fields read unchanged and bit 0 is clear; that is the
      // only case that skips the body.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
         Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
         // With no lifecycle provider found for the view, lifecycle stays null, and the resumed
         // flag below starts false.
         LifecycleProvider lifecycleProvider = ViewTreeLookup.findLifecycleProvider((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
         LifecycleTracker lifecycle;
         if (lifecycleProvider != null) {
            lifecycle = lifecycleProvider.getLifecycle();
         } else {
            lifecycle = null;
         }

         // Each rememberedValue/updateRememberedValue pair reads the next slot in order. These
         // calls must run in the same sequence on every composition; reordering or skipping one
         // would give a value to the wrong slot.
         boolean probeContextChanged = composer.changed(applicationContext);
         Object probeValue = composer.rememberedValue();
         if (probeContextChanged || probeValue == Sentinels.EMPTY) {
            probeValue = new NetworkProbe(Objects.requireNonNull(applicationContext));
            composer.updateRememberedValue(probeValue);
         }

         NetworkProbe probe = (NetworkProbe) probeValue;
         AsyncAction codec = (AsyncAction) composer.consume(Constants2.DEFAULT_CODEC);
         boolean statusContextChanged = composer.changed(applicationContext);
         Object statusValue = composer.rememberedValue();
         if (statusContextChanged || statusValue == Sentinels.EMPTY) {
            statusValue = new NetworkStatus(Objects.requireNonNull(applicationContext));
            composer.updateRememberedValue(statusValue);
         }

         NetworkStatus status = (NetworkStatus) statusValue;
         // The scope has no key: it is built on first composition and reused afterwards.
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == Sentinels.EMPTY) {
            scopeValue = CursorUtils.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScopeHolder2 scope = (CoroutineScopeHolder2) scopeValue;
         boolean lifecycleChanged = composer.changed(lifecycle);
         Object resumedValue = composer.rememberedValue();
         // Both resumed and retryCount are recreated when the lifecycle object changes, so a new
         // lifecycle starts from its own current state and a zero count.
         if (lifecycleChanged || resumedValue == Sentinels.EMPTY) {
            LifecycleState lifecycleState;
            boolean isResumed;
            // A null lifecycle, a null state, or any state ordered before RESUMED gives false.
            if (lifecycle != null && (lifecycleState = (LifecycleState) lifecycle.state) != null && lifecycleState.compareTo(LifecycleState.RESUMED) >= 0) {
               isResumed = true;
            } else {
               isResumed = false;
            }

            resumedValue = StateFactory.mutableStateOf(isResumed);
            composer.updateRememberedValue(resumedValue);
         }

         MutableState2 resumed = (MutableState2) resumedValue;
         boolean counterLifecycleChanged = composer.changed(lifecycle);
         Object counterValue = composer.rememberedValue();
         if (counterLifecycleChanged || counterValue == Sentinels.EMPTY) {
            counterValue = new IntState(0);
            composer.updateRememberedValue(counterValue);
         }

         IntState retryCount = (IntState) counterValue;
         // The observer is rebuilt whenever resumed, retryCount or lifecycle is replaced. It is
         // then handed to a disposable effect keyed on lifecycle.
         boolean observerChanged = composer.changed(resumed) | composer.changed(retryCount) | composer.changedInstance(lifecycle);
         Object observerValue = composer.rememberedValue();
         if (observerChanged || observerValue == Sentinels.EMPTY) {
            observerValue = new ActionCallback(lifecycle, resumed, retryCount, (byte) 16);
            composer.updateRememberedValue(observerValue);
         }

         CursorUtils.disposableEffect(lifecycle, (BooleanCollector) observerValue, composer);
         Object[] shownInputs = new Object[0];
         Object shownFactory = composer.rememberedValue();
         if (shownFactory == Sentinels.EMPTY) {
            shownFactory = new LambdaFactory((byte) 7);
            composer.updateRememberedValue(shownFactory);
         }

         MutableState2 panelShown = (MutableState2) ListUtil.rememberSaved(shownInputs, (ClickHandler) shownFactory, composer, 48);
         Object[] keyInputs = new Object[0];
         Object keyFactory = composer.rememberedValue();
         if (keyFactory == Sentinels.EMPTY) {
            keyFactory = new LambdaFactory((byte) 8);
            composer.updateRememberedValue(keyFactory);
         }

         MutableState2 panelKey = (MutableState2) ListUtil.rememberSaved(keyInputs, (ClickHandler) keyFactory, composer, 48);
         // busy and starting are reset to false whenever the retry count's value changes, for
         // example from 0 to 1, so each retry begins with neither flag set.
         boolean busyRetryChanged = composer.changedInt(retryCount.getIntValue());
         Object busyValue = composer.rememberedValue();
         if (busyRetryChanged || busyValue == Sentinels.EMPTY) {
            busyValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(busyValue);
         }

         MutableState2 busy = (MutableState2) busyValue;
         boolean startingRetryChanged = composer.changedInt(retryCount.getIntValue());
         Object startingValue = composer.rememberedValue();
         if (startingRetryChanged || startingValue == Sentinels.EMPTY) {
            startingValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(startingValue);
         }

         MutableState2 starting = (MutableState2) startingValue;
         // sheetVisible is unkeyed, so unlike busy and starting it survives retries and lifecycle
         // changes.
         Object sheetValue = composer.rememberedValue();
         if (sheetValue == Sentinels.EMPTY) {
            sheetValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(sheetValue);
         }

         MutableState2 sheetVisible = (MutableState2) sheetValue;
         // A fresh Object used only by identity, tagging what this call site passes to the blocker
         // effects.
         Object panelToken = composer.rememberedValue();
         if (panelToken == Sentinels.EMPTY) {
            panelToken = new Object();
            composer.updateRememberedValue(panelToken);
         }

         BooleanCollector panelLocal = (BooleanCollector) composer.consume(ProbeChecks.panelLocals);
         // The tasks below receive these state holders rather than the callbacks themselves, so
         // they can read the newest menu handlers without being rebuilt.
         MutableState2 latestMenuClose = StateFactory.rememberUpdatedState(menuClose, composer);
         MutableState2 latestMenuOpen = StateFactory.rememberUpdatedState(menuOpen, composer);
         String key = MenuCatalog.cacheKey(state);
         boolean panelAllowed;
         // Example: resumed true, canTour true, tourActive false, canLaunch true and a state
         // passing canShowPanel give true. tourActive true alone makes it false.
         if ((Boolean) resumed.getValue() && canTour && !tourActive && canLaunch && canShowPanel(state)) {
            panelAllowed = true;
         } else {
            panelAllowed = false;
         }

         MutableState2 panelAllowedState = StateFactory.rememberUpdatedState(panelAllowed, composer);
         boolean shouldProbe;
         // Probing additionally needs the panel not yet shown, neither busy nor starting set, and
         // rateActionProducer inactive.
         if (panelAllowed && !(Boolean) panelShown.getValue() && !(Boolean) busy.getValue() && !(Boolean) starting.getValue() && !rateActionProducer.isActive()) {
            shouldProbe = true;
         } else {
            shouldProbe = false;
         }

         Integer retryValue = retryCount.getIntValue();
         Boolean shouldProbeKey = shouldProbe;
         boolean probeChanged = composer.changedBoolean(shouldProbe) | composer.changedInstance(status) | composer.changedInstance(probe) | composer.changedInstance(codec) | composer.changed(starting) | composer.changed(latestMenuOpen) | composer.changed(panelAllowedState)
               | composer.changed(resumed) | composer.changed(latestMenuClose) | composer.changed(key);
         // Bits 13–15 hold rateActionProducer's change field; 16384 is the value set when
         // composer.changed reported it different.
         int rateFlags = dirty & 0xe000;
         boolean probeInputsChanged = probeChanged | rateFlags == 16384 | composer.changed(busy) | composer.changed(panelKey) | composer.changed(panelShown);
         Object probeTask = composer.rememberedValue();
         if (probeInputsChanged || probeTask == Sentinels.EMPTY) {
            probeTask = new ConnectionProbe(shouldProbe, status, probe, codec, latestMenuOpen, panelAllowedState, latestMenuClose, key, rateActionProducer, starting, resumed, busy, panelKey, panelShown, null);
            composer.updateRememberedValue(probeTask);
         }

         // The probe task runs under effect keys of the retry count's value, shouldProbe and the
         // cache key; everything else it needs is captured in the task object.
         CursorUtils.launchedEffect3Keys(retryValue, shouldProbeKey, key, (AsyncAction) probeTask, composer);
         Boolean panelAllowedKey = panelAllowed;
         boolean panelChanged = composer.changed(panelShown) | composer.changedBoolean(panelAllowed) | composer.changed(key) | composer.changed(panelKey);
         Object panelTask = composer.rememberedValue();
         if (panelChanged || panelTask == Sentinels.EMPTY) {
            panelTask = new ProbeCoroutine(panelAllowed, key, panelShown, panelKey, null);
            composer.updateRememberedValue(panelTask);
         }

         // The panel task is keyed on panelAllowed and the cache key, so it sees each change in
         // whether the panel may show.
         CursorUtils.launchedEffect2Keys(panelAllowedKey, key, (AsyncAction) panelTask, composer);
         boolean sideChanged = rateFlags == 16384 | composer.changedInstance(panelToken) | composer.changed(panelShown) | composer.changed(panelLocal);
         Object sideValue = composer.rememberedValue();
         if (sideChanged || sideValue == Sentinels.EMPTY) {
            PanelBlockEffect handler = new PanelBlockEffect(rateActionProducer, panelToken, panelLocal, panelShown, (byte) 2);
            composer.updateRememberedValue(handler);
            sideValue = handler;
         }

         // Each new PanelBlockEffect is built only when rateActionProducer, the token, panelShown
         // or the local changes, and is then passed to sideEffect.
         CursorUtils.sideEffect((ClickHandler) sideValue, composer);
         boolean disposeChanged = rateFlags == 16384 | composer.changedInstance(panelToken) | composer.changed(panelLocal);
         Object disposeValue = composer.rememberedValue();
         if (disposeChanged || disposeValue == Sentinels.EMPTY) {
            disposeValue = new ActionCallback(rateActionProducer, panelToken, panelLocal, (byte) 17);
            composer.updateRememberedValue(disposeValue);
         }

         // The mode 17 callback runs under a disposable effect keyed on rateActionProducer and the
         // local, pairing with the side effect above through the same token.
         CursorUtils.disposableEffect2Keys(rateActionProducer, panelLocal, (BooleanCollector) disposeValue, composer);
         // A shown flag left from another cache key does not display the sheet. For example, a
         // panel marked shown for an earlier key stays hidden once the key changes.
         if ((Boolean) panelShown.getValue() && panelAllowed && StringUtils.areEqual((String) panelKey.getValue(), key)) {
            // The two branches use different replace-group keys, so switching between them
            // replaces the sheet's slots instead of reusing them.
            composer.startReplaceGroup(-1941621252);
            boolean confirmChanged = composer.changed(panelShown) | composer.changed(panelKey) | composer.changedInstance(scope) | composer.changedInstance(probe) | composer.changed(busy) | composer.changed(latestMenuOpen) | composer.changed(resumed)
                  | composer.changed(latestMenuClose);
            int tailorFlags = dirty & 0x1c00000;
            // Confirm and result also capture tailorClose, so they add its check: 8388608 is bits
            // 22–24 reading changed. Dismiss does not take tailorClose and omits the check.
            boolean confirmInputsChanged = confirmChanged | tailorFlags == 8388608;
            Object confirmValue = composer.rememberedValue();
            if (confirmInputsChanged || confirmValue == Sentinels.EMPTY) {
               confirmValue = new PanelConfirmAction(tailorClose, scope, sheetVisible, panelShown, panelKey, probe, latestMenuOpen, latestMenuClose, busy, resumed);
               composer.updateRememberedValue(confirmValue);
            }

            ClickHandler onConfirm = (ClickHandler) confirmValue;
            // The conditional yields true exactly when tailorFlags is 8388608, matching confirm's
            // check.
            boolean resultChanged = composer.changed(panelShown) | composer.changed(panelKey) | composer.changedInstance(scope) | composer.changedInstance(probe) | composer.changed(busy) | composer.changed(latestMenuOpen) | composer.changed(resumed)
                  | composer.changed(latestMenuClose) | (tailorFlags != 8388608 ? false : always);
            Object resultValue = composer.rememberedValue();
            if (resultChanged || resultValue == Sentinels.EMPTY) {
               PanelResultAction resultAction = new PanelResultAction(tailorClose, scope, sheetVisible, panelShown, panelKey, probe, latestMenuOpen, latestMenuClose, busy, resumed);
               composer.updateRememberedValue(resultAction);
               resultValue = resultAction;
            }

            BooleanCollector onResult = (BooleanCollector) resultValue;
            boolean dismissChanged = composer.changed(panelShown) | composer.changed(panelKey) | composer.changedInstance(scope) | composer.changedInstance(probe) | composer.changed(busy) | composer.changed(latestMenuOpen) | composer.changed(resumed)
                  | composer.changed(latestMenuClose);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == Sentinels.EMPTY) {
               dismissValue = new PanelDismissAction(scope, sheetVisible, panelShown, panelKey, probe, latestMenuOpen, latestMenuClose, busy, resumed);
               composer.updateRememberedValue(dismissValue);
            }

            // All three actions share the scope, sheetVisible and the same states, and
            // sheetVisible's current value is passed as the sheet's visibility.
            PanelSheet.show(onConfirm, onResult, (ClickHandler) dismissValue, (Boolean) sheetVisible.getValue(), composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-60462962);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      // The restarter gets the original changed rather than dirty, so a restart recomputes the
      // change flags from scratch.
      if (restartScope != null) {
         restartScope.block = new ContentSectionRestarter(state, canTour, tourActive, canLaunch, rateActionProducer, menuOpen, menuClose, tailorClose, changed);
      }
   }

   /**
    * Does nothing unless not yet started and a tour is possible. Started is set before launching,
    * so repeated calls launch once until it is cleared.
    */
   // launchIfReady under the name ScopedInvoker calls
   public static final void run(CoroutineScopeHolder2 setUpScope, MutableState2 started, MutableState2 canTour, MutableState2 actionAvailable, NetworkProbe probe, MutableState2 catalog, MutableState2 sheetCollapse, MutableState2 onTourToggle, MutableState2 sheetReady, ClickHandler callback) {
      launchIfReady(setUpScope, started, canTour, actionAvailable, probe, catalog, sheetCollapse, onTourToggle, sheetReady, callback);
   }

   public static final void launchIfReady(CoroutineScopeHolder2 setUpScope, MutableState2 started, MutableState2 canTour, MutableState2 actionAvailable, NetworkProbe probe, MutableState2 catalog, MutableState2 sheetCollapse, MutableState2 onTourToggle, MutableState2 sheetReady, ClickHandler callback) {
      if (!(Boolean) started.getValue() && (Boolean) canTour.getValue()) {
         started.setValue(Boolean.TRUE);
         // The key is read from actionAvailable at launch time; the task also receives
         // actionAvailable itself.
         String key = (String) actionAvailable.getValue();
         PanelLaunchTask block = new PanelLaunchTask(probe, catalog, sheetCollapse, key, callback, onTourToggle, canTour, actionAvailable, started, sheetReady, null);
         Chars.launch(setUpScope, null, null, block, 3);
      }
   }

   public static final boolean canShowPanel(MarTransUiState state) {
      CatalogData data = state.data;
      // Requires a non-null state. data is checked first, so a null data returns false before
      // data.city is read. Example: every busy flag clear, phase READY, page ROUTES, matching city
      // codes and no error give true; a page other than HOME or ROUTES gives false.
      return data != null && state.engine != null && !state.citySelectionRequired && StringUtils.areEqual(state.selectedCityCode, data.city.code) && state.startupPhase == StartupPhase.READY && !state.busy && !state.syncing && !state.tripDialogOpen && !state.planning && !state.addressBusy && ArrayLists.setOf(new Page[]{Page.HOME, Page.ROUTES}).contains(state.page) && state.error == null;
   }
}
