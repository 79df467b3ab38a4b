package unnamed;

/**
 * Compose's FloatAnimationSpec; also the stop a ColorStopSource hands out per dimension.
 */
public interface FloatSpec extends androidx.compose.animation.core.FloatAnimationSpec, ColorStopRef {
}
