/*
 * A semantics block that turns on testTagsAsResourceId for whatever receiver it is given. The kind
 * byte plays no part in invoke.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** Kind 3: the site screen's root semantics: test tags are exposed as resource ids. */
public final class CancelToken implements BooleanCollector {
    public final byte kind;

    public CancelToken(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a SemanticsPropertyReceiver, or the cast throws ClassCastException.
        SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver) receiver, true);
        return Unit.INSTANCE;
    }
}
