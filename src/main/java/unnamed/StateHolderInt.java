package unnamed;

/** The snapshot int state under the name StateHolderInt: see IntState. */
public class StateHolderInt extends IntState {
    public StateHolderInt(int value) {
        super(value);
    }

    // the value, read where it holds a packed offset
    public int getPacked() {
        return getIntValue();
    }
}
