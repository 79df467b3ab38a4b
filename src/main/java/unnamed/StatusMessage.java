/*
 * Message type with title, detail and subtitle fields, built on GeneratedMessageBase. A single
 * shared default instance, created and registered in the static block, backs newBuilder and the
 * dispatch calls.
 */
package unnamed;

import java.util.Objects;

public final class StatusMessage extends GeneratedMessageBase {
    private static final StatusMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 for title, 2 for detail and 4 for subtitle. Each setter sets only its own
     * bit, so setting just the subtitle leaves the value 4.
     */
    private int bitField0;
    private String title;
    private StatusDetail detail;
    private String subtitle;

    public StatusMessage() {
        this.title = "";
        this.subtitle = "";
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        Objects.requireNonNull(title);
        this.bitField0 |= 1;
        this.title = title;
    }

    public final void setDetail(StatusDetail detail) {
        this.detail = detail;
        this.bitField0 |= 2;
    }

    public final void setSubtitle(String subtitle) {
        Objects.requireNonNull(subtitle);
        this.bitField0 |= 4;
        this.subtitle = subtitle;
    }

    public static StatusMessageBuilder newBuilder() {
        return (StatusMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatchMethod(int method) {
        // The switch is offset by one. Method 3 returns the raw field info, 4 a new empty message,
        // 5 a builder, 6 the default instance and 7 the message info; any other value gives null.
        switch (method - 1) {
            case 2:
                Object[] fields = new Object[]{"", "", "", ""};
                return new RawInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new StatusMessage();
            case 4:
                return new StatusMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return newMessageInfo(StatusMessage.class);
            default:
                return null;
        }
    }

    static {
        StatusMessage instance = new StatusMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(StatusMessage.class, instance);
    }
}
