/*
 * Holds one static int that callers read and advance; nothing here changes it.
 */
package unnamed;

/**
 * Counter of the messenger requests (Rpc): CODE is the id the next request gets.
 */
public final class MessageConstants {
    public static int CODE;

    private MessageConstants() {
    }
}
