/*
 * Holds one shared instance; the class declares no methods of its own.
 */
package unnamed;

/**
 * Checker of protobuf enum field numbers (Internal.EnumVerifier), placed in message info.
 */
public final class EnumVerifier {
    public static final EnumVerifier INSTANCE = new EnumVerifier();
}
