/*
 * A no-argument function that returns a value chosen by kind; only kind 17 is handled.
 */
package unnamed;

/**
 * R8-merged no-argument lambdas by kind. Kind 17 is DataCollectionController's clock: the current
 * wall-clock time in milliseconds (a Long), which its 3000 ms throttle compares.
 */
public final class ConstantProvider implements ClickHandler {
    public final byte kind;

    public ConstantProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                // A new boxed Long is made on each call. For example, two calls 2500 ms apart
                // differ by 2500, which is under the 3000 ms throttle.
                return Long.valueOf(System.currentTimeMillis());
            default:
                // Any other kind fails only when invoked, not when constructed.
                throw new UnsupportedOperationException("The lambda of kind " + kind + " is not known");
        }
    }
}
