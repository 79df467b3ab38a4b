package unnamed;

/**
 * A transport event as stored before upload (datatransport EventInternal).
 */
public abstract class EventPayload {
}
