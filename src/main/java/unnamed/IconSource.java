package unnamed;

/** A pointer icon (androidx.compose.ui.input.pointer.PointerIcon). */
public interface IconSource extends androidx.compose.ui.input.pointer.PointerIcon {
}
