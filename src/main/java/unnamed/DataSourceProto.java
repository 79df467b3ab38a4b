/*
 * A message-style data holder with an enabled flag and four list fields. A single default instance
 * is created and registered in the static initializer. dynamicMethod maps integer codes to a
 * schema description, a new instance, a wrapper around the default, or the default itself.
 */
package unnamed;

import java.util.List;

public final class DataSourceProto extends FlowCollector {
    private static final DataSourceProto DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private ProtoList items = EmptyProtoList.EMPTY;
    /**
     * Each list field is initialised from the one before it, so all four start as the same shared
     * EMPTY list. Reordering these declarations would leave later fields null.
     */
    private ProtoList aliases = items;
    private ProtoList routes = aliases;
    private ProtoList extras = routes;

    static {
        DataSourceProto dataSourceProto = new DataSourceProto();
        DEFAULT_INSTANCE = dataSourceProto;
        FlowCollector.registerDefaultInstance(DataSourceProto.class, dataSourceProto);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Dispatches on i - 1. For example, i = 3 reaches case 2 and returns the RawInfo schema,
        // and i = 6 returns DEFAULT_INSTANCE. Codes outside 3–7 return null.
        switch (i - 1) {
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ItemMessage.class, "", AliasMessage.class, "", RouteMessage.class, "", "", ItemMessage.class});
            case 3:
                return new DataSourceProto();
            case 4:
                return new DefaultWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return FlowCollector.defaultInstanceOf(DataSourceProto.class);
            default:
                return null;
        }
    }

    public static DataSourceProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final List getAliasesList() {
        return this.aliases;
    }

    public final List getRoutesList() {
        return this.routes;
    }

    public final boolean hasEnabled() {
        // Bit 0 of bitField0 records presence. getEnabled alone returns false both when the field
        // is unset and when it is set to false, because the field starts false.
        return (this.bitField0 & 1) != 0;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final ProtoList getExtras() {
        return this.extras;
    }
}
