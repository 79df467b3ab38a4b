/*
 * Maps each of thirty kind codes to one configuration flag read. provide() switches on kind,
 * touches that flag group's static source, obtains a boolean, string or long flag under a string
 * key, and returns its current value boxed as Boolean, String, Integer or Long. provide() returns
 * Object, so callers must know which type a given constant yields. Nothing is cached in this
 * class, so each call repeats the lookup.
 */
package unnamed;

import java.util.List;

// Each constant reads one measurement flag through provide().
public final class FlagValue implements FlagValueProvider {
    public static final FlagValue ATTRIBUTION_SERVICE_ENABLED = new FlagValue((byte) 0);
    public static final FlagValue ATTRIBUTION_TRIGGER_REDACTION_ENABLED = new FlagValue((byte) 1);
    public static final FlagValue SINGLE_BOOLEAN_FLAG = new FlagValue((byte) 2);
    public static final FlagValue GBRAID_CAMPAIGN_PARAMS = new FlagValue((byte) 3);
    public static final FlagValue UPLOAD_MAX_ERROR_EVENTS_PER_DAY = new FlagValue((byte) 4);
    public static final FlagValue UPLOAD_MAX_CONVERSIONS_PER_DAY = new FlagValue((byte) 5);
    public static final FlagValue STORE_MAX_STORED_EVENTS_PER_APP = new FlagValue((byte) 6);
    public static final FlagValue SGTM_GOOGLE_SIGNAL_URL = new FlagValue((byte) 7);
    public static final FlagValue SGTM_APP_ALLOWLIST = new FlagValue((byte) 8);
    public static final FlagValue MONITORING_SAMPLE_PERIOD_MILLIS = new FlagValue((byte) 9);
    public static final FlagValue SGTM_UPLOAD_RETRY_MAX_WAIT = new FlagValue((byte) 10);
    public static final FlagValue SGTM_BATCH_RETRY_MAX_WAIT = new FlagValue((byte) 11);
    public static final FlagValue SGTM_UPLOAD_MAX_QUEUED_BATCHES = new FlagValue((byte) 12);
    public static final FlagValue LONG_FLAG_20000 = new FlagValue((byte) 13);
    public static final FlagValue SGTM_UPLOAD_MIN_DELAY_AFTER_STARTUP = new FlagValue((byte) 14);
    public static final FlagValue SGTM_UPLOAD_MIN_DELAY_AFTER_BROADCAST = new FlagValue((byte) 15);
    public static final FlagValue LONG_FLAG_3600000 = new FlagValue((byte) 16);
    public static final FlagValue BOOLEAN_FLAG_INDEX_3 = new FlagValue((byte) 17);
    public static final FlagValue BOOLEAN_FLAG_INDEX_1 = new FlagValue((byte) 18);
    public static final FlagValue LONG_FLAG_300000 = new FlagValue((byte) 19);
    public static final FlagValue CONFIG_URL_SCHEME = new FlagValue((byte) 20);
    public static final FlagValue UPLOAD_WINDOW_INTERVAL = new FlagValue((byte) 21);
    public static final FlagValue REALTIME_UPLOAD_INTERVAL = new FlagValue((byte) 22);
    public static final FlagValue UPLOAD_MINIMUM_DELAY = new FlagValue((byte) 23);
    public static final FlagValue STALE_DATA_DELETION_INTERVAL = new FlagValue((byte) 24);
    public static final FlagValue INITIAL_UPLOAD_DELAY_TIME = new FlagValue((byte) 25);
    public static final FlagValue UPLOAD_RETRY_TIME = new FlagValue((byte) 26);
    public static final FlagValue UPLOAD_MAX_QUEUE_TIME = new FlagValue((byte) 27);
    public static final FlagValue MAX_CURRENCY_TRACKED = new FlagValue((byte) 28);
    public static final FlagValue IDLE_DISCONNECT_MILLIS = new FlagValue((byte) 29);
    /**
     * Kinds 0 to 29 select the cases below. Any other byte, including negative ones, falls to the
     * default branch and reads the same flag as IDLE_DISCONNECT_MILLIS.
     */
    public final byte kind;

