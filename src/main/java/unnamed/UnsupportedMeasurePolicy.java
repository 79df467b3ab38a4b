package unnamed;

import java.util.List;

/**
 * A measure policy whose intrinsic measurements always throw IllegalStateException with message.
 * Use it only where intrinsics must never be queried.
 */
public abstract class UnsupportedMeasurePolicy implements pm1 {
    public final String message;

    public UnsupportedMeasurePolicy(String str) {
        this.message = str;
    }

    @Override
    public final int a(j31 scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int b(j31 scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int g(j31 scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int i(j31 scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
