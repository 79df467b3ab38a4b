/*
 * Kind 0 handles screen visibility events: on a change it stores the new visibility, starts a
 * session when now visible with flag set and stops it otherwise, launches a bring-into-view task
 * for any current job when shown, and cancels navigation when hidden. Any other kind fills the
 * route planner's lazy list: a header, status sections chosen from the planning flag and plan
 * result, one keyed row per plan and a trailing notes item. Field names fit neither use closely,
 * so each constructor's field mapping is what invoke relies on.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

// One function class shared by two lambdas; kind selects the body and what the fields hold.
public final class SyncStateFunction implements BooleanCollector {
  public final byte kind;
  public final boolean flag;
  public final Object state;
  public final Object options;
  public final Object items;
  public final Object listener;
  public final Object config;
  public final Object action;
  public final Object store;
  public final Object data;

  /**
   * Field mapping for the planner list: state is the UI state, options display options, items the
   * list, listener the callback, config the planner state, action the click handler, store the
   * repository, data the catalog.
   */
  public SyncStateFunction(CatalogData catalogData, ClickHandler clickHandler, BooleanCollector booleanCollector, MarTransUiState uiState, PlannerState plannerState, DisplayOptions displayOptions, Repository repository, List list, boolean flag) {
    kind = 1;
    state = uiState;
    options = displayOptions;
    items = list;
    listener = booleanCollector;
    this.flag = flag;
    config = plannerState;
    action = clickHandler;
    store = repository;
    data = catalogData;
  }

  /**
   * Field mapping for visibility handling: state is the screen model, options the pending slot,
   * items the session handler, listener the view state, config the screen config, action the
   * navigation controller, store the coroutine scope, data the broadcaster.
   */
  public SyncStateFunction(ScreenModel screenModel, boolean z, PendingSlot pendingSlot, SessionHandler sessionHandler, ViewStateHolder viewStateHolder, ScreenConfig screenConfig, NavigationController navigationController, CoroutineScopeHolder2 coroutineScopeHolder2, SuspendBroadcaster suspendBroadcaster) {
    kind = 0;
    state = screenModel;
    flag = z;
    options = pendingSlot;
    items = sessionHandler;
    listener = viewStateHolder;
    config = screenConfig;
    action = navigationController;
    store = coroutineScopeHolder2;
    data = suspendBroadcaster;
  }

  @Override
  public final Object invoke(Object object) {
    Unit unit = Unit.INSTANCE;
    byte kind = this.kind;
    Object state = this.state;
    Object options = this.options;
    Object items = this.items;
    Object listener = this.listener;
    Object config = this.config;
    Object action = this.action;
    Object store = this.store;
    Object data = this.data;
    switch (kind) {
      case 0:
        VisibilityEvent visibilityEvent = (VisibilityEvent) object;
        ScreenModel screenModel = (ScreenModel) state;
        // Events that repeat the current visibility are ignored, so sessions are not restarted
        // twice.
        if (screenModel.isVisible() != visibilityEvent.isVisible()) {
          screenModel.visibleState.setValue(visibilityEvent.isVisible());
          // Reads visibility after it was set, so this is the new value; a visible screen with
          // flag false still stops its session.
          if (screenModel.isVisible() && this.flag) {
            ExecutorScope.startSession((PendingSlot) options, screenModel, (SessionHandler) items, (ViewStateHolder) listener, (ScreenConfig) config);
          } else {
            ExecutorScope.stopSession(screenModel);
          }
          if (visibilityEvent.isVisible()) {
            ActiveJob job = screenModel.currentJob();
            // Without a current job no task is launched.
            if (job != null) {
              Chars.launch((CoroutineScopeHolder2) store, null, null, new BringIntoViewTask((SuspendBroadcaster) data, (SessionHandler) items, screenModel, job, (ScreenConfig) config, null, (byte) 3), 3);
            }
          }
          if (!visibilityEvent.isVisible()) {
            ((NavigationController) action).cancel(null);
          }
        }
        return unit;
      default:
        ComposeScope composeScope = (ComposeScope) object;
        MarTransUiState uiState = (MarTransUiState) state;
        DisplayOptions displayOptions = (DisplayOptions) options;
        List list = (List) items;
        BooleanCollector booleanCollector = (BooleanCollector) listener;
        PlannerState plannerState = (PlannerState) config;
        ClickHandler clickHandler = (ClickHandler) action;
        Repository repository = (Repository) store;
        CatalogData catalogData = (CatalogData) data;
        composeScope.getClass();
        ComposeScope.item(composeScope, null, new ComposableContent(-1183226529, true, new RoutePlannerContent(catalogData, clickHandler, booleanCollector, uiState, plannerState, displayOptions, repository, list, this.flag)), 3);

        boolean isPlanning = uiState.planning;
        ContentData contentData = uiState.planResult;
        // While planning, a progress-style section is added regardless of any old result.
        if (isPlanning) {
          ComposeScope.item(composeScope, null, new ComposableContent(-113296732, true, new SectionBuilder(uiState, (byte) 1)), 3);
        }

        // No result and no planning selects the second section; the third applies only to a
        // present result with no plans.
        if (contentData == null && !isPlanning) {
          ComposeScope.item(composeScope, null, new ComposableContent(-1172162227, true, new SectionBuilder(uiState, (byte) 2)), 3);
        }

        if (contentData != null && contentData.showNotice) {
          ComposeScope.item(composeScope, null, new ComposableContent(-869274836, true, new PlanNotes(uiState, displayOptions, (byte) 3)), 3);
        }

        // A null result becomes an empty list, so neither the plan rows nor the trailing notes are
        // added.
        List plans = contentData != null ? contentData.plans : null;
        if (plans == null) {
          plans = EmptyList.INSTANCE;
        }

        if (contentData != null && plans.isEmpty() && !isPlanning) {
          ComposeScope.item(composeScope, null, new ComposableContent(-566387445, true, new SectionBuilder(uiState, (byte) 3)), 3);
        }

        Iterator iterator = plans.iterator();
        int i = 0;
        while (iterator.hasNext()) {
          Object obj = iterator.next();
          int i2 = i + 1;
          // The counter wraps negative only after Integer.MAX_VALUE items, which is reported as an
          // index overflow.
          if (i < 0) {
            ExceptionHelper.throwIndexOverflow();
            throw null;
          }
          RouteState item = (RouteState) obj;
          String key = item.key;
          // Plan rows use the plan's key and its index, while every other item here uses a null
          // key.
          ComposeScope.item(composeScope, key, new ComposableContent(-1823054031, true, new ItemComposer(uiState, item, i, repository, booleanCollector)), 2);
          i = i2;
        }
        // The trailing notes appear only when at least one plan row was added.
        if (!plans.isEmpty()) {
          ComposeScope.item(composeScope, null, new ComposableContent(-263500054, true, new PlanNotes(uiState, displayOptions, (byte) 2)), 3);
        }
        return unit;
    }
  }
}
