/*
 * Subclass that adds nothing to ContainerColors but a static alias of the content-colour local,
 * and forwards the four colours unchanged.
 */
package unnamed;

/** R8-merged name: the content color local (local; see ContentColorLocals) and, as a type, a card's colors (see ContainerColors). */
public class ContentColors extends ContainerColors {
    public static final ProbeLogTag local = ContentColorLocals.localContentColor;

    public ContentColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
