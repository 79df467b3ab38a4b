/*
 * Plain holder of one Class reference, set once at construction.
 */
package unnamed;

/**
 * A type as the Firebase encoders look it up: its raw class.
 */
public final class TypeInfo {
    public final Class<?> rawClass;

    public TypeInfo(Class<?> rawClass) {
        this.rawClass = rawClass;
    }
}
