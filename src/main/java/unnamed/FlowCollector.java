/*
 * Gives its message subclasses two static lookups, a parser and the default instance for a class,
 * both forwarded to the inherited helpers.
 */
package unnamed;

/**
 * Base of renamed protobuf-lite messages under this name (GeneratedMessageLite).
 */
public abstract class FlowCollector extends GeneratedMessageBase {
    public static Object createParser(Class<?> cls) {
        return parserFor(cls);
    }

    public static GeneratedMessageBase getDefaultInstanceOf(Class<?> cls) {
        return defaultInstanceOf(cls);
    }
}
