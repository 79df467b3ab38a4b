/*
 * Points the legal screens' textStyle at TypographyLocals.a, so both names refer to one object
 * assigned when this class loads.
 */
package unnamed;

/** The legal screens' text styles: the typography provided by the legal theme (LegalDocumentsKt.legalTypography). */
public final class LegalLocals {
    public static final ProbeLogTag textStyle = TypographyLocals.a;

    private LegalLocals() {
    }
}
