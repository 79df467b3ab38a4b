package unnamed;

/**
 * How the protobuf runtime handles extension fields (ExtensionSchema).
 */
public abstract class ExtensionHandler {
}
