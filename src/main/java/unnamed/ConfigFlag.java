/*
 * Names thirty measurement settings as constants, each holding a kind code that value() switches
 * on to choose which flag to read. For most kinds, value() first calls a supplier's get(), then
 * builds a typed flag from the matching factory with a key and a default, and returns that flag's
 * current value. Kinds 17 and 18 instead read ExperimentFlagsSupplier's delegate value before
 * building their flag. Results come back as Boolean, Integer, Long or String depending on the
 * kind, so each caller must cast to the type of the flag it asked for.
 */
package unnamed;

import java.util.List;

public final class ConfigFlag implements FlagValueProvider {
    /**
     * Kind codes run 0 to 29 in declaration order, and value() matches them by number, so a
     * constant's code and its switch case must stay in step when either is changed.
     */
    public static final ConfigFlag ATTRIBUTION_UUID_GENERATION = new ConfigFlag((byte) 0);
    public static final ConfigFlag MAX_TRIGGER_URIS_QUERIED_AT_ONCE_ENABLED = new ConfigFlag((byte) 1);
    public static final ConfigFlag TRIGGER_URIS_HIGH_PRIORITY = new ConfigFlag((byte) 2);
    public static final ConfigFlag EXPERIMENT_INT_DEFAULT_TEN = new ConfigFlag((byte) 3);
    public static final ConfigFlag MAX_PUBLIC_EVENTS_PER_DAY = new ConfigFlag((byte) 4);
    public static final ConfigFlag MAX_REALTIME_EVENTS_PER_DAY = new ConfigFlag((byte) 5);
    public static final ConfigFlag UPLOAD_URL = new ConfigFlag((byte) 6);
    public static final ConfigFlag SGTM_SERVICE_UPLOAD_APPS_LIST = new ConfigFlag((byte) 7);
    public static final ConfigFlag SGTM_UPLOAD_BACKOFF_HTTP_CODES = new ConfigFlag((byte) 8);
    public static final ConfigFlag SGTM_UPLOAD_RETRY_INTERVAL = new ConfigFlag((byte) 9);
    public static final ConfigFlag SGTM_BATCH_RETRY_INTERVAL = new ConfigFlag((byte) 10);
    public static final ConfigFlag SGTM_BATCH_RETRY_MAX_COUNT = new ConfigFlag((byte) 11);
    public static final ConfigFlag SGTM_UPLOAD_BATCHES_RETRIEVAL_LIMIT = new ConfigFlag((byte) 12);
    public static final ConfigFlag EXPERIMENT_INT_DEFAULT_FIFTY = new ConfigFlag((byte) 13);
    public static final ConfigFlag CONFIG_CACHE_TIME = new ConfigFlag((byte) 14);
    public static final ConfigFlag SGTM_UPLOAD_MIN_DELAY_AFTER_BACKGROUND = new ConfigFlag((byte) 15);
    public static final ConfigFlag EXPERIMENT_PACKAGE_LIST = new ConfigFlag((byte) 16);
    public static final ConfigFlag EXPERIMENT_FLAG_DEFAULT_OFF = new ConfigFlag((byte) 17);
    public static final ConfigFlag EXPERIMENT_FLAG_DEFAULT_ON = new ConfigFlag((byte) 18);
    public static final ConfigFlag SGTM_BATCH_LONG_QUEUING_THRESHOLD = new ConfigFlag((byte) 19);
    public static final ConfigFlag UPLOAD_BACKOFF_PERIOD = new ConfigFlag((byte) 20);
    public static final ConfigFlag UPLOAD_INTERVAL = new ConfigFlag((byte) 21);
    public static final ConfigFlag DEBUG_UPLOAD_INTERVAL = new ConfigFlag((byte) 22);
    public static final ConfigFlag ALARM_MANAGER_MINIMUM_INTERVAL = new ConfigFlag((byte) 23);
    public static final ConfigFlag REFRESH_BLACKLISTED_CONFIG_INTERVAL = new ConfigFlag((byte) 24);
    public static final ConfigFlag CONFIG_URL_AUTHORITY = new ConfigFlag((byte) 25);
    public static final ConfigFlag UPLOAD_RETRY_COUNT = new ConfigFlag((byte) 26);
    public static final ConfigFlag GOOGLE_SIGNAL_MAX_QUEUE_TIME = new ConfigFlag((byte) 27);
    public static final ConfigFlag AUDIENCE_FILTER_RESULT_MAX_COUNT = new ConfigFlag((byte) 28);
    public static final ConfigFlag SERVICE_CLIENT_RECONNECT_MILLIS = new ConfigFlag((byte) 29);
    /**
     * Switch key for value(); any byte outside 0 to 28 falls into the default branch, the one
     * SERVICE_CLIENT_RECONNECT_MILLIS uses.
     */
    public final byte kind;

