package unnamed;

/** androidx.compose.foundation.layout.ColumnScope (or a LazyItemScope where a lazy item's content takes it) as the project names the scope a content lambda receives; ContentScope holds the real one. */
public interface ColumnScope {
}
