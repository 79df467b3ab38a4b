package unnamed;

/** androidx.compose.foundation.lazy.LazyItemScope / ColumnScope as the project names the scope a content lambda receives; ContentScope holds the real one. */
public interface ListContentScope {
}
