/*
 * NONE is one shared zero-length array, so using it allocates nothing.
 */
package unnamed;

/** The optional features the Phenotype client asks the service for (none in this build). */
public final class PhenotypeFeatures {
    public static final Feature[] NONE = new Feature[0];
}
