/*
 * A generated message holding flags, an enabled flag, a label and a repeated item list. One shared
 * default instance is created and registered when the class loads. dynamicMethod answers the
 * runtime's numbered requests, and getLabel exposes the label, which starts as an empty string
 * rather than null.
 */
package unnamed;

public final class InformationPushMessage extends GeneratedMessageBase {
    private static final InformationPushMessage DEFAULT_INSTANCE;
    private int flags;
    private boolean enabled;
    private String label = "";
    private ProtoList items = ProtoArrayList.EMPTY;

    static {
        InformationPushMessage informationPushMessage = new InformationPushMessage();
        DEFAULT_INSTANCE = informationPushMessage;
        GeneratedMessageBase.registerDefaultInstance(InformationPushMessage.class, informationPushMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are matched on i - 1. 2 returns a RawInfo over the default instance naming
        // LabelItem; 3 a fresh instance; 4 a DefaultWrapper around the default; 5 the default
        // itself; 6 a parser. Anything else returns null.
        if (i - 1 != 2) {
            if (i - 1 == 3) {
                return new InformationPushMessage();
            }
            if (i - 1 == 4) {
                return new DefaultWrapper(DEFAULT_INSTANCE);
            }
            if (i - 1 == 5) {
                return DEFAULT_INSTANCE;
            }
            return i - 1 != 6 ? null : GeneratedMessageBase.parserFor(InformationPushMessage.class);
        }
        return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", LabelItem.class, ""});
    }

    public final String getLabel() {
        return label;
    }
}
