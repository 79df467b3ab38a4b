package unnamed;

/**
 * Handles the unknown fields of protobuf messages (UnknownFieldSchema).
 */
public abstract class InfoFactory {
}
