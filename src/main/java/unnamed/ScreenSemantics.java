/*
 * Applies the default semantics setters to whatever receiver it is given. kind is stored but never
 * read.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** Kind 28 (as ActionFunction's): a screen root's semantics, its test tags exposed as resource ids (the consent screen). */
public final class ScreenSemantics implements BooleanCollector {
    public final byte kind;

    public ScreenSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a SemanticsPropertyReceiver, or the cast throws.
        SemanticsSetters.applyDefaults((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
