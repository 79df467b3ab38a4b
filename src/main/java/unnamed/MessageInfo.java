/*
 * Pairs a message's default instance with a flags int. syntax() reads only bit 0 of flags.
 */
package unnamed;

/**
 * What the protobuf runtime knows of a message class: its default instance (base) and flags
 * (bit 0 proto2 syntax, bit 1 message-set wire format).
 */
public abstract class MessageInfo {
    public final Object base;
    public final int flags;

    public MessageInfo(Object base, int flags) {
        this.base = base;
        this.flags = flags;
    }

    /** 1 for proto2, 2 for proto3. */
    public int syntax() {
        // Flags 3 gives 1 and flags 2 gives 2, since only bit 0 matters here.
        return (flags & 1) == 1 ? 1 : 2;
    }
}