    /**
     * Public, so extra instances can be made: new ConfigFlag((byte) 40).value() reads the same
     * reconnect flag as kind 29, because the switch has no other fallback.
     */
    public ConfigFlag(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds the flag through its factory on every call; this object keeps no cached result, so
     * each call returns whatever get() on the built flag gives at that moment.
     */
    @Override // unnamed.FlagValueProvider
    public final Object value() {
        switch (kind) {
            // Kinds 0 to 2 go through AttributionFlagsSupplier and MeasurementFeatureFlags, whose
            // createBoolean takes the key first, then an int argument, then the default.
            case 0: {
                List registry = FlagRegistry.INSTANCE;
                AttributionFlagsSupplier.INSTANCE.get();
                return (Boolean) MeasurementFeatureFlags.FACTORY.createBoolean("measurement.rb.attribution.uuid_generation", 6, true).get();
            }
            case 1: {
                List registry = FlagRegistry.INSTANCE;
                AttributionFlagsSupplier.INSTANCE.get();
                return (Boolean) MeasurementFeatureFlags.FACTORY.createBoolean("measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", 2, true).get();
            }
            case 2: {
                List registry = FlagRegistry.INSTANCE;
                AttributionFlagsSupplier.INSTANCE.get();
                return (Boolean) MeasurementFeatureFlags.FACTORY.createBoolean("measurement.rb.attribution.service.trigger_uris_high_priority", 1, true).get();
            }
            // Every config-backed case calls ConfigFlagsSupplier.INSTANCE.get() before touching
            // MeasurementConfigFlags.FACTORY, so a new case should keep that same order.
            case 3: {
                List registry = FlagRegistry.INSTANCE;
                ConfigFlagsSupplier.INSTANCE.get();
                // createLong takes its int argument first, the default second and the key last,
                // unlike createBoolean; this key is a bare numeric string. The Long is narrowed to
                // int, keeping only the low 32 bits: a stored 4294967306 would come back as 10.
                // Kinds 3, 4, 5, 11, 12, 13, 26 and 28 are narrowed this way.
                return (int) ((Long) MeasurementConfigFlags.FACTORY.createLong(12, 10L, "45776281").get()).longValue();
            }
            case 4: {
                List registry = FlagRegistry.INSTANCE;
                ConfigFlagsSupplier.INSTANCE.get();
                return (int) ((Long) MeasurementConfigFlags.FACTORY.createLong(77, 50000L, "measurement.upload.max_public_events_per_day").get()).longValue();
            }
            case 5: {
                List registry = FlagRegistry.INSTANCE;
                ConfigFlagsSupplier.INSTANCE.get();
                return (int) ((Long) MeasurementConfigFlags.FACTORY.createLong(79, 10L, "measurement.upload.max_realtime_events_per_day").get()).longValue();
            }
            case 6: {
                List registry = FlagRegistry.INSTANCE;
                ConfigFlagsSupplier.INSTANCE.get();
                // createString takes the int argument, then the key, then the default; key and
                // default are both strings, so swapping them still compiles, and the order needs
                // checking when editing. Kinds 6, 7, 8, 16 and 25 return strings.
                return (String) MeasurementConfigFlags.FACTORY.createString(83, "measurement.upload.url", "https://app-measurement.com/a").get();
            }
            case 7: {
                List registry = FlagRegistry.INSTANCE;
                ConfigFlagsSupplier.INSTANCE.get();
                return (String) MeasurementConfigFlags.FACTORY.createString(48, "measurement.sgtm.service_upload_apps_list", "com.example.shopping").get();
            }
            case 8: {
                List registry = FlagRegistry.INSTANCE;
                ConfigFlagsSupplier.INSTANCE.get();
                // The default is one comma-joined string, and value() returns it unsplit, leaving
                // any parsing into separate codes to the caller.
                return (String) MeasurementConfigFlags.FACTORY.createString(49, "measurement.sgtm.upload.backoff_http_codes", "404,429,503,504").get();
            }
            case 9: {
                List registry = FlagRegistry.INSTANCE;
                ConfigFlagsSupplier.INSTANCE.get();
                // Kinds 9, 10, 14, 15, 19 to 24, 27 and 29 return the Long without narrowing, so
                // their callers must cast the result to Long, not Integer.
                return (Long) MeasurementConfigFlags.FACTORY.createLong(56, 120000L, "measurement.sgtm.upload.retry_interval").get();
            }
            case 10: {
                List registry = FlagRegistry.INSTANCE;
                ConfigFlagsSupplier.INSTANCE.get();
                return (Long) MeasurementConfigFlags.FACTORY.createLong(40, 120000L, "measurement.sgtm.batch.retry_interval").get();
            }
            case 11: {
                List registry = FlagRegistry.INSTANCE;
                ConfigFlagsSupplier.INSTANCE.get();
                // A default of -1 passes through the int narrowing unchanged, so callers get -1
                // for this kind unless the flag holds another value.
                return (int) ((Long) MeasurementConfigFlags.FACTORY.createLong(41, -1L, "measurement.sgtm.batch.retry_max_count").get()).longValue();
            }
            case 12: {
                List registry = FlagRegistry.INSTANCE;
                ConfigFlagsSupplier.INSTANCE.get();
                return (int) ((Long) MeasurementConfigFlags.FACTORY.createLong(51, 5L, "measurement.sgtm.upload.batches_retrieval_limit").get()).longValue();
            }
            case 13: {
                List registry = FlagRegistry.INSTANCE;
                ConfigFlagsSupplier.INSTANCE.get();
                return (int) ((Long) MeasurementConfigFlags.FACTORY.createLong(50, 50L, "45784435").get()).longValue();
            }
            case 14: {
                List registry = FlagRegistry.INSTANCE;
                ConfigFlagsSupplier.INSTANCE.get();
                return (Long) MeasurementConfigFlags.FACTORY.createLong(5, 86400000L, "measurement.config.cache_time").get();
            }
            case 15: {
                List registry = FlagRegistry.INSTANCE;
                ConfigFlagsSupplier.INSTANCE.get();
                return (Long) MeasurementConfigFlags.FACTORY.createLong(53, 600000L, "measurement.sgtm.upload.min_delay_after_background").get();
            }
            case 16: {
                List registry = FlagRegistry.INSTANCE;
                ConfigFlagsSupplier.INSTANCE.get();
                // Like the backoff codes, this comma-separated default list is returned as one
                // string; the key is a numeric string rather than a dotted name.
                return (String) MeasurementConfigFlags.FACTORY.createString(44, "45811201",
                        "com.example.shopping,com.example.outlet,com.example.banking,com.measurement.testapp,com.example.furniture,com.example.travel,com.example.drugstore")
                        .get();
            }
            // Kinds 17 and 18 skip the supplier get() call. They read
            // ExperimentFlagsSupplier.INSTANCE.delegate.value and cast it to MobileDataFlags,
            // which throws ClassCastException if it holds a non-null value of another type. They
            // then build the flag through MobileDataFlags.FACTORY.
            case 17: {
                List registry = FlagRegistry.INSTANCE;
                MobileDataFlags flags = (MobileDataFlags) ExperimentFlagsSupplier.INSTANCE.delegate.value;
                return (Boolean) MobileDataFlags.FACTORY.createBoolean("45845613", 4, false).get();
            }
            // Takes the same path as kind 17; only the key, the int argument and the default (true
            // here, false there) differ.
            case 18: {
                List registry = FlagRegistry.INSTANCE;
                MobileDataFlags flags = (MobileDataFlags) ExperimentFlagsSupplier.INSTANCE.delegate.value;
                return (Boolean) MobileDataFlags.FACTORY.createBoolean("45849586", 5, true).get();
            }
            case 19: {
                List registry = FlagRegistry.INSTANCE;
                ConfigFlagsSupplier.INSTANCE.get();
                return (Long) MeasurementConfigFlags.FACTORY.createLong(39, 14400000L, "measurement.sgtm.batch.long_queuing_threshold").get();
            }
            case 20: {
                List registry = FlagRegistry.INSTANCE;
                ConfigFlagsSupplier.INSTANCE.get();
                return (Long) MeasurementConfigFlags.FACTORY.createLong(68, 43200000L, "measurement.upload.backoff_period").get();
            }
            case 21: {
                List registry = FlagRegistry.INSTANCE;
                ConfigFlagsSupplier.INSTANCE.get();
                return (Long) MeasurementConfigFlags.FACTORY.createLong(70, 3600000L, "measurement.upload.interval").get();
            }
            case 22: {
                List registry = FlagRegistry.INSTANCE;
                ConfigFlagsSupplier.INSTANCE.get();
                return (Long) MeasurementConfigFlags.FACTORY.createLong(9, 1000L, "measurement.upload.debug_upload_interval").get();
            }
            case 23: {
                List registry = FlagRegistry.INSTANCE;
                ConfigFlagsSupplier.INSTANCE.get();
                return (Long) MeasurementConfigFlags.FACTORY.createLong(26, 60000L, "measurement.alarm_manager.minimum_interval").get();
            }
            case 24: {
                List registry = FlagRegistry.INSTANCE;
                ConfigFlagsSupplier.INSTANCE.get();
                return (Long) MeasurementConfigFlags.FACTORY.createLong(33, 604800000L, "measurement.upload.refresh_blacklisted_config_interval").get();
            }
            case 25: {
                List registry = FlagRegistry.INSTANCE;
                ConfigFlagsSupplier.INSTANCE.get();
                return (String) MeasurementConfigFlags.FACTORY.createString(7, "measurement.config.url_authority", "app-measurement.com").get();
            }
            case 26: {
                List registry = FlagRegistry.INSTANCE;
                ConfigFlagsSupplier.INSTANCE.get();
                // Narrowed to int like the other count-style kinds, so only the low 32 bits of the
                // stored Long reach the caller.
                return (int) ((Long) MeasurementConfigFlags.FACTORY.createLong(81, 6L, "measurement.upload.retry_count").get()).longValue();
            }
            case 27: {
                List registry = FlagRegistry.INSTANCE;
                ConfigFlagsSupplier.INSTANCE.get();
                return (Long) MeasurementConfigFlags.FACTORY.createLong(15, 605000L, "measurement.upload.google_signal_max_queue_time").get();
            }
            case 28: {
                List registry = FlagRegistry.INSTANCE;
                ConfigFlagsSupplier.INSTANCE.get();
                return (int) ((Long) MeasurementConfigFlags.FACTORY.createLong(22, 200L, "measurement.audience.filter_result_max_count").get()).longValue();
            }
            // Serves kind 29 and every other byte value that has no case of its own.
            default: {
                List registry = FlagRegistry.INSTANCE;
                ConfigFlagsSupplier.INSTANCE.get();
                return (Long) MeasurementConfigFlags.FACTORY.createLong(37, 1000L, "measurement.service_client.reconnect_millis").get();
            }
        }
    }
}
