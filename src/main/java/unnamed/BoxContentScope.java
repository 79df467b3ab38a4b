package unnamed;

/** androidx.compose.foundation.layout.BoxScope as the project names the scope a content lambda receives; ContentScope holds the real one. */
public interface BoxContentScope {
}
