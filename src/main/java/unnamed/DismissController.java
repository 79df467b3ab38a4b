/*
 * Groups a swipe-to-dismiss component's two states: an Offset wrapping a float Animatable and a
 * Visibility wrapping a MutableState flag, both built from the constructor's arguments.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * A swipe-to-dismiss component: offset is its animated offset (a float Animatable), visibility
 * whether it is still shown.
 */
public final class DismissController {
    public final Offset offset;
    public final Visibility visibility;

    public DismissController(Animatable animatable, MutableState visible) {
        this.offset = new Offset(animatable);
        this.visibility = new Visibility(visible);
    }

    public static final class Offset {
        public final Animatable animatable;

        public Offset(Animatable animatable) {
            this.animatable = animatable;
        }

        public float getValue() {
            // Unboxes the value as Float, so the Animatable must hold floats.
            return (Float) animatable.getValue();
        }

        /** Animatable.animateTo(target) with its default spring (no bounce, medium stiffness) from the current velocity. */
        public Object animateTo(float target, Object continuation) {
            // Starting from the current velocity keeps a running fling smooth, using damping ratio
            // 1 and stiffness 1500. From Java, the call returns either the result or the coroutine
            // suspension marker.
            return animatable.animateTo(target, androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 1500.0f, null),
                    animatable.getVelocity(), null, (Continuation) continuation);
        }
    }

    public static final class Visibility {
        public final MutableState visible;

        public Visibility(MutableState visible) {
            this.visible = visible;
        }
    }
}
