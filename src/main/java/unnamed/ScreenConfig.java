/*
 * Implementers supply only transformedToOriginal. mapOffset needs no override and returns exactly
 * that method's result for the same offset.
 */
package unnamed;

/**
 * A text field's offset mapping between the original and the transformed text (OffsetMapping);
 * mapOffset is transformedToOriginal under the name SelectionMenuAction calls.
 */
public interface ScreenConfig extends androidx.compose.ui.text.input.OffsetMapping {
    default int mapOffset(int offset) {
        return transformedToOriginal(offset);
    }
}
