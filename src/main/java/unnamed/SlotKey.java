/*
 * Adapts ComposeUiNode.Companion's functions to the project's many function interfaces. Fn
 * implements all of them and forwards each invoke to the wrapped library function of the same
 * arity. The six constants are built once, when the interface is initialised, and SlotKeys
 * re-exports them under other names. On two-argument calls, an Fn with a valueType unwraps the
 * value first, so the node receives a real MeasurePolicy or CompositionLocalMap.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A ComposeUiNode function as the Layout code passes it: the node constructor or a setter.
 * Fn holds the real one (ComposeUiNode.Companion) and is every project type for these values.
 */
public interface SlotKey extends Function0<Object>, Function2<Object, Object, Object> {
    /** CombinedModifier.toString's fold: "a, b" (an empty start takes the element alone). */
    CoroutineFunction STRING_FOLD = (acc, element) -> ((String) acc).isEmpty() ? element.toString() : acc + ", " + element;

    /**
     * Only the measure-policy and locals setters carry a valueType; every other Fn passes its
     * values through as they are.
     */
    Fn CONSTRUCTOR = new Fn(ComposeUiNode.Companion.getConstructor(), null);
    Fn SET_MEASURE_POLICY = new Fn(ComposeUiNode.Companion.getSetMeasurePolicy(), androidx.compose.ui.layout.MeasurePolicy.class);
    Fn SET_RESOLVED_LOCALS = new Fn(ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
            androidx.compose.runtime.CompositionLocalMap.class);
    Fn SET_MODIFIER = new Fn(ComposeUiNode.Companion.getSetModifier(), null);
    Fn SET_COMPOSITE_KEY_HASH = new Fn(ComposeUiNode.Companion.getSetCompositeKeyHash(), null);
    Fn APPLY_ON_DEACTIVATED = new Fn(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), null);

    /** Hands invoke on to the real function of the same arity. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    final class Fn implements SlotKey, ColorKey, ApplierController, NodeSetter, CompositionKey, KeyHashApplier, NodeInit, NodeAction, ViewKey,
            ComposeApplier, NodeConstructor, NodeFactory, Applier, Function1<Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
        // Typed as Object so one Fn can wrap functions of arity 0, 1 or 2; a call with the wrong
        // arity fails with ClassCastException at the cast.
        private final Object real;
        // The real type the node takes (a measure policy, a local map), when a project wrapper may stand for it.
        private final Class<?> valueType;

        Fn(Object real, Class<?> valueType) {
            this.real = real;
            this.valueType = valueType;
        }

        // Kotlin's `as FunctionN` checks the arity of a FunctionBase: the real function's
        @Override
        public int getArity() {
            // Throws ClassCastException if the wrapped function is not a FunctionBase.
            return ((kotlin.jvm.internal.FunctionBase) real).getArity();
        }

        @Override
        public Object invoke() {
            return ((Function0) real).invoke();
        }

        @Override
        public Object invoke(Object node) {
            return ((Function1) real).invoke(node);
        }

        /** Policies and local maps go to the node as the real objects behind them (their delegate). */
        @Override
        public Object invoke(Object node, Object value) {
            // With a valueType, Dispatcher.real is asked for the object of that type behind a
            // project wrapper; with none, the value goes through unchanged, for example a modifier
            // passed to SET_MODIFIER.
            return ((Function2) real).invoke(node, valueType == null ? value : Dispatcher.real(value, valueType));
        }
    }
}
