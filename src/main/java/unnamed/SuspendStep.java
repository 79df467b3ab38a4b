/*
 * Runs one of four short actions on a navigation controller as a coroutine step. invoke creates a
 * new step of the same kind, bound to the supplied continuation, and starts it at once with Unit.
 * runStep then checks the incoming result and performs the action for its kind. Every step created
 * from one instance shares the same controller.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class SuspendStep extends CoroutineStep implements BooleanCollector {
    public final byte kind;
    public final NavigationController state;

    public SuspendStep(NavigationController state, Continuation continuation, byte kind) {
        super(1, continuation);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object continuation) {
        switch (this.kind) {
            case 0: {
                new SuspendStep(this.state, (Continuation)continuation, (byte)0).runStep(Unit.INSTANCE);
                break;
            }

            case 1: {
                new SuspendStep(this.state, (Continuation)continuation, (byte)1).runStep(Unit.INSTANCE);
                break;
            }

            case 2: {
                new SuspendStep(this.state, (Continuation)continuation, (byte)2).runStep(Unit.INSTANCE);
                break;
            }

            default:
                new SuspendStep(this.state, (Continuation)continuation, (byte)3).runStep(Unit.INSTANCE);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object runStep(Object result) {
        Unit unit;
        NavigationController controller;
        switch (this.kind) {
            case 0: {
                // throwOnFailure rethrows a failed result first, so the controller is not changed
                // after an earlier failure.
                ResultHelper.throwOnFailure(result);
                this.state.refresh = false;
                unit = Unit.INSTANCE;
                break;
            }

            case 1: {
                ResultHelper.throwOnFailure(result);
                this.state.finish();
                unit = Unit.INSTANCE;
                break;
            }

            case 2: {
                controller = this.state;
                ResultHelper.throwOnFailure(result);
                // Kind 2 passes the controller's current refresh flag, the same flag that kind 0
                // clears.
                controller.update(controller.refresh);
                unit = Unit.INSTANCE;
                break;
            }

            default:
                ResultHelper.throwOnFailure(result);
                // Any kind other than 0, 1 or 2 runs initInner.
                this.state.initInner();
                unit = Unit.INSTANCE;
        }

        return unit;
    }
}
