package unnamed;

/** ComposedModifierKt.materializeModifier under another holder name. */
public final class ComposeUi {
    private ComposeUi() {
    }

    public static MaterializedModifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
