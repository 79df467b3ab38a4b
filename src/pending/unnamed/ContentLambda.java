/*
 * Composable body with two modes chosen by which constructor built it. Mode 0 passes scope and a
 * remembered mode-1 instance to x51.d. Mode 1 provides a value built from viewModel around a
 * remembered TripContent made from padding and scope. Both modes skip when the composer allows.
 */
package unnamed;

public final class ContentLambda implements sq0 {
    /**
     * Set to 0 by the (scope, viewModel, padding) constructor and to 1 by the (viewModel, padding,
     * scope) one; argument order alone selects the mode.
     */
    public final byte type;
    public final Engine scope;
    public final TripCache viewModel;
    public final sx padding;

    public ContentLambda(Engine scope, TripCache viewModel, sx padding) {
        this.type = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.padding = padding;
    }

    public ContentLambda(TripCache viewModel, sx padding, Engine scope) {
        this.type = 1;
        this.viewModel = viewModel;
        this.padding = padding;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.type) {
            case 0:
                return invokeCase0(arg0, arg1);
            default:
                return invokeCase1(arg0, arg1);
        }
    }

    private Object invokeCase0(Object arg0, Object arg1) {
        WrappedComposer composer = (WrappedComposer) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Wraps a fresh mode-1 instance with ComposableLambdas.remember, so the inner content
            // keeps its own remembered identity.
            x51.d(this.scope, ComposableLambdas.remember(-284825865, new ContentLambda(this.viewModel, this.padding, this.scope), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return fb3.a;
    }

    private Object invokeCase1(Object arg0, Object arg1) {
        WrappedComposer composer = (WrappedComposer) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ProvidersUtil.provide(rl2.a.a(this.viewModel), ComposableLambdas.remember(610483127, new TripContent(this.padding, this.scope), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return fb3.a;
    }
}
