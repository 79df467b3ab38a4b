/*
 * boxPolicy, box, create, gradient and solid are five names for the same call: each forwards to
 * BoxLayout.measurePolicy and returns its Painter, whatever the name suggests. The three-argument
 * box overload instead composes a Box with no content for the modifier, unwrapping the composer
 * through Composer.real.
 */
package unnamed;

/** BoxKt under another of the project's names: Box's measure policy (in a Painter) and the content-less Box. */
public final class BrushFactory {
    private BrushFactory() {
    }

    public static Painter boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Overloads box(Modifier, Object, int); the argument types decide which one runs.
     */
    public static Painter box(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static Painter create(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static Painter gradient(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static Painter solid(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box without content. */
    public static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, Composer.real(composer), changed);
    }
}
