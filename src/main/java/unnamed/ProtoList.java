package unnamed;

import java.util.List;

/**
 * List field of a renamed protobuf message (Internal.ProtobufList).
 */
public interface ProtoList extends List {
}
