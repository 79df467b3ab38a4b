/*
 * Adds destructuring to the combined state interfaces: component1 reads the current value and
 * component2 returns a setter, so val (v, set) = state works.
 */
package unnamed;

/**
 * androidx.compose.runtime.MutableState. MutableState2 and MutableValue are the same under other
 * names; ObservableState is the one made by mutableStateOf.
 */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, ReadableState<T>, ObservedState<T>, ValueState<T>, StateValue2<T> {
    @Override
    default T component1() {
        return getValue();
    }

    @Override
    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        // The setter calls setValue on this state each time it runs and returns Unit.INSTANCE,
        // since a Function1 must return a result.
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
