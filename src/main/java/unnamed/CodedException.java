/*
 * An unchecked exception that always carries a one-byte code, with or without a message, so
 * catchers can branch on the code.
 */
package unnamed;

/**
 * A runtime failure with a code saying which kind it is.
 */
public final class CodedException extends RuntimeException {
    public final byte code;

    public CodedException(byte code) {
        this.code = code;
    }

    public CodedException(String message, byte code) {
        super(message);
        this.code = code;
    }
}
