/*
 * Abstract box measure policy whose methods a, b, g and i, each taking an IntrinsicMeasureScope,
 * always throw IllegalStateException carrying the stored message.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

public abstract class UnsupportedMeasurePolicy implements BoxMeasurePolicy {
    public final String message;

    public UnsupportedMeasurePolicy(String str) {
        // message must be non-null, or each throwing method fails with a NullPointerException from
        // toString instead.
        this.message = str;
    }

    @Override
    public final int a(IntrinsicMeasureScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int b(IntrinsicMeasureScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int g(IntrinsicMeasureScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int i(IntrinsicMeasureScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
