/*
 * Mutable holder; both fields start null until whoever builds the batch sets them.
 */
package unnamed;

/**
 * Compose's InternalPointerEvent: the changes by pointer id and the event they came from.
 */
public final class PointerEventBatch {
    public LongObjectMap changes;
    public RawPointerEvent event;
}
