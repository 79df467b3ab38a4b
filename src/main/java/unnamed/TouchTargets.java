/*
 * Builds the library's minimum interactive size modifier once, on an empty Modifier, and keeps it
 * as a FillModifier for reuse.
 */
package unnamed;

/** Modifier.minimumInteractiveComponentSize() (at least 48 dp where touch targets are enforced). */
public final class TouchTargets {
    public static final FillModifier minimumSize = FillModifier.of(
            androidx.compose.material3.InteractiveComponentSizeKt.minimumInteractiveComponentSize(androidx.compose.ui.Modifier.Companion));

    private TouchTargets() {
    }
}
