/*
 * Wraps a MutableInteractionSource so that project code can emit interactions using plain Object
 * parameters. emit forwards a suspend emit with its continuation given explicitly, and tryEmit
 * emits only if it can do so without suspending.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;

/**
 * A MutableInteractionSource (held in delegate) as the project's node copies call it: emit with
 * its continuation written out (a suspend call in the original), and tryEmit.
 */
public final class InteractionSink {
    public final MutableInteractionSource delegate;

    public InteractionSink(MutableInteractionSource delegate) {
        this.delegate = delegate;
    }

    // continuation is typed Object: Kotlin takes a Java method ending in a Continuation for a suspend function.
    public Object emit(Object interaction, Object continuation) {
        // Both arguments are cast, so a value of the wrong type throws ClassCastException; the
        // result may be the coroutine suspension marker rather than Unit.
        return delegate.emit((Interaction) interaction, (Continuation) continuation);
    }

    /**
     * Returns false when the interaction could not be emitted without suspending.
     */
    public boolean tryEmit(Object interaction) {
        return delegate.tryEmit((Interaction) interaction);
    }
}
