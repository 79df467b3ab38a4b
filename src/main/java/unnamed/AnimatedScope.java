package unnamed;

/** androidx.compose.animation.AnimatedVisibilityScope / AnimatedContentScope as the project names the scope a content lambda receives; ContentScope holds the real one. */
public interface AnimatedScope {
}
