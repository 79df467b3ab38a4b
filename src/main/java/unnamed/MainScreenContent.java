/*
 * Implements the main screen's two-argument composable lambdas and selects one by kind. Kind 2
 * resolves whether the theme is dark and wraps kind 0 in AppTheme. Kind 0 provides six composition
 * locals (analytics, navigation, content slot, fallback, layout and reset request) around kind 1.
 * Kind 1 shows the update dialog, the app content or the legal documents screen, and may add a
 * reset dialog on top. Any other kind is not composable: it stores screen readiness and the
 * notification gate on the activity. Each callback passed down is cached with rememberedValue and
 * rebuilt only when the activity instance changes.
 */
package unnamed;

import com.cyrimex.martrans.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

public final class MainScreenContent implements CoroutineFunction {
  /**
   * Chooses the branch in invoke: 0, 1 and 2 are composable bodies, and any other value is the
   * readiness callback.
   */
  public final byte kind;
  public final MainActivity activity;

  public MainScreenContent(MainActivity activity, byte kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    byte kind = this.kind;
    MainActivity activity = this.activity;
    // Marks a remembered slot that has not been filled yet; an equality check against it decides
    // first-time creation.
    EmptyValue empty = Sentinels.EMPTY;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    // Starts true, which kind 2 keeps for theme ordinal 2 (dark).
    boolean flag = true;
    boolean falseFlag = false;
    switch (kind) {
      case 0: {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        int defaultState = MainActivity.DEFAULT_STATE;
        // The low two bits of the flags decide whether the body runs; if they equal 2, false is
        // passed, the composer may skip, and skipToGroupEnd follows.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
          ProbeLogTag dispatcher = AnalyticsLocals.TRACKER;
          MainActivity mainActivity = this.activity;
          AnalyticsTracker analytics = mainActivity.analyticsRuntime;
          // A field that was never assigned throws UninitializedPropertyAccessException here
          // instead of binding null into the analytics local.
          if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
          }
          LocalBinding analyticsBinding = dispatcher.bind(analytics);
          ProbeLogTag navigateLocal = SiteLayoutKt.NavigateLocal;
          boolean changed = composer.changedInstance(mainActivity);
          Object cached = composer.rememberedValue();
          // The CallbackAdapter is reused unless the activity instance changed or the slot is
          // still empty, so the navigate local keeps the same callback across recompositions.
          if (changed || cached == empty) {
            CallbackAdapter callback = new CallbackAdapter(1, mainActivity, MainActivity.class, "recordStartupFrame", "recordStartupFrame(Lcom/cyrimex/martrans/ui/MarTransStartupPhase;)V", 0, (byte) 4);
            composer.updateRememberedValue(callback);
            cached = callback;
          }
          LocalBinding navigateBinding = navigateLocal.bind((FunctionRef) cached);
          LocalBinding contentSlotBinding = SiteLayoutKt.ContentSlotLocal.bind(mainActivity.contentSlot);
          LocalBinding fallbackBinding = FallbackLocals.CONTENT.bind(mainActivity.fallbackContent);
          LocalBinding layoutBinding = ProbeChecks.TOUR_EVENTS.bind(mainActivity.layoutContent);
          ProbeLogTag resetDispatcher = ResetDialogKt.REQUEST_RESET;
          boolean changed2 = composer.changedInstance(mainActivity);
          // Remembered slots are read in call order, so each rememberedValue and
          // updateRememberedValue pair must keep the same sequence on every run.
          Object cached2 = composer.rememberedValue();
          if (changed2 || cached2 == empty) {
            ReflectiveCheck reset = new ReflectiveCheck(0, mainActivity, MainActivity.class, "requestFullApplicationReset", "requestFullApplicationReset()V", 0, (byte) 8);
            composer.updateRememberedValue(reset);
            cached2 = reset;
          }
          // The bindings are provided in this array order to the nested kind 1 content.
          LocalBinding[] bindings = new LocalBinding[6];
          LocalBinding resetBinding = resetDispatcher.bind((FunctionRef) cached2);
          bindings[0] = analyticsBinding;
          bindings[1] = navigateBinding;
          bindings[2] = contentSlotBinding;
          bindings[3] = fallbackBinding;
          bindings[4] = layoutBinding;
          bindings[5] = resetBinding;
          // Kind 1 is wrapped in a remembered lambda under a fixed group key, so recomposition
          // reuses the same instance.
          ResultHelper.provideAll(bindings, ComposableLambdas.remember(-156394043, new MainScreenContent(mainActivity, (byte) 1), composer), composer, 48);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        int defaultState = MainActivity.DEFAULT_STATE;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
          MainActivity mainActivity = this.activity;
          DataState state = mainActivity.getDataState();
          androidx.compose.runtime.MutableState loadState = mainActivity.restoringLocal;
          // Priority order: a non-null data state shows the update dialog, otherwise a ready
          // session shows the app content, otherwise the legal documents screen shows the startup
          // phase.
          if (state != null) {
            // Each branch opens a replace group with its own key, so switching branches never
            // reuses another branch's remembered slots; every start is closed by end(false).
            composer.startReplaceGroup(904633973);
            boolean changed = composer.changedInstance(mainActivity);
            Object cached = composer.rememberedValue();
            if (changed || cached == empty) {
              cached = new ConditionCheck(mainActivity, (byte) 0);
              composer.updateRememberedValue(cached);
            }
            CursorUtils.sideEffect((ClickHandler) cached, composer);
            // The state is read again after the side effect is registered; if it is now null,
            // failure is reported and null is returned instead of passing null to UpdateDialog.
            DataState nonNullState = mainActivity.getDataState();
            if (nonNullState == null) {
              ErrorLog.fail("Required value was null.");
              return null;
            }
            boolean booleanValue = (Boolean) mainActivity.isLoading.getValue();
            String value = (String) mainActivity.updateMessage.getValue();
            boolean changed2 = composer.changedInstance(mainActivity);
            Object cached2 = composer.rememberedValue();
            if (changed2 || cached2 == empty) {
              ReceiverDispatch reset = new ReceiverDispatch(0, mainActivity, MainActivity.class, "clearAfterUpdate", "clearAfterUpdate()V", 0, (byte) 9);
              composer.updateRememberedValue(reset);
              cached2 = reset;
            }
            ClickHandler clearAction = (ClickHandler) (FunctionRef) cached2;
            boolean changed3 = composer.changedInstance(mainActivity);
            Object cached3 = composer.rememberedValue();
            if (changed3 || cached3 == empty) {
              ReceiverDispatch reset = new ReceiverDispatch(0, mainActivity, MainActivity.class, "declineUpdateReset", "declineUpdateReset()V", 0, (byte) 10);
              composer.updateRememberedValue(reset);
              cached3 = reset;
            }
            // Both dialog actions are method references on the activity, cached in the two slots
            // above.
            FlowUtils.UpdateDialog(nonNullState, booleanValue, value, clearAction, (ClickHandler) (FunctionRef) cached3, composer, 0);
            composer.end(false);
          } else if ((Boolean) mainActivity.isSessionReady.getValue()) {
            composer.startReplaceGroup(904957737);
            TransportViewModel viewModel = mainActivity.mainViewModel;
            // With no view model yet, an empty inner group is emitted, so the outer group still
            // closes at its matching end below.
            if (viewModel == null) {
              composer.startReplaceGroup(904957736);
              composer.end(false);
            } else {
              composer.startReplaceGroup(904957737);
              Function4 composable = MainScreenStatics.SITE_PAGES;
              // True only when the notification prompt has not been shown and no guided tour is
              // active; for example, an active tour gives false.
              boolean isNotLoading = !(Boolean) mainActivity.notificationPromptShown.getValue() && !mainActivity.isGuidedTourActive();
              boolean changed = composer.changedInstance(mainActivity);
              Object cached = composer.rememberedValue();
              if (changed || cached == empty) {
                cached = new ConditionCheck(mainActivity, (byte) 1);
                composer.updateRememberedValue(cached);
              }
              SiteLayoutKt.AppContent(viewModel, composable, isNotLoading, (ClickHandler) cached, composer, 440);
              composer.end(false);
            }
            composer.end(false);
          } else {
            composer.startReplaceGroup(905375555);
            StartupPhase phase;
            // Example: restoringLocal true gives RESTORING_LOCAL, and false gives READY.
            if ((Boolean) loadState.getValue()) {
              phase = StartupPhase.RESTORING_LOCAL;
            } else {
              phase = StartupPhase.READY;
            }
            // The non-short-circuit | makes both changed() calls run every time, which keeps slot
            // reads aligned; the ActionBinding is rebuilt when either the activity or the phase
            // ordinal changes.
            boolean changed = composer.changedInstance(mainActivity) | composer.changed(phase.ordinal());
            Object cached = composer.rememberedValue();
            if (changed || cached == empty) {
              cached = new ActionBinding(mainActivity, phase, (byte) 16);
              composer.updateRememberedValue(cached);
            }
            CursorUtils.sideEffect((ClickHandler) cached, composer);
            boolean booleanValue = (Boolean) loadState.getValue();
            boolean booleanValue1 = (Boolean) mainActivity.isNavigating.getValue();
            String value = (String) mainActivity.errorText.getValue();
            boolean changed2 = composer.changedInstance(mainActivity);
            Object cached2 = composer.rememberedValue();
            if (changed2 || cached2 == empty) {
              // Adapts the two-argument acceptDocuments(Set, boolean) to the CoroutineFunction
              // shape that the legal screen expects.
              BiCallbackAdapter adapter = new BiCallbackAdapter(2, mainActivity, MainActivity.class, "acceptDocuments", "acceptDocuments(Ljava/util/Set;Z)V", 0, (byte) 2);
              composer.updateRememberedValue(adapter);
              cached2 = adapter;
            }
            CoroutineFunction acceptAction = (CoroutineFunction) (FunctionRef) cached2;
            boolean changed3 = composer.changedInstance(mainActivity);
            Object cached3 = composer.rememberedValue();
            if (changed3 || cached3 == empty) {
              ReflectiveCheck reset = new ReflectiveCheck(0, mainActivity, MainActivity.class, "finish", "finish()V", 0, (byte) 11);
              composer.updateRememberedValue(reset);
              cached3 = reset;
            }
            LegalDocumentsKt.legalThemeWrapper(booleanValue, booleanValue1, value, acceptAction, (ClickHandler) (FunctionRef) cached3, composer, 0);
            composer.end(false);
          }
          // The reset dialog check runs after whichever screen branch ran above, so the dialog can
          // be drawn over any of them; when it is inactive, an empty group keeps the slot layout
          // stable.
          if (mainActivity.isGuidedTourActive()) {
            composer.startReplaceGroup(29216620);
            boolean booleanValue = (Boolean) mainActivity.isSplashDone.getValue();
            String value = (String) mainActivity.pendingLocation.getValue();
            boolean changed = composer.changedInstance(mainActivity);
            Object cached = composer.rememberedValue();
            if (changed || cached == empty) {
              ReflectiveCheck reset = new ReflectiveCheck(0, mainActivity, MainActivity.class, "confirmFullApplicationReset", "confirmFullApplicationReset()V", 0, (byte) 12);
              composer.updateRememberedValue(reset);
              cached = reset;
            }
            ClickHandler confirmAction = (ClickHandler) (FunctionRef) cached;
            boolean changed2 = composer.changedInstance(mainActivity);
            Object cached2 = composer.rememberedValue();
            if (changed2 || cached2 == empty) {
              ReflectiveCheck reset = new ReflectiveCheck(0, mainActivity, MainActivity.class, "dismissFullApplicationReset", "dismissFullApplicationReset()V", 0, (byte) 13);
              composer.updateRememberedValue(reset);
              cached2 = reset;
            }
            ResetDialogKt.ResetDialog(booleanValue, value, confirmAction, (ClickHandler) (FunctionRef) cached2, composer, 0);
            composer.end(false);
          } else {
            composer.startReplaceGroup(905844957);
            composer.end(false);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 2: {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        int defaultState = MainActivity.DEFAULT_STATE;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
          // Example of the ordinal switch below: 0 follows the system dark setting, 1 forces light
          // (false), 2 keeps the initial true (dark), and any other value is unreachable.
          ThemeMode themeMode = MainScreenStatics.rememberThemeMode(composer);
          boolean isDark = TransitUtils.isDarkTheme(composer);
          int ordinal = themeMode.ordinal();
          if (ordinal == 0) {
            flag = isDark;
          } else if (ordinal == 1) {
            flag = false;
          } else if (ordinal != 2) {
            UnreachableUtil.unreachable();
            return null;
          }
          // A new ThemeEffect is created when the activity or the resolved darkness changes, so a
          // theme switch passes a fresh effect to sideEffect.
          boolean changed = composer.changedInstance(activity) | composer.changed(flag);
          Object cached = composer.rememberedValue();
          if (changed || cached == empty) {
            cached = new ThemeEffect(activity, flag);
            composer.updateRememberedValue(cached);
          }
          CursorUtils.sideEffect((ClickHandler) cached, composer);
          // Nests kind 0 inside the theme, and kind 0 in turn nests kind 1, so theme, then locals,
          // then screen content is the composition order.
          AppThemeKt.AppTheme(flag, ComposableLambdas.remember(1279936773, new MainScreenContent(activity, (byte) 0), composer), composer, 48);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        // Non-composable callback: o is the readiness flag and o1 is the notification gate action.
        boolean booleanValue = (Boolean) o;
        ClickHandler action = (ClickHandler) o1;
        int defaultState = MainActivity.DEFAULT_STATE;
        // Fails with NullPointerException when o1 is null, before any activity state is changed.
        action.getClass();
        // The transition is captured before readiness is overwritten; the decor view task is
        // posted only when readiness flips to true, so repeated true calls post once.
        boolean changed = activity.getScreenReady() == booleanValue ? false : true;
        activity.setScreenReady(booleanValue);
        activity.setNotificationGate(action);
        if (changed && booleanValue) {
          activity.getWindow().getDecorView().post(new MainActivityTask(activity, (byte) 0));
        }
        return unit;
      }
    }
  }
}
