/*
 * Callers get a ClassMapping three ways: from a bare class, from a class with Options, or from a
 * TypeInfo with Options.
 */
package unnamed;

/**
 * Finds the class mapping for a class or type.
 */
public interface MessageDecoder {
    ClassMapping forClass(Class cls);

    ClassMapping forClassWithContext(Class cls, Options options);

    ClassMapping forType(TypeInfo typeInfo, Options options);
}
