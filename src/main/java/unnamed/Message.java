package unnamed;

/** A protobuf-lite message (MessageLite), as the schema code holds a default instance. */
public interface Message {
}
