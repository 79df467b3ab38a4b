package unnamed;

/** foundation PressInteractionKt (minified name): s is InteractionSource.collectIsPressedAsState(). */
public final class v60 {
    private v60() {
    }

    public static StateValue s(androidx.compose.foundation.interaction.InteractionSource source, Composer composer, int changed) {
        androidx.compose.runtime.State pressed = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(source,
                composer.delegate, changed);
        return pressed::getValue;
    }
}
