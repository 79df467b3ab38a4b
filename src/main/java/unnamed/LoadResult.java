/*
 * An immutable record of one load's outcome. The byte array is stored by reference, so later
 * changes the caller makes to it show through.
 */
package unnamed;

/**
 * A loaded response: its HTTP status, the kind of body, an optional cause and the body bytes.
 */
public final class LoadResult {
    public final int status;
    public final int kind;
    public final Throwable cause;
    public final byte[] bytes;

    public LoadResult(int status, int kind, Throwable cause, byte[] bytes) {
        this.status = status;
        this.kind = kind;
        this.cause = cause;
        this.bytes = bytes;
    }
}
