/*
 * One shared zero-length byte array, so callers need not allocate empty arrays.
 */
package unnamed;

/** Shared constants of the protobuf runtime (Internal). */
public final class ProtoInternals {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private ProtoInternals() {
    }
}
