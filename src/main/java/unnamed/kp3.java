package unnamed;

/**
 * Base of the Play services copies of protobuf-lite messages (GeneratedMessageLite, minified):
 * o registers the default instance, m gives the parser, j makes a builder.
 */
public abstract class kp3 extends GeneratedMessageBase {
    public static void o(Class<?> cls, kp3 instance) {
        registerDefaultInstance(cls, instance);
    }

    public static Object m(Class<?> cls) {
        return parserFor(cls);
    }

    public final Object j() {
        return createBuilder();
    }
}
