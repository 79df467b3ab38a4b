/*
 * Immutable holder of one byte selector. Kind 0 means the default preset; no other value is
 * interpreted in this class.
 */
package unnamed;

/**
 * Sign-in options of the Play services auth API (stand-in); kind picks the preset, 0 = default.
 */
public final class AuthOptions {
    public final byte kind;

    public AuthOptions(byte kind) {
        this.kind = kind;
    }
}
