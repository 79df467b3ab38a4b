/*
 * Packs many unrelated one-argument callbacks into one class: each instance holds a kind code and
 * up to three captured objects, and invoke switches on the kind, casting those objects and the
 * argument to the types that branch expects. The branches cover several areas. Text fields:
 * context menus, selection painting, keyboard navigation, deletion, undo and redo, and style-range
 * replacement. Scrolling: dispatch that cancels a continuation when the scroll is only partly
 * consumed. Also preference bookkeeping with a size cap, layout-pass handler runs, map and
 * date-picker event dispatch, cursor row-order checks, key registration and lifecycle observer
 * wiring. The constructors fix the kind and fill the three slots in a set order. A kind must be
 * paired with the slot order its branch reads; a mismatch shows up as a ClassCastException only
 * when invoke runs.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

import android.app.DatePickerDialog;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Single-argument callback; {@link #kind} selects which behaviour runs and what the captured values mean.
 */
public final class ActionCallback implements Func1, BooleanCollector {
    /**
     * Branch selector read once per invoke call. Kinds 0 to 16 each have their own case, and every
     * other value falls through to the default branch, which builds a Disposer.
     */
    public final byte kind;
    /**
     * Third captured value, typed per kind: for example the shared flag in kind 12, the
     * ScrollSession in kind 1 and the OffsetMap in kind 2.
     */
    public final Object third;
    /**
     * First captured value, usually the object the branch works on, such as the selection manager
     * for kind 15 or the preference value string for kind 4.
     */
    public final Object first;
    /**
     * Second captured value, typed per kind. In kind 8 it is used uncast as a map key, so any
     * object with consistent equals and hashCode works there.
     */
    public final Object second;

    /**
     * Sets up kind 12. The shared BooleanBox goes in third, the reference range in first and the
     * replacement attributes in second, matching the casts in case 12. The box keeps its state
     * between calls, so one instance must see the ranges in their stream order.
     */
    public ActionCallback(BooleanBox changed, StyleRange range, TextAttributes attributes) {
        kind = 12;
        this.third = changed;
        this.first = range;
        this.second = attributes;
    }

