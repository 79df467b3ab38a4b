package unnamed;

/** foundation LocalIndication (minified name). */
public final class ly0 {
    public static final ProbeLogTag a = new ProbeLogTag(androidx.compose.foundation.IndicationKt.getLocalIndication());

    private ly0() {
    }
}
