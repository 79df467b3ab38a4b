package unnamed;

/**
 * Receives the fields of an object being encoded (the ObjectEncoderContext under this name).
 */
public interface EncoderSink extends ObjectEncoderContext {
}
