package unnamed;

/**
 * How the protobuf runtime reads and writes one message class (Schema).
 */
public interface ProtoSchema {
}
