/*
 * A field-less protobuf-lite message that also carries a kind-0 ParcelCreator for parcels. Its
 * registered DEFAULT is the prototype for both parsing and the schema requests.
 */
package unnamed;

import android.os.Parcelable;

/**
 * A Phenotype configuration: a protobuf message, also sent by the Phenotype service as a parcel
 * (which only Play services makes; see ParcelCreator).
 */
public final class ConfigPayload extends GeneratedMessageBase {
    public static final ConfigPayload DEFAULT;
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 0);

    static {
        ConfigPayload instance = new ConfigPayload();
        DEFAULT = instance;
        registerDefaultInstance(ConfigPayload.class, instance);
    }

    public static ConfigPayload parseFrom(CodedReader reader) throws InvalidMessageException {
        // Hands DEFAULT and the reader to parsePartial, with null as the third argument. Malformed
        // input surfaces as the declared InvalidMessageException.
        return (ConfigPayload) parsePartial(DEFAULT, reader, null);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted by one: 3 schema info, 4 new instance, 5 default wrapper, 6 DEFAULT, 7
        // parser, anything else null.
        switch (method - 1) {
            case 2:
                return new RawInfo(DEFAULT, "", new Object[0]);
            case 3:
                return new ConfigPayload();
            case 4:
                return new DefaultWrapper(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return parserFor(ConfigPayload.class);
            default:
                return null;
        }
    }
}
