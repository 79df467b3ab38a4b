/*
 * Serves two roles chosen by kind. Built around a builder with kind 6, invoke adds each
 * FormatPattern it receives and returns Unit. Built from another validator and a filter function,
 * it has kind 0, and invoke asks each visited FilterParams node to collect into that validator and
 * that function, then returns TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda of collecting a text context menu; the kind picks the body. 6: adds an item to
 * the builder. Otherwise (the visitor): lets a visited node add its items and filters; the
 * traversal goes on.
 */
public final class FilterFlowValidator implements Function1<Object, Object> {
    public final Object target;
    public final Object second;
    public final byte kind;

    public FilterFlowValidator(FilterActionsBuilder builder, byte kind) {
        this.target = builder;
        this.second = null;
        this.kind = kind;
    }

    public FilterFlowValidator(FilterFlowValidator addItem, Function1 addFilter) {
        this.target = addItem;
        this.second = addFilter;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 6) {
            ((FilterActionsBuilder) target).addItem((FormatPattern) value);
            return kotlin.Unit.INSTANCE;
        }
        ((FilterParams) value).collect((FilterFlowValidator) target, (Function1) second);
        return Boolean.TRUE;
    }
}
