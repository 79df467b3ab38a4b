package unnamed;

/** androidx.compose.foundation.layout.FillElement (fillMaxWidth/fillMaxSize) as a modifier; see FillModifier. */
public interface FillElement extends FillSpec {
}
