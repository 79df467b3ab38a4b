/*
 * An immutable pair of the receiving stub and the raw configuration bytes; the array is stored as
 * given, not copied.
 */
package unnamed;

/**
 * A flag update received by a callback stub, as the bytes of its configuration.
 */
public final class ReplyTask {
    public final Object stub;
    public final byte[] bytes;

    public ReplyTask(Object stub, byte[] bytes) {
        this.stub = stub;
        this.bytes = bytes;
    }
}
