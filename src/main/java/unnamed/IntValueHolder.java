package unnamed;

/** androidx.compose.runtime.MutableIntState under the name IntValueHolder: see IntState. */
public interface IntValueHolder extends androidx.compose.runtime.MutableIntState, MutableValue<Integer>, rz1 {
    int intValue();
}
