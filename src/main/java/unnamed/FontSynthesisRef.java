/*
 * Holds the flag int as given, and FontSynthesis.synthesize tests its bits 1 and 2.
 */
package unnamed;

/** FontSynthesis (0 none, 1 weight, 2 style, 65535 all) as the span style copy keeps it. */
public final class FontSynthesisRef {
    public final int value;

    public FontSynthesisRef(int value) {
        this.value = value;
    }
}
