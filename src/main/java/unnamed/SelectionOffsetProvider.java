package unnamed;

/**
 * foundation's text selection OffsetProvider (where the cursor handle points: provide() gives the
 * packed offset); CursorAnchor is the same in the handle's semantics (StatusCallback kind 4).
 */
public interface SelectionOffsetProvider extends androidx.compose.foundation.text.selection.OffsetProvider, CursorAnchor {
}
