package unnamed;

/** Compose's LazyLayoutItemProvider: a lazy layout's item count, keys, content types and item content. */
public interface LayoutCache extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
}
