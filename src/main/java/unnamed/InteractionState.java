package unnamed;

/** androidx.compose.foundation.interaction.InteractionSource as a parameter type; Anchor is one. */
public interface InteractionState extends androidx.compose.foundation.interaction.InteractionSource {
}
