/*
 * A semantics block that, when tag is set, records the tag under the tour-target key on the
 * receiver it is given.
 */
package unnamed;

import kotlin.Unit;

/** Kind 1: a semantics block that marks its node as the tour target with this tag (GuidedTourComponents.tutorialTarget). */
public final class TagLambda implements BooleanCollector {
    public final byte kind;
    public final String tag;

    public TagLambda(String tag, byte kind) {
        this.kind = kind;
        this.tag = tag;
    }

    /**
     * The receiver is cast to Consumer2 only when tag is non-null. A null tag therefore accepts
     * any receiver, while a non-null tag with another receiver type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver) {
        // a node that is no tour target (null tag) gets no mark
        if (this.tag != null) {
            ((Consumer2) receiver).set(GuidedTourComponents.tutorialTarget, this.tag);
        }
        return Unit.INSTANCE;
    }
}
