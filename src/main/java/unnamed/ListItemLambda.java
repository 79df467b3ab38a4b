/*
 * Serves three roles chosen by constructor and told apart by kind: a per-index content type for a
 * list, the body of a flow-row item, and a restart block that calls documentListItem again with
 * saved arguments. The one-argument invoke serves the list form, and the two-argument invoke
 * serves the other two. Fields a form does not use stay null, false or zero.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Two lambdas under one name. With a list: the content type of a lazy list's items(list) call,
 * per index (the default contentType, null). With changed: the restart block of
 * LegalDocumentsKt.documentListItem. (items and itemsIndexed both use the list form.) With a
 * composable lambda: a flow row's item, the content in the flow row scope.
 */
public final class ListItemLambda implements BooleanCollector, CoroutineFunction {
    public final byte kind;
    public final List items;
    public final boolean selected;
    public final BooleanCollector onClick;
    public final boolean enabled;
    public final String tag;
    public final String label;
    public final int changed;
    public final ComposableLambda content;

    /**
     * The list form keeps the caller's kind, which must not be -1 or -2, since those values select
     * the other forms in invoke.
     */
    public ListItemLambda(List items, byte kind) {
        this.kind = kind;
        this.items = items;
        this.selected = false;
        this.onClick = null;
        this.enabled = false;
        this.tag = null;
        this.label = null;
        this.changed = 0;
        this.content = null;
    }

    public ListItemLambda(ComposableLambda content) {
        // Kind -2 marks the flow-row form.
        this.kind = -2;
        this.items = null;
        this.selected = false;
        this.onClick = null;
        this.enabled = false;
        this.tag = null;
        this.label = null;
        this.changed = 0;
        this.content = content;
    }

    public ListItemLambda(boolean selected, BooleanCollector onClick, boolean enabled, String tag, String label, int changed) {
        // Kind -1 marks the restart form; changed holds the original call's flags.
        this.kind = -1;
        this.items = null;
        this.selected = selected;
        this.onClick = onClick;
        this.enabled = enabled;
        this.tag = tag;
        this.label = label;
        this.changed = changed;
        this.content = null;
    }

    @Override
    public final Object invoke(Object index) {
        // The lookup only checks the index against the list and throws if it is out of range;
        // every content type returned is null.
        this.items.get((Integer) index);
        return null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == -2) {
            // The content runs in Compose's FlowRowScopeInstance, wrapped by ContentScope.of, with
            // the composer and changed passed through as they came.
            return this.content.invoke(ContentScope.of(androidx.compose.foundation.layout.FlowRowScopeInstance.INSTANCE), composer, changed);
        }
        ((Integer) changed).getClass();
        // Every saved argument is replayed with the stored flags' lowest bit set and passed
        // through updateChangedFlags; the incoming changed is only checked to be an Integer.
        LegalDocumentsKt.documentListItem(this.selected, this.onClick, this.enabled, this.tag, this.label, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
