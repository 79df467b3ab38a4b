/*
 * Carries only its kind byte; no encoding is done in this class.
 */
package unnamed;

/**
 * Built-in value encoder of the Firebase JSON encoder: kind 0 for String, 1 for Boolean.
 */
public final class ScalarEncoder {
    public final byte kind;

    public ScalarEncoder(byte kind) {
        this.kind = kind;
    }
}
