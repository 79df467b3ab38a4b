/*
 * Two shared constants. liteExtensions is an anonymous subclass that adds nothing to
 * ExtensionHandler, and the class itself cannot be instantiated.
 */
package unnamed;

/**
 * The protobuf runtime's extension handlers (ExtensionSchemas): only the lite one exists here
 * (see ProtoRuntime), so fullExtensions is null.
 */
public final class ExtensionHandlers {
    public static final ExtensionHandler liteExtensions = new ExtensionHandler() {
    };
    public static final ExtensionHandler fullExtensions = null;

    private ExtensionHandlers() {
    }
}
