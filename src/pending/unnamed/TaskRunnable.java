/*
 * Runs one of many unrelated small jobs on a single target object, chosen by the type byte given
 * at construction. run casts target to whatever its case expects, so a mismatched pair throws
 * ClassCastException. The jobs include semantics and content-capture checks after layout, loading
 * emoji font metadata, sending lifecycle pause and stop events, saving a topic operation queue to
 * SharedPreferences and folding queued keyboard commands.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import io.appmetrica.analytics.impl.B0;
import io.appmetrica.analytics.impl.H2;
import io.appmetrica.analytics.impl.L1;
import io.appmetrica.analytics.impl.Q0;

import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class TaskRunnable implements Runnable {
    /**
     * Any byte is accepted; negatives and values above 22 reach the default branch.
     */
    public final byte type;
    public final Object target;

    public TaskRunnable(FontCallback callback, Typeface typeface) {
        this.type = 15;
        this.target = typeface;
    }

    /**
     * Loads emoji font metadata for the FontMetadataLoader in target and reports the outcome to
     * its callback. It returns early when no callback is registered. Otherwise it fetches the
     * font, builds a Typeface and a MetadataRepo from the memory-mapped file, and calls onLoaded.
     * Any Throwable, including the RuntimeExceptions for a non-zero result code or a file that
     * will not open, goes to onFailed instead; cleanUp runs on both paths.
     */
    private final void loadEmojiMetadata() {
        FontMetadataLoader loader = (FontMetadataLoader) target;
        // The callback is fetched again under the lock before each delivery rather than kept from
        // this check, so one that is gone by then receives nothing.
        synchronized (loader.lock) {
            if (loader.callback() == null) {
                return;
            }
        }
        try {
            FontInfo font = loader.fetchFonts();
            int resultCode = font.resultCode;
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            MetadataRepo repo;
            try {
                int sdkInt = TraceHelper.sdkInt;
                // Each endSection closes the most recent open section on this thread, so every
                // beginSection here is paired with an endSection in a finally block to keep them
                // balanced when a step throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.context;
                FontInfo[] fonts = new FontInfo[]{font};
                Typeface typeface;
                Trace.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    typeface = TypefaceCompatImpl.impl.createFromFontInfo(context, fonts);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = BufferUtils.mmap(loader.context, font.uri);
                // MetadataRepo needs both the typeface and the mapped buffer; if either is null,
                // an exception is thrown and the outer catch reports it through onFailed.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                try {
                    repo = new MetadataRepo(typeface, MetadataReader.readMetadata(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            synchronized (loader.lock) {
                LoaderCallback callback = loader.callback();
                if (callback != null) {
                    callback.onLoaded(repo);
                }
            }
            loader.cleanUp();
        } catch (Throwable th) {
            synchronized (loader.lock) {
                LoaderCallback callback = loader.callback();
                if (callback != null) {
                    callback.onFailed(th);
                }
            }
            loader.cleanUp();
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            // Layout is brought up to date before the semantics check, and the checking flag is
            // cleared only after both steps return.
            case 0: {
                AccessibilityDelegate delegate = (AccessibilityDelegate) target;
                Trace.beginSection("measureAndLayout");
                try {
                    delegate.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    delegate.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                delegate.setCheckingForSemanticsChanges(false);
                return;
            }
            // Only when content capture is enabled: queues disappear events for ids gone since the
            // last snapshot, sends appear events, then stores the new snapshot, all inside one
            // trace section.
            case 1: {
                ContentCaptureManager manager = (ContentCaptureManager) target;
                if (manager.isEnabled()) {
                    ComposeView view = manager.view;
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        view.measureAndLayout(true);
                        // metadata packs eight one-byte slot markers per long, and elements holds
                        // the ids, so slot s of group g is elements[g * 8 + s].
                        IntSet previousIds = manager.previousIds;
                        int[] elements = previousIds.elements;
                        long[] metadata = previousIds.metadata;
                        // Groups run from 0 to metadata.length - 2; with fewer than two metadata
                        // words nothing is scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // only groups that hold at least one occupied slot
                                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // Each group before the last scans 8 slots. For the last
                                    // group, group - lastGroup is 0, its complement is -1, and the
                                    // shift yields 1, so it scans 7; with lastGroup 2 that is 8,
                                    // 8, then 7.
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A marker below 128 means an occupied slot; shifting word
                                        // right by 8 after each slot brings the next marker into
                                        // the low byte.
                                        if ((255 & word) < 128) {
                                            int id = elements[(group << 3) + slot];
                                            // An id that was present before but is missing from
                                            // the current nodes gets a VIEW_DISAPPEAR event, and
                                            // the channel is signalled once per such id.
                                            if (!manager.getCurrentSemanticsNodes().contains(id)) {
                                                manager.pendingEvents.add(new ContentCaptureEvent(id, manager.eventTimestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                manager.eventChannel.trySend(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            manager.sendAppearEvents(view.getSemanticsOwner().getRootNode(), manager.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // The new snapshot is taken only after both passes that read previousIds
                        // and previousRoot.
                        manager.updateSemanticsCopy(manager.getCurrentSemanticsNodes());
                        manager.syncPendingChanges();
                        manager.checkingForChanges = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 2: {
                // Does nothing when the toolbar has no action mode.
                ActionMode actionMode = ((TextToolbar) target).actionMode();
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            case 3: {
                ProviderImpl provider = ((ProviderHost) target).provider;
                // Runs the action under the provider's monitor, and only while active. On an
                // Exception the provider is deactivated, the failure is stored and cleanup runs; a
                // cleanup exception is attached to the original as suppressed unless it is the
                // same object.
                synchronized (provider) {
                    if (provider.active) {
                        try {
                            ((TaskAction) provider.action).invoke();
                        } catch (Exception e) {
                            provider.active = false;
                            provider.failure = e;
                            try {
                                ((CleanupAction) provider.cleanup).invoke();
                            } catch (Exception suppressed) {
                                if (suppressed != e) {
                                    ExceptionUtils.addSuppressed(e, suppressed);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 4:
                ((B0) target).o();
                return;
            case 5:
                ((androidx.activity.ComponentActivity) this.target).invalidateOptionsMenu();
                return;
            case 6: {
                // pending is cleared after the runnable returns, so running this task again
                // without a new runnable does nothing.
                RunnableSlot slot = (RunnableSlot) target;
                Runnable runnable = slot.pending;
                if (runnable != null) {
                    runnable.run();
                    slot.pending = null;
                }
                return;
            }
            case 7:
                DeferredAction.execute((DeferredAction) target);
                return;
            case 8:
                loadEmojiMetadata();
                return;
            case 9: {
                Iterator iterator = ((ArrayList) ((ListenerRegistry) target).listeners).iterator();
                if (iterator.hasNext()) {
                    iterator.next();
                    Iterators.fail();
                }
                return;
            }
            case 10:
                H2.a((H2) target);
                return;
            case 11:
                L1.a((L1) target);
                return;
            case 12: {
                Job job = (Job) target;
                // A null job is skipped; otherwise the job is cancelled with no cause.
                if (job != null) {
                    job.cancel(null);
                }
                return;
            }
            case 13: {
                // Pause is checked before stop so one run can send both: with zero resumed and
                // zero started, ON_PAUSE goes out and then ON_STOP. With one resumed, ON_STOP goes
                // out only if an earlier run already marked the pause as sent.
                ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) target;
                LifecycleDispatcher registry = tracker.registry;
                if (tracker.resumedCount() == 0) {
                    tracker.setPauseSent(true);
                    registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (tracker.startedCount() == 0 && tracker.pauseSent()) {
                    registry.handleEvent(LifecycleEvent.ON_STOP);
                    tracker.setStopSent(true);
                }
                return;
            }
            case 14:
                Q0.b((Object[]) target);
                return;
            case 15:
                throw null;
            case 16:
                ScheduledAction.execute((ScheduledAction) this.target);
                return;
            case 17: {
                FieldHolder holder = (FieldHolder) this.target;
                // Reads the deque under its own monitor, so code that locks the same deque cannot
                // change it during iteration.
                synchronized (((ArrayDeque) holder.second)) {
                    SharedPreferences.Editor editor = ((SharedPreferences) holder.first).edit();
                    // Each operation is followed by a comma, so ["a", "b"] is saved as "a,b," and
                    // an empty queue as an empty string; apply updates memory at once and writes
                    // to disk asynchronously.
                    StringBuilder sb = new StringBuilder();
                    Iterator operations = ((ArrayDeque) holder.second).iterator();
                    while (operations.hasNext()) {
                        String operation = (String) operations.next();
                        sb.append(operation);
                        sb.append(",");
                    }
                    editor.putString("topic_operation_queue", sb.toString()).apply();
                }
                return;
            }
            case 18: {
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 19: {
                ImeCommandProcessor processor = (ImeCommandProcessor) target;
                FieldHolder inputMethod = processor.inputMethod;
                processor.scheduledRunnable = null;
                ObjectList commands = processor.pendingCommands;
                View view = processor.view;
                // If focus sits on another view that is a text editor, all queued commands are
                // dropped without touching the keyboard.
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                Object[] content = commands.items;
                int size = commands.count;
                Boolean restartInput = null;
                Boolean showKeyboard = null;
                // Folds the queue into two decisions, with later commands overriding earlier ones.
                // Ordinal 0 sets restart and show to true, ordinal 1 sets both to false, and
                // ordinals 2 and 3 set show from whether the command is ShowKeyboard. Example:
                // ordinals 1 then 2 leave both false, so the keyboard is hidden and input is
                // restarted afterwards.
                for (int i = 0; i < size; i++) {
                    TextInputCommand command = (TextInputCommand) content[i];
                    int ordinal = command.ordinal();
                    if (ordinal == 0) {
                        restartInput = Boolean.TRUE;
                        showKeyboard = restartInput;
                    } else if (ordinal == 1) {
                        restartInput = Boolean.FALSE;
                        showKeyboard = restartInput;
                    } else if (ordinal == 2 || ordinal == 3) {
                        // after a stop request, show/hide requests are ignored
                        if (!StringUtils.areEqual(restartInput, Boolean.FALSE)) {
                            showKeyboard = command == TextInputCommand.ShowKeyboard;
                        }
                    } else {
                        // An unknown ordinal returns here before the queue is cleared.
                        WhenErrors.noBranchMatched();
                        return;
                    }
                }
                commands.clear();
                // A true restart happens before the keyboard is shown or hidden, a false one after
                // it.
                if (StringUtils.areEqual(restartInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) inputMethod.second).getValue()).restartInput((View) inputMethod.first);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((SettingsStore) ((ControllerRef) inputMethod.third).controller).showKeyboard();
                    } else {
                        ((SettingsStore) ((ControllerRef) inputMethod.third).controller).hideKeyboard();
                    }
                }
                if (StringUtils.areEqual(restartInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) inputMethod.second).getValue()).restartInput((View) inputMethod.first);
                }
                return;
            }
            case 20: {
                IntentHolder intentHolder = (IntentHolder) target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentHolder.intent.getAction() + " finishing.");
                intentHolder.cache.complete(null);
                return;
            }
            case 21: {
                // Posts a MultiActionCallback of type 11 for this repo to the repo's executor,
                // which runs it rather than this thread.
                MetadataRepo repo = (MetadataRepo) target;
                ((TaskExecutor) repo.executor).post(new MultiActionCallback(repo, (byte) 11));
                return;
            }
            case 22:
                io.appmetrica.analytics.impl.ab.a((io.appmetrica.analytics.impl.ab) this.target);
                return;
            // Every type without its own case ends here, so target must have the type cast below.
            default:
                ((io.appmetrica.analytics.impl.d) target).a();
                return;
        }
    }

    /**
     * Constructor for all other types; target must match the case that b selects in run.
     */
    public TaskRunnable(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }
}
