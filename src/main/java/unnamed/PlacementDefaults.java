package unnamed;

/**
 * The title's vertical arrangement that a top app bar's layout (material3's TopAppBarLayout) hands
 * to its placement block (Arrangement.Vertical); carried, not read.
 */
public interface PlacementDefaults extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
