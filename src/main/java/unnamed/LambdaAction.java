/*
 * A one-argument callback whose behavior is picked by kind; invoke ignores its argument and builds
 * a result from the captured target.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * R8-merged one-argument lambda group. Kind 6: the DisposableEffect of TransitUtils.ColoredIcon's
 * state, which marks it inactive when it leaves the composition. Edit consumers (the text field's
 * handwriting code) are handed in under the same name.
 */
public final class LambdaAction implements BooleanCollector {
    public final byte kind;
    public final Object target;

    public LambdaAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 6:
                ContentState state = (ContentState) this.target;
                // Nothing changes until Compose calls the result's dispose, which sets active to
                // false on the state captured here.
                return (DisposableEffectResult) () -> state.active = false;
            default:
                // Any kind but 6 fails here with IllegalStateException naming the kind.
                throw new IllegalStateException("LambdaAction kind " + this.kind);
        }
    }
}
