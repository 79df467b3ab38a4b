/*
 * One shared FACTORY instance; the class adds nothing to MeasurementFlags.
 */
package unnamed;

/**
 * Group of the measurement SDK's mobile-data experiment flags; FACTORY makes them.
 */
public final class MobileDataFlags extends MeasurementFlags {
    public static final MobileDataFlags FACTORY = new MobileDataFlags();
}
