/*
 * Message info that keeps its default instance, info string and objects while also passing the
 * default instance and flags to MessageInfo.
 */
package unnamed;

/**
 * Message info of a renamed protobuf message: its default instance, info string and field objects.
 */
public class RawInfo extends MessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    /** The flags are the first character of the info string; the renamed copies have none. */
    public RawInfo(Object defaultInstance, String info, Object[] objects) {
        // An empty info string gives flags 0 instead of making charAt(0) throw.
        super(defaultInstance, info.isEmpty() ? 0 : info.charAt(0));
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
