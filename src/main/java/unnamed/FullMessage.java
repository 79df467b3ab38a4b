package unnamed;

/**
 * Base of full-runtime protobuf messages (GeneratedMessage); this build has none.
 */
public abstract class FullMessage {
}
