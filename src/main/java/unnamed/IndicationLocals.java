/*
 * Holds Compose's LocalIndication wrapped in a ProbeLogTag, created once when the class loads.
 */
package unnamed;

/** foundation LocalIndication. */
public final class IndicationLocals {
    public static final ProbeLogTag LOCAL_INDICATION = new ProbeLogTag(androidx.compose.foundation.IndicationKt.getLocalIndication());

    private IndicationLocals() {
    }
}
