/*
 * Both accessors return the same stored int; whether it is read as a packed offset or a pixel
 * height depends only on which accessor the caller uses.
 */
package unnamed;

/** The snapshot int state under the name StateHolderInt: see IntState. */
public class StateHolderInt extends IntState implements HeightState {
    public StateHolderInt(int value) {
        super(value);
    }

    // the value, read where it holds a packed offset
    public int getPacked() {
        return getIntValue();
    }

    // the value, read where it holds a measured size in px
    @Override
    public int heightPx() {
        return getIntValue();
    }
}
