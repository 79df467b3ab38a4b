package unnamed;

/** androidx.compose.foundation.layout.WindowInsets under the name EdgeValue (InsetsSide, ColorPair and MaskedCornerShape are ones). */
public interface EdgeValue extends androidx.compose.foundation.layout.WindowInsets {
}
