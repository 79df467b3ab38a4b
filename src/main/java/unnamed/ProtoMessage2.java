/*
 * Protocol buffer message with an optional options submessage and a repeated list of item
 * messages, connected to the protobuf runtime through dynamicMethod and a registered default
 * instance.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage2 extends GeneratedMessageBase {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int bitField0;
    private OptionsMessage options;
    /**
     * Starts as the shared empty list, so getItemsList never returns null.
     */
    private ProtoList items = ProtoListImpl.EMPTY;

    static {
        // Registering the shared default instance lets the runtime look it up by class.
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Method codes are shifted down by one: 3 gives schema info, 4 a new instance, 5 a wrapper
        // around the default, 6 the default itself and 7 the parser; any other code returns null.
        switch (method - 1) {
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ItemMessage.class, ""});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new DefaultWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.parserFor(ProtoMessage2.class);
            default:
                return null;
        }
    }

    public final List<ItemMessage> getItemsList() {
        return this.items;
    }

    public final OptionsMessage getOptions() {
        OptionsMessage optionsMessage = this.options;
        // An unset options field reads as the options type's default instance, never null.
        return optionsMessage == null ? OptionsMessage.getDefaultInstance() : optionsMessage;
    }
}
