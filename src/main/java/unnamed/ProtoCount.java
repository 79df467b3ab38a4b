/*
 * A single compile-time int constant of zero, in a class that cannot be instantiated.
 */
package unnamed;

/**
 * A protobuf runtime constant that the Phenotype callback reads before parsing its result; the
 * read only loads the runtime class, the value is not used.
 */
public final class ProtoCount {
    public static final int VALUE = 0;

    private ProtoCount() {
    }
}
