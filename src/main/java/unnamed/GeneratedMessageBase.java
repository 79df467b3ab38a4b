/*
 * Routes every operation through a chain of five overridable methods and keeps one process-wide
 * map from message class to default instance. A subclass that overrides any link of the chain
 * takes over from that point, and one that overrides none ends at s, which throws.
 * defaultInstanceOf forces a class's static setup when the map has no entry yet. Parsing makes an
 * empty instance for each message while skipping its bytes.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the renamed protobuf-lite messages (stand-in for GeneratedMessageLite). The copies carry
 * no field schema (their message info strings are empty), so this runtime keeps default instances,
 * makes builders and parsers, and reads the wire format without filling fields.
 *
 * dynamicMethod(n) takes the operation as ordinal + 1: 3 message info, 4 new mutable instance,
 * 5 new builder, 6 default instance, 7 parser. Each message overrides the one name it was built
 * with; dynamicMethod reaches it.
 */
public abstract class GeneratedMessageBase {
    /**
     * A ConcurrentHashMap, so registration and lookup may run on any thread. It accepts no null
     * key or value, so registering null throws NullPointerException.
     */
    static final Map<Class<?>, GeneratedMessageBase> DEFAULTS = new ConcurrentHashMap<>();

    public Object dynamicMethod(int method) {
        return dispatchMethod(method);
    }

    public Object dispatchMethod(int method) {
        return dispatch(method);
    }

    public Object dispatch(int method) {
        return handleOperation(method);
    }

    public Object handleOperation(int operation) {
        return s(operation);
    }

    public Object s(int method) {
        // Reached only when no link of the chain is overridden, and the message names the concrete
        // class.
        throw new UnsupportedOperationException("message without operations: " + getClass().getName());
    }

    public static void registerDefaultInstance(Class<?> cls, GeneratedMessageBase instance) {
        // A later registration for the same class replaces the earlier one.
        DEFAULTS.put(cls, instance);
    }

    public static void registerDefault(Class<?> cls, GeneratedMessageBase instance) {
        registerDefaultInstance(cls, instance);
    }

    public static void register(Class<?> cls, GeneratedMessageBase instance) {
        registerDefaultInstance(cls, instance);
    }

    /** The registered default instance, loading the class first when needed. */
    public static GeneratedMessageBase defaultInstanceOf(Class<?> cls) {
        GeneratedMessageBase instance = DEFAULTS.get(cls);
        if (instance == null) {
            try {
                // Forcing initialisation runs the class's static initialiser at most once. A class
                // that was already initialised without registering still ends in the exception
                // below.
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULTS.get(cls);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + cls.getName());
        }
        return instance;
    }

    /** Parser of a message class: the default instance parses into new instances of its class. */
    public static Object parserFor(Class<?> cls) {
        // The parser is the default instance itself, and newMessageInfo hands back that same
        // object.
        return defaultInstanceOf(cls);
    }

    public static Object newMessageInfo(Class<?> cls) {
        return parserFor(cls);
    }

    public final Object createBuilder() {
        // Returns Object, so callers must cast it to the message's own builder type.
        return dynamicMethod(5);
    }

    /** Reads one message from the reader into a new instance of the default's class. */
    public static GeneratedMessageBase parsePartial(GeneratedMessageBase defaultInstance, CodedReader reader,
            ExtensionLookup extensions) throws InvalidMessageException {
        // The new instance stays empty, because the reader only skips the message and no field
        // value reaches it.
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
        try {
            reader.skipMessage();
        } catch (InvalidMessageException e) {
            throw e;
        } catch (java.io.IOException e) {
            throw new InvalidMessageException(e.getMessage());
        }
        return message;
    }

    /** Messages of this runtime have no required fields, so every message is initialized. */
    public static GeneratedMessageBase checkInitialized(GeneratedMessageBase message) {
        // Returns the same object it was given.
        return message;
    }
}
