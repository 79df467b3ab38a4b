package unnamed;

/**
 * How a protobuf schema makes list fields (the lite or full list factory).
 */
public abstract class FieldFactoryType {
}
