/*
 * Holds a message with an integer id, two timestamps and an enabled flag, and records in a bit
 * field which of them were set. A single default instance is created and registered when the class
 * loads, and both newBuilder and dynamicMethod start from it. Setters mark their bit and the
 * has-methods read it back.
 */
package unnamed;

import java.util.Objects;

public final class ProtoMessage extends FlowCollector {
    private static final ProtoMessage DEFAULT_INSTANCE;
    /**
     * Presence bits are 1 for id, 2 for primary, 4 for secondary and 8 for enabled; the setters
     * only ever set bits and never clear them.
     */
    private int bitField0;
    private int id;
    private ProtoTimestamp primary;
    private ProtoTimestamp secondary;
    private boolean enabled;

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public final void setId(int value) {
        this.bitField0 |= 1;
        this.id = value;
    }

    public final void setPrimary(ProtoTimestamp value) {
        this.primary = value;
        this.bitField0 |= 2;
    }

    public final void setSecondary(ProtoTimestamp value) {
        // A null timestamp throws NullPointerException here, before the presence bit is touched.
        this.secondary = (ProtoTimestamp)Objects.requireNonNull(value);
        this.bitField0 |= 4;
    }

    public final void setEnabled(boolean value) {
        this.bitField0 |= 8;
        this.enabled = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The selector is shifted down by one. Selector 3 yields the schema description, 4 a new
        // empty message, 5 a builder, 6 the default instance and 7 the registered default;
        // anything else gives null.
        switch (method - 1) {
            case 2:
                Object[] fields = new Object[]{"", "", "", "", ""};
                return new RawInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getDefaultInstanceOf(ProtoMessage.class);
            default:
                return null;
        }
    }

    public final boolean hasId() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getId() {
        return this.id;
    }

    public final ProtoTimestamp getPrimary() {
        // An unset timestamp reads as the timestamp default instance rather than null.
        return this.primary == null ? ProtoTimestamp.getDefaultInstance() : this.primary;
    }

    public final boolean hasSecondary() {
        return (this.bitField0 & 4) != 0;
    }

    public final ProtoTimestamp getSecondary() {
        return this.secondary == null ? ProtoTimestamp.getDefaultInstance() : this.secondary;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    static {
        ProtoMessage instance = new ProtoMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ProtoMessage.class, instance);
    }
}
