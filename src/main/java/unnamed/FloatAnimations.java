/*
 * Calls Compose's animateFloatAsState with the spec converted to a real AnimationSpec and with the
 * real composer. It exposes the result as a StateValue that calls state.getValue on every read, so
 * callers always see the current animated value.
 */
package unnamed;

/** animateFloatAsState(targetValue, animationSpec, label): the real State as the project's StateValue. */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    @SuppressWarnings("unchecked")
    public static StateValue<Float> animateFloat(float targetValue, Object animationSpec, String label, Object composer) {
        androidx.compose.runtime.State<Float> state = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue,
                (androidx.compose.animation.core.AnimationSpec<Float>) Dispatcher.real(animationSpec, androidx.compose.animation.core.AnimationSpec.class),
                0.01f, label, null, Composer.real(composer), 0, 1 << 2 | 1 << 4);
        return state::getValue;
    }
}
