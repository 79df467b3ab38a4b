/*
 * Marks a modifier with a semantics tag the guided tour can find, by way of a kind-1 TagLambda.
 */
package unnamed;

/** The guided tour's target tag on a modifier (see GuidedTourComponents.withTag): resourceTag(modifier, tag). */
public final class TextActionButton {
    private TextActionButton() {
    }

    public static Modifier2 resourceTag(Modifier2 modifier, String tag) {
        return FloatUtils.withSemantics(modifier, new TagLambda(tag, (byte) 1));
    }
}
