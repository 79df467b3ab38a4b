package unnamed;

/**
 * Base of renamed protobuf-lite messages under this name (GeneratedMessageLite).
 */
public abstract class BaseMessage extends GeneratedMessageBase {
}
