package unnamed;

/**
 * R8-merged statics: o, the optional features the Phenotype client asks the service for (none in
 * this build).
 */
public final class p44 {
    public static final Feature[] o = new Feature[0];
}
