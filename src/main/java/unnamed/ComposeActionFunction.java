/*
 * Packs four captured objects and a type byte into one single-argument function whose invoke casts
 * the fields back and runs the branch for that type. Branches build lazy list content (0, 9), pick
 * a date (1), attach a screen job (2), step drags and animation frames (3, 8, 4), refresh a
 * notification image (5), bind a provider (6), deliver a text result (7) and toggle a planner
 * filter (default). Each constructor fixes which field holds which object, so the type byte must
 * match the casts its branch performs or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.service.notification.StatusBarNotification;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// One function class shared by several lambdas; type selects the body and what the fields hold.
public final class ComposeActionFunction implements BooleanCollector {
  /**
   * Branch selector read by invoke; the four typed constructors hard-code it, the generic one
   * takes it from the caller.
   */
  public final byte type;
  public final Object callback;
  public final Object target;
  public final Object source;
  public final Object extra;

  /**
   * Layout for case 9: catalog in target, two callbacks in callback and extra, UI state in source.
   */
  public ComposeActionFunction(CatalogData catalogData, BooleanCollector booleanCollector, BooleanCollector booleanCollector2, MarTransUiState uiState) {
    type = 9;
    this.target = catalogData;
    this.callback = booleanCollector;
    source = uiState;
    extra = booleanCollector2;
  }

  /**
   * Layout for case 1: callback receives a date, target is the dialog context, source supplies the
   * theme, extra is the picker's initial date.
   */
  public ComposeActionFunction(BooleanCollector booleanCollector, Context context, DisplayOptions displayOptions, LocalDate localDate) {
    type = 1;
    this.callback = booleanCollector;
    this.target = context;
    source = displayOptions;
    this.extra = localDate;
  }

  /**
   * Argument order differs from field order: the first goes to target, the second to source, the
   * third to extra and the fourth to callback, whatever the parameter names say.
   */
  public ComposeActionFunction(Object functionAdapter, Object route, Object cacheKey, Object screenResult, byte by) {
    this.type = (byte) by;
    this.target = functionAdapter;
    source = route;
    this.extra = cacheKey;
    this.callback = screenResult;
  }

  /**
   * Layout for case 7; target may be null, which invoke checks before using it.
   */
  public ComposeActionFunction(ListenerHolder listenerHolder, Object object, BooleanCollector booleanCollector, MutableState2 mutableState) {
    type = 7;
    this.target = listenerHolder;
    source = object;
    this.callback = booleanCollector;
    extra = mutableState;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    // Fields are copied to locals once; each branch then casts the ones it needs.
    Object extra = this.extra;
    Object source = this.source;
    Object target = this.target;
    Object callback = this.callback;

    switch (type) {
      case 0:
        ComposeScope composeScope = (ComposeScope) obj;
        AdRecord adRecord = (AdRecord) target;
        ContactsConfig contactsConfig = (ContactsConfig) source;
        String str = (String) extra;
        BooleanCollector booleanCollector = (BooleanCollector) callback;
        composeScope.getClass();
        String str2 = adRecord.imageUrl;
        List list = adRecord.contacts;
        // The image row is added only for a non-blank URL; the description row is always added.
        if (!StringUtils2.isBlank(str2)) {
          ImageSection imageSection = new ImageSection(adRecord, (byte) 1);
          ComposeScope.item(composeScope, "image", new ComposableContent(1258815974, true, imageSection), 2);
        }
        DescriptionSection descriptionSection = new DescriptionSection(adRecord, contactsConfig, str, (byte) 1);
        ComposeScope.item(composeScope, "description", new ComposableContent(199578401, true, descriptionSection), 2);
        // The contacts title appears only when there is at least one contact, but items is still
        // called with the size, so an empty list adds zero rows.
        if (!list.isEmpty()) {
          ContactsSection contactsSection = new ContactsSection(str, contactsConfig);
          ComposeScope.item(composeScope, "contacts-title", new ComposableContent(-1337403377, true, contactsSection), 2);
        }
        SizeProvider sizeProvider = new SizeProvider((byte) 1);
        int size = list.size();
        // The size and item lambdas and the row content all wrap the same contacts list, so they
        // stay consistent with the count passed to items.
        ListSizeLambda sizeLambda = new ListSizeLambda(sizeProvider, list, (byte) 0);
        ListItemLambda itemLambda = new ListItemLambda(list, (byte) 0);
        ContactsListLambda contactsLambda = new ContactsListLambda(list, booleanCollector, (byte) 1);
        composeScope.items(size, sizeLambda, itemLambda, new ComposableContent(2039820996, true, contactsLambda));
        return unit;

      case 1:
        BooleanCollector booleanCollector2 = (BooleanCollector) callback;
        Context context = (Context) target;
        DisplayOptions displayOptions = (DisplayOptions) source;
        LocalDate localDate = (LocalDate) extra;
        LocalDate localDate2 = (LocalDate) obj;
        // A non-null date is a finished choice and goes straight to the callback; null means no
        // choice yet, so a picker is opened instead.
        if (localDate2 != null) {
          booleanCollector2.invoke(localDate2);
        } else {
          int i = displayOptions.darkTheme ? android.R.style.Theme_Material_Dialog_Alert : android.R.style.Theme_Material_Light_Dialog_Alert;
          // DatePickerDialog months run 0 to 11 while getMonthValue runs 1 to 12, hence the minus
          // one: March (3) is passed as 2.
          new DatePickerDialog(context, i, new DatePickerListener(booleanCollector2, (byte) 0), localDate.getYear(), localDate.getMonthValue() - 1, localDate.getDayOfMonth()).show();
          return unit;
        }
        return unit;

      case 2:
        ScreenModel screenModel = (ScreenModel) target;
        PendingSlot pendingSlot = (PendingSlot) source;
        SessionHandler sessionHandler = (SessionHandler) extra;
        ViewStateHolder viewStateHolder = (ViewStateHolder) callback;
        JobEvent jobEvent = (JobEvent) obj;
        // When the screen is not visible nothing is attached, but a ResultHolder is still
        // returned.
        if (screenModel.isVisible()) {
          ScreenInfo screenInfo = screenModel.info;
          ScreenRef screenRef = screenModel.startRef;
          ScreenRef screenRef2 = screenModel.endRef;
          // The ref is handed to the callback empty because the job it should point to is only
          // built after attach; it is filled below.
          JobRef ref = new JobRef();
          ActionCallback actionCallback = new ActionCallback(screenInfo, screenRef, ref, (byte) 13);
          ScreenHandle screenHandle = pendingSlot.source;
          screenHandle.attach(sessionHandler, viewStateHolder, actionCallback, screenRef2);
          ScreenJob screenJob = new ScreenJob(pendingSlot, screenHandle);
          // The same job is published to three places: the slot's pending reference, the
          // callback's ref and the screen model.
          pendingSlot.pending.set(screenJob);
          ref.value = screenJob;
          screenModel.screenJob = screenJob;
        }
        return new ResultHolder((byte) 2);

      case 3:
        FloatBox floatRef = (FloatBox) target;
        FloatAnimator floatAnimator = (FloatAnimator) source;
        FloatBox floatRef2 = (FloatBox) extra;
        TaskScope taskScope = (TaskScope) callback;
        DragState dragState = (DragState) obj;
        // Delta between the drag's current offset and the offset already applied; for example
        // offset 120 after 100 gives 20.
        float f = ((Number) dragState.offset.getValue()).floatValue() - floatRef.value;
        // scrollBy returns how much it consumed; target is then moved to the current offset so the
        // next call only sees new movement.
        float f2 = floatAnimator.scrollBy(f);
        floatRef.value = ((Number) dragState.offset.getValue()).floatValue();
        floatRef2.value = ((Number) dragState.settings.mapper.invoke(dragState.targetValue)).floatValue();
        // A gap above half a pixel means the scroll could not follow (20 requested, 12 consumed
        // leaves 8), so the drag is marked inactive and its stop handler runs.
        if (Math.abs(f - f2) > 0.5f) {
          dragState.active.setValue(Boolean.FALSE);
          dragState.onStop.invoke();
        }
        taskScope.getClass();
        return unit;

      case 4:
        StateValue timeOverride = (MutableState2) target;
        AnimationState animationState = (AnimationState) source;
        FloatBox floatRef3 = (FloatBox) extra;
        CoroutineScopeHolder2 coroutineScopeHolder2 = (CoroutineScopeHolder2) callback;
        long frameTime = (Long) obj;
        StateValue overrideValue = (StateValue) timeOverride.getValue();
        // A non-null override state replaces the frame clock, letting play time be driven from
        // outside.
        long playTime = overrideValue != null ? ((Number) overrideValue.getValue()).longValue() : frameTime;
        long j = animationState.startTime;
        ItemArray animations = animationState.animations;
        // Long.MIN_VALUE marks a state that has not started; a changed scale also forces a restart
        // from this frame.
        if (j == Long.MIN_VALUE || floatRef3.value != TimeUtils.scaleOf(coroutineScopeHolder2.getContext())) {
          animationState.startTime = frameTime;
          Object[] objArr = animations.content;
          int i2 = animations.size;
          for (int i3 = 0; i3 < i2; i3++) {
            ((AnimatedFloatRange) objArr[i3]).finishedFromBackwardPlaying = true;
          }
          floatRef3.value = TimeUtils.scaleOf(coroutineScopeHolder2.getContext());
        }
        float f3 = floatRef3.value;
        // With a scale of zero no time is computed; every range jumps straight to its target
        // value.
        if (f3 == 0.0f) {
          Object[] objArr2 = animations.content;
          int i4 = animations.size;
          for (int i5 = 0; i5 < i4; i5++) {
            AnimatedFloatRange range = (AnimatedFloatRange) objArr2[i5];
            Object obj2 = range.targetBasedAnimation.targetValue;
            range.value.setValue(obj2);
            range.finishedFromBackwardPlaying = true;
          }
        } else {
          // Elapsed play time divided by the scale: 3000 after a start of 1000 at scale 2 gives
          // 1000.
          long j2 = (long) ((playTime - animationState.startTime) / f3);
          Object[] objArr3 = animations.content;
          int i6 = animations.size;
          boolean z = true;
          for (int i7 = 0; i7 < i6; i7++) {
            AnimatedFloatRange range2 = (AnimatedFloatRange) objArr3[i7];
            // The range's isRunning field is read as its finished state; only ranges where it is
            // false are stepped.
            boolean isFinished = range2.isRunning;
            if (!isFinished) {
              range2.owner.running.setValue(Boolean.FALSE);
              if (range2.finishedFromBackwardPlaying) {
                range2.finishedFromBackwardPlaying = false;
                range2.lastPlayTimeNanos = j2;
              }
              // Time local to this range; right after a rebase it is 0, so the animation starts
              // from its beginning.
              long j3 = j2 - range2.lastPlayTimeNanos;
              Object value = range2.targetBasedAnimation.valueAt(j3);
              range2.value.setValue(value);
              isFinished = range2.targetBasedAnimation.isFinishedAt(j3);
              range2.isRunning = isFinished;
            }
            if (!isFinished) {
              z = false;
            }
          }
          // z stays true only if every range reports finished, so running is true while any range
          // still needs frames.
          animationState.running.setValue(!z);
        }
        return unit;


      case 5:
        Bitmap bitmap = (Bitmap) obj;
        Context context2 = (Context) source;

        NotificationUpdate notificationAction = (NotificationUpdate) target;
        NotificationManager notificationManager = (NotificationManager) callback;
        NotificationData notificationData = (NotificationData) extra;
        bitmap.getClass();
        // The bitmap arrives asynchronously, so the notification is looked up again and updated
        // only if it is still active.
        StatusBarNotification statusBarNotification = NotificationImageLoader.findActive(notificationManager, notificationData);
        Notification notification = statusBarNotification != null ? statusBarNotification.getNotification() : null;
        if (notification != null) {
          notificationAction.invoke();
          // recoverBuilder keeps the posted notification's content; only the large icon and
          // big-picture style are added, and setOnlyAlertOnce keeps the update from sounding
          // again.
          Notification notification2 = Notification.Builder.recoverBuilder(context2, notification).setLargeIcon(bitmap).setOnlyAlertOnce(true).setStyle(new Notification.BigPictureStyle().bigPicture(bitmap).setBigContentTitle(notificationData.title).setSummaryText(notificationData.summary)).build();
          notificationAction.invoke();
          // Reposting with the same tag and id 1 replaces the shown notification instead of adding
          // one.
          notificationManager.notify(notificationData.tag, 1, notification2);
        }
        return unit;

      case 6:
        JobEvent jobEvent2 = (JobEvent) obj;
        ProviderHolder providerHolder = (ProviderHolder) target;

        ProviderFactory providerFactory = (ProviderFactory) source;
        ProviderCallback providerCallback = (ProviderCallback) callback;
        ProviderScope providerScope = (ProviderScope) extra;
        // The new provider is stored in the holder before the binder is created, so the returned
        // binder wraps a holder that already has it.
        providerHolder.provider = new ProviderImpl(providerFactory, providerScope, providerCallback);
        return new ProviderBinder(providerHolder, (byte) 8);

      case 7:
        String text = (String) obj;
        MutableState2 mutableState2 = (MutableState2) extra;
        Object obj4 = source;
        ListenerHolder listenerHolder = (ListenerHolder) target;

        BooleanCollector onResult = (BooleanCollector) callback;
        text.getClass();
        // The flag is cleared and the optional holder updated before the result is sent, so the
        // callback sees the settled state.
        SiteLayoutKt.setFlag(mutableState2, false);
        if (listenerHolder != null) {
          listenerHolder.update(obj4, false);
        }
        onResult.invoke(new ResultEvent(text));
        return unit;

      case 8:
        DragState dragState2 = (DragState) obj;
        FloatBox floatRef4 = (FloatBox) target;
        FlingHandler flingHandler = (FlingHandler) source;
        FloatAnimator scrollSpec = (FloatAnimator) extra;
        BooleanPredicate booleanPredicate = (BooleanPredicate) callback;
        StateBox mutableState3 = dragState2.offset;
        ClickHandler clickHandler = dragState2.onStop;
        StateBox mutableState4 = dragState2.active;
        // Same delta idea as case 3, but the accumulated offset in target only advances when the
        // fling handler covers the whole delta.
        float f4 = ((Number) mutableState3.getValue()).floatValue() - floatRef4.value;
        if (!FloatUtils.isNearZero(f4)) {
          float scrollDistance = flingHandler.toScrollDistance(scrollSpec, f4);
          if (FloatUtils.isNearZero(f4 - scrollDistance)) {
            floatRef4.value += f4;
          } else {
            // The return skips the predicate check below, since the drag is already stopped.
            mutableState4.setValue(Boolean.FALSE);
            clickHandler.invoke();
            return unit;
          }
        }
        // The predicate sees the accumulated offset and decides whether the drag has reached its
        // end.
        if (((Boolean) booleanPredicate.invoke(floatRef4.value)).booleanValue()) {
          mutableState4.setValue(Boolean.FALSE);
          clickHandler.invoke();
        }
        return unit;

      case 9:
        ComposeScope composeScope2 = (ComposeScope) obj;
        CatalogData catalogData = (CatalogData) target;
        BooleanCollector booleanCollector3 = (BooleanCollector) callback;
        MarTransUiState uiState = (MarTransUiState) source;
        BooleanCollector booleanCollector4 = (BooleanCollector) extra;
        composeScope2.getClass();
        ComposeScope.item(composeScope2, null, new ComposableContent(1205664061, true, new ScreenContent(catalogData, booleanCollector3, booleanCollector4, uiState)), 3);
        List routes = null;
        // A null catalog or null routes list yields an empty list, so only the header item is
        // added.
        Iterable iterable = catalogData != null ? catalogData.routes : null;
        if (iterable != null) {
          ArrayList arrayList = new ArrayList();
          for (Object obj5 : iterable) {
            // Only enabled routes become rows; disabled ones are dropped before counting.
            if (((RouteRecord) obj5).enabled) {
              arrayList.add(obj5);
            }
          }
          routes = arrayList;
        }
        if (routes == null) {
          routes = EmptyList.INSTANCE;
        }
        FormatOptions formatOptions = new FormatOptions((byte) 23);
        int size2 = routes.size();
        ListSizeLambda sizeLambda2 = new ListSizeLambda(formatOptions, routes, (byte) 8);
        ListItemLambda itemLambda2 = new ListItemLambda(routes, (byte) 6);
        ListEffect listEffect = new ListEffect(routes, catalogData, uiState, booleanCollector4, (byte) 0);
        composeScope2.items(size2, sizeLambda2, itemLambda2, new ComposableContent(802480018, true, listEffect));
        return unit;

      default:
        BooleanCollector booleanCollector5 = (BooleanCollector) callback;
        Set set = (Set) source;
        TransportType chip = (TransportType) extra;
        PlannerState plannerState = (PlannerState) target;

        boolean booleanValue = ((Boolean) obj).booleanValue();
        String str3 = chip.code;
        // Checked adds the chip's code to the selected set and unchecked removes it; the other
        // arguments of copy are passed as given.
        Set updated = booleanValue
            ? SetUtils.plus(set, str3)
            : SetUtils.minus(set, str3);

        PlannerState updatedState = PlannerState.copy(plannerState, null, null, null, null, null, null, null, null, null, null, false, 0, 0, 0.0, 0, updated, null, false, 458751);
        // The updated state goes back through the callback wrapped in ScreenResult.
        booleanCollector5.invoke(new ScreenResult(updatedState));
        return unit;
    }
  }
}
