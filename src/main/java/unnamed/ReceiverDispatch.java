/*
 * Runs one of several small actions picked by the dispatch id set at construction, applied to the
 * receiver held by BaseDispatch. The actions are a content-capture lookup for a view, a focus
 * traversal pass that notifies focus nodes and empties its shared sets, and opening a push link.
 * The rest are guarded starts of loading, refresh or the guided tour on MainActivity, closing
 * activities, releasing resources and tearing down a service holder. Each invoke runs one branch,
 * and any throwable leaving it is rethrown unwrapped.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.Toast;

import com.cyrimex.martrans.MainActivity;
import com.cyrimex.martrans.push.InformationPushActivity;

public final class ReceiverDispatch extends BaseDispatch implements ClickHandler {
    /**
     * Selects the branch of invoke; ids 0 to 15 have their own cases and every other byte value,
     * negatives included, reaches the service-holder teardown.
     */
    public final byte dispatchId;

    /**
     * The first six arguments pass unchanged to BaseDispatch; only the trailing byte is kept here.
     */
    public ReceiverDispatch(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.dispatchId = b;
    }

    /**
     * Each branch casts the receiver to the type it expects, so pairing an id with the wrong
     * receiver fails with ClassCastException, which the catch below rethrows.
     */
    @Override
    public final Object invoke() {
        try {
            byte b = this.dispatchId;
            kotlin.Unit unit = UnitValue.INSTANCE;
            switch (b) {
                // Returns null below API 29, and also when the view has no content-capture
                // session.
                case 0:
                    View view = (View) this.receiver;
                    int i = Build.VERSION.SDK_INT;
                    // On API 30 and above, ViewHelper.ensureContentCapture runs on the view before
                    // its session is read.
                    if (i >= 30) {
                        ViewHelper.ensureContentCapture(view);
                    }
                    if (i >= 29) {
                        ContentCaptureSession contentCaptureSession = PlatformApi.getContentCaptureSession(view);
                        if (contentCaptureSession != null) {
                            return new ScreenInfo(contentCaptureSession, view, (byte) 6);
                        }
                    }
                    return null;
                case 1:
                    return ((SessionHolder) this.receiver).getSession();
                // One traversal pass: focus nodes in focusSet are told their new state, the owner
                // may be reset, then both sets are emptied and traversing is cleared so the next
                // pass starts from nothing.
                case 2:
                    TraversalState traversalState = (TraversalState) this.receiver;
                    ObjectSet objectSet = traversalState.pendingSet;
                    ObjectSet objectSet2 = traversalState.focusSet;
                    OwnerNode ownerNode = traversalState.owner;
                    NodeHolder head = ownerNode.head();
                    VisibilityEvent visibilityEvent = VisibilityEvent.Inactive;
                    // With no head node every node left in focusSet is told Inactive.
                    if (head == null) {
                        Object[] objArr = objectSet2.keys;
                        long[] jArr = objectSet2.metadata;
                        // The metadata holds one long per group of eight slots; length is the
                        // index of the last group scanned, and a negative length means there is
                        // nothing to scan.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i2 = 0;
                            while (true) {
                                long j = jArr[i2];
                                // Groups that fail this mask test are skipped without their slots
                                // being read.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 for each group before the last and 7 for the last:
                                    // while i2 is below length the difference is negative, its
                                    // complement is non-negative and the shift gives 0, while at
                                    // i2 equal to length it gives 1.
                                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        // Bytes are read lowest first; a byte below 128 marks a
                                        // used slot whose key sits at group times 8 plus slot, so
                                        // group 2 slot 3 reads keys[19].
                                        if ((j & 255) < 128) {
                                            ((FocusNode) objArr[(i2 << 3) + i4]).onFocusChanged(visibilityEvent);
                                        }
                                        j >>= 8;
                                    }
                                    // A short group is always the last one, so the scan ends
                                    // there.
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                }
                                i2++;
                            }
                        }
                    } else if (head.isAttached()) {
                        // A head still waiting in pendingSet is synced before its aggregate kind
                        // is read.
                        if (objectSet.contains(head)) {
                            head.sync();
                        }
                        VisibilityEvent visibilityEventAggregateKind = head.aggregateKind();
                        if (!head.getNode().isAttached()) {
                            StateChecks.check("visitAncestors called on an unattached node");
                        }
                        androidx.compose.ui.Modifier.Node modifierNode = head.getNode();
                        // Ancestors are walked chain by chain: inside a chain the walk follows
                        // getParent$ui upward, then it jumps to the tail of the next parent's
                        // chain.
                        InstallerContext parent = ExceptionHelper.findParent(head);
                        int i5 = 0;
                        while (parent != null) {
                            // A chain whose head shows no bit of 5120 among its aggregate child
                            // kinds is passed over without visiting its nodes.
                            if ((parent.nodes.head.getAggregateChildKindSet$ui() & 5120) != 0) {
                                for (; modifierNode != null; modifierNode = modifierNode.getParent$ui()) {
                                    int kindMask = modifierNode.getKindSet$ui();
                                    if ((kindMask & 5120) != 0) {
                                        // i5 counts the nodes carrying bit 1024 met so far, the
                                        // current one included, so the first such node sees i5
                                        // equal to 1.
                                        if ((kindMask & 1024) != 0) {
                                            i5++;
                                        }
                                        if ((modifierNode instanceof FocusNode) && objectSet2.contains(modifierNode)) {
                                            // The first counted node gets the head's aggregate
                                            // kind and later ones get ActiveParent; a matching
                                            // head node gets the kind, while a matching ancestor
                                            // met with i5 at 2 gets ActiveParent.
                                            if (i5 <= 1) {
                                                ((FocusNode) modifierNode).onFocusChanged(visibilityEventAggregateKind);
                                            } else {
                                                ((FocusNode) modifierNode).onFocusChanged(VisibilityEvent.ActiveParent);
                                            }
                                            // Removing the node stops the sweep below from also
                                            // sending it Inactive.
                                            objectSet2.remove(modifierNode);
                                        }
                                    }
                                }
                            }
                            parent = parent.getParentNode();
                            if (parent != null) {
                                NodeChain session2 = parent.nodes;
                                if (session2 != null) {
                                    modifierNode = session2.tail;
                                    continue;
                                }
                            }
                            // With no further parent the walk ends, since both parent and
                            // modifierNode are now null.
                            modifierNode = null;
                        }
                        // Nodes still in focusSet were not on the head's ancestor path, so they
                        // are told Inactive with the same group scan as above.
                        Object[] objArr2 = objectSet2.keys;
                        long[] jArr2 = objectSet2.metadata;
                        int length2 = jArr2.length - 2;
                        if (length2 >= 0) {
                            int i6 = 0;
                            while (true) {
                                long j2 = jArr2[i6];
                                if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int i7 = 8 - ((~(i6 - length2)) >>> 31);
                                    for (int i8 = 0; i8 < i7; i8++) {
                                        if ((j2 & 255) < 128) {
                                            ((FocusNode) objArr2[(i6 << 3) + i8]).onFocusChanged(visibilityEvent);
                                        }
                                        j2 >>= 8;
                                    }
                                    if (i7 != 8) {
                                        break;
                                    }
                                }
                                if (i6 == length2) {
                                    break;
                                }
                                i6++;
                            }
                        }
                    }
                    // The owner is reset when it has no head or its root aggregates to Inactive;
                    // an unattached head runs neither sweep, but this check and the clears below
                    // still run.
                    if (ownerNode.head() == null || ownerNode.rootNode.aggregateKind() == visibilityEvent) {
                        ownerNode.reset();
                    }
                    // Both sets are cleared on every path through this branch, so entries cannot
                    // carry over into the next pass.
                    objectSet.clear();
                    objectSet2.clear();
                    traversalState.traversing = false;
                    return unit;
                case 3:
                    return NodeHolder.fromValue(((ValueHolder) this.receiver).value);
                case 4:
                    ((InformationPushActivity) this.receiver).finish();
                    return unit;
                // Prefers the URL from the loaded detail image and falls back to the push's own
                // URL; with no current push, or both URLs null, nothing is opened.
                case 5:
                    InformationPushActivity receiver = (InformationPushActivity) this.receiver;
                    int i9 = InformationPushActivity.NO_FLAGS;
                    NotificationData notificationDataCurrentPush = receiver.currentPush();
                    if (notificationDataCurrentPush != null) {
                        ImageResult imageResult = (ImageResult) receiver.detailState.getValue();
                        String str;
                        if (imageResult == null || (str = imageResult.url) == null) {
                            str = notificationDataCurrentPush.url;
                            if (str == null) {
                                return unit;
                            }
                        }
                        // The current push is checked again before the BROWSABLE VIEW intent is
                        // started.
                        Intent action = new Intent("android.intent.action.VIEW", Uri.parse(str)).addCategory("android.intent.category.BROWSABLE");
                        if (receiver.currentPush() != null) {
                            try {
                                receiver.startActivity(action);
                            } catch (Exception unused) {
                                // startActivity throws when no installed app handles the intent; a
                                // short toast is shown instead of letting the exception escape.
                                Toast.makeText(receiver, "На устройстве нет приложения для этого действия", 0).show();
                            }
                        }
                    }
                    return unit;
                case 6:
                    InformationPushActivity receiver2 = (InformationPushActivity) this.receiver;
                    int i10 = InformationPushActivity.NO_FLAGS;
                    receiver2.startLoading();
                    return unit;
                case 7:
                    MainActivity receiver3 = (MainActivity) this.receiver;
                    int i11 = MainActivity.DEFAULT_STATE;
                    // Unlike most branches, the activity's answer itself becomes the invoke result
                    // rather than the unit value.
                    return receiver3.shouldPromptNotifications();
                case 8:
                    MainActivity receiver4 = (MainActivity) this.receiver;
                    int i12 = MainActivity.DEFAULT_STATE;
                    // The guided tour starts only when all nine checks pass: session and screen
                    // ready, no data state, not loading, notification prompt not shown, online, no
                    // tour showing, and the activity neither finishing nor destroyed.
                    if (((Boolean) receiver4.isSessionReady.getValue()).booleanValue() && receiver4.getScreenReady() && receiver4.getDataState() == null && !((Boolean) receiver4.isLoading.getValue()).booleanValue() && !((Boolean) receiver4.notificationPromptShown.getValue()).booleanValue() && !receiver4.offline && !receiver4.tourShowing && !receiver4.isFinishing() && !receiver4.isDestroyed()) {
                        receiver4.pendingLocation.setValue(null);
                        receiver4.isGuidedTourActive.setValue(Boolean.TRUE);
                    }
                    return unit;
                case 9:
                    MainActivity receiver5 = (MainActivity) this.receiver;
                    int i13 = MainActivity.DEFAULT_STATE;
                    if (receiver5.getDataState() != null && !((Boolean) receiver5.isLoading.getValue()).booleanValue()) {
                        // Runs only with a data state present and no load in progress; loading is
                        // flagged and the old error cleared before MainLoadTask, built here with
                        // byte 0, is launched.
                        receiver5.setLoading(true);
                        receiver5.errorMessage.setValue(null);
                        Launcher.launch(MutableMapUtil.getOrCreateDeferred(receiver5), null, null, new MainLoadTask(receiver5, null, (byte) 0), 3);
                    }
                    return unit;
                case 10:
                    MainActivity receiver6 = (MainActivity) this.receiver;
                    int i14 = MainActivity.DEFAULT_STATE;
                    if (receiver6.getDataState() != null && !((Boolean) receiver6.isLoading.getValue()).booleanValue()) {
                        // Same guard and order as the load branch above, but the task launched is
                        // MainRefreshTask.
                        receiver6.setLoading(true);
                        receiver6.errorMessage.setValue(null);
                        Launcher.launch(MutableMapUtil.getOrCreateDeferred(receiver6), null, null, new MainRefreshTask(receiver6, null, (byte) 0), 3);
                    }
                    return unit;
                case 11:
                    ((MainActivity) this.receiver).finish();
                    return unit;
                case 12:
                    MainActivity receiver7 = (MainActivity) this.receiver;
                    int i15 = MainActivity.DEFAULT_STATE;
                    boolean tourAvailable = receiver7.isTourAvailable();
                    androidx.compose.runtime.MutableState stateCell = receiver7.isSplashDone;
                    // isSplashDone is set before the load task starts, so a repeated call finds it
                    // true and launches nothing; this task is built with byte 1.
                    if (tourAvailable && !((Boolean) stateCell.getValue()).booleanValue()) {
                        stateCell.setValue(Boolean.TRUE);
                        receiver7.pendingLocation.setValue(null);
                        Launcher.launch(MutableMapUtil.getOrCreateDeferred(receiver7), null, null, new MainLoadTask(receiver7, null, (byte) 1), 3);
                    }
                    return unit;
                case 13:
                    MainActivity receiver8 = (MainActivity) this.receiver;
                    int i16 = MainActivity.DEFAULT_STATE;
                    // Only before the splash is done does this turn the guided tour off and clear
                    // the pending location; afterwards both are left alone.
                    if (!((Boolean) receiver8.isSplashDone.getValue()).booleanValue()) {
                        receiver8.isGuidedTourActive.setValue(Boolean.FALSE);
                        receiver8.pendingLocation.setValue(null);
                    }
                    return unit;
                case 14:
                    ((ResourceHolder) this.receiver).release();
                    return unit;
                case 15:
                    ((ResourceHolder) this.receiver).release();
                    return unit;
                default:
                    // Teardown runs in order: cancel the scope, release the holder, close the
                    // connection; a missing scope fails before any step, while a missing manager
                    // fails after the scope is cancelled and the holder released.
                    ServiceHolder serviceHolder = (ServiceHolder) this.receiver;
                    CoroutineScope coroutineScope2 = serviceHolder.scope;
                    if (coroutineScope2 == null) {
                        Checks.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    CursorUtils.cancel(coroutineScope2, null);
                    serviceHolder.release();
                    ConnectionManager connectionManager = serviceHolder.manager;
                    if (connectionManager == null) {
                        Checks.throwUninitialized("connectionManager");
                        throw null;
                    }
                    connectionManager.connection.close();
                    return unit;
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave invoke as they are, even though invoke declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at run time, so this cast never fails and the original throwable propagates;
        // the return type only lets callers write throw.
        throw (T) thrown;
    }
}