    // Fills the text context menu with cut, copy, paste, select all and autofill entries.
    private final Object buildTextMenu(Object arg) {
        // Kind 15 reads the selection manager from first, the task scope from second and the
        // Android context from third, so it must be built with the general constructor in that
        // order.
        TextSelectionManager manager = (TextSelectionManager) this.first;
        TaskScope scope = (TaskScope) this.second;
        Context context = (Context) this.third;
        MenuBuilder builder = (MenuBuilder) arg;
        // refresh is called once before any item is added and once after the last one, so it
        // brackets every addition made here.
        builder.refresh();
        MenuItemList items = builder.items;
        MenuItemKind cutKind = MenuItemKind.Autofill;
        // A collapsed selection has start equal to end, so it holds no characters to cut or copy.
        boolean collapsed = TextSpan.isCollapsed(manager.value().selection);
        int zero = 0;
        // Cut needs three things together: a non-empty selection, an editable field and a
        // clipboard. If any one is missing, the entry is left out.
        int canCut = !collapsed && manager.isEditable() && manager.clipboard != null ? 1 : 0;
        SelectionTask cutTask = new SelectionTask(manager, null, (byte) 1);
        PairAction cutAction = new PairAction(scope, cutTask, (byte) 29);
        Resources cutResources = context.getResources();
        // Each entry's click goes the same way: a SelectionTask with its mode byte, wrapped in a
        // PairAction with the task scope, then wrapped in a MenuClick.
        MenuClick cutClick = new MenuClick(cutAction, null, (byte) 1);
        if (canCut != 0) {
            Object cutKey = SharedUtils.cutKey;
            String title = cutResources.getString(android.R.string.cut);
            items.add(new MenuItem(cutKey, title, android.R.attr.actionModeCutDrawable, cutClick));
        }
        MenuItemKind copyKind = MenuItemKind.Autofill;
        // Copy drops the editability test that cut has, so a read-only field with a selection
        // still offers copy.
        int canCopy = !TextSpan.isCollapsed(manager.value().selection) && manager.clipboard != null ? 1 : 0;
        SelectionTask copyTask = new SelectionTask(manager, null, (byte) 2);
        PairAction copyAction = new PairAction(scope, copyTask, (byte) 29);
        Resources copyResources = context.getResources();
        MenuClick copyClick = new MenuClick(copyAction, null, (byte) 1);
        if (canCopy != 0) {
            Object copyKey = SharedUtils.copyKey;
            String title = copyResources.getString(android.R.string.copy);
            items.add(new MenuItem(copyKey, title, android.R.attr.actionModeCopyDrawable, copyClick));
        }
        MenuItemKind pasteKind = MenuItemKind.Autofill;
        // Paste ignores the selection. It reads the observable canPasteState instead, and still
        // needs an editable field and a clipboard.
        int canPaste = manager.isEditable() && ((Boolean) manager.canPasteState.getValue()).booleanValue()
                && manager.clipboard != null ? 1 : 0;
        SelectionTask pasteTask = new SelectionTask(manager, null, (byte) 3);
        PairAction pasteAction = new PairAction(scope, pasteTask, (byte) 29);
        Resources pasteResources = context.getResources();
        MenuClick pasteClick = new MenuClick(pasteAction, null, (byte) 1);
        if (canPaste != 0) {
            Object pasteKey = SharedUtils.pasteKey;
            String title = pasteResources.getString(android.R.string.paste);
            items.add(new MenuItem(pasteKey, title, android.R.attr.actionModePasteDrawable, pasteClick));
        }
        MenuItemKind selectAllKind = MenuItemKind.Autofill;
        // Select all is hidden only when the selection already covers the whole text length. With
        // the text "hello", selection 0..5 gives length 5, equal to 5, so it is hidden; selection
        // 1..3 gives length 2, so it is shown. Empty text with a collapsed selection gives 0 and
        // 0, so it is hidden.
        int canSelectAll = TextSpan.length(manager.value().selection) != manager.value().text.content.length() ? 1 : 0;
        SelectionCommand selectAllCommand = new SelectionCommand(manager, (byte) 0);
        SelectionCommand selectAllFinish = new SelectionCommand(manager, (byte) 1);
        Resources selectAllResources = context.getResources();
        // Unlike the other entries, this click carries two SelectionCommand objects: mode 1 in the
        // first slot and mode 0 in the second.
        MenuClick selectAllClick = new MenuClick(selectAllFinish, selectAllCommand, (byte) 1);
        if (canSelectAll != 0) {
            Object selectAllKey = SharedUtils.selectAllKey;
            String title = selectAllResources.getString(android.R.string.selectAll);
            items.add(new MenuItem(selectAllKey, title, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
        }
        MenuItemKind autofillKind = MenuItemKind.Autofill;
        // Autofill is shown only for an editable field with a collapsed selection, the opposite of
        // the selection test for cut and copy.
        int canAutofill = manager.isEditable() && TextSpan.isCollapsed(manager.value().selection) ? 1 : zero;
        SelectionCommand autofillCommand = new SelectionCommand(manager, (byte) 2);
        Resources autofillResources = context.getResources();
        MenuClick autofillClick = new MenuClick(autofillCommand, null, (byte) 1);
        if (canAutofill != 0) {
            // The autofill entry takes its key, title resource and icon attribute from the
            // MenuItemKind value. The other entries use platform string ids and SharedUtils keys.
            Object autofillKey = autofillKind.key;
            String title = autofillResources.getString(autofillKind.titleRes);
            int iconAttr = autofillKind.iconAttr;
            items.add(new MenuItem(autofillKey, title, iconAttr, autofillClick));
        }
        builder.refresh();
        // invoke passes this Done.INSTANCE straight back for kind 15.
        return Done.INSTANCE;
    }

    /**
     * Reads the three slots into locals and switches on kind. Most branches return Done.INSTANCE.
     * The exceptions: kind 4 returns null, kinds 8 and 10 return a built object or null, kind 12
     * returns a StyleRange, kind 16 returns an Unsubscribe and the default branch returns a
     * Disposer.
     */
    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Object result = null;
        kotlin.Unit done = Done.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ValueAdapter adapter = (ValueAdapter) first;
                    AdapterState adapterState = (AdapterState) second;
                    BooleanBox changed = (BooleanBox) third;
                    EditSession session = (EditSession) arg;
                    // The session is attached to the adapter state first, so that binding exists
                    // even when no normalization change follows.
                    Bindings.attach(session, adapter.state);
                    ValueHolder current = session.current;
                    // Normalizes the session's current value. Only a result that Equality.same
                    // reports as different triggers the updates below.
                    Object normalized = adapter.normalize(current.getValue());
                    // When the normalized value differs, it is written to both the adapter's own
                    // state and the separate AdapterState. Then the session is marked inactive and
                    // its onChange hook is fired, in that order.
                    if (!Equality.same(normalized, current.getValue())) {
                        adapter.state.selected.setValue(normalized);
                        adapterState.selected.setValue(normalized);
                        session.active.setValue(Boolean.FALSE);
                        session.onChange.invoke();
                        // The flag is only ever set to true here, never reset, so a box shared
                        // across several calls reports whether any of them normalized a value.
                        changed.value = true;
                    }
                    return done;
                }
            case 1:
                {
                    ScrollNode node = (ScrollNode) first;
                    CancellableContinuation task = (CancellableContinuation) second;
                    ScrollSession session = (ScrollSession) third;
                    float delta = (Float) arg;
                    float direction;
                    // For a non-reversed node the delta is negated before it becomes an offset.
                    // The same direction is applied again to the consumed amount, so consumed
                    // comes back in the sign of the incoming delta.
                    if (node.reversed) {
                        direction = 1.0F;
                    } else {
                        direction = -1.0F;
                    }
                    float scaled = direction * delta;
                    ScrollLogic logic = node.scrollLogic;
                    // The scaled delta becomes an offset through the node's scroll logic and is
                    // reversed when that logic requires it, before it is dispatched with the
                    // session's source.
                    long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
                    ScrollLogic sessionLogic = session.logic;
                    // The dispatched result goes back through reverseIfNeeded and toDelta of the
                    // node's logic, undoing the earlier conversion, and is then multiplied by
                    // direction.
                    float consumed = logic.toDelta(logic.reverseIfNeeded(
                            sessionLogic.dispatch(sessionLogic.source, offset, 1))) * direction;
                    // Absolute values are compared, so the sign does not matter. For example,
                    // delta 10 with consumed 6 cancels the continuation with the message "(6.0 <
                    // 10.0)", while consumed 10 leaves it running.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed
                                + " < " + delta + ")";
                        CancellationException cancellation = new CancellationException(message);
                        // The cause is set to null explicitly. Throwable allows initCause only
                        // once per instance, so no cause can be attached to this exception later.
                        cancellation.initCause(null);
                        task.cancel(cancellation);
                    }
                    return done;
                }
            case 2:
                {
                    EditorState state = (EditorState) first;
                    long selection = ((TextState) second).selection;
                    OffsetMap offsetMap = (OffsetMap) third;
                    PaintScope scope = (PaintScope) arg;
                    // Without a layout proxy, nothing is painted, neither highlight nor text, and
                    // the branch just returns.
                    LayoutProxy proxy = state.layoutProxy();
                    if (proxy != null) {
                        int clip = 1;
                        CanvasRef canvas = scope.drawContext().canvas();
                        // Only one highlight is drawn per call, chosen by priority: the editor's
                        // selectionRange state first, then its highlightRange state, then the
                        // selection of the TextState in second.
                        long selectionRange = ((TextSpan) state.selectionRange.getValue()).packed;
                        long highlightRange = ((TextSpan) state.highlightRange.getValue()).packed;
                        TextLayout layout = proxy.layout;
                        ParagraphSet paragraphs = layout.paragraphs;
                        LayoutInput input = layout.input;
                        PaintRef paint = state.selectionPaint;
                        long selectionColor = state.selectionColor;
                        if (!TextSpan.isCollapsed(selectionRange)) {
                            paint.setColor(selectionColor);
                            // Offsets are mapped through the OffsetMap into transformed-text
                            // positions before a path is asked for. If the mapped start and end
                            // are equal, no path is drawn.
                            int start = offsetMap.toTransformed(TextSpan.min(selectionRange));
                            int end = offsetMap.toTransformed(TextSpan.max(selectionRange));
                            if (start != end) {
                                canvas.drawPath(layout.pathFor(start, end), paint);
                            }
                        } else if (!TextSpan.isCollapsed(highlightRange)) {
                            // The highlight range is drawn in the style's text color at reduced
                            // alpha. A style color equal to 16L is dropped and
                            // ColorValue.UNSPECIFIED is used instead.
                            long styleColor = input.style.color();
                            ColorValue color = new ColorValue(styleColor);
                            if (styleColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.value;
                            } else {
                                baseColor = ColorValue.UNSPECIFIED;
                            }
                            // Alpha is scaled to a fifth of its current value: an opaque color
                            // with alpha 1.0 paints the highlight at 0.2, and a color with alpha
                            // 0.5 paints it at 0.1.
                            paint.setColor(ColorValue.withAlpha(baseColor, ColorValue.alpha(baseColor) * 0.2F));
                            int start = offsetMap.toTransformed(TextSpan.min(highlightRange));
                            int end = offsetMap.toTransformed(TextSpan.max(highlightRange));
                            if (start != end) {
                                canvas.drawPath(layout.pathFor(start, end), paint);
                            }
                        } else if (!TextSpan.isCollapsed(selection)) {
                            // The TextState selection is drawn with selectionColor only when both
                            // editor ranges are collapsed.
                            paint.setColor(selectionColor);
                            int start = offsetMap.toTransformed(TextSpan.min(selection));
                            int end = offsetMap.toTransformed(TextSpan.max(selection));
                            if (start != end) {
                                canvas.drawPath(layout.pathFor(start, end), paint);
                            }
                        }
                        // Clipping is used only when the layout reports overflow and the input's
                        // overflow setting is not 3. Otherwise the text draws without a saved
                        // canvas layer.
                        if (!layout.hasOverflow() || input.overflow == 3) {
                            clip = 0;
                        }
                        if (clip != 0) {
                            long size = layout.size;
                            // The packed size holds two ints, the width in the high 32 bits and
                            // the height in the low 32 bits. Each int is widened to float, and its
                            // raw bits are repacked, so the rect runs from the origin to the size.
                            // A size of 100 by 40 becomes a rect from 0,0 to 100.0,40.0.
                            RectValue bounds = SharedUtils.rectOf(0L,
                                    (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                            // save is paired with the restore in the finally block under the same
                            // clip test, so the canvas save stack stays balanced even if text
                            // drawing throws.
                            canvas.save();
                            CanvasRef.clipToRect(canvas, bounds);
                        }
                        TextAttributes attributes = input.style.attributes();
                        Decoration decorationValue = attributes.decoration;
                        Foreground foreground = attributes.foreground;
                        // A null decoration, shadow or draw style falls back to NONE, NONE or
                        // FillStyle, so the paragraph draw calls always get non-null values.
                        Decoration decoration = decorationValue == null ? Decoration.NONE : decorationValue;
                        ShadowSpec shadowValue = attributes.shadow;
                        ShadowSpec shadow = shadowValue == null ? ShadowSpec.NONE : shadowValue;
                        DrawStyleSpec drawStyleValue = attributes.drawStyle;
                        DrawStyleSpec drawStyle = drawStyleValue == null ? FillStyle.INSTANCE : drawStyleValue;
                        try {
                            BrushSpec brush = foreground.brush();
                            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                            // Text with a brush is drawn with the brush and the foreground's
                            // alpha. An unspecified foreground uses 1.0 instead of its alpha.
                            if (brush != null) {
                                ParagraphSet.drawWithBrush(paragraphs, canvas, brush,
                                        foreground != unspecified ? foreground.alpha() : 1.0F, shadow, decoration,
                                        drawStyle);
                            } else {
                                // The color path is used when there is no brush. An unspecified
                                // foreground draws with ColorValue.UNSPECIFIED rather than reading
                                // its color.
                                long textColor;
                                if (foreground != unspecified) {
                                    textColor = foreground.color();
                                } else {
                                    textColor = ColorValue.UNSPECIFIED;
                                }
                                ParagraphSet.drawWithColor(paragraphs, canvas, textColor, shadow, decoration, drawStyle);
                            }
                        } finally {
                            if (clip != 0) {
                                canvas.restore();
                            }
                        }
                        return done;
                    }
                    return done;
                }
            case 3:
                {
                    MenuModel model = (MenuModel) first;
                    Context context = (Context) second;
                    MenuHost host = (MenuHost) third;
                    MenuListBuilder builder = (MenuListBuilder) arg;
                    // Walks the model's items in order and turns each one into a builder entry by
                    // its runtime type. Entries of any other type are skipped without error.
                    List entries = model.items;
                    int size = entries.size();
                    for (int index = 0; index < size; index++) {
                        Object entry = entries.get(index);
                        if (entry instanceof MenuItem) {
                            MenuItem item = (MenuItem) entry;
                            TextLabel label = new TextLabel(item, (byte) 7);
                            IconContent icon;
                            // A MenuItem with icon 0 gets no icon content. Any other value gets a
                            // MenuIcon painter wrapped in IconContent.
                            if (item.icon == 0) {
                                icon = null;
                            } else {
                                MenuIcon painter = new MenuIcon(item, (byte) 0);
                                icon = new IconContent(-1930700965, true, painter);
                            }
                            // Clicking a plain item runs a PairAction that pairs the item with the
                            // host.
                            MenuListBuilder.addItem(builder, label, icon, new PairAction(item, host, (byte) 11), 6);
                        } else if (entry instanceof ClassifierEntry) {
                            // Classifier entries need API level 28 or higher and a non-null
                            // context. Below that level, or without a context, they are left out
                            // without notice.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ClassifierEntry classifierEntry = (ClassifierEntry) entry;
                                if (context != null) {
                                    int actionIndex = classifierEntry.actionIndex;
                                    TextClassification classification = classifierEntry.classification;
                                    // A negative action index stands for the whole classification
                                    // as one entry, using its own label and optional icon. Its
                                    // click pairs the context with the classification.
                                    if (actionIndex < 0) {
                                        TextLabel label = new TextLabel(classification, (byte) 24);
                                        Drawable drawable = classification.getIcon();
                                        IconContent icon;
                                        if (drawable != null) {
                                            MenuIcon painter = new MenuIcon(drawable, (byte) 2);
                                            icon = new IconContent(-1123224187, true, painter);
                                        } else {
                                            icon = null;
                                        }
                                        MenuListBuilder.addItem(builder, label, icon,
                                                new PairAction(context, classification, (byte) 28), 6);
                                    } else {
                                        // A non-negative index picks that RemoteAction from the
                                        // classification's action list. An index past the end
                                        // throws from List.get.
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        int isPrimary = actionIndex == 0 ? 1 : 0;
                                        TextLabel label = new TextLabel(action, (byte) 25);
                                        IconContent icon;
                                        // The action at index 0 always shows its icon. Any later
                                        // action shows one only if shouldShowIcon is true, so
                                        // index 2 with shouldShowIcon false gets none.
                                        if (isPrimary == 0 && !action.shouldShowIcon()) {
                                            icon = null;
                                        } else {
                                            MenuIcon painter = new MenuIcon(action, (byte) 3);
                                            icon = new IconContent(-1261173016, true, painter);
                                        }
                                        MenuListBuilder.addItem(builder, label, icon,
                                                new RemoteActionClick(action, (byte) 3), 6);
                                    }
                                }
                            }
                        } else if (entry instanceof SeparatorEntry) {
                            // Separators go straight into the builder's entry list without
                            // addItem, so they carry no label, icon or click.
                            builder.entries.add(ListUtil.SEPARATOR);
                        }
                    }
                    return done;
                }
            case 4:
                {
                    String value = (String) first;
                    String expectedName = (String) second;
                    PrefKey setKey = (PrefKey) third;
                    MutablePrefs prefs = (MutablePrefs) arg;
                    // Kind 4 keeps a capped count of stored values and remembers the most recent
                    // one under lastKey. A value equal to the last one is handled separately and
                    // does not change the count.
                    Long zero = 0L;
                    PrefKey countKey = PrefKeys.COUNT_KEY;
                    PrefKey lastKey = PrefKeys.LAST_KEY;
                    String oldestKeyName = "";
                    // A missing lastKey reads as the empty string, so the first call for a
                    // non-empty value takes the else path.
                    if (((String) PrefUtils.getOrDefault(prefs, lastKey, "")).equals(value)) {
                        PrefKey found = PrefKeys.findKey(prefs, value);
                        // For a repeated value, data changes only when the value is currently
                        // filed under a key whose name differs from expectedName. It is then
                        // removed there and added to setKey, and the count is left as it was.
                        if (found != null && !found.name.equals(expectedName)) {
                            PrefKeys.removeKey(prefs, value);
                            // The stored set is copied into a new HashSet before the value is
                            // added, and the copy is written back, so the stored object is
                            // replaced rather than changed in place.
                            HashSet set = new HashSet<>((Collection) PrefUtils.getOrDefault(prefs, setKey, new HashSet<>()));
                            set.add(value);
                            prefs.set(setKey, set);
                        }
                    } else {
                        // A missing count reads as 0.
                        long count = (Long) PrefUtils.getOrDefault(prefs, countKey, zero);
                        // Once the limit would be reached, the smallest stored value is dropped first.
                        if (count + 1L == 30L) {
                            // Example: a stored count of 29 passes the equality test. One value is
                            // evicted, the count drops to 28 and is saved, and the later increment
                            // puts it back at 29. The test is exact equality, so it holds only
                            // when the stored count is exactly 29.
                            long storedCount = (Long) PrefUtils.getOrDefault(prefs, countKey, zero);
                            Set oldestSet = new HashSet<>();
                            String oldest = null;
                            // Scans every Set-valued preference and keeps the smallest string by
                            // compareTo across all of them. It records the set that string came
                            // from and the name of that set's key.
                            for (Map.Entry entry : (Set<Map.Entry>) (Set) prefs.asMap().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set entryValues = (Set) entry.getValue();
                                    for (String candidate : (Set<String>) entryValues) {
                                        // A candidate replaces the current minimum only if it
                                        // sorts strictly before it. With the current minimum "b",
                                        // the candidate "a" replaces it, while another "b" is
                                        // skipped, so on a tie the first one found is kept.
                                        if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                            continue;
                                        }
                                        oldestKeyName = ((PrefKey) entry.getKey()).name;
                                        oldest = candidate;
                                        oldestSet = entryValues;
                                    }
                                }
                            }
                            // The chosen set is copied without its smallest element and saved
                            // under a key rebuilt from the recorded name.
                            HashSet remaining = new HashSet<>(oldestSet);
                            remaining.remove(oldest);
                            prefs.set(new PrefKey(oldestKeyName), remaining);
                            count = storedCount - 1L;
                            prefs.set(countKey, count);
                        }
                        // The value is added to a fresh copy of the setKey set. Then the count is
                        // incremented and lastKey is set to this value.
                        HashSet set = new HashSet<>((Collection) PrefUtils.getOrDefault(prefs, setKey, new HashSet<>()));
                        set.add(value);
                        prefs.set(setKey, set);
                        prefs.set(countKey, count + 1L);
                        prefs.set(lastKey, value);
                    }
                    // This branch returns null instead of Done.INSTANCE.
                    return null;
                }
            case 5:
                {
                    MutableState2 state = (MutableState2) first;
                    ArrayList handlers = (ArrayList) second;
                    List extraHandlers = (List) third;
                    LayoutPass pass = (LayoutPass) arg;
                    // The pass is marked active while the handlers run. The main list runs first,
                    // then the extra list, each in list order.
                    pass.active = true;
                    // The list size is read once before the loop, so handlers appended to this
                    // list while it runs are not applied in this pass.
                    int size = handlers.size();
                    for (int index = 0; index < size; index++) {
                        ((PassHandler) handlers.get(index)).apply(pass);
                    }
                    int extraSize = extraHandlers.size();
                    for (int index = 0; index < extraSize; index++) {
                        ((PassHandler) extraHandlers.get(index)).apply(pass);
                    }
                    // The active flag is cleared after both lists have run. The state value is
                    // read afterwards and the result is discarded.
                    pass.active = false;
                    state.getValue();
                    return done;
                }
            case 6:
                {
                    Func1 dispatch = (Func1) first;
                    MapScreenState screenState = (MapScreenState) second;
                    MutableState2 placeState = (MutableState2) third;
                    GeoPoint point = (GeoPoint) arg;
                    // The clear-selection event is dispatched on every tap, before either outcome
                    // below.
                    dispatch.invoke(new ClearSelectionEvent(null));
                    // With a pending selection, the tapped point is forwarded as a
                    // PointPickedEvent. Otherwise a Place named "point" is stored in the state.
                    if (screenState.pendingSelection != null) {
                        dispatch.invoke(new PointPickedEvent(point));
                    } else {
                        // Locale.US keeps the decimal separator a period whatever the device
                        // locale. Each coordinate is rounded to five places, so 55.755826 and
                        // 37.6173 give "55.75583, 37.61730".
                        placeState.setValue(new Place("point", point,
                                String.format(Locale.US, "%.5f, %.5f",
                                Arrays.copyOf(new Object[]{Double.valueOf(point.lat), Double.valueOf(point.lon)}, 2)), 0,
                                null, 56));
                    }
                    return done;
                }
            case 7:
                {
                    kotlin.reflect.KProperty0 sizeSource = (kotlin.reflect.KProperty0) first;
                    PaddingSpec padding = (PaddingSpec) second;
                    AlignmentSpec alignment = (AlignmentSpec) third;
                    ContentScope scope = (ContentScope) arg;
                    // The size comes from the property as one packed long, with the width in the
                    // high 32 bits and the height in the low 32 bits, both as float bits.
                    long size = ((SizeValue) sizeSource.get()).packed;
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    // A width of zero or less draws the content unclipped. Only a positive width
                    // sets up the clip window.
                    if (width > 0.0F) {
                        // The gap is 4 units converted to pixels and is added on both horizontal
                        // sides of the clip.
                        float gap = scope.toPx(4.0F);
                        DrawContextRef drawer = scope.drawContext();
                        float startPadding = scope.toPx(padding.start(scope.getLayoutDirection()));
                        float endPadding = scope.toPx(padding.end(scope.getLayoutDirection()));
                        // The rounded width is aligned within the drawer width minus both
                        // paddings, using the layout direction. Adding startPadding converts the
                        // aligned position to drawer coordinates.
                        float offset = alignment.align(MathUtils.roundToInt(width),
                                MathUtils.roundToInt(Float.intBitsToFloat((int) (drawer.size() >> 32)) - startPadding - endPadding),
                                scope.getLayoutDirection())
                                + startPadding;
                        // Example: width 100, offset 20 and gap 4 give center 70, left 16 and
                        // right 124.
                        float half = width / 2.0F;
                        float center = offset + half;
                        float left = center - half - gap;
                        // Both sides are clamped to the drawer: a negative left becomes 0, and
                        // with a drawer 110 wide, the right edge 124 becomes 110.
                        float clampedLeft = left < 0.0F ? 0.0F : left;
                        float right = center + half + gap;
                        float availableWidth = Float.intBitsToFloat((int) (drawer.size() >> 32));
                        float clampedRight = right > availableWidth ? availableWidth : right;
                        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        // The vertical bounds are centered on y 0, so a height of 40 gives the
                        // range -20 to 20.
                        float top = -height / 2.0F;
                        float bottom = height / 2.0F;
                        DrawContextRef drawContext = drawer;
                        // The drawer size is saved before the canvas save, and the finally block
                        // hands it to restoreSize, so that step runs even if drawContent throws.
                        long savedSize = drawContext.size();
                        drawContext.canvas().save();
                        try {
                            ((DrawContextRef) ((TransformRef) drawContext.transform).owner).canvas()
                                    .clip(clampedLeft, top, clampedRight, bottom, 0);
                            scope.drawContent();
                        } finally {
                            DrawUtils.restoreSize(drawContext, savedSize);
                        }
                    } else {
                        // Without a positive width, content is drawn once with no save or clip.
                        scope.drawContent();
                    }
                    return done;
                }
            case 8:
                {
                    KeyRegistry registry = (KeyRegistry) first;
                    RegistryEntry registryEntry = (RegistryEntry) third;
                    // The key is the raw second slot and the registered entry is third. The invoke
                    // argument is not read in this branch.
                    java.util.Map keys = registry.keys;
                    // A new key is taken out of the pending collection and registered. The
                    // returned Disposer captures the registry, key and entry.
                    if (!keys.containsKey(second)) {
                        registry.pending.remove(second);
                        keys.put(second, registryEntry);
                        result = new Disposer(registry, second, registryEntry, (byte) 2);
                    } else {
                        // A key already present is reported through Errors.duplicateKey. If that
                        // call returns, the branch returns null.
                        Errors.duplicateKey("Key ", second, " was used multiple times ");
                    }
                    // Callers get either the Disposer for a new registration or null.
                    return result;
                }
            case 9:
                {
                    PointerTracker tracker = (PointerTracker) first;
                    HitState hitState = (HitState) second;
                    BooleanBox consumed = (BooleanBox) third;
                    PointerChange change = (PointerChange) arg;
                    // A change is consumed only if the tracker handles that pointer id for the
                    // given hit state. The shared flag is then set to true and never reset here.
                    if (tracker.handles(change.id, hitState)) {
                        change.consume();
                        consumed.value = true;
                    }
                    return done;
                }
            case 10:
                {
                    IntBox expectedIndex = (IntBox) first;
                    Func1 mapper = (Func1) second;
                    String description = (String) third;
                    Cursor cursor = (Cursor) arg;
                    List tables = CacheSchema.TABLES;
                    // Rows must arrive in consecutive order of their first column.
                    if (SharedUtils.getLong(cursor, 0) == expectedIndex.value++) {
                        // The counter is post-incremented on every call, match or not. Starting at
                        // 0, rows 0 then 2 map the first row, move the counter to 1, fail on the
                        // second row and leave the counter at 2.
                        result = mapper.invoke(cursor);
                    } else {
                        // On an out-of-order row, Failures.raise gets a fixed prefix followed by
                        // the description. If raise returns, the branch returns null.
                        Failures.raise("\u041d\u0430\u0440\u0443\u0448\u0435\u043d \u043f\u043e\u0440\u044f\u0434\u043e\u043a "
                                .concat(description));
                    }
                    return result;
                }
            case 11:
                {
                    Func1 dispatch = (Func1) first;
                    Context context = (Context) second;
                    MapScreenState screenState = (MapScreenState) third;
                    String choice = (String) arg;
                    // The choice string picks one of three paths: "now", "custom", or anything
                    // else, which is parsed as an ISO-8601 local date.
                    if (choice.equals("now")) {
                        dispatch.invoke(new NowSelectedEvent(Boolean.TRUE));
                    } else if (choice.equals("custom")) {
                        // "custom" opens a date picker at the screen's selected date. The date the
                        // user picks is handled by DateSetListener with the same dispatch
                        // function.
                        LocalDate date = screenState.selectedDate;
                        // DatePickerDialog counts months from zero, so getMonthValue is reduced by
                        // one: month value 3 is passed as 2.
                        new DatePickerDialog(context, new DateSetListener(dispatch, (byte) 1), date.getYear(),
                                date.getMonthValue() - 1, date.getDayOfMonth()).show();
                    } else {
                        // LocalDate.parse throws DateTimeParseException on any string that is not
                        // an ISO local date, so unknown choices fail here.
                        LocalDate date = LocalDate.parse(choice);
                        // The date is dispatched first, then the picker is hidden with a
                        // visibility event carrying false.
                        dispatch.invoke(new DateSelectedEvent(date));
                        dispatch.invoke(new DatePickerVisibleEvent(false));
                    }
                    return done;
                }
            case 12:
                {
                    BooleanBox matched = (BooleanBox) third;
                    StyleRange reference = (StyleRange) first;
                    TextAttributes attributes = (TextAttributes) second;
                    StyleRange range = (StyleRange) arg;
                    StyleRange replaced;
                    // The flag says whether the range before this one equaled the reference.
                    // Replacement happens only then, and only if this range carries TextAttributes
                    // with the same start and end as the reference.
                    if (matched.value) {
                        Object item = range.item;
                        int end = range.end;
                        int start = range.start;
                        // Example: reference [2,5) and the flag starts false. The first range
                        // equal to the reference is kept and sets the flag. A following
                        // TextAttributes range at [2,5) is then replaced.
                        if (item instanceof TextAttributes && start == reference.start && end == reference.end) {
                            // A null replacement builds a new TextAttributes with every field
                            // empty and the mask 65535. Otherwise the captured attributes are used
                            // as they are.
                            replaced = new StyleRange(start, end,
                                    attributes == null
                                    ? new TextAttributes(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : attributes);
                        } else {
                            replaced = range;
                        }
                    } else {
                        replaced = range;
                    }
                    // The flag is recomputed from the incoming range, not the returned one, so a
                    // replacement never makes the next range match by itself.
                    matched.value = reference.equals(range);
                    // Unchanged ranges are returned as the same object, so callers can compare by
                    // identity to spot replacements.
                    return replaced;
                }
            case 13:
                {
                    ChainNode processor = (ChainNode) first;
                    Func1 onValueChange = (Func1) second;
                    ObjectBox sessionRef = (ObjectBox) third;
                    List edits = (List) arg;
                    // The session is read from the box before the edits are applied, and may be
                    // null when no input session is active.
                    InputSession session = (InputSession) sessionRef.value;
                    // The processor turns the edit list into the new TextState, which is then used
                    // for both the session and the callback.
                    TextState value = processor.applyEdits(edits);
                    // The input session is updated before the value-change callback runs, and the
                    // update is skipped without a session.
                    if (session != null) {
                        session.update(null, value);
                    }
                    // The callback fires even when there is no session.
                    onValueChange.invoke(value);
                    return done;
                }
            case 14:
                {
                    KeyCommand command = (KeyCommand) first;
                    KeyInputHandler handler = (KeyInputHandler) second;
                    BooleanBox consumed = (BooleanBox) third;
                    SelectionMover mover = (SelectionMover) arg;
                    // Each KeyCommand ordinal selects one action on the mover or the handler. The
                    // consumed flag is written only by the newline and tab cases. Cases that clear
                    // cachedX reset the stored horizontal position, while the line-up, line-down
                    // and page cases leave it as it is.
                    switch (command.ordinal()) {
                        // Left arrow: a collapsed caret moves one step. A non-empty selection
                        // collapses to its left visual edge instead, the min in left-to-right text
                        // and the max otherwise. In LTR text, selection 3..7 collapses to 3. Empty
                        // text does nothing.
                        case 0:
                            mover.memory.cachedX = null;
                            if (mover.text.content.length() > 0) {
                                if (TextSpan.isCollapsed(mover.selection)) {
                                    mover.moveLeft();
                                    break;
                                }
                                // Right arrow mirrors this: in LTR text the selection 3..7
                                // collapses to 7, and in RTL text to 3.
                                boolean ltr = mover.isLtr();
                                long selection = mover.selection;
                                if (ltr) {
                                    int min = TextSpan.min(selection);
                                    mover.setSelection(min, min);
                                    break;
                                }
                                int max = TextSpan.max(selection);
                                mover.setSelection(max, max);
                            }
                            break;
                        case 1:
                            mover.memory.cachedX = null;
                            if (mover.text.content.length() > 0) {
                                if (TextSpan.isCollapsed(mover.selection)) {
                                    mover.moveRight();
                                    break;
                                }
                                boolean ltr = mover.isLtr();
                                long selection = mover.selection;
                                if (ltr) {
                                    int max = TextSpan.max(selection);
                                    mover.setSelection(max, max);
                                    break;
                                }
                                int min = TextSpan.min(selection);
                                mover.setSelection(min, min);
                            }
                            break;
                        // Word move toward the visual left or right: in LTR text this case uses
                        // the next word offset and the RTL path uses the previous one. A null
                        // offset leaves the caret where it is.
                        case 2:
                            {
                                CursorMemory memory = mover.memory;
                                memory.cachedX = null;
                                StyledText text = mover.text;
                                String content = text.content;
                                String sameContent = text.content;
                                if (content.length() > 0) {
                                    if (mover.isLtr()) {
                                        memory.cachedX = null;
                                        if (sameContent.length() > 0) {
                                            Number target = mover.nextWordOffset();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                mover.setSelection(offset, offset);
                                            }
                                        }
                                        break;
                                    }
                                    memory.cachedX = null;
                                    if (sameContent.length() > 0) {
                                        Number target = mover.previousWordOffset();
                                        if (target != null) {
                                            int offset = target.intValue();
                                            mover.setSelection(offset, offset);
                                        }
                                    }
                                }
                                break;
                            }
                        // The opposite word move: the previous word offset in LTR text and the
                        // next one in RTL text.
                        case 3:
                            {
                                CursorMemory memory = mover.memory;
                                memory.cachedX = null;
                                StyledText text = mover.text;
                                String content = text.content;
                                String sameContent = text.content;
                                if (content.length() > 0) {
                                    if (mover.isLtr()) {
                                        memory.cachedX = null;
                                        if (sameContent.length() > 0) {
                                            Number target = mover.previousWordOffset();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                mover.setSelection(offset, offset);
                                            }
                                        }
                                        break;
                                    }
                                    memory.cachedX = null;
                                    if (sameContent.length() > 0) {
                                        Number target = mover.nextWordOffset();
                                        if (target != null) {
                                            int offset = target.intValue();
                                            mover.setSelection(offset, offset);
                                        }
                                    }
                                }
                                break;
                            }
                        // Paragraph and line moves in cases 4 to 7 call the mover directly, with
                        // no empty-text guard or direction handling here.
                        case 4:
                            mover.moveToNextParagraph();
                            break;
                        case 5:
                            mover.moveToPreviousParagraph();
                            break;
                        case 6:
                            mover.moveToLineStart();
                            break;
                        case 7:
                            mover.moveToLineEnd();
                            break;
                        // Cases 8 and 9 turn visual left and right into line start and end by text
                        // direction, so in RTL text case 8 goes to the line end.
                        case 8:
                            mover.memory.cachedX = null;
                            if (mover.text.content.length() > 0) {
                                if (mover.isLtr()) {
                                    mover.moveToLineStart();
                                    break;
                                }
                                mover.moveToLineEnd();
                            }
                            break;
                        case 9:
                            mover.memory.cachedX = null;
                            if (mover.text.content.length() > 0) {
                                if (mover.isLtr()) {
                                    mover.moveToLineEnd();
                                    break;
                                }
                                mover.moveToLineStart();
                            }
                            break;
                        // Line up and down need a computed layout. Without one, or with empty
                        // text, the caret stays where it is.
                        case 10:
                            if (mover.text.content.length() > 0) {
                                TextLayout layout = mover.layout;
                                if (layout != null) {
                                    int offset = mover.verticalOffset(layout, -1);
                                    mover.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if (mover.text.content.length() > 0) {
                                TextLayout layout = mover.layout;
                                if (layout != null) {
                                    int offset = mover.verticalOffset(layout, 1);
                                    mover.setSelection(offset, offset);
                                }
                            }
                            break;
                        // These two ordinals do nothing, but they still return Done.INSTANCE like
                        // any handled case.
                        case 12:
                        case 48:
                            break;
                        // Page moves use the layout proxy rather than the layout, with -1 for up
                        // and 1 for down, and are skipped when the proxy is null.
                        case 13:
                            if (mover.text.content.length() > 0) {
                                LayoutProxy proxy = mover.layoutProxy;
                                if (proxy != null) {
                                    int offset = mover.pageOffset(proxy, -1);
                                    mover.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 14:
                            if (mover.text.content.length() > 0) {
                                LayoutProxy proxy = mover.layoutProxy;
                                if (proxy != null) {
                                    int offset = mover.pageOffset(proxy, 1);
                                    mover.setSelection(offset, offset);
                                }
                            }
                            break;
                        // Cases 15 and 16 place a collapsed caret at offset 0 or at the text
                        // length; a text of 12 characters gives the caret 12,12.
                        case 15:
                            mover.memory.cachedX = null;
                            if (mover.text.content.length() > 0) {
                                mover.setSelection(0, 0);
                            }
                            break;
                        case 16:
                            {
                                mover.memory.cachedX = null;
                                StyledText text = mover.text;
                                if (text.content.length() > 0) {
                                    int length = text.content.length();
                                    mover.setSelection(length, length);
                                }
                                break;
                            }
                        case 17:
                            {
                                // Copy, paste and cut go through the handler's selection helper,
                                // not the mover. Copy passes false.
                                handler.selection.copy(false);
                                break;
                            }
                        case 18:
                            handler.selection.paste();
                            break;
                        case 19:
                            handler.selection.cut();
                            break;
                        case 20:
                            {
                                // Cases 20 to 25 differ only in the DeletionRule code given to the
                                // mover. A null edit list means no deletion applies and nothing is
                                // sent to the handler.
                                List edits = mover.deleteWith(new DeletionRule((byte) 22));
                                if (edits != null) {
                                    handler.applyEdits(edits);
                                }
                                break;
                            }
                        case 21:
                            {
                                List edits = mover.deleteWith(new DeletionRule((byte) 23));
                                if (edits != null) {
                                    handler.applyEdits(edits);
                                }
                                break;
                            }
                        case 22:
                            {
                                List edits = mover.deleteWith(new DeletionRule((byte) 24));
                                if (edits != null) {
                                    handler.applyEdits(edits);
                                }
                                break;
                            }
                        case 23:
                            {
                                List edits = mover.deleteWith(new DeletionRule((byte) 25));
                                if (edits != null) {
                                    handler.applyEdits(edits);
                                }
                                break;
                            }
                        case 24:
                            {
                                List edits = mover.deleteWith(new DeletionRule((byte) 26));
                                if (edits != null) {
                                    handler.applyEdits(edits);
                                }
                                break;
                            }
                        case 25:
                            {
                                List edits = mover.deleteWith(new DeletionRule((byte) 27));
                                if (edits != null) {
                                    handler.applyEdits(edits);
                                }
                                break;
                            }
                        // Select all spans 0 to the text length and is skipped for empty text.
                        case 26:
                            {
                                mover.memory.cachedX = null;
                                StyledText text = mover.text;
                                if (text.content.length() > 0) {
                                    mover.setSelection(0, text.content.length());
                                }
                                break;
                            }
                        // Cases 27 onward repeat the moves above and then call extendSelection.
                        // Cases 27 and 28 call moveLeft and moveRight directly, without the
                        // collapse rule of cases 0 and 1.
                        case 27:
                            mover.moveLeft();
                            mover.extendSelection();
                            break;
                        case 28:
                            mover.moveRight();
                            mover.extendSelection();
                            break;
                        // The extend variants call extendSelection even when the move itself was
                        // skipped for empty text or a missing layout.
                        case 29:
                            if (mover.text.content.length() > 0) {
                                TextLayout layout = mover.layout;
                                if (layout != null) {
                                    int offset = mover.verticalOffset(layout, -1);
                                    mover.setSelection(offset, offset);
                                }
                            }
                            mover.extendSelection();
                            break;
                        case 30:
                            if (mover.text.content.length() > 0) {
                                TextLayout layout = mover.layout;
                                if (layout != null) {
                                    int offset = mover.verticalOffset(layout, 1);
                                    mover.setSelection(offset, offset);
                                }
                            }
                            mover.extendSelection();
                            break;
                        case 31:
                            if (mover.text.content.length() > 0) {
                                LayoutProxy proxy = mover.layoutProxy;
                                if (proxy != null) {
                                    int offset = mover.pageOffset(proxy, -1);
                                    mover.setSelection(offset, offset);
                                }
                            }
                            mover.extendSelection();
                            break;
                        case 32:
                            if (mover.text.content.length() > 0) {
                                LayoutProxy proxy = mover.layoutProxy;
                                if (proxy != null) {
                                    int offset = mover.pageOffset(proxy, 1);
                                    mover.setSelection(offset, offset);
                                }
                            }
                            mover.extendSelection();
                            break;
                        case 33:
                            mover.memory.cachedX = null;
                            if (mover.text.content.length() > 0) {
                                mover.setSelection(0, 0);
                            }
                            mover.extendSelection();
                            break;
                        case 34:
                            {
                                mover.memory.cachedX = null;
                                StyledText text = mover.text;
                                if (text.content.length() > 0) {
                                    int length = text.content.length();
                                    mover.setSelection(length, length);
                                }
                                mover.extendSelection();
                                break;
                            }
                        // Cases 35 and 36 are the extending word moves, in reverse pairing to
                        // cases 2 and 3: case 35 takes the previous word in LTR text.
                        case 35:
                            {
                                CursorMemory memory = mover.memory;
                                memory.cachedX = null;
                                StyledText text = mover.text;
                                String content = text.content;
                                String sameContent = text.content;
                                if (content.length() > 0) {
                                    if (mover.isLtr()) {
                                        memory.cachedX = null;
                                        if (sameContent.length() > 0) {
                                            Number target = mover.previousWordOffset();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                mover.setSelection(offset, offset);
                                            }
                                        }
                                    } else {
                                        memory.cachedX = null;
                                        if (sameContent.length() > 0) {
                                            Number target = mover.nextWordOffset();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                mover.setSelection(offset, offset);
                                            }
                                        }
                                    }
                                }
                                mover.extendSelection();
                                break;
                            }
                        case 36:
                            {
                                CursorMemory memory = mover.memory;
                                memory.cachedX = null;
                                StyledText text = mover.text;
                                String content = text.content;
                                String sameContent = text.content;
                                if (content.length() > 0) {
                                    if (mover.isLtr()) {
                                        memory.cachedX = null;
                                        if (sameContent.length() > 0) {
                                            Number target = mover.nextWordOffset();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                mover.setSelection(offset, offset);
                                            }
                                        }
                                    } else {
                                        memory.cachedX = null;
                                        if (sameContent.length() > 0) {
                                            Number target = mover.previousWordOffset();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                mover.setSelection(offset, offset);
                                            }
                                        }
                                    }
                                }
                                mover.extendSelection();
                                break;
                            }
                        case 37:
                            mover.moveToNextParagraph();
                            mover.extendSelection();
                            break;
                        case 38:
                            mover.moveToPreviousParagraph();
                            mover.extendSelection();
                            break;
                        case 39:
                            mover.moveToLineStart();
                            mover.extendSelection();
                            break;
                        case 40:
                            mover.moveToLineEnd();
                            mover.extendSelection();
                            break;
                        // Cases 41 and 42 are the extending forms of the direction-aware line
                        // moves in cases 8 and 9.
                        case 41:
                            mover.memory.cachedX = null;
                            if (mover.text.content.length() > 0) {
                                if (mover.isLtr()) {
                                    mover.moveToLineStart();
                                } else {
                                    mover.moveToLineEnd();
                                }
                            }
                            mover.extendSelection();
                            break;
                        case 42:
                            mover.memory.cachedX = null;
                            if (mover.text.content.length() > 0) {
                                if (mover.isLtr()) {
                                    mover.moveToLineEnd();
                                } else {
                                    mover.moveToLineStart();
                                }
                            }
                            mover.extendSelection();
                            break;
                        case 43:
                            mover.memory.cachedX = null;
                            if (mover.text.content.length() > 0) {
                                long selection = mover.selection;
                                int stable = TextSpan.stable;
                                // The caret collapses to the low 32 bits of the packed selection.
                                // If the low half holds 9, the selection becomes 9,9.
                                int end = (int) (selection & 0xffffffffL);
                                mover.setSelection(end, end);
                            }
                            break;
                        case 44:
                            {
                                // Enter in a multi-line field commits a newline. A single-line
                                // field runs the configured IME action instead, and the consumed
                                // flag takes that call's result.
                                if (!handler.singleLine) {
                                    handler.applyEdits(ListUtil.listOf(new CommitText("\n", 1)));
                                    break;
                                }
                                KeyboardActionsRef actions = handler.state.keyboardActions;
                                int imeAction = handler.imeAction;
                                consumed.value = actions.runner.handler.perform(imeAction);
                                break;
                            }
                        // Tab in a multi-line field commits a tab character. A single-line field
                        // reports the key as not consumed.
                        case 45:
                            if (!handler.singleLine) {
                                handler.applyEdits(ListUtil.listOf(new CommitText("\t", 1)));
                                break;
                            }
                            consumed.value = false;
                            break;
                        case 46:
                            {
                                // Undo first records the current text and selection in the
                                // history, so the state being left can be redone.
                                handler.history.record(TextState.copy(mover.value, mover.text, mover.selection, 4));
                                UndoHistory history = handler.history;
                                ChainNode top = history.undoTop;
                                // Undo needs at least two stack entries after recording, because
                                // the entry below the top is the one restored. With only one,
                                // nothing changes and no callback fires.
                                if (top != null) {
                                    ChainNode below = (ChainNode) top.next;
                                    if (below != null) {
                                        history.undoTop = below;
                                        // size tracks the total characters held in undo entries:
                                        // popping a top entry of 12 characters lowers it by 12.
                                        history.size -= ((TextState) top.value).text.content.length();
                                        TextState undone = (TextState) top.value;
                                        ChainNode redoTop = history.redoTop;
                                        // The popped state is pushed onto the redo stack as a new
                                        // ChainNode with the old redo top as its next link.
                                        history.redoTop = new ChainNode(redoTop, undone, (byte) 25);
                                        result = (TextState) below.value;
                                    }
                                }
                                // The value callback fires only when a state was actually
                                // restored.
                                if (result != null) {
                                    handler.onValueChange.invoke(result);
                                }
                                break;
                            }
                        case 47:
                            {
                                UndoHistory history = handler.history;
                                ChainNode redoTop = history.redoTop;
                                // Redo pops the redo top, pushes it onto the undo stack and adds
                                // its text length to size. Unlike undo, it records nothing first.
                                if (redoTop != null) {
                                    history.redoTop = (ChainNode) redoTop.next;
                                    TextState redone = (TextState) redoTop.value;
                                    ChainNode undoTop = history.undoTop;
                                    history.undoTop = new ChainNode(undoTop, redone, (byte) 25);
                                    int size = history.size;
                                    history.size = redone.text.content.length() + size;
                                    result = (TextState) redoTop.value;
                                }
                                if (result != null) {
                                    handler.onValueChange.invoke(result);
                                }
                                break;
                            }
                        // Any ordinal not listed goes to Errors.unreachable. If that returns, the
                        // branch returns null.
                        default:
                            Errors.unreachable();
                            return result;
                    }
                    // Every handled command, including no-ops, returns Done.INSTANCE.
                    result = done;
                    return result;
                }
            // The menu-building logic sits in its own method, and its return value passes through
            // unchanged.
            case 15:
                return buildTextMenu(arg);
            // Kind 16 makes a ResumeObserver from the state and the listener and registers it with
            // the tracker's delegate.
            case 16:
                {
                    LifecycleTracker registrar = (LifecycleTracker) first;
                    MutableState2 state = (MutableState2) second;
                    IntState listener = (IntState) third;
                    ResumeObserver subscription = new ResumeObserver(state, listener);
                    // A null tracker skips registration, but an Unsubscribe holding that null
                    // tracker is still returned.
                    if (registrar != null) {
                        registrar.delegate.addObserver(subscription);
                    }
                    // The returned Unsubscribe pairs the tracker with this exact observer
                    // instance.
                    return new Unsubscribe(registrar, subscription, (byte) 11);
                }
            // Any kind above 16 lands here. It builds a Disposer from the host, the raw second
            // slot and the callback, and does nothing else.
            default:
                {
                    ListenerHolder host = (ListenerHolder) first;
                    Func1 callback = (Func1) third;
                    return new Disposer(host, second, callback, (byte) 3);
                }
        }
    }

    /**
     * Sets up kind 4 with the value in first, the expected key name in second and the target set
     * key in third, the order case 4 reads them.
     */
    public ActionCallback(PrefKeys keys, String value, String expectedName, PrefKey setKey) {
        kind = 4;
        this.first = value;
        this.second = expectedName;
        this.third = setKey;
    }

    /**
     * Sets up kind 5 with the state in first, the main handler list in second and the extra
     * handler list in third.
     */
    public ActionCallback(MutableState2 state, ArrayList handlers, List extraHandlers, boolean flag) {
        kind = 5;
        this.first = state;
        this.second = handlers;
        this.third = extraHandlers;
    }

    /**
     * Sets up kind 1 with the scroll node in first, the continuation to cancel in second and the
     * scroll session in third.
     */
    public ActionCallback(ScrollNode node, ScrollTarget target, CancellableContinuation task, ScrollSession session) {
        kind = 1;
        this.first = node;
        this.second = task;
        this.third = session;
    }

    /**
     * General constructor: the caller picks the kind and must give the objects in the slot order
     * that kind's branch casts. Kind 2, for example, expects EditorState, TextState and OffsetMap.
     */
    public ActionCallback(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
