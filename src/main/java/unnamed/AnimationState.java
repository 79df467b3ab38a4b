/*
 * Mutable state of an infinite transition: a start-time sentinel, an observable running flag and
 * the list of its animations.
 */
package unnamed;

/**
 * An infinite transition (Compose's InfiniteTransition) as the project's copy has it: the frame
 * time its animations started at (Long.MIN_VALUE until the first frame), whether it runs and its
 * animations.
 */
public final class AnimationState {
    /**
     * Long.MIN_VALUE marks "no frame seen yet", so the first frame's time can replace it.
     */
    public long startTime = Long.MIN_VALUE;
    /**
     * Snapshot state, so composables that read it recompose when it flips.
     */
    public final MutableState running = StateFactory.mutableStateOf(Boolean.FALSE);
    public final ItemArray animations = new ItemArray();
}
