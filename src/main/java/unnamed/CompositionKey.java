package unnamed;

/** A ComposeUiNode setter (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash). */
public interface CompositionKey extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
