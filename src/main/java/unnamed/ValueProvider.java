/*
 * Reads a StateValue on every invoke and converts the value according to mode. Modes 0 and 1 give
 * a float, modes 2 and 3 give the PackedValue unchanged, and mode 4 and any other mode give
 * whether the number is above zero.
 */
package unnamed;

public final class ValueProvider implements ClickHandler {
    public final StateValue valueState;
    public final byte mode;

    public ValueProvider(StateValue labeled, byte mode) {
        this.mode = mode;
        this.valueState = labeled;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The state value must be a Number; anything else fails the cast.
                return Float.valueOf(((Number)this.valueState.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number)this.valueState.getValue()).floatValue());
            case 2: {
                PackedValue value = (PackedValue) this.valueState.getValue();
                long packed = value.packed;
                return value;
            }
            case 3: {
                ValueConverter source = Converters.packed;
                PackedValue value = (PackedValue) this.valueState.getValue();
                long packed = value.packed;
                return value;
            }
            case 4:
                // 0.5 gives true, while 0, -1 and NaN give false, because a comparison with NaN is
                // false.
                return ((Number)this.valueState.getValue()).floatValue() > 0.0f ? true : false;
            default:
                return ((Number)this.valueState.getValue()).floatValue() > 0.0f ? true : false;
        }
    }
}
