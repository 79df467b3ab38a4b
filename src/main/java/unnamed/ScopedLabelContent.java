/*
 * Turns a label lambda that takes a scope into a two-argument composable call, and uses the
 * changed flags to decide whether to run it.
 */
package unnamed;

/** A text field label's content (Composer, changed): the label lambda called on its scope. */
public final class ScopedLabelContent implements CoroutineFunction {
    public final ComposableLambda2 content;
    public final Object scope;

    public ScopedLabelContent(ComposableLambda2 content, Object scope) {
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        // With changed 2 the composer is asked with (0, false); with 3 it is asked with (1, true).
        // When the composer declines, the group is skipped and the label is not drawn again.
        if (composer.changed(changed & 1, (changed & 3) != 2)) {
            this.content.invoke(this.scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
