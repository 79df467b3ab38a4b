/*
 * One class serves many small interfaces. Its kind byte picks the behaviour in get, resultOf and
 * toString, while the other methods ignore it. get returns a boxed boolean flag value, read either
 * from a FlagStore entry or from a static holder flag depending on the kind. The class-mapping
 * methods send classes and types into ClassMappings.create and ignore options. fromBundle turns
 * Bundles into tasks, and resultOf turns task outcomes into a Bundle or NotificationData, failing
 * with IOException.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

public class ConfigFlagKind implements InstanceSource, ClassResolver, WallClock, MessageDecoder, ResponseMapper, BundleConverter, TaskResultHandler {
    public static ConfigFlagKind instanceB;
    public static ConfigFlagKind instanceC;
    public static ConfigFlagKind instanceD;
    /**
     * One shared instance exists for each kind from 13 to 29, and callers pick behaviour by
     * choosing the instance.
     */
    public static final ConfigFlagKind KIND_13 = new ConfigFlagKind((byte) 13);
    public static final ConfigFlagKind KIND_14 = new ConfigFlagKind((byte) 14);
    public static final ConfigFlagKind KIND_15 = new ConfigFlagKind((byte) 15);
    public static final ConfigFlagKind KIND_16 = new ConfigFlagKind((byte) 16);
    public static final ConfigFlagKind KIND_17 = new ConfigFlagKind((byte) 17);
    public static final ConfigFlagKind KIND_18 = new ConfigFlagKind((byte) 18);
    public static final ConfigFlagKind KIND_19 = new ConfigFlagKind((byte) 19);
    public static final ConfigFlagKind KIND_20 = new ConfigFlagKind((byte) 20);
    public static final ConfigFlagKind KIND_21 = new ConfigFlagKind((byte) 21);
    public static final ConfigFlagKind KIND_22 = new ConfigFlagKind((byte) 22);
    public static final ConfigFlagKind KIND_23 = new ConfigFlagKind((byte) 23);
    public static final ConfigFlagKind KIND_24 = new ConfigFlagKind((byte) 24);
    public static final ConfigFlagKind KIND_25 = new ConfigFlagKind((byte) 25);
    public static final ConfigFlagKind KIND_26 = new ConfigFlagKind((byte) 26);
    public static final ConfigFlagKind KIND_27 = new ConfigFlagKind((byte) 27);
    public static final ConfigFlagKind KIND_28 = new ConfigFlagKind((byte) 28);
    public static final ConfigFlagKind KIND_29 = new ConfigFlagKind((byte) 29);
    /**
     * Set once in the constructor. Any value outside a switch's cases takes that switch's default
     * branch, so kind 29 reads FeatureFlags.secondFlag in get and reaches the Bundle branch in
     * resultOf.
     */
    public final byte kind;

    public ConfigFlagKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kinds 19 to 28 each read one FlagStore entry with their own string id, int and boolean
        // arguments. Kinds 17 and 18 and the default branch read a static flag after casting the
        // holder's flag. Every branch unboxes to boolean and boxes again, so a null flag value
        // throws NullPointerException.
        switch (kind) {
            case 17:
                BooleanFlagHolder holder = BooleanFlagHolder.INSTANCE;
                // This cast throws ClassCastException if the holder holds another type, even
                // though the returned value comes from the static BooleanFlag.flag.
                BooleanFlag flag = (BooleanFlag) holder.holder.flag;
                boolean value = (Boolean) BooleanFlag.flag.get();
                return new Boolean(value);
            case 18:
                SharedHolder holder2 = SharedHolder.INSTANCE;
                LegacyFlag flag2 = (LegacyFlag) holder2.holder.flag;
                boolean value2 = (Boolean) LegacyFlag.flag.get();
                return new Boolean(value2);
            case 19:
                FlagRegistry registry = FlagRegistry.INSTANCE;
                // FlagRegistry.INSTANCE.get() runs before every FlagStore read in these branches,
                // and its result is not used.
                registry.get();
                boolean value3 = (Boolean) FlagStore.store.getFlag("45770616", 9, true).get();
                return new Boolean(value3);
            case 20:
                FlagRegistry registry2 = FlagRegistry.INSTANCE;
                registry2.get();
                boolean value4 = (Boolean) FlagStore.store.getFlag("45784434", 6, false).get();
                return new Boolean(value4);
            case 21:
                FlagRegistry registry3 = FlagRegistry.INSTANCE;
                registry3.get();
                boolean value5 = (Boolean) FlagStore.store.getFlag("45817380", 5, false).get();
                return new Boolean(value5);
            case 22:
                FlagRegistry registry4 = FlagRegistry.INSTANCE;
                registry4.get();
                boolean value6 = (Boolean) FlagStore.store.getFlag("45817640", 2, false).get();
                return new Boolean(value6);
            case 23:
                FlagRegistry registry5 = FlagRegistry.INSTANCE;
                registry5.get();
                boolean value7 = (Boolean) FlagStore.store.getFlag("45834224", 0, false).get();
                return new Boolean(value7);
            case 24:
                FlagRegistry registry6 = FlagRegistry.INSTANCE;
                registry6.get();
                boolean value8 = (Boolean) FlagStore.store.getFlag("45770412", 11, true).get();
                return new Boolean(value8);
            case 25:
                FlagRegistry registry7 = FlagRegistry.INSTANCE;
                registry7.get();
                boolean value9 = (Boolean) FlagStore.store.getFlag("45770773", 17, true).get();
                return new Boolean(value9);
            case 26:
                FlagRegistry registry8 = FlagRegistry.INSTANCE;
                registry8.get();
                boolean value10 = (Boolean) FlagStore.store.getFlag("45770415", 18, true).get();
                return new Boolean(value10);
            case 27:
                FlagRegistry registry9 = FlagRegistry.INSTANCE;
                registry9.get();
                boolean value11 = (Boolean) FlagStore.store.getFlag("45770443", 12, true).get();
                return new Boolean(value11);
            case 28:
                FlagRegistry registry10 = FlagRegistry.INSTANCE;
                registry10.get();
                boolean value12 = (Boolean) FlagStore.store.getFlag("45767976", 8, true).get();
                return new Boolean(value12);
            default:
                FlagsHolder holder3 = FlagsHolder.INSTANCE;
                FeatureFlags flag13 = (FeatureFlags) holder3.holder.flag;
                boolean value13 = (Boolean) FeatureFlags.secondFlag.get();
                return new Boolean(value13);
        }
    }

    @Override
    public String resolve(String first, String second) {
        // Returns null for every pair of arguments.
        return null;
    }

    @Override
    public ClassMapping forClass(Class cls) {
        return ClassMappings.create(cls);
    }

    @Override
    public ClassMapping forClassWithContext(Class cls, Options options) {
        // options is ignored, so the mapping depends only on the class.
        return forClass(cls);
    }

    @Override
    public long currentTime() {
        return System.currentTimeMillis();
    }

    @Override
    public ClassMapping forType(TypeInfo typeInfo, Options options) {
        Class<?> a = typeInfo.rawClass;
        // Throws NullPointerException when rawClass is null, before options are passed on.
        a.getClass();
        return forClassWithContext(a, options);
    }

    @Override
    public Task fromBundle(Object obj) {
        Bundle params = (Bundle) obj;
        int code = MessageConstants.CODE;
        // A null Bundle, or one without a google.messenger key, is wrapped as is. A Bundle with
        // that key yields a task with a null result.
        return (params == null || !params.containsKey("google.messenger")) ? CoroutineUtils.forResult(params) : CoroutineUtils.forResult(null);
    }

    @Override
    public Object resultOf(Task task) throws IOException {
        // Kind 13 reads an Intent stored under notification_data in task.d() and wraps it in
        // NotificationData, or returns null if it is absent. Every other kind returns task.d()
        // when task.f() is true and otherwise throws.
        switch (kind) {
            case 13:
                Bundle result = (Bundle) task.d();
                Intent intent = (Intent) result.getParcelable("notification_data");
                return intent != null ? new NotificationData(intent) : null;
            default:
                if (task.f()) {
                    return (Bundle) task.d();
                }
                // Level 3 is Log.DEBUG, so the message is built only when debug logging is enabled
                // for the Rpc tag. The IOException then carries task.c() as its cause.
                if (Log.isLoggable("Rpc", 3)) {
                    String message = String.valueOf(task.c());
                    Log.d("Rpc", "Error making request: ".concat(message));
                }
                throw new IOException("SERVICE_NOT_AVAILABLE", task.c());
        }
    }

    public String toString() {
        // Only kinds 4 and 5 have fixed labels. Other kinds fall back to Object.toString, which
        // includes the identity hash.
        switch (kind) {
            case 4:
                return "SharingStarted.Lazily";
            case 5:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    public boolean isEmptyText(CharSequence charSequence) {
        // Returns false for every input, including null and empty text.
        return false;
    }
}
