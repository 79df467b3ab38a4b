/*
 * Holds one shared marker that composer cache reads are compared to by identity.
 */
package unnamed;

public final class ComposeEmpty {

    public static final EmptyValue EMPTY = new EmptyValue((byte) 8);
}
