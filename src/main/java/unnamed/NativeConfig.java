/*
 * Holds a parsed configuration message with boolean, long, byte, string, list and nested-message
 * fields. One default instance is created in the static block and registered with
 * GeneratedMessageBase. It serves as the template for parsing, for new builders and for
 * dynamicMethod. parseFrom reads a file stream against it and runs checkInitialized before
 * returning. Presence of some fields is tracked as bits in zzb, and nested-message getters fall
 * back to their type's default instance when unset.
 */
package unnamed;

import java.io.FileInputStream;
import java.util.List;

public final class NativeConfig extends GeneratedMessageBase {
    /**
     * getEntries uses this converter to present the raw ints in zzj as converted values.
     */
    private static final ValueConverter zzk = new SchedulerSupplier();
    /**
     * The only instance built in the static block. parseFrom, newBuilder, getDefaultInstance and
     * dynamicMethod all work from it.
     */
    private static final NativeConfig zzq;
    private int zzb;
    private boolean zze;
    private long zzg;
    private ConfigDetails zzl;
    private boolean zzm;
    private boolean zzn;
    private ConfigOptions zzo;
    private boolean zzp;
    private ByteChunk zzd = ByteChunk.EMPTY;
    private String zzf = "";
    private ProtoList zzh = ProtoArrayList.EMPTY;
    /**
     * Starts out as the same empty list object as zzh.
     */
    private ProtoList zzi = zzh;
    private IntList zzj = IntArrayList.EMPTY;

    static {
        NativeConfig nativeConfig = new NativeConfig();
        zzq = nativeConfig;
        GeneratedMessageBase.registerDefault(NativeConfig.class, nativeConfig);
    }

    public static NativeConfig parseFrom(FileInputStream fileInputStream, ExtensionLookup extensions) throws InvalidMessageException {
        GeneratedMessageBase message = GeneratedMessageBase.parsePartial(zzq, CodedReader.fromStream(fileInputStream), extensions);
        // parsePartial may return a message with unset required parts, so checkInitialized runs
        // before the cast and return.
        GeneratedMessageBase.checkInitialized(message);
        return (NativeConfig) message;
    }

    public static NativeConfigBuilder newBuilder() {
        return (NativeConfigBuilder) zzq.createBuilder();
    }

    public static NativeConfig getDefaultInstance() {
        return zzq;
    }

    public final ConvertedList getEntries() {
        return new ConvertedList(this.zzj, zzk);
    }

    public final boolean hasActive() {
        // Reports bit 1 of zzb.
        return (this.zzb & 1) != 0;
    }

    public final ByteChunk getPayload() {
        return this.zzd;
    }

    public final boolean isActive() {
        return this.zze;
    }

    public final String getLabel() {
        return this.zzf;
    }

    public final long getUpdatedAt() {
        return this.zzg;
    }

    public final void setUpdatedAt(long updatedAt) {
        // Setting bit 8 in zzb records that the value was set, even when updatedAt equals the
        // current value.
        this.zzb |= 8;
        this.zzg = updatedAt;
    }

    public final ProtoList getItems() {
        return this.zzh;
    }

    public final List getSortedItems() {
        return this.zzi;
    }

    public final boolean hasOptions() {
        // Reports bit 16 of zzb.
        return (this.zzb & 16) != 0;
    }

    public final ConfigDetails getConfig() {
        ConfigDetails config = this.zzl;
        // Never returns null: an unset zzl yields ConfigDetails' default instance.
        return config == null ? ConfigDetails.getDefaultInstance() : config;
    }

    public final boolean isEnabled() {
        return this.zzm;
    }

    public final boolean isVisible() {
        return this.zzn;
    }

    public final ConfigOptions getOptions() {
        ConfigOptions options = this.zzo;
        return options == null ? ConfigOptions.getDefaultInstance() : options;
    }

    public final boolean isPinned() {
        return this.zzp;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Dispatches on i - 1, so i values 3 to 7 reach cases 2 to 6, and all other values return
        // null. For example, i 4 gives a fresh empty NativeConfig, and i 6 gives the shared
        // default instance.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", EnumVerifier.INSTANCE, "", "", "", "", ""};
                return new RawInfo(zzq, "", objArr);
            case 3:
                return new NativeConfig();
            case 4:
                return new NativeConfigBuilder(zzq);
            case 5:
                return zzq;
            case 6:
                return GeneratedMessageBase.parserFor(NativeConfig.class);
            default:
                return null;
        }
    }
}
