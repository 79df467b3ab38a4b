/*
 * Enumerates message kinds, each with a fixed byte code from 0 to 3; count() returns that code
 * widened to int.
 */
package unnamed;

public enum MessageType implements CountProvider {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final byte code;

    MessageType(int i) {
        this.code = (byte) i;
    }

    @Override
    public final int count() {
        return this.code;
    }

}
