package unnamed;

/**
 * R8-merged statics: o, the optional features the Phenotype client asks the service for (none in
 * this build).
 */
public final class p44 {
    public static final ri0[] o = new ri0[0];
}
