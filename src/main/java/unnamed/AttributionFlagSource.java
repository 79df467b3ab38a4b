/*
 * Binds SingleFlagSource to AttributionFlags.FACTORY. SUPPLIER is one shared instance, made when
 * the class loads.
 */
package unnamed;

/**
 * Supplier of the AttributionFlags group.
 */
public final class AttributionFlagSource extends SingleFlagSource {
    public static final AttributionFlagSource SUPPLIER = new AttributionFlagSource();

    public AttributionFlagSource() {
        super(AttributionFlags.FACTORY);
    }
}
