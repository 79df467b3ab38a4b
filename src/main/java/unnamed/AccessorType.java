package unnamed;

/**
 * How a protobuf schema reaches message fields (the lite or full accessor).
 */
public abstract class AccessorType {
}
