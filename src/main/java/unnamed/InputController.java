package unnamed;

/**
 * A scrollable's axis logic (Compose's ScrollingLogic) as the project's copies of the fling and
 * scroll code use it: deltas turned into offsets on the axis and back, reversed where the layout
 * asks; and, for a decay the code holds under the same name, the offset at a time.
 */
public abstract class InputController {
    // the starting velocity a decay runs from
    public long initialVelocity;

    // reverseIfNeeded(delta)
    public abstract float toDistance(float delta);

    // toOffset(delta): the delta as an Offset on this axis
    public abstract long toTime(float delta);

    // toFloat(offset): the offset's component on this axis
    public abstract float toPosition(long offset);

    // the value at playTime from initialVelocity
    public abstract long valueAt(long initialVelocity, long playTime, int mask);

    // singleAxisOffset(offset)
    public abstract long mapOffset(long offset);

    // toFloat(offset)
    public abstract float toAxisValue(long offset);
}
