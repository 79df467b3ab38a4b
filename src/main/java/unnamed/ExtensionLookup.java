package unnamed;

/**
 * Registry of protobuf extensions (ExtensionRegistryLite); the renamed messages declare none.
 */
public class ExtensionLookup {
}
