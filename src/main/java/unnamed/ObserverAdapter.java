/*
 * A completion handler: invoke disposes the handle however the job ended and returns Unit, as
 * Function1 requires.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/** Completion handler that disposes a handle (DisposeOnCompletion), e.g. a scheduled timeout. */
public final class ObserverAdapter implements Function1<Throwable, Object> {
    public final DisposableHandle handle;

    public ObserverAdapter(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public Object invoke(Throwable cause) {
        // cause is not consulted, so normal completion, failure and cancellation all dispose the
        // handle.
        handle.dispose();
        return kotlin.Unit.INSTANCE;
    }
}
