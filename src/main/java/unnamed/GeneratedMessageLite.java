/*
 * Static and instance shortcuts onto GeneratedMessageBase: each method forwards straight to the
 * base's default-instance registration, parser lookup or builder creation and adds no checks.
 */
package unnamed;

/**
 * Base of the Play services copies of protobuf-lite messages (GeneratedMessageLite):
 * o registers the default instance, m gives the parser, j makes a builder.
 */
public abstract class GeneratedMessageLite extends GeneratedMessageBase {
    public static void o(Class<?> cls, GeneratedMessageLite instance) {
        registerDefaultInstance(cls, instance);
    }

    public static Object m(Class<?> cls) {
        return parserFor(cls);
    }

    public final Object j() {
        return createBuilder();
    }
}
