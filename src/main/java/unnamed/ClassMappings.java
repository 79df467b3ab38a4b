/*
 * Wraps one Class in a ClassMapping. Because the constructor is private, create is the way in, and
 * each call returns a new instance.
 */
package unnamed;

/**
 * The class mapping of one class as the merged ConfigFlagKind makes it (create(cls)): just the class.
 */
public final class ClassMappings extends ClassMapping {
    public final Class type;

    private ClassMappings(Class type) {
        this.type = type;
    }

    public static ClassMapping create(Class cls) {
        return new ClassMappings(cls);
    }
}
