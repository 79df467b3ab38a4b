/*
 * Holds three shared spec objects built once at class load. The static block also calls
 * ResultHelper.x before building the third spec.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final SpecWrapper FIRST_SPEC = new SpecWrapper(FirstSupplier.DEFAULT);
    public static final SpecRef SECOND_SPEC = new SpecRef(SecondSupplier.DEFAULT);
    
    public static final ProbeLogTag THIRD_SPEC;

    static {
        ResultHelper.x(new ConsentGate((byte) 18));
        ConsentGate consent = new ConsentGate((byte) 27);
        THIRD_SPEC = new ProbeLogTag(consent, (byte) 1);
    }
}
