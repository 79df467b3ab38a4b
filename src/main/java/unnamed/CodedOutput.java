package unnamed;

/**
 * Writer of the protobuf wire format (CodedOutputStream).
 */
public abstract class CodedOutput {
}