    /**
     * The constructor is public and does not check the range. A new instance with a given byte
     * behaves exactly like the constant with that kind.
     */
    public FlagValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                {
                    // Reading the static ALL field makes the JVM initialize FlagDefinitions, if it
                    // is not initialized yet, before any flag is read. Every case repeats this
                    // step.
                    List definitions = FlagDefinitions.ALL;
                    // get() is called before the factory is asked for the flag. Most cases follow
                    // this same order with their own source's supplier.
                    AttributionFlagSource.SUPPLIER.get();
                    // Builds a boolean flag from the key, the int 4 and true, then returns its
                    // current value as a Boolean.
                    return (Boolean) AttributionFlags.FACTORY.createBoolean("measurement.rb.attribution.service", 4, true).get();
                }
            case 1:
                {
                    List definitions = FlagDefinitions.ALL;
                    AttributionFlagSource.SUPPLIER.get();
                    // Same shape as kind 0, with the trigger-redaction key, the int 5 and true.
                    return (Boolean) AttributionFlags.FACTORY.createBoolean("measurement.rb.attribution.enable_trigger_redaction", 5, true).get();
                }
            case 2:
                {
                    List definitions = FlagDefinitions.ALL;
                    // The cast throws ClassCastException unless the supplier's delegate holds a
                    // SingleFlag. The value itself comes from the static SingleFlag.VALUE, not
                    // from that instance.
                    SingleFlag flags = (SingleFlag) SingleFlagSource.SUPPLIER.delegate.instance;
                    return (Boolean) SingleFlag.VALUE.get();
                }
            case 3:
                {
                    List definitions = FlagDefinitions.ALL;
                    MeasurementFlagSource.SUPPLIER.get();
                    // String flags take the int first, then the key, then a string. Here the
                    // string is three comma-separated names.
                    return (String) MeasurementFlags.FACTORY.createString(4, "measurement.gbraid_campaign.campaign_params_triggering_info_update",
                            "gclid,gbraid,gad_campaignid").get();
                }
            case 4:
                {
                    List definitions = FlagDefinitions.ALL;
                    MeasurementFlagSource.SUPPLIER.get();
                    // The long value is narrowed to int, so only its low 32 bits survive; for
                    // example, 4294967297L would come back as 1. The result is boxed as Integer,
                    // not Long. Kinds 5, 6, 12 and 28 do the same.
                    return (int) ((Long) MeasurementFlags.FACTORY.createLong(74, 1000L, "measurement.upload.max_error_events_per_day").get())
                            .longValue();
                }
            case 5:
                {
                    List definitions = FlagDefinitions.ALL;
                    MeasurementFlagSource.SUPPLIER.get();
                    // Same int narrowing as kind 4, built with 10000L and a different int and key.
                    return (int) ((Long) MeasurementFlags.FACTORY.createLong(73, 10000L, "measurement.upload.max_conversions_per_day").get())
                            .longValue();
                }
            case 6:
                {
                    List definitions = FlagDefinitions.ALL;
                    MeasurementFlagSource.SUPPLIER.get();
                    // Same int narrowing as kind 4, built with 100000L.
                    return (int) ((Long) MeasurementFlags.FACTORY.createLong(20, 100000L, "measurement.store.max_stored_events_per_app").get())
                            .longValue();
                }
            case 7:
                {
                    List definitions = FlagDefinitions.ALL;
                    MeasurementFlagSource.SUPPLIER.get();
                    return (String) MeasurementFlags.FACTORY.createString(16, "measurement.sgtm.google_signal.url", "https://app-measurement.com/s/d")
                            .get();
                }
            case 8:
                {
                    List definitions = FlagDefinitions.ALL;
                    MeasurementFlagSource.SUPPLIER.get();
                    // Unlike the other string flags, the key here is a numeric string, and the
                    // string argument is a comma-separated list of name:number pairs.
                    return (String) MeasurementFlags.FACTORY.createString(47, "45787041",
                            "com.example.alpha:100,com.example.beta:100,com.example.gamma:100").get();
                }
            case 9:
                {
                    List definitions = FlagDefinitions.ALL;
                    MeasurementFlagSource.SUPPLIER.get();
                    // The key ends in millis, so 86400000L is 24 hours. The value is returned as a
                    // Long without narrowing.
                    return (Long) MeasurementFlags.FACTORY.createLong(28, 86400000L, "measurement.monitoring.sample_period_millis").get();
                }
            case 10:
                {
                    List definitions = FlagDefinitions.ALL;
                    MeasurementFlagSource.SUPPLIER.get();
                    // Kinds 10 and 11 pass the same 7200000L but different ints and keys, so they
                    // are separate flags.
                    return (Long) MeasurementFlags.FACTORY.createLong(57, 7200000L, "measurement.sgtm.upload.retry_max_wait").get();
                }
            case 11:
                {
                    List definitions = FlagDefinitions.ALL;
                    MeasurementFlagSource.SUPPLIER.get();
                    return (Long) MeasurementFlags.FACTORY.createLong(42, 7200000L, "measurement.sgtm.batch.retry_max_wait").get();
                }
            case 12:
                {
                    List definitions = FlagDefinitions.ALL;
                    MeasurementFlagSource.SUPPLIER.get();
                    // Another int-narrowed count like kind 4, so callers get an Integer.
                    return (int) ((Long) MeasurementFlags.FACTORY.createLong(52, 5000L, "measurement.sgtm.upload.max_queued_batches").get())
                            .longValue();
                }
            case 13:
                {
                    List definitions = FlagDefinitions.ALL;
                    MeasurementFlagSource.SUPPLIER.get();
                    // Numeric-string key. The constant's name repeats the 20000L literal passed to
                    // the factory.
                    return (Long) MeasurementFlags.FACTORY.createLong(43, 20000L, "45786130").get();
                }
            case 14:
                {
                    List definitions = FlagDefinitions.ALL;
                    MeasurementFlagSource.SUPPLIER.get();
                    return (Long) MeasurementFlags.FACTORY.createLong(55, 5000L, "measurement.sgtm.upload.min_delay_after_startup").get();
                }
            case 15:
                {
                    List definitions = FlagDefinitions.ALL;
                    MeasurementFlagSource.SUPPLIER.get();
                    return (Long) MeasurementFlags.FACTORY.createLong(54, 1000L, "measurement.sgtm.upload.min_delay_after_broadcast").get();
                }
            case 16:
                {
                    List definitions = FlagDefinitions.ALL;
                    MeasurementFlagSource.SUPPLIER.get();
                    // Same form as kind 13, with 3600000L, which matches the name
                    // LONG_FLAG_3600000.
                    return (Long) MeasurementFlags.FACTORY.createLong(45, 3600000L, "45811200").get();
                }
            case 17:
                {
                    List definitions = FlagDefinitions.ALL;
                    // As in kind 2, the cast checks the type of the experiment supplier's
                    // delegate. The flag itself comes from the static ExperimentFlags.FACTORY with
                    // false as its boolean, and the int 3 matches the constant name's index.
                    ExperimentFlags flags = (ExperimentFlags) ExperimentFlagSource.SUPPLIER.delegate.instance;
                    return (Boolean) ExperimentFlags.FACTORY.createBoolean("45829796", 3, false).get();
                }
            case 18:
                {
                    List definitions = FlagDefinitions.ALL;
                    ExperimentFlags flags = (ExperimentFlags) ExperimentFlagSource.SUPPLIER.delegate.instance;
                    // Identical to kind 17 except for the key and the int 1, which matches
                    // BOOLEAN_FLAG_INDEX_1.
                    return (Boolean) ExperimentFlags.FACTORY.createBoolean("45847121", 1, false).get();
                }
            case 19:
                {
                    List definitions = FlagDefinitions.ALL;
                    MeasurementFlagSource.SUPPLIER.get();
                    // Numeric-string key again. 300000L matches the name LONG_FLAG_300000.
                    return (Long) MeasurementFlags.FACTORY.createLong(46, 300000L, "45782767").get();
                }
            case 20:
                {
                    List definitions = FlagDefinitions.ALL;
                    MeasurementFlagSource.SUPPLIER.get();
                    // String flag whose string argument is https.
                    return (String) MeasurementFlags.FACTORY.createString(8, "measurement.config.url_scheme", "https").get();
                }
            case 21:
                {
                    List definitions = FlagDefinitions.ALL;
                    MeasurementFlagSource.SUPPLIER.get();
                    return (Long) MeasurementFlags.FACTORY.createLong(84, 3600000L, "measurement.upload.window_interval").get();
                }
            case 22:
                {
                    List definitions = FlagDefinitions.ALL;
                    MeasurementFlagSource.SUPPLIER.get();
                    return (Long) MeasurementFlags.FACTORY.createLong(32, 10000L, "measurement.upload.realtime_upload_interval").get();
                }
            case 23:
                {
                    List definitions = FlagDefinitions.ALL;
                    MeasurementFlagSource.SUPPLIER.get();
                    return (Long) MeasurementFlags.FACTORY.createLong(27, 500L, "measurement.upload.minimum_delay").get();
                }
            case 24:
                {
                    List definitions = FlagDefinitions.ALL;
                    MeasurementFlagSource.SUPPLIER.get();
                    return (Long) MeasurementFlags.FACTORY.createLong(58, 86400000L, "measurement.upload.stale_data_deletion_interval").get();
                }
            case 25:
                {
                    List definitions = FlagDefinitions.ALL;
                    MeasurementFlagSource.SUPPLIER.get();
                    return (Long) MeasurementFlags.FACTORY.createLong(69, 15000L, "measurement.upload.initial_upload_delay_time").get();
                }
            case 26:
                {
                    List definitions = FlagDefinitions.ALL;
                    MeasurementFlagSource.SUPPLIER.get();
                    return (Long) MeasurementFlags.FACTORY.createLong(82, 1800000L, "measurement.upload.retry_time").get();
                }
            case 27:
                {
                    List definitions = FlagDefinitions.ALL;
                    MeasurementFlagSource.SUPPLIER.get();
                    // 518400000L is six times 86400000L, the 24-hour value used by kind 9.
                    return (Long) MeasurementFlags.FACTORY.createLong(78, 518400000L, "measurement.upload.max_queue_time").get();
                }
            case 28:
                {
                    List definitions = FlagDefinitions.ALL;
                    MeasurementFlagSource.SUPPLIER.get();
                    // Narrowed to int like kind 4, built with 4L.
                    return (int) ((Long) MeasurementFlags.FACTORY.createLong(17, 4L, "measurement.lifetimevalue.max_currency_tracked").get())
                            .longValue();
                }
            default:
                {
                    List definitions = FlagDefinitions.ALL;
                    MeasurementFlagSource.SUPPLIER.get();
                    // Handles kind 29 and every out-of-range kind. The key ends in millis, so
                    // 5000L is 5 seconds.
                    return (Long) MeasurementFlags.FACTORY.createLong(35, 5000L, "measurement.service_client.idle_disconnect_millis").get();
                }
        }
    }
}
