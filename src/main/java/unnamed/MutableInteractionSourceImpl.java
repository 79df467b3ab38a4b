package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** MutableInteractionSource() (foundation's MutableInteractionSourceImpl): hands on to a real one in delegate. */
public final class MutableInteractionSourceImpl implements MutableInteractionSource {
    public final MutableInteractionSource delegate = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> continuation) {
        return delegate.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return delegate.tryEmit(interaction);
    }

    @Override
    public Flow<Interaction> getInteractions() {
        return delegate.getInteractions();
    }
}
