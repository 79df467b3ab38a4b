/*
 * Adds nothing to RawInfo; the constructor passes the default instance, info string and objects
 * straight up.
 */
package unnamed;

/**
 * Message info of a renamed protobuf message (the RawInfo under this name).
 */
public final class MessageInfoData extends RawInfo {
    public MessageInfoData(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
