/*
 * Adapts one callable reference to many behaviours. invoke switches on the variant byte, casts the
 * stored receiver and the single argument to the types that branch expects, and acts on them. Most
 * kinds forward to one receiver (session activation, push actions, error reporting, load-state
 * updates, image loading, listener registration, plain forwarding) and return Unit. Every other
 * variant treats the argument as a key event and returns whether it was consumed. The variant is
 * fixed at construction, so a receiver of the wrong type fails with a ClassCastException only when
 * invoke runs.
 */
package unnamed;


import kotlin.Unit;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.cyrimex.martrans.MainActivity;
import com.cyrimex.martrans.push.InformationPushActivity;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class CallbackAdapter extends FunctionRef implements BooleanCollector {
    /**
     * Selects the branch in invoke. Any value without a case of its own, meaning anything besides
     * 0 to 6 and 12, reaches the key-handling default.
     */
    public final byte variant;

    /**
     * Passes the reference metadata to FunctionRef unchanged and records which branch invoke will
     * take.
     */
    public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    /** Kind 12: a reference to the function's own invoke (the home screen's page callback). */
    public CallbackAdapter(BooleanCollector function, byte variant) {
        super(1, function, BooleanCollector.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = variant;
        Unit unit = Unit.INSTANCE;
        // Only the default key branch can change this; every other branch returns Unit instead.
        boolean handled = true;
        switch (kind) {
            case 0: {
                // true activates the session. false relaunches work for everything still pending,
                // then clears the pending state and deactivates.
                boolean booleanValue = ((Boolean) value).booleanValue();
                SessionController sessionController = (SessionController) this.receiver;
                SessionController.PendingSet pendingSet = sessionController.pendingSet;
                if (booleanValue) {
                    sessionController.onActivate();
                } else {
                    // Jobs are relaunched only while an owner is attached, but the clearing and
                    // deactivation below run either way.
                    if (sessionController.owner != null) {
                        Object[] slots = pendingSet.slots;
                        long[] keys = pendingSet.keys;
                        // keys holds one 64-bit control word per group of eight slots. Groups 0 to
                        // keys.length - 2 are scanned, so an array of length 3 gives groups 0 and
                        // 1.
                        int lastGroup = keys.length - 2;
                        // Scan the control words for full slots and relaunch a job for each stored item.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long control = keys[group];
                                // A byte counts here when its high bit is set and its lowest bit
                                // is clear. If all eight bytes count, the expression equals
                                // 0x8080808080808080 and the group is skipped without a slot loop.
                                if ((((~control) << 7) & control & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Evaluates to 8 for every group before lastGroup and to 7 for
                                    // lastGroup itself. When group equals lastGroup the difference
                                    // is 0, ~0 is -1, and -1 >>> 31 is 1.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128 (high bit clear) marks an occupied
                                        // slot. Shifting control right by 8 after each slot brings
                                        // the next byte down.
                                        if ((255 & control) < 128) {
                                            // The slot index is group * 8 + slot, e.g. group 2,
                                            // slot 3 reads slots[19].
                                            Item item = (Item) slots[(group << 3) + slot];
                                            CoroutineBuilders.launch(sessionController.getScope(), null, null, new ItemJob(sessionController, item, null, (byte) 0), 3);
                                        }
                                        control >>= 8;
                                    }
                                    // A count other than 8 means the last group was just scanned,
                                    // so the loop ends there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The active item gets its own job, built with variant 1 instead of 0.
                        Item item2 = sessionController.activeItem;
                        if (item2 != null) {
                            CoroutineBuilders.launch(sessionController.getScope(), null, null, new ItemJob(sessionController, item2, null, (byte) 1), 3);
                        }
                    }
                    // Clearing comes after the scan because the relaunched jobs take their items
                    // from the slots read above; clearing first would leave nothing to relaunch.
                    pendingSet.clear();
                    sessionController.activeItem = null;
                    sessionController.onDeactivate();
                }
                return unit;
            }

            case 1: {
                int intValue = ((Number) value).intValue();
                InformationPushActivity activity = (InformationPushActivity) this.receiver;
                int defaultAction = InformationPushActivity.DEFAULT_ACTION;
                activity.performAction(intValue);
                return unit;
            }

            case 2: {
                ((Set) value).getClass();
                TableObserverRegistry registry = (TableObserverRegistry) this.receiver;
                // The observer values are copied into a list while the lock is held, and the lock
                // is released in finally. Iteration then works on the copy outside the lock.
                ReentrantLock lock = registry.lock;
                lock.lock();
                Iterable subscribers;
                try {
                    subscribers = CollectionJoiner.toList((Iterable) registry.observers.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = subscribers.iterator();
                if (iterator.hasNext()) {
                    ((Subscriber) iterator.next()).getClass();
                    throw null;
                }
                return unit;
            }

            case 3: {
                ((ErrorReporter) this.receiver).report((Throwable) value);
                return unit;
            }

            case 4: {
                StartupPhase phase = (StartupPhase) value;
                // getClass() only forces a NullPointerException for a null phase before the
                // activity is touched.
                phase.getClass();
                MainActivity activity = (MainActivity) this.receiver;
                int defaultState = MainActivity.DEFAULT_STATE;
                activity.updateLoadState(phase);
                return unit;
            }

            case 5: {
                long time = ((TimeValue) value).value;
                InformationImageViewModel informationImageViewModel = (InformationImageViewModel) this.receiver;
                informationImageViewModel.getClass();
                // No image load starts when no TaskAction is found for Key.INSTANCE. Otherwise a
                // LoadJob carries the time, the action and a BoundsRequest callback built from the
                // same time.
                TaskAction taskAction = (TaskAction) Checks2.findAction(informationImageViewModel, Key.INSTANCE);
                if (taskAction != null) {
                    Callback callback = new BoundsRequest(informationImageViewModel, time);
                    CoroutineBuilders.launch(informationImageViewModel.getCoroutineScope(), null, null, new LoadJob(informationImageViewModel, time, taskAction, callback, null), 3);
                }
                return unit;
            }

            case 6: {
                BooleanCollector listener = (BooleanCollector) value;
                ((ComposeViewModel) this.receiver).listeners.register(listener);
                return unit;
            }

            // Calls through to the wrapped function and discards its result, returning Unit.
            case 12: {
                ((BooleanCollector) this.receiver).invoke(value);
                return unit;
            }

            default: {
                KeyEvent event = ((KeyEventHolder) value).event;
                KeyInputHandler keyHandler = (KeyInputHandler) this.receiver;
                CursorMemory pending = keyHandler.pending;
                boolean enabled = keyHandler.isEnabled;
                TextInput textInput;
                // Only key-down events (action 0, KeyEvent.ACTION_DOWN) with a printable character
                // become typed text. A key with no character reports 0, which isISOControl treats
                // as a control character, so such a key falls through to the command lookup.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyHandler.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // The COMBINING_ACCENT bit (0x80000000) marks a dead key. Masking with
                    // 0x7fffffff leaves the accent character, and no text is produced for this
                    // press.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: keep its accent for the next key press.
                        deadKeyState.pendingAccent = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer accent = deadKeyState.pendingAccent;
                        // A stored accent is consumed by the next printable key, whether or not it
                        // combines.
                        if (accent != null) {
                            deadKeyState.pendingAccent = null;
                            int deadChar = KeyCharacterMap.getDeadChar(accent, unicodeChar);
                            Integer combined = deadChar;
                            // getDeadChar returns 0 when the accent cannot combine with this
                            // character, and the plain character is typed instead. For example, an
                            // acute accent followed by 'e' gives 'é'; followed by a character with
                            // no composed form, it gives that character alone.
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a supplementary code point as a surrogate pair,
                        // so typed can be two chars long.
                        String typed = new StringBuilder().appendCodePoint(intValue).toString();
                        textInput = new TextInput(typed, 1);
                    } else {
                        textInput = null;
                    }
                } else {
                    textInput = null;
                }
                if (textInput != null) {
                    // Text is typed only while editing is enabled; otherwise the event is reported
                    // unhandled. After typing, the cached x in pending is dropped.
                    if (enabled) {
                        keyHandler.apply(ListUtil.listOf(textInput));
                        pending.cachedX = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyResolver.getType(event) == 2) {
                    // Events that are not text reach the default key map only when KeyResolver
                    // classifies them as type 2.
                    KeyCommand binding = KeyMap.DEFAULT.lookup(event);
                    // A binding that modifies text is refused while editing is disabled; bindings
                    // that leave the text alone still run.
                    if (binding != null && (!binding.modifiesText || enabled)) {
                        ProgressFlag progressFlag = new ProgressFlag();
                        // Starts true. The command callback can clear it, and its final value
                        // becomes the return value.
                        progressFlag.value = true;
                        ActionCallback keyScope = new ActionCallback(binding, keyHandler, progressFlag, (byte) 14);
                        TextState state;
                        // The mover starts from the current TextState. The command edits the
                        // mover's text and selection, which are compared with the original
                        // afterwards.
                        SelectionMover sessionHandler = new SelectionMover(state = keyHandler.value, keyHandler.scope, keyHandler.state.layoutProxy(), pending);
                        keyScope.invoke(sessionHandler);
                        boolean sameSelection = Comparisons.same(sessionHandler.selection, state.selection);
                        StyledText text = sessionHandler.text;
                        // onValueChange fires only if the selection or the text differs, so a
                        // command with no effect sends no update.
                        if (!sameSelection || !StringUtils.equal(text, state.text)) {
                            keyHandler.onValueChange.invoke(TextState.copy(state, text, sessionHandler.selection, 4));
                        }
                        // Marked dirty after every executed binding, even when nothing changed.
                        keyHandler.editState.dirty = true;
                        handled = progressFlag.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
